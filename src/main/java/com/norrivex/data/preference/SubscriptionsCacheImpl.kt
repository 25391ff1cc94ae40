/*
 * Keeps the user's own subscription as one Gson JSON entry in SharedPreferences; saving overwrites
 * it, get returns null when it is absent, and delete removes the key.
 */
package com.norrivex.data.preference

import android.content.SharedPreferences
import com.google.gson.Gson
import com.norrivex.domain.entities.SubscriptionEntity
import com.norrivex.domain.subscription.SubscriptionCache

class SubscriptionsCacheImpl(private val sp: SharedPreferences) : SubscriptionCache {

    companion object {
        private const val KEY = "key.subscription"
    }

    override fun saveMySubscription(entity: SubscriptionEntity) {
        // apply() makes the new value readable by getMySubscription at once and writes it to disk
        // in the background.
        sp.edit()
            .putString(KEY, Gson().toJson(entity))
            .apply()
    }

    override fun getMySubscription(): SubscriptionEntity? {
        val data: String? = sp.getString(KEY, null)
        return if (data != null) Gson().fromJson(data, SubscriptionEntity::class.java) else null
    }

    override fun deleteMySubscription() {
        sp.edit().remove(KEY).apply()
    }
}
