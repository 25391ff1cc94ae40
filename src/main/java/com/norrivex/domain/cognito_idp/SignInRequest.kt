/*
 * Gson body for Cognito's InitiateAuth call. The secondary constructors pair each flow name with
 * its matching parameter type, so a caller cannot mix them up.
 */
package com.norrivex.domain.cognito_idp

import com.google.gson.annotations.SerializedName

data class SignInRequest(

    @SerializedName("AuthFlow")
    val authFlow: String,

    @SerializedName("ClientId")
    val clientId: String,

    @SerializedName("AuthParameters")
    val authParameters: AuthParameters,

    @SerializedName("ClientMetadata")
    val clientMetaData: ClientMetadata = ClientMetadata()
) {

    /**
     * Password sign-in sends AuthFlow USER_PASSWORD_AUTH with AuthParameters holding USERNAME and
     * PASSWORD.
     */
    constructor(
        clientId: String,
        username: String,
        password: String
    ) : this("USER_PASSWORD_AUTH", clientId, SignInAuthParameters(username, password))

    /**
     * Refresh sends REFRESH_TOKEN_AUTH with a single REFRESH_TOKEN parameter and no credentials.
     */
    constructor(clientId: String, refreshToken: String) : this(
        "REFRESH_TOKEN_AUTH",
        clientId,
        RefreshAuthParameters(refreshToken)
    )

    abstract class AuthParameters

    data class SignInAuthParameters(

        @SerializedName("USERNAME")
        val username: String,

        @SerializedName("PASSWORD")
        val password: String
    ) :
        AuthParameters()

    data class RefreshAuthParameters(
        @SerializedName("REFRESH_TOKEN")
        val refreshToken: String
    ) : AuthParameters()

    /**
     * Has no fields, so Gson writes ClientMetadata as an empty object {}.
     */
    class ClientMetadata
}
