/*
 * Wraps the company id held by the identity repository in an Observable. The id may be null, and
 * the request is ignored.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.cognito_idp.CognitoIdpRepository
import com.norrivex.domain.commons.Transformer
import io.reactivex.Observable

class GetCompanyId(transformer: Transformer<String?>, private val repo: CognitoIdpRepository)
    : UseCase2<UseCase2.Request, String?>(transformer) {

    override fun create(request: UseCase2.Request?, forceRemote: Boolean): Observable<String?> {
        // getCompanyId runs when create is called, not when the Observable is subscribed.
        return Observable.just(repo.getCompanyId())
    }
}
