/*
 * Changes the user's country, refreshes the session, then emits the companyId decoded from the
 * stored id token; each flatMap step starts only after the previous one emits.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.cognito_idp.CognitoIdpRepository
import com.norrivex.domain.commons.JwtDecoder
import com.norrivex.domain.commons.Transformer
import io.reactivex.Observable

class UpdateUserCountry constructor(
        transformer: Transformer<String>,
        private val repo: CognitoIdpRepository,
        private val jwtDecoder: JwtDecoder)
    : UseCase2<UpdateUserCountry.Request, String>(transformer) {

    data class Request(val countryCode: String) : UseCase2.Request

    override fun create(request: Request?, forceRemote: Boolean): Observable<String> {
        if (request == null) return Observable.error(NullPointerException("request is null"))
        return repo.updateUserCountry(request.countryCode).flatMap {
            repo.refresh().flatMap {
                // The token is read from local storage only after refresh emits; a null token
                // throws inside flatMap, which RxJava delivers as onError instead of crashing the
                // caller.
                val idToken = repo.getIdToken()
                    ?: throw IllegalArgumentException("Login finalizer failed. idToken is null in local storage.")
                Observable.just(jwtDecoder.decode(idToken).companyId)
            }
        }
    }

}
