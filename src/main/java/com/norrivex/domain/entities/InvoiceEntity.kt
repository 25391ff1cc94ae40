/*
 * Holds one invoice or credit note and works out its lifecycle from the optional status string.
 * getStatusValue and getType map a missing or unknown status to DRAFT. The is-checks instead
 * compare the raw string directly. The can-be checks combine those is-checks to decide which
 * Document actions are allowed for this invoice.
 */
package com.norrivex.domain.entities

import com.norrivex.domain.entities.customer.InvoiceCustomerEntity
import java.io.Serializable
import java.math.BigDecimal
import java.util.Date

data class InvoiceEntity(
    override val customer: InvoiceCustomerEntity,
    val company: Document.Company?,
    val dueDate: Date,
    val issueDate: Date,
    val lines: List<Document.Line>?,
    override val locale: String,
    val recipientReference: String?,
    var buyerReference: String?,
    val contractDocumentReference: String?,
    val billingReference: String?,
    val referenceNumber: String?,
    val paymentReferenceType: String?,
    val interest: BigDecimal?,
    val language: String?,
    val discount: Document.Discount?,
    override val title: String?,
    override val summary: Document.Summary,
    val id: Int,
    val description: String? = null,
    val footerText: String? = null,
    val invoiceNumber: String?,
    override val config: Document.Config?,
    val creditNoteNumber: String?,
    val status: Status?,
    val approvedEstimateId: Long?,
): Document, Serializable {

    data class Status(
        val status: String,
        val paidDate: Date?,
        val events: List<Document.StatusEvent>?
    ): Serializable {
        enum class StatusValue(val stringValue: String) {
            SENT("sent"),
            OVERDUE("overdue"),
            IN_COLLECTION("in_collection"),
            DELETED("deleted"),
            PAID("paid"),
            UNPAID("unpaid"),
            DRAFT("draft"),
            OPEN("open"),
            REMINDED("reminded"),
            IN_FINANCING("in_financing")
        }

        /**
         * The lookup is exact and case-sensitive. For example, "Paid" matches no value and so
         * yields DRAFT.
         */
        fun getStatusValue() = StatusValue.values().find { it.stringValue == status } ?: StatusValue.DRAFT
    }

    enum class PaymentReferenceType(val stringValue: String) {
        ISO("ISO"),
        SPY_FI("SPY_FI"),
        SPY_BE("SPY_BE")
    }

    enum class Type {
        INVOICE,
        INVOICE_DRAFT
    }

    /**
     * When no status is set, this builds a draft status with no paid date or events, so callers
     * always get a Status.
     */
    fun getInvoiceStatus(): Status = status ?: Status(Status.StatusValue.DRAFT.stringValue, null, null)

    /**
     * Only DRAFT maps to INVOICE_DRAFT. Every other value, such as paid or overdue, counts as
     * INVOICE.
     */
    fun getType(): Type {
        val status = this.getInvoiceStatus().getStatusValue()
        return if (status == Status.StatusValue.DRAFT) Type.INVOICE_DRAFT else Type.INVOICE
    }

    /**
     * A null or unrecognised reference type falls back to ISO.
     */
    fun getPaymentReferenceTypeValue(): PaymentReferenceType =
        PaymentReferenceType.values().find { it.stringValue == paymentReferenceType } ?: PaymentReferenceType.ISO

    /**
     * A null status counts as draft. The other is-checks return false for null, because the safe
     * call yields null and null never equals a string.
     */
    fun isDraft() = status == null || status.status == Status.StatusValue.DRAFT.stringValue

    fun isOpen() = status?.status == Status.StatusValue.OPEN.stringValue

    fun isPaid() = status?.status == Status.StatusValue.PAID.stringValue

    fun isDeleted() = status?.status == Status.StatusValue.DELETED.stringValue

    fun isOverdue() = status?.status == Status.StatusValue.OVERDUE.stringValue

    fun isInCollection() = status?.status == Status.StatusValue.IN_COLLECTION.stringValue

    fun isReminded() = status?.status == Status.StatusValue.REMINDED.stringValue

    fun isInvoice(): Boolean = !isDraftInvoice()

    fun isDraftInvoice(): Boolean = isDraft()

    /**
     * Any non-null credit note number marks this as a credit note, even an empty one.
     */
    fun isCreditNote() = creditNoteNumber != null

    /**
     * For example, an overdue or reminded invoice passes, while a paid invoice or a draft does
     * not.
     */
    fun canSendPaymentReminder() = !isDraft() && !isPaid() && !isDeleted()

    /**
     * A draft can still be edited unless it is deleted, but a credit note never can.
     */
    override fun canBeEdited() = !isCreditNote() && !isPaid() && !isDeleted()

    override fun canBeDeleted() = !isPaid() && !isDeleted()

    override fun canBeShared() = !isCreditNote() && !isDraft() && !isDeleted()

    override fun canBeSentByEmail() = true

    /**
     * E-invoice and post deliver an approved invoice: not a draft (approve it first) nor a deleted
     * one, and not a credit note, which cannot be shared either.
     */
    fun canBeSentAsEInvoice() = !isCreditNote() && !isDraft() && !isDeleted()

    /**
     * This uses the same condition as canBeSentAsEInvoice and canBeShared.
     */
    fun canBeSentByPost() = !isCreditNote() && !isDraft() && !isDeleted()
}
