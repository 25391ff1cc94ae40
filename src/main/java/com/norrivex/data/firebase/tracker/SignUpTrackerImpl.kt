/*
 * Logs sign-up outcomes to Firebase Analytics: success with or without a company id, and error
 * with a reason passed to the base error helper. Each call adds the sign-up type's name and logs
 * the event under the inherited name.
 */
package com.norrivex.data.firebase.tracker

import com.google.firebase.analytics.FirebaseAnalytics
import com.norrivex.data.firebase.tracker.TrackerHelper.toBundle
import com.norrivex.domain.firebase.tracker.SignUpTracker

internal class SignUpTrackerImpl(private val analytics: FirebaseAnalytics) : SignUpTracker() {

    override fun success(type: SignUpType) {
        val params = getSuccessEventParams().apply {
            this["signupType"] = type.name
        }
        analytics.logEvent(name, params.toBundle())
    }

    override fun success(type: SignUpType, companyId: String) {
        val params = getSuccessEventParams().apply {
            this["signupType"] = type.name
            // Only this overload adds the company id, so success events differ in whether this key
            // is present.
            this["companyID"] = companyId
        }
        analytics.logEvent(name, params.toBundle())
    }

    override fun error(type: SignUpType, reason: String) {
        val params = getErrorEventParams(reason = reason).apply {
            this["signupType"] = type.name
        }
        analytics.logEvent(name, params.toBundle())
    }
}
