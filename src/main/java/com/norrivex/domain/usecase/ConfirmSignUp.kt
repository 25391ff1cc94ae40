/*
 * Confirms a sign-up by passing the username and confirmation code to CognitoIdpRepository,
 * emitting Unit.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.cognito_idp.CognitoIdpRepository
import com.norrivex.domain.commons.Transformer

import io.reactivex.Observable

import kotlin.Unit

class ConfirmSignUp(
    transformer: Transformer<Unit>,
    private val repo: CognitoIdpRepository
) : UseCase2<ConfirmSignUp.Request, Unit>(transformer) {

    override fun create(request: Request?, forceRemote: Boolean): Observable<Unit> {
        // A null request is delivered as an error through the returned Observable, so subscribers
        // see it in onError instead of create throwing.
        if (request == null) return Observable.error(NullPointerException("request is null"))
        return repo.confirmSignUp(request.username, request.confirmationCode)
    }

    data class Request(val username: String, val confirmationCode: String) : UseCase2.Request
}
