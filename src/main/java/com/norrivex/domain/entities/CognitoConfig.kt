/*
 * Holds Cognito client ids per sign-in provider, a redirect URI and the OAuth scope string.
 */
package com.norrivex.domain.entities

data class CognitoConfig(val clientIds: ClientIds,
                         val redirectUri: String) {

    companion object {
        const val SCOPE = "email openid aws.cognito.signin.user.admin"
    }

    data class ClientIds(val email: String, val google: String)

    /**
     * Matches exact, case-sensitive names, so "google" or any other value throws
     * IllegalArgumentException.
     */
    fun getByProvider(provider: String): String =
            when (provider) {
                "Email" -> clientIds.email
                "Google" -> clientIds.google
                else -> throw IllegalArgumentException("Invalid provider $provider")
            }
}
