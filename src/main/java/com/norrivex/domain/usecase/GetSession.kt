/*
 * Returns the current session synchronously through get, straight from the repository; the
 * reactive path inherited from UseCase is not supported.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.SessionEntity
import com.norrivex.domain.session.SessionRepository
import io.reactivex.Observable
import java.util.concurrent.Callable

class GetSession(transformer: Transformer<SessionEntity>,
                 private val repository: SessionRepository)
    : UseCase<SessionEntity>(transformer) {

    fun get(): SessionEntity {
        return repository.get()
    }

    override fun createObservable(data: Map<String, Any?>?): Observable<SessionEntity> {

        // Each subscriber gets a fresh IllegalAccessException built by the Callable, so
        // subscribing never emits a session.
        return Observable.error(Callable {
            IllegalAccessException("Use GetSession.getAll(...)") })
    }

}
