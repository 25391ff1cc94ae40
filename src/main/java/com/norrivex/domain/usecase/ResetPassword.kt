/*
 * Starts a password reset for an email by handing the request's address to the user repository
 * within the UseCase2 request contract.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.user.UserRepository
import io.reactivex.Observable

class ResetPassword(transformer: Transformer<Unit>,
                    private val repository: UserRepository)
    : UseCase2<ResetPassword.Request, Unit>(transformer) {
    override fun create(request: ResetPassword.Request?,
                        forceRemote: Boolean): Observable<Unit> {

        // A null request becomes an error stream carrying NullPointerException instead of a thrown
        // exception; forceRemote goes unused.
        return request?.let { repository.resetPassword(it.email) } ?:
                Observable.error(NullPointerException("request is null"))
    }

    data class Request(val email: String) : UseCase2.Request
}
