/*
 * Answers synchronously whether the repository reports a created session, while the inherited
 * observable path only signals an error.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.session.SessionRepository
import io.reactivex.Observable
import java.util.concurrent.Callable

class HasSessionBeenCreatedUseCase(transformer: Transformer<Unit>,
                                   private val repository: SessionRepository)
    : UseCase<Unit>(transformer) {

    fun execute(): Boolean {
        return repository.hasSessionBeenCreated()
    }

    override fun createObservable(data: Map<String, Any?>?): Observable<Unit> {
        // The Callable defers building the IllegalAccessException until each subscription.
        return Observable.error(Callable {
            IllegalAccessException("Use hasSessionBeenCreated()") })
    }

}
