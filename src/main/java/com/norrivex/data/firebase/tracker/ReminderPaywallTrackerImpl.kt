/*
 * Logs the opening of the reminder paywall at a given placement to Firebase Analytics.
 */
package com.norrivex.data.firebase.tracker

import com.google.firebase.analytics.FirebaseAnalytics
import com.norrivex.data.firebase.tracker.TrackerHelper.toBundle
import com.norrivex.domain.firebase.tracker.ReminderPaywallTracker
import com.norrivex.domain.firebase.tracker.placement.Placement

internal class ReminderPaywallTrackerImpl(private val analytics: FirebaseAnalytics) : ReminderPaywallTracker() {

    override fun open(placement: Placement) {
        val params = getOpenEventParams(placement.toString()).apply {
            // These two values are fixed literals rather than parameters, so every event from this
            // tracker reports "manual" and "paper" whatever the caller passes.
            this["reminderType"] = "manual"
            this["deliveryType"] = "paper"
        }
        analytics.logEvent(name, params.toBundle())
    }
}
