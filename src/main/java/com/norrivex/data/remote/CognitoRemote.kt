/*
 * Declares a Retrofit call that signs a user in with a username and password through the identity
 * provider's InitiateAuth action, plus the request and response shapes that Gson serializes. The
 * caller builds the endpoint from a region and passes it as a full URL. It sends a request made
 * with the three-argument constructor, then checks isSuccessful on the reply.
 */
package com.norrivex.data.remote

import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface CognitoRemote {

    @Headers(
        "content-type: application/x-amz-json-1.1",
        "x-amz-target: AWSCognitoIdentityProviderService.InitiateAuth"
    )
    @POST
    fun signInCognitoHttp(@Url url: String, @Body request: SignInRequest): Observable<SignInResponse>

    companion object {
        // The region is placed in the host name, so each region gets its own endpoint.
        fun getCognitoUrl(region: String): String {
            return "https://cognito-idp.$region.amazonaws.com/"
        }
    }

    data class SignInRequest(
        @SerializedName("AuthFlow")
        val authFlow: String = "USER_PASSWORD_AUTH",

        @SerializedName("ClientId")
        val clientId: String,

        @SerializedName("AuthParameters")
        val authParameters: AuthParameters,

        @SerializedName("ClientMetadata")
        val clientMetaData: ClientMetadata = ClientMetadata()
    ) {

        /**
         * Fills AuthFlow and ClientMetadata from their defaults, so callers supply only
         * credentials.
         */
        constructor(clientId: String, username: String, password: String) :
            this(
                clientId = clientId,
                authParameters = AuthParameters(username, password)
            )

        data class AuthParameters(
            @SerializedName("USERNAME")
            val username: String,
            @SerializedName("PASSWORD")
            val password: String
        )

        /**
         * Has no fields, so Gson writes it as an empty JSON object.
         */
        class ClientMetadata
    }

    data class SignInResponse(
        @SerializedName("message")
        val message: String? = null,

        @SerializedName("__type")
        val type: String? = null,

        @SerializedName("AuthenticationResult")
        val authenticationResult: AuthenticationResult? = null
    ) {

        /**
         * True only when a result is present and none of its three tokens is empty.
         */
        fun isSuccessful(): Boolean {
            return authenticationResult != null &&
                authenticationResult.refreshToken.isNotEmpty()
                && authenticationResult.accessToken.isNotEmpty()
                && authenticationResult.idToken.isNotEmpty()
        }

        data class AuthenticationResult(
            @SerializedName("RefreshToken")
            val refreshToken: String,

            @SerializedName("AccessToken")
            val accessToken: String,

            @SerializedName("IdToken")
            val idToken: String
        )
    }
}
