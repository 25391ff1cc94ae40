/*
 * Exchanges an authorization code for Cognito tokens by passing OAuth 2.0 authorization-code grant
 * fields to the remote.
 */
package com.norrivex.data.repository.cognito_auth

import com.norrivex.data.remote.CognitoAuthRemote
import com.norrivex.domain.cognito_auth.CognitoAuthRepository
import com.norrivex.domain.entities.CognitoConfig
import com.norrivex.domain.entities.CognitoTokenEntity

import io.reactivex.Observable

open class CognitoAuthRepositoryImpl(
    private val remote: CognitoAuthRemote,
    private val cognitoConfig: CognitoConfig
) : CognitoAuthRepository {

    override fun getTokenFromCode(code: String): Observable<CognitoTokenEntity> {
        // The client id comes from the google entry of the configured client ids. Under OAuth,
        // redirect_uri must match the one used to obtain the code.
        val map = hashMapOf<String, String>(
            "client_id" to cognitoConfig.clientIds.google,
            "grant_type" to "authorization_code",
            "scope" to "email openid aws.cognito.signin.user.admin",
            "redirect_uri" to cognitoConfig.redirectUri,
            "code" to code
        )
        return remote.getTokenFromCode(map)
    }
}
