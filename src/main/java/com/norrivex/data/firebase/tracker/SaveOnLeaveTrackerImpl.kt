/*
 * Logs one of three outcomes for a document as a Firebase Analytics event: save, discard changes
 * or cancel. All three methods add the same document type, status and new flag to a different base
 * parameter map. A key change must therefore be made in all three methods to keep the events
 * comparable.
 */
package com.norrivex.data.firebase.tracker

import com.google.firebase.analytics.FirebaseAnalytics
import com.norrivex.data.firebase.tracker.TrackerHelper.toBundle
import com.norrivex.domain.firebase.tracker.SaveOnLeaveTracker

internal class SaveOnLeaveTrackerImpl(private val analytics: FirebaseAnalytics) : SaveOnLeaveTracker() {

    override fun save(documentType: DocumentType, documentStatus: DocumentStatus, isNew: Boolean) {
        val params = getSaveEventParams().apply {
            this["documentType"] = documentType.toString()
            this["documentStatus"] = documentStatus.toString()
            // The Boolean is sent as the text "true" or "false", because the map accepts only
            // strings.
            this["new"] = isNew.toString()
        }
        analytics.logEvent(name, params.toBundle())
    }

    override fun discardChanges(documentType: DocumentType, documentStatus: DocumentStatus, isNew: Boolean) {
        val params = getDiscardChangesEventParams().apply {
            this["documentType"] = documentType.toString()
            this["documentStatus"] = documentStatus.toString()
            this["new"] = isNew.toString()
        }
        analytics.logEvent(name, params.toBundle())
    }

    override fun cancel(documentType: DocumentType, documentStatus: DocumentStatus, isNew: Boolean) {
        val params = getCancelEventParams().apply {
            this["documentType"] = documentType.toString()
            this["documentStatus"] = documentStatus.toString()
            this["new"] = isNew.toString()
        }
        analytics.logEvent(name, params.toBundle())
    }
}
