/*
 * Models an estimate document and works out which actions are allowed from its raw type and status
 * strings. The type string is matched against DocumentType and the status string against
 * DocumentStatus. The edit, delete, share, email and invoice checks combine the two, so drafts and
 * finalized estimates follow different rules, and a deleted status blocks actions on a finalized
 * estimate.
 */
package com.norrivex.domain.entities

import com.norrivex.domain.entities.customer.InvoiceCustomerEntity
import java.io.Serializable
import java.util.Date

data class EstimateEntity(
    val estimateNumber: String?,
    override val config: Document.Config?,
    val discount: Document.Discount?,
    val company: Document.Company?,
    val lines: List<Document.Line>?,
    val issueDate: Date,
    val id: Long,
    val recipientReference: String?,
    override val title: String?,
    override val summary: Document.Summary,
    val referenceNumber: String?,
    val dueDate: Date,
    override val customer: InvoiceCustomerEntity,
    val language: String?,
    val footerText: String?,
    val documentType: String?,
    val description: String?,
    override val locale: String,
    val status: Status?
) : Document, Serializable {
    data class Status(val status: String, val events: List<Document.StatusEvent>?) : Serializable

    /**
     * Returns null when there is no status or its string matches no entry; for example "rejected"
     * resolves to DECLINED.
     */
    fun getDocumentStatus(): DocumentStatus? =
        DocumentStatus.values().find { it.stringValue == status?.status }

    // Unknown or missing document types are treated as drafts.
    fun getResolvedDocumentType(): DocumentType =
        DocumentType.values().find { it.stringValue == documentType }
            ?: DocumentType.ESTIMATE_DRAFT

    /**
     * Only a finalized estimate shows its estimateNumber, which may itself be null; drafts and
     * unknown types show "-".
     */
    val displayNumber: String?
        get() = when (getResolvedDocumentType()) {
            DocumentType.ESTIMATE -> estimateNumber
            else -> "-"
        }

    /**
     * A null or unrecognized status is not DELETED, so a finalized estimate stays editable then.
     */
    override fun canBeEdited(): Boolean =
        if (isDraftEstimate) true else getDocumentStatus() != DocumentStatus.DELETED

    override fun canBeDeleted(): Boolean =
        if (isDraftEstimate) true else getDocumentStatus() != DocumentStatus.DELETED

    override fun canBeShared(): Boolean =
        if (isEstimate) getDocumentStatus() != DocumentStatus.DELETED else false

    override fun canBeSentByEmail(): Boolean =
        if (isEstimate) getDocumentStatus() != DocumentStatus.DELETED else false

    /**
     * Drafts, including unknown types, never convert; a finalized estimate converts unless deleted
     * or invoiced, so a null status allows it.
     */
    fun canBeConvertedToInvoice(): Boolean {
        return if (getResolvedDocumentType() == DocumentType.ESTIMATE_DRAFT) false
        else getDocumentStatus() !in listOf(DocumentStatus.DELETED, DocumentStatus.INVOICED)
    }
    val isEstimate: Boolean
        get() = documentType == DocumentType.ESTIMATE.stringValue

    /**
     * True for any documentType other than "estimate", null included, which matches the draft
     * fallback in getResolvedDocumentType.
     */
    val isDraftEstimate: Boolean
        get() = isEstimate.not()

    enum class DocumentType(val stringValue: String) {
        ESTIMATE("estimate"),
        ESTIMATE_DRAFT("estimateDraft")
    }

    enum class DocumentStatus(val stringValue: String) {
        DELETED("deleted"),
        INVOICED("invoiced"),
        CREATED("created"),
        SENT("sent"),
        DECLINED("rejected"),
        ACCEPTED("accepted")
    }
}
