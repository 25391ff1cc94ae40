/*
 * Logs a successful login to Firebase Analytics by adding the login type's name to the base
 * tracker's success parameters before they are turned into a Bundle.
 */
package com.norrivex.data.firebase.tracker

import com.google.firebase.analytics.FirebaseAnalytics
import com.norrivex.data.firebase.tracker.TrackerHelper.toBundle
import com.norrivex.domain.firebase.tracker.LoginTracker

internal class LoginTrackerImpl(private val analytics: FirebaseAnalytics) : LoginTracker() {

    override fun success(type: LoginType) {
        val params = getSuccessEventParams()
        params["loginType"] = type.name
        analytics.logEvent(name, params.toBundle())
    }
}
