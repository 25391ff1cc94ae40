/*
 * Runs session deletion as a use case.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.session.SessionRepository
import io.reactivex.Observable
import kotlin.Unit

class DeleteSession(transformer: Transformer<Unit>,
                    private val repository: SessionRepository)
    : UseCase<Unit>(transformer) {
    override fun createObservable(data: Map<String, Any?>?): Observable<Unit> {
        return repository.delete()
    }

    /**
     * delete passes null data to the base observable; createObservable ignores its data and
     * returns the repository's delete Observable.
     */
    fun delete(): Observable<Unit> {
        return observable(null)
    }
}
