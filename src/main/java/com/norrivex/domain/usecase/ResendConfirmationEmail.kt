/*
 * Asks the Cognito repository to resend the confirmation email for a username and emits Unit.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.cognito_idp.CognitoIdpRepository
import com.norrivex.domain.commons.Transformer

import io.reactivex.Observable

import kotlin.Unit

class ResendConfirmationEmail(
        transformer: Transformer<Unit>,
        private val repo: CognitoIdpRepository
) : UseCase2<ResendConfirmationEmail.Request, Unit>(transformer) {

    override fun create(request: Request?, forceRemote: Boolean) : Observable<Unit> {
        // A null request returns an error stream instead of throwing, so subscribers receive the
        // NullPointerException through onError.
        return request?.let { repo.resendConfirmationEmail(it.username) }
                ?: Observable.error(NullPointerException("request is null"))
    }

    data class Request(val username: String) : UseCase2.Request
}
