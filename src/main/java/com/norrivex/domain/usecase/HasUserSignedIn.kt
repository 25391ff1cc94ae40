/*
 * Reports whether a user has signed in by wrapping the repository's synchronous answer in a stream
 * that emits one value.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.cognito_idp.CognitoIdpRepository
import com.norrivex.domain.commons.Transformer
import io.reactivex.Observable

class HasUserSignedIn(transformer: Transformer<Boolean>,
                      private val repo: CognitoIdpRepository)
    : UseCase2<UseCase2.Request, Boolean>(transformer) {

    override fun create(request: UseCase2.Request?, forceRemote: Boolean): Observable<Boolean> {
        // just takes a value that is already computed, so the repository is queried when create
        // runs, not at subscription.
        return Observable.just(repo.hasUserSignedIn())
    }
}
