/*
 * Carries the fields needed to save an invoice-style document: customer, company, dates, lines,
 * references, discount, summary and optional identifiers. Only the language field can change after
 * construction, through makeCorrections.
 */
package com.norrivex.domain.entities

import com.norrivex.domain.entities.customer.InvoiceCustomerEntity
import java.io.Serializable
import java.math.BigDecimal

/**
 * Implements Serializable so it can be passed where serialized data is required; the nested types
 * must be serializable too.
 */
data class SaveDocumentEntity(
        val invoiceNumber: String?,
        val customer: InvoiceCustomerEntity,
        val company: Document.Company?,
        val dueDate: String,
        val issueDate: String,
        val paymentTime: Int,
        val lines: List<Document.Line>?,
        val locale: String?,
        val recipientReference: String?,
        val buyerReference: String?,
        val contractDocumentReference: String?,
        val billingReference: String?,
        val referenceNumber: String?,
        val paymentReferenceType: String?,
        val interest: BigDecimal?,
        var language: String?,
        val discount: Document.Discount?,
        val title: String?,
        val summary: Document.Summary,
        val config: Document.Config?,
        val description: String?,
        val footerText: String?,
        val id: Int? = null,
        val status: InvoiceEntity.Status? = null,
        val estimateNumber: String? = null,
        val approvedEstimateId: Long? = null
) : Serializable {
    fun makeCorrections() {
        // Any value outside the six listed codes, including null, is replaced with "en"; for
        // example "es" becomes "en", while "fi" is kept.
        if (!arrayOf("nl", "en", "fi", "sv", "fr", "de").contains(language)) {
            language = "en"
        }
    }
}
