/*
 * Records edit-product success, error and cancel to Firebase Analytics under the base tracker's
 * event name. Each method extends the parameter map that the base class returns for the placement,
 * where needed, and converts the map to a Bundle through TrackerHelper just before logEvent.
 */
package com.norrivex.data.firebase.tracker

import com.google.firebase.analytics.FirebaseAnalytics
import com.norrivex.domain.firebase.tracker.EditProductTracker
import com.norrivex.domain.firebase.tracker.placement.Placement

class EditProductTrackerImpl(
    private val analytics: FirebaseAnalytics
) : EditProductTracker() {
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
