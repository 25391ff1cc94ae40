/*
 * Declares a session source that saves and reads synchronously, creates and deletes through
 * Observables, and keeps the session-created flag.
 */
package com.norrivex.domain.session

import com.norrivex.domain.entities.SessionEntity
import io.reactivex.Observable
import kotlin.Unit

interface SessionDataStore {
    fun saveSession(sessionEntity: SessionEntity)

    fun getSession(): SessionEntity

    fun createSession(email: String, password: String) : Observable<SessionEntity>

    fun deleteSession() : Observable<Unit>

    fun hasSessionBeenCreated() : Boolean

    fun saveHasSessionBeenCreated(hasSessionBeenCreated: Boolean)
}
