/*
 * Stores the current session as a JSON string in shared preferences, with Gson converting it in
 * both directions, and keeps a separate created flag beside it.
 */
package com.norrivex.data.preference

import android.content.SharedPreferences
import com.google.gson.Gson
import com.norrivex.domain.entities.SessionEntity
import com.norrivex.domain.session.SessionCache

class PreferenceSessionCache(private val sp: SharedPreferences) : SessionCache {

    companion object {
        private const val KEY_SESSION = "key.session"
        private const val KEY_SESSION_HAS_BEEN_CREATED = "key.session.hasBeenCreated"
    }

    /**
     * Removes only the session JSON, so the created flag keeps whatever value it had.
     */
    override fun clear() {
        sp.edit().remove(KEY_SESSION).apply()
    }

    override fun save(sessionEntity: SessionEntity) {
        sp.edit()
            .putString(KEY_SESSION, Gson().toJson(sessionEntity))
            .apply()
    }

    /**
     * With no stored value, returns a fresh default entity rather than null.
     */
    override fun get(): SessionEntity {
        return sp.getString(KEY_SESSION, null)?.let {
            Gson().fromJson(it, SessionEntity::class.java)
        } ?: SessionEntity()
    }

    override fun getHasSessionBeenCreated(): Boolean {
        return sp.getBoolean(KEY_SESSION_HAS_BEEN_CREATED, false)
    }

    override fun saveHasSessionBeenCreated(hasSessionBeenCreated: Boolean) {
        sp.edit()
            .putBoolean(KEY_SESSION_HAS_BEEN_CREATED, hasSessionBeenCreated)
            .apply()
    }
}
