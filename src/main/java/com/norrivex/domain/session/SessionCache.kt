/*
 * Defines synchronous storage for one SessionEntity, plus a flag that records whether a session
 * has been created.
 */
package com.norrivex.domain.session

import com.norrivex.domain.entities.SessionEntity

interface SessionCache {
    fun save(sessionEntity: SessionEntity)

    fun get(): SessionEntity

    fun clear()

    fun getHasSessionBeenCreated(): Boolean

    fun saveHasSessionBeenCreated(hasSessionBeenCreated: Boolean)
}
