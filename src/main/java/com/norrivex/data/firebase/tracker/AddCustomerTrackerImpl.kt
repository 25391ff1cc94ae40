/*
 * Logs add-customer results to Firebase Analytics under the base tracker's event name. Each method
 * takes a parameter map that the base class builds from the placement, adds its own entries, and
 * turns the map into a Bundle through TrackerHelper before logging.
 */
package com.norrivex.data.firebase.tracker

import com.google.firebase.analytics.FirebaseAnalytics
import com.norrivex.domain.firebase.tracker.AddCustomerTracker
import com.norrivex.domain.firebase.tracker.placement.Placement

class AddCustomerTrackerImpl(
    private val analytics: FirebaseAnalytics
) : AddCustomerTracker() {
    override fun success(placement: Placement, customerId: Int) {
        analytics.logEvent(
            name,
            TrackerHelper.toBundle(
                getSuccessEventParams(placement.toString())
                    .also { it["customerId"] = customerId.toString() }
            )
        )
    }

    override fun error(placement: Placement, invalidFields: List<String>) {
        analytics.logEvent(
            name,
            TrackerHelper.toBundle(
                getErrorEventParams(placement = placement.toString())
                    .also { it["invalidFields"] = invalidFields.joinToString(",") }
            )
        )
    }

    override fun cancel(placement: Placement) {
        analytics.logEvent(
            name,
            TrackerHelper.toBundle(
                getCancelEventParams(placement.toString())
            )
        )
    }
}
