/*
 * Holds one estimate's data as an immutable value, with nested status and company types and string
 * constants for its id and documentType fields.
 */
package com.norrivex.data.entities

import java.util.Date

data class EstimateData(
    val estimateNumber: String?,
    val company: Company?,
    val customer: CustomerData,
    val documentType: String?,
    val dueDate: Date,
    val issueDate: Date,
    val lines: List<Document.Line>?,
    val locale: String,
    val referenceNumber: String?,
    val recipientReference: String?,
    val estimateLanguage: String?,
    val discount: Document.Discount?,
    val documentTitle: String?,
    val summary: Document.Summary,
    val id: Long,
    val description: String?,
    val footerText: String?,
    val config: Document.Config?,
    val status: Status?,
) {

    /**
     * ID and TYPE match the property names id and documentType; the TYPE_ constants are two
     * documentType strings, one marked draft.
     */
    class Column {
        companion object {
            const val ID = "id"
            const val TYPE = "documentType"

            const val TYPE_ESTIMATE_DRAFT = "estimateDraft"
            const val TYPE_ESTIMATE = "estimate"
        }
    }

    /**
     * Keeps the status text alongside an optional list of events.
     */
    data class Status(
        val status: String,
        val events: List<Document.StatusEvent>?
    )

    data class Company(
        val companyId: String?,
        val companyLogoId: String?,
    )

}
