/*
 * Delegates entirely to the Cognito repository's refreshIfNeeded; the request and forceRemote are
 * ignored, so every caller gets the same stream.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.cognito_idp.CognitoIdpRepository
import com.norrivex.domain.commons.Transformer

import io.reactivex.Observable

import kotlin.Unit

class RefreshSession(
        transformer: Transformer<Unit>,
        private val repo: CognitoIdpRepository
) : UseCase2<UseCase2.Request, Unit>(transformer) {

    override fun create(request: UseCase2.Request?, forceRemote: Boolean) : Observable<Unit> {
        return repo.refreshIfNeeded()
    }
}
