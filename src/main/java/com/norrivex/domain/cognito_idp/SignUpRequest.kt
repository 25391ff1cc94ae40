/*
 * Gson request body for sign-up, where each SerializedName maps a Kotlin property to its
 * capitalized JSON key, for example username to "Username".
 */
package com.norrivex.domain.cognito_idp

import com.google.gson.annotations.SerializedName

data class SignUpRequest(
    @SerializedName("ClientId")
    val clientId: String,
    @SerializedName("UserAttributes")
    val userAttributes: List<UserAttribute>,
    @SerializedName("Username")
    val username: String,
    @SerializedName("Password")
    val password: String
)
