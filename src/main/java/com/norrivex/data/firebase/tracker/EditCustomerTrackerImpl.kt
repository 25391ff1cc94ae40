/*
 * Reports edit-customer outcomes to Firebase Analytics using the event name from the base class.
 * Success and error add one entry each to the placement map that the base class supplies, cancel
 * adds nothing, and TrackerHelper converts each map into a Bundle.
 */
package com.norrivex.data.firebase.tracker

import com.google.firebase.analytics.FirebaseAnalytics
import com.norrivex.domain.firebase.tracker.EditCustomerTracker
import com.norrivex.domain.firebase.tracker.placement.Placement

class EditCustomerTrackerImpl(
    private val analytics: FirebaseAnalytics
) : EditCustomerTracker() {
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
