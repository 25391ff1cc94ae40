/*
 * Implements SessionCache without storing anything: save and clear do nothing, get returns a new
 * SessionEntity, and the session-created flag always reads false.
 */
package com.norrivex.domain.commons

import com.norrivex.domain.entities.SessionEntity
import com.norrivex.domain.session.SessionCache

class TestSessionCache : SessionCache {
    override fun save(sessionEntity: SessionEntity) {
    }

    override fun get(): SessionEntity {
        return SessionEntity()
    }

    override fun clear() {
    }

    override fun getHasSessionBeenCreated(): Boolean = false

    override fun saveHasSessionBeenCreated(hasSessionBeenCreated: Boolean) {

    }
}
