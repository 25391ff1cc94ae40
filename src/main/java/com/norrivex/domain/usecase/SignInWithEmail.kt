/*
 * Signs a user in with email and password by passing the request straight to the repository, whose
 * emitted string is returned unchanged.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.cognito_idp.CognitoIdpRepository
import com.norrivex.domain.commons.Transformer
import io.reactivex.Observable

class SignInWithEmail(
    postExecutionThread: Transformer<String>,
    private val repo: CognitoIdpRepository
) : UseCase2<SignInWithEmail.Request, String>(postExecutionThread) {

    override fun create(request: Request?, forceRemote: Boolean): Observable<String> =
        when (request) {
            // A null request yields an error Observable rather than a throw.
            null -> Observable.error(NullPointerException("request is null"))
            else -> repo.signIn(request.email, request.password)
        }

    data class Request(val email: String, val password: String) : UseCase2.Request
}
