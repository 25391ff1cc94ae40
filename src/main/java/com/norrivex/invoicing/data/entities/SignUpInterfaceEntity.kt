/*
 * Holds a sign-up result parsed by Gson: a status mapped from the JSON strings success, cancelled
 * or fail, and an optional payload of email, password and token.
 */
package com.norrivex.invoicing.data.entities

import com.google.gson.annotations.SerializedName

data class SignUpInterfaceEntity(
    val payload: Payload?,
    val status: ResponseStatus
) {
    enum class ResponseStatus {
        @SerializedName("success") SUCCESS,
        @SerializedName("cancelled") CANCEL,
        @SerializedName("fail") FAIL
    }

    data class Payload(
        val email: String,
        val password: String,
        val token: String
    )
}
