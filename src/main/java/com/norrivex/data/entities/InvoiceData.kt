/*
 * Holds one invoice or credit note as an immutable data class: customer, dates, optional lines,
 * references, totals in Document.Summary and a nested Status. Nested Invoicer and Status group
 * related values, and Column holds the key strings "id" and "invoice", which match the two
 * properties of the same names.
 */
package com.norrivex.data.entities

import java.math.BigDecimal
import java.util.Date

data class InvoiceData(
    val customer: CustomerData,
    val invoicer: Invoicer?,
    val dueDate: Date,
    val issueDate: Date,
    val lines: List<Document.Line>?,
    val locale: String,
    val recipientReference: String?,
    val buyerReference: String?, // Verkkolaskun ostajaviite
    val contractDocumentReference: String?,
    val billingReference: String?,
    val referenceNumber: String?,
    val paymentReferenceType: String?,
    val interest: BigDecimal?,
    val invoiceLanguage: String?,
    val discount: Document.Discount?,
    val documentTitle: String?,
    val summary: Document.Summary,
    val id: Int,
    val invoice: Boolean,
    val description: String?,
    val footerText: String?,
    val invoiceNumber: String?,
    val config: Document.Config?,
    val creditNoteNumber: String?,
    val status: Status,
    val approvedEstimateId: Long?
) {

    /**
     * The paid date and the event list are nullable, so callers must handle their absence.
     */
    data class Status(
        val status: String,
        val paidDate: Date?,
        val events: List<Document.StatusEvent>?
    )

    data class Invoicer(
        val tradeNameId: String?,
        val logoId: String?
    )

    /**
     * Column has no instance state; it only exposes its companion constants.
     */
    class Column {
        companion object {
            const val ID = "id"
            const val INVOICE = "invoice"
        }
    }

}
