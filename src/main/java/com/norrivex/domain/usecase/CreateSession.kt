/*
 * Signs a user in through the Cognito repository and, only if that succeeds, creates a session
 * with the same email and password. The Boolean from signIn gates the flatMap into
 * sessionRepository.create, so a failed sign-in never reaches session creation.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.cognito.CognitoRepository
import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.SessionEntity
import com.norrivex.domain.session.SessionRepository
import io.reactivex.Observable

class CreateSession(transformer: Transformer<SessionEntity>,
                    private val sessionRepository: SessionRepository,
                    private val cognitoRepository: CognitoRepository)
    : UseCase2<CreateSession.Request, SessionEntity>(transformer) {

    /**
     * cognitoResource defaults to an empty region and clientId, so Request(email, password) calls
     * signIn with two empty strings.
     */
    data class Request(val email: String, val password: String, val cognitoResource: CognitoResource = CognitoResource()): UseCase2.Request {
        data class CognitoResource(val region: String = "", val clientId: String = "")
    }

    override fun create(request: Request?, forceRemote: Boolean): Observable<SessionEntity> {
        // A null request returns an Observable that fails with NullPointerException instead of
        // throwing at call time.
        return request?.let {
            cognitoRepository.signIn(
                request.cognitoResource.region,
                request.cognitoResource.clientId,
                request.email,
                request.password)
                .flatMap {
                    // RxJava passes an exception thrown inside flatMap to subscribers as onError.
                    if (!it) {
                        // An unsuccessful sign-in fails with IllegalArgumentException
                        throw IllegalArgumentException()
                    }

                    sessionRepository.create(
                        request.email,
                        request.password)
                }
        } ?: Observable.error(NullPointerException("request is null"))

    }
}
