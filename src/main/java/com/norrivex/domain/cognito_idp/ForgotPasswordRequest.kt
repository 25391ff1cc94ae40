/*
 * Gson body naming the app client and the user whose password is reset.
 */
package com.norrivex.domain.cognito_idp

import com.google.gson.annotations.SerializedName

data class ForgotPasswordRequest(

    @SerializedName("ClientId")
    val clientId: String,

    @SerializedName("Username")
    val username: String
)
