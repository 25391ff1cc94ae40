/*
 * Gson model of a sign-in reply, which carries either tokens under AuthenticationResult or error
 * text in message and __type. The getters read through the nested result.
 */
package com.norrivex.domain.cognito_idp

import com.google.gson.annotations.SerializedName

data class SignInResponse(
    @SerializedName("message") val message: String? = null,
    @SerializedName("__type") val type: String? = null,
    @SerializedName("AuthenticationResult") val authenticationResult: AuthenticationResult? = null
) {

    /**
     * Null when authenticationResult is absent, e.g. an error reply with only message and __type.
     */
    val accessToken: String?
        get() = authenticationResult?.accessToken

    val refreshToken: String?
        get() = authenticationResult?.refreshToken

    val idToken: String?
        get() = authenticationResult?.idToken

    /**
     * Holds the three tokens issued together on a successful sign-in.
     */
    data class AuthenticationResult(
        @SerializedName("RefreshToken")
        val refreshToken: String,

        @SerializedName("AccessToken")
        val accessToken: String,

        @SerializedName("IdToken")
        val idToken: String
    )
}
