/*
 * Registers a new user, then opens a session for them. createUser must emit before flatMap calls
 * sessionRepository.create with the same email and password, so a failed sign-up skips session
 * creation and passes its error on.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.SessionEntity
import com.norrivex.domain.session.SessionRepository
import com.norrivex.domain.user.UserRepository
import io.reactivex.Observable

class CreateUser(
    transformer: Transformer<SessionEntity>,
    private val sessionRepository: SessionRepository,
    private val userRepository: UserRepository
) : UseCase2<CreateUser.Request, SessionEntity>(transformer) {
    /**
     * locale and countryCode go unchanged to userRepository.createUser.
     */
    data class Request(
        val email: String,
        val password: String,
        val locale: String,
        val countryCode: String
    ) : UseCase2.Request
    override fun create(request: Request?, forceRemote: Boolean) : Observable<SessionEntity> {
        // A null request returns an Observable that fails with NullPointerException.
        return request?.let {
            userRepository.createUser(
                request.email,
                request.password,
                request.locale,
                request.countryCode
            ).flatMap {
                sessionRepository.create(
                    request.email,
                    request.password)
            }
        } ?: Observable.error(NullPointerException("request is null"))

    }
}
