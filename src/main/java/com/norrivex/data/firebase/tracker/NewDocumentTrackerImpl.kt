/*
 * Logs a new document as a Firebase Analytics success event. The base success parameters are
 * tagged with the button, the document type and, if known, the document source.
 */
package com.norrivex.data.firebase.tracker

import com.google.firebase.analytics.FirebaseAnalytics
import com.norrivex.data.firebase.tracker.TrackerHelper.toBundle
import com.norrivex.domain.firebase.tracker.NewDocumentTracker
import com.norrivex.domain.firebase.tracker.placement.Placement

internal class NewDocumentTrackerImpl(private val analytics: FirebaseAnalytics) : NewDocumentTracker() {

    override fun success(placement: Placement, placementButton: Placement.Button, documentType: DocumentType, documentSource: DocumentSource?) {
        val params = getSuccessEventParams(placement.toString()).apply {
            this["button"] = placementButton.toString()
            this["documentType"] = documentType.toString()
            // A null source leaves this key out of the event instead of sending a placeholder
            // value.
            documentSource?.let { this["documentSource"] = it.toString() }
        }
        analytics.logEvent(name, params.toBundle())
    }
}
