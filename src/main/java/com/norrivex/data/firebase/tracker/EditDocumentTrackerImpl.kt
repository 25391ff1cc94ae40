/*
 * Logs a successful document edit to Firebase Analytics, adding the document type to the base
 * tracker's placement parameters before TrackerHelper bundles them.
 */
package com.norrivex.data.firebase.tracker

import com.google.firebase.analytics.FirebaseAnalytics
import com.norrivex.domain.firebase.tracker.EditDocumentTracker
import com.norrivex.domain.firebase.tracker.placement.Placement

class EditDocumentTrackerImpl(
    private val analytics: FirebaseAnalytics
) : EditDocumentTracker() {
    override fun success(placement: Placement, documentType: EditDocumentTracker.DocumentType) {
        analytics.logEvent(
            name,
            TrackerHelper.toBundle(
                getSuccessEventParams(placement.toString())
                    .also { it["documentType"] = documentType.toString() }
            )
        )
    }
}
