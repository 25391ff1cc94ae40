/*
 * Keeps session data behind the SessionDataStore interface by passing each call to a SessionCache,
 * which also holds a flag recording whether a session was ever created.
 */
package com.norrivex.data.repository.session

import com.norrivex.domain.entities.SessionEntity
import com.norrivex.domain.session.SessionCache
import com.norrivex.domain.session.SessionDataStore
import io.reactivex.Observable

class CachedSessionDataStore(
        private val cache: SessionCache
) : SessionDataStore {

    override fun getSession(): SessionEntity = cache.get()

    override fun createSession(email: String, password: String): Observable<SessionEntity> {
        return Observable.just(null) // Session is created through AWS Amplify, not with a regular API call
    }

    override fun saveSession(sessionEntity: SessionEntity) {
        cache.save(sessionEntity)
    }

    /**
     * The cache is cleared when this method is called, not when the returned Observable is
     * subscribed; the emitted Unit only signals completion.
     */
    override fun deleteSession(): Observable<Unit> {
        cache.clear()
        return Observable.just(Unit)
    }

    override fun hasSessionBeenCreated(): Boolean {
        return cache.getHasSessionBeenCreated()
    }

    override fun saveHasSessionBeenCreated(hasSessionBeenCreated: Boolean) {
        cache.saveHasSessionBeenCreated(hasSessionBeenCreated)
    }
}
