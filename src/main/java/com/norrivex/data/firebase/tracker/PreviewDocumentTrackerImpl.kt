/*
 * Sends one Firebase Analytics event per preview outcome. Success carries the document type,
 * status and optional source, error carries the invalid fields and the type, and cancel carries
 * only the type. Each method starts from the matching base parameter map, adds its entries and
 * logs the result under the inherited name.
 */
package com.norrivex.data.firebase.tracker

import com.google.firebase.analytics.FirebaseAnalytics
import com.norrivex.data.firebase.tracker.TrackerHelper.toBundle
import com.norrivex.domain.firebase.tracker.PreviewDocumentTracker
import com.norrivex.domain.firebase.tracker.placement.Placement

internal class PreviewDocumentTrackerImpl(private val analytics: FirebaseAnalytics) : PreviewDocumentTracker() {

    override fun success(placement: Placement, documentType: DocumentType, documentStatus: DocumentStatus, documentSource: DocumentSource?) {
        val params = getSuccessEventParams(placement.toString()).apply {
            this["documentType"] = documentType.toString()
            this["documentStatus"] = documentStatus.toString()
            // Left out when null, so success events can differ in their set of keys.
            documentSource?.let { this["documentSource"] = it.toString() }
        }
        analytics.logEvent(name, params.toBundle())
    }

    override fun error(placement: Placement, invalidFields: List<String>, documentType: DocumentType) {
        val params = getErrorEventParams(placement.toString()).apply {
            // Joined with commas, so ["date", "total"] becomes "date,total".
            this["invalidFields"] = invalidFields.joinToString(",")
            this["documentType"] = documentType.toString()
        }
        analytics.logEvent(name, params.toBundle())
    }

    override fun cancel(placement: Placement, documentType: DocumentType) {
        val params = getCancelEventParams(placement.toString()).apply {
            this["documentType"] = documentType.toString()
        }
        analytics.logEvent(name, params.toBundle())
    }
}
