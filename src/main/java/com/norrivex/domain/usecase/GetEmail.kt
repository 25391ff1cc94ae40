/*
 * Emits the email held by the Cognito identity repository as a single value.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.cognito_idp.CognitoIdpRepository
import com.norrivex.domain.commons.Transformer

import io.reactivex.Observable

class GetEmail(
    transformer: Transformer<String>,
    private val repo: CognitoIdpRepository
) : UseCase2<UseCase2.Request, String>(transformer) {

    override fun create(request: Request?, forceRemote: Boolean): Observable<String> {
        // The argument to just is evaluated eagerly, so a null email throws when create runs.
        return Observable.just(repo.getEmail() ?: throw NullPointerException("email is null"))
    }

}
