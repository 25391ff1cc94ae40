/*
 * Finishes a login by tagging the Firebase user with the company id, then running LoadCompanyData
 * and reducing its id result to Unit.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.firebase.Firebase

import io.reactivex.Observable

import kotlin.Unit

class LoginFinalizer(
        transformer: Transformer<Unit>,
        private val firebase: Firebase,
        private val loadCompanyData: LoadCompanyData
) : UseCase2<LoginFinalizer.Request, Unit>(transformer) {

    override fun create(request: Request?, forceRemote: Boolean) : Observable<Unit> {
        return request?.let {
            // This runs when create is called, before any subscription, so the user id is set even
            // if the returned stream is never subscribed.
            firebase.setUserId(it.companyId)
            loadCompanyData.execute().map { }
        }
                ?: Observable.error(NullPointerException("request can't be null"))
    }

    data class Request(val isSignUp: Boolean, val companyId: String) : UseCase2.Request
}
