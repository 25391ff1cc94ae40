/*
 * Logs an open event for the customer-limit paywall to Firebase Analytics, sending the base
 * tracker's placement parameters as a Bundle built by TrackerHelper.
 */
package com.norrivex.data.firebase.tracker

import com.google.firebase.analytics.FirebaseAnalytics
import com.norrivex.domain.firebase.tracker.CustomerLimitPaywallTracker
import com.norrivex.domain.firebase.tracker.placement.Placement

class CustomerLimitPaywallTrackerImpl(
    private val analytics: FirebaseAnalytics
) : CustomerLimitPaywallTracker() {
    override fun open(placement: Placement) {
        analytics.logEvent(
            name,
            TrackerHelper.toBundle(
                getOpenEventParams(placement.toString())
            )
        )
    }
}
