/*
 * Gson body naming the app client and the user to re-send confirmation to.
 */
package com.norrivex.domain.cognito_idp

import com.google.gson.annotations.SerializedName

data class ResendConfirmationEmailRequest(

    @SerializedName("ClientId")
    val clientId: String,

    @SerializedName("Username")
    val username: String
)
