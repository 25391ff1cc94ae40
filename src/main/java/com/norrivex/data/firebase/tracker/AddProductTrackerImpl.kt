/*
 * Sends add-product success, error and cancel events to Firebase Analytics under the inherited
 * event name. Every call starts from a placement-keyed map that the base class produces, may add
 * one extra entry, and hands the map to TrackerHelper for conversion to a Bundle.
 */
package com.norrivex.data.firebase.tracker

import com.google.firebase.analytics.FirebaseAnalytics
import com.norrivex.domain.firebase.tracker.AddProductTracker
import com.norrivex.domain.firebase.tracker.placement.Placement

class AddProductTrackerImpl(
    private val analytics: FirebaseAnalytics
) : AddProductTracker() {
    override fun success(placement: Placement, productId: Long) {
        analytics.logEvent(
            name,
            TrackerHelper.toBundle(
                getSuccessEventParams(placement.toString())
                    .also { it["productId"] = productId.toString() }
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
