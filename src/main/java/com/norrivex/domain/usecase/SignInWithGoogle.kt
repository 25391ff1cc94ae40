/*
 * Exchanges an authorization code for tokens, decodes the ID token, stores the tokens and provider
 * name, and emits the company id taken from the token. The ID token is stored only once the token
 * is known to carry a country.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.cognito_auth.CognitoAuthRepository
import com.norrivex.domain.cognito_auth.exceptions.CountryNotFoundException
import com.norrivex.domain.cognito_idp.CognitoIdpRepository
import com.norrivex.domain.commons.JwtDecoder
import com.norrivex.domain.commons.Transformer
import io.reactivex.Observable

class SignInWithGoogle(
    postExecutionThread: Transformer<String>,
    private val cognitoAuthRepo: CognitoAuthRepository,
    private val cognitoIdpRepo: CognitoIdpRepository,
    private val jwtDecoder: JwtDecoder
) : UseCase2<SignInWithGoogle.Request, String>(postExecutionThread) {

    override fun create(request: Request?, forceRemote: Boolean): Observable<String> =
        when (request) {
            null -> Observable.error(NullPointerException("request is null"))
            else -> cognitoAuthRepo.getTokenFromCode(request.code).flatMap { token ->
                val jwt = jwtDecoder.decode(token.idToken)
                val country = jwt.country
                val companyId = jwt.companyId
                // Access token, refresh token and provider are saved before the country check, so
                // they stay stored even when the flow then fails.
                cognitoIdpRepo.saveAccessToken(token.accessToken)
                cognitoIdpRepo.saveRefreshToken(token.refreshToken)
                cognitoIdpRepo.saveProvider(GOOGLE_PROVIDER_NAME)
                when (country) {
                    null -> {
                        // A token without a country ends the stream with this error, and its ID
                        // token is not saved.
                        Observable.error(CountryNotFoundException)
                    }
                    else -> {
                        cognitoIdpRepo.saveIdToken(token.idToken)
                        Observable.just(companyId)
                    }
                }
            }
        }

    data class Request(val code: String) : UseCase2.Request
    companion object {
        private const val GOOGLE_PROVIDER_NAME = "Google"
    }
}
