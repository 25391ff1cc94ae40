/*
 * Emits the repository's isSignedIn answer as a stream with one value. The answer is read when
 * create runs, before anything subscribes.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.cognito_idp.CognitoIdpRepository
import com.norrivex.domain.commons.Transformer
import io.reactivex.Observable

class IsSignedIn(transformer: Transformer<Boolean>,
                 private val repo: CognitoIdpRepository)
    : UseCase2<UseCase2.Request, Boolean>(transformer) {

    override fun create(request: UseCase2.Request?, forceRemote: Boolean): Observable<Boolean> {
        return Observable.just(repo.isSignedIn())
    }
}
