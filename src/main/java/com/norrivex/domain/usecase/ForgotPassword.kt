/*
 * Starts a password reset for an email address through the identity repository. The forceRemote
 * flag is accepted but not used.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.cognito_idp.CognitoIdpRepository
import com.norrivex.domain.commons.Transformer
import io.reactivex.Observable

class ForgotPassword(transformer: Transformer<Unit>, private val repo: CognitoIdpRepository)
    : UseCase2<ForgotPassword.Request, Unit>(transformer) {

    override fun create(request: Request?, forceRemote: Boolean): Observable<Unit> {
        // A null request becomes an error emitted to subscribers instead of an exception thrown
        // here.
        return request?.let {
            repo.forgotPassword(request.email)
        } ?: Observable.error(NullPointerException("request is null"))
    }

    data class Request(
        val email: String
    ) : UseCase2.Request
}
