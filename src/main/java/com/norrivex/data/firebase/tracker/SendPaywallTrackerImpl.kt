/*
 * Logs the opening of the send paywall to Firebase Analytics with the caller's placement and
 * delivery type.
 */
package com.norrivex.data.firebase.tracker

import com.google.firebase.analytics.FirebaseAnalytics
import com.norrivex.data.firebase.tracker.TrackerHelper.toBundle
import com.norrivex.domain.firebase.tracker.SendPaywallTracker
import com.norrivex.domain.firebase.tracker.placement.Placement

internal class SendPaywallTrackerImpl(private val analytics: FirebaseAnalytics) : SendPaywallTracker() {

    override fun open(placement: Placement, deliveryType: DeliveryType) {
        val params = getOpenEventParams(placement.toString()).apply {
            // The document type is not a parameter, so every event from this method reports
            // "invoice".
            this["documentType"] = "invoice"
            this["deliveryType"] = deliveryType.toString()
        }
        analytics.logEvent(name, params.toBundle())
    }
}
