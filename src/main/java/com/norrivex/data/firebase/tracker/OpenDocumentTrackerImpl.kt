/*
 * Logs the opening of a document as a Firebase Analytics success event. The placement, button,
 * document type and document id are added to the base success parameters.
 */
package com.norrivex.data.firebase.tracker

import com.google.firebase.analytics.FirebaseAnalytics
import com.norrivex.data.firebase.tracker.TrackerHelper.toBundle
import com.norrivex.domain.firebase.tracker.OpenDocumentTracker
import com.norrivex.domain.firebase.tracker.placement.Placement

internal class OpenDocumentTrackerImpl(private val analytics: FirebaseAnalytics) : OpenDocumentTracker() {

    override fun success(placement: Placement, placementButton: Placement.Button, documentType: DocumentType, documentId: Long) {
        val params = getSuccessEventParams(placement.toString()).apply {
            this["button"] = placementButton.toString()
            this["documentType"] = documentType.toString()
            // The map holds only strings, so the Long id is sent as decimal text; for example, 42
            // becomes "42".
            this["documentId"] = documentId.toString()
        }
        analytics.logEvent(name, params.toBundle())
    }
}
