/*
 * Passes one user id to both Analytics and Crashlytics so that events and crash reports carry the
 * same id.
 */
package com.norrivex.data.firebase

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.norrivex.domain.firebase.Firebase

class FirebaseImpl(
    private val analytics: FirebaseAnalytics,
    private val crashlytics: FirebaseCrashlytics
) : Firebase {
    override fun setUserId(userId: String?) {
        analytics.setUserId(userId)
        // Crashlytics needs a non-null id, so null becomes an empty string here, while Analytics
        // gets null unchanged.
        crashlytics.setUserId(userId ?: "")
    }
}
