/*
 * Registers a new account by passing the email, password and country code from the request to the
 * repository's sign-up call.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.cognito_idp.CognitoIdpRepository
import com.norrivex.domain.commons.Transformer
import io.reactivex.Observable

class SignUpWithEmail(
    postExecutionThread: Transformer<Unit>,
    private val repo: CognitoIdpRepository
) : UseCase2<SignUpWithEmail.Request, Unit>(postExecutionThread) {

    override fun create(request: Request?, forceRemote: Boolean): Observable<Unit> =
        when (request) {
            // Unlike the sign-in use cases, a null request throws from create itself instead of
            // returning an error Observable.
            null -> throw NullPointerException("request is null")
            else -> repo.signUp(
                email = request.email,
                password = request.password,
                countryCode = request.countryCode
            )
        }

    data class Request(
        val email: String,
        val password: String,
        val countryCode: String
    ) : UseCase2.Request
}
