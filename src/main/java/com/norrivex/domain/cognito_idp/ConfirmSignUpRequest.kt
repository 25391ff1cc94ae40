/*
 * Gson body for confirming a sign-up with its code; each property maps to a PascalCase JSON key.
 */
package com.norrivex.domain.cognito_idp

import com.google.gson.annotations.SerializedName

data class ConfirmSignUpRequest(

    @SerializedName("ClientId")
    val clientId: String,

    @SerializedName("ConfirmationCode")
    val confirmationCode: String,

    @SerializedName("ForceAliasCreation")
    val forceAliasCreation: Boolean,

    @SerializedName("Username")
    val username: String
)
