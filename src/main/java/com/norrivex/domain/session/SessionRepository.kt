/*
 * Declares session access: a synchronous current session; Observable refresh, create and delete;
 * and checks for earlier creation and sign-in state.
 */
package com.norrivex.domain.session

import com.norrivex.domain.entities.SessionEntity
import io.reactivex.Observable
import kotlin.Unit

interface SessionRepository {
    fun get(): SessionEntity

    fun refresh(): Observable<SessionEntity>

    fun create(email: String, password: String): Observable<SessionEntity>

    fun delete(): Observable<Unit>

    fun hasSessionBeenCreated() : Boolean

    fun isSignedIn() : Observable<Boolean>
}
