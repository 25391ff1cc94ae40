/*
 * Reports the sending of a document to Firebase Analytics, with one event per outcome built from
 * the base success, error or cancel parameters. All three methods attach the same document type,
 * delivery type, source document id and optional reminder type. The error method also attaches the
 * invalid fields.
 */
package com.norrivex.data.firebase.tracker

import com.google.firebase.analytics.FirebaseAnalytics
import com.norrivex.data.firebase.tracker.TrackerHelper.toBundle
import com.norrivex.domain.firebase.tracker.SendDocumentTracker
import com.norrivex.domain.firebase.tracker.placement.Placement

internal class SendDocumentTrackerImpl(private val analytics: FirebaseAnalytics) : SendDocumentTracker() {

    /**
     * Placement is converted with toString() and passed to the base helper, which decides how it
     * enters the map. The remaining arguments become string entries added afterwards.
     */
    override fun success(placement: Placement, documentType: DocumentType, reminderType: ReminderType?, deliveryType: DeliveryType, sourceDocumentId: Int) {
        val params = getSuccessEventParams(placement.toString()).apply {
            this["documentType"] = documentType.toString()
            this["deliveryType"] = deliveryType.toString()
            this["sourceDocumentId"] = sourceDocumentId.toString()
            // Added last and only when non-null, so a send without a reminder type produces an
            // event without this key.
            reminderType?.let { this["reminderType"] = it.toString() }
        }
        analytics.logEvent(name, params.toBundle())
    }

    override fun error(
        placement: Placement,
        documentType: DocumentType,
        reminderType: ReminderType?,
        deliveryType: DeliveryType,
        sourceDocumentId: Int,
        invalidFields: List<String>,
    ) {
        val params = getErrorEventParams(placement.toString()).apply {
            // Joined with commas, so ["email", "amount"] becomes "email,amount".
            this["invalidFields"] = invalidFields.joinToString(",")
            this["documentType"] = documentType.toString()
            this["deliveryType"] = deliveryType.toString()
            this["sourceDocumentId"] = sourceDocumentId.toString()
            reminderType?.let { this["reminderType"] = it.toString() }
        }
        analytics.logEvent(name, params.toBundle())
    }

    override fun cancel(placement: Placement, documentType: DocumentType, reminderType: ReminderType?, deliveryType: DeliveryType, sourceDocumentId: Int) {
        val params = getCancelEventParams(placement.toString()).apply {
            this["documentType"] = documentType.toString()
            this["deliveryType"] = deliveryType.toString()
            this["sourceDocumentId"] = sourceDocumentId.toString()
            reminderType?.let { this["reminderType"] = it.toString() }
        }
        analytics.logEvent(name, params.toBundle())
    }
}
