/*
 * Persists a single ReviewInfoEntity as JSON, and get never returns null: a missing entry yields a
 * freshly constructed default.
 */
package com.norrivex.data.preference

import android.content.SharedPreferences
import com.google.gson.Gson
import com.norrivex.domain.entities.ReviewInfoEntity
import com.norrivex.domain.review.ReviewCache

class PreferenceReviewCache(private val sp: SharedPreferences) : ReviewCache {

    companion object {
        private const val KEY = "key.review"
    }

    override fun get(): ReviewInfoEntity {
        val data: String? = sp.getString(KEY, null)
        // Gson runs only when a string is stored; if it still yields null, the elvis below falls
        // back to the default.
        val reviewStateEntity = data?.let { Gson().fromJson(data, ReviewInfoEntity::class.java) }
        return reviewStateEntity ?: ReviewInfoEntity()
    }

    override fun set(reviewInfoEntity: ReviewInfoEntity) {
        sp.edit().putString(KEY, Gson().toJson(reviewInfoEntity)).apply()
    }
}
