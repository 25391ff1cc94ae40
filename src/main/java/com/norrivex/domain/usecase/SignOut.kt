/*
 * Signs the current user out by returning the repository's sign-out stream; the request and
 * forceRemote arguments are ignored.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.cognito_idp.CognitoIdpRepository
import com.norrivex.domain.commons.Transformer
import io.reactivex.Observable

class SignOut(
    postExecutionThread: Transformer<Unit>,
    private val cognitoRepo: CognitoIdpRepository
) : UseCase2<UseCase2.Request, Unit>(postExecutionThread) {

    override fun create(request: Request?, forceRemote: Boolean): Observable<Unit> =
        cognitoRepo.signOut()
}
