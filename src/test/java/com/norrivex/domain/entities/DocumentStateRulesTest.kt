/*
 * Checks the permission methods on InvoiceEntity and EstimateEntity, each case being one status,
 * credit note number or document type on otherwise fixed documents. allowed() gathers edit,
 * delete, share and email into a boolean list, and invoices add the payment reminder as a fifth
 * entry. This lets one assertEquals pin every permission for a state. Separate checks cover
 * isDraft, getType, isCreditNote, getResolvedDocumentType, canBeConvertedToInvoice and
 * displayNumber.
 */
package com.norrivex.domain.entities

import com.norrivex.domain.entities.customer.InvoiceCustomerEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal
import java.util.Date

/**
 * What may be done with an invoice or an estimate in each state: edit, delete, share, send a
 * payment reminder, convert to an invoice.
 */
class DocumentStateRulesTest {

    /**
     * One fixed customer shared by every document here; its fields play no part in the rules
     * tested.
     */
    private val customer = InvoiceCustomerEntity(
        "p", null, null, "Ann", "Lee", null, null, null, null, null, null, null, null, 1L, null, false, 1
    )
    private val summary = Document.Summary(
        BigDecimal.ONE, "EUR", BigDecimal.TEN, null, null, "EUR", BigDecimal.TEN, BigDecimal.TEN, BigDecimal.ZERO
    )

    /**
     * A null status builds no Status object at all, which is what makes an invoice a draft below.
     */
    private fun invoice(status: String?, creditNoteNumber: String? = null) = InvoiceEntity(
        customer = customer, company = null, dueDate = Date(0), issueDate = Date(0), lines = null,
        locale = "en", recipientReference = null, buyerReference = null, contractDocumentReference = null,
        billingReference = null, referenceNumber = null, paymentReferenceType = null, interest = null,
        language = null, discount = null, title = null, summary = summary, id = 1, invoiceNumber = null,
        config = null, creditNoteNumber = creditNoteNumber,
        status = status?.let { InvoiceEntity.Status(it, null, null) }, approvedEstimateId = null
    )

    /**
     * documentType and status are the only inputs the estimate tests vary.
     */
    private fun estimate(documentType: String?, status: String?) = EstimateEntity(
        estimateNumber = "7", config = null, discount = null, company = null, lines = null,
        issueDate = Date(0), id = 1L, recipientReference = null, title = null, summary = summary,
        referenceNumber = null, dueDate = Date(0), customer = customer, language = null,
        footerText = null, documentType = documentType, description = null, locale = "en",
        status = status?.let { EstimateEntity.Status(it, null) }
    )

    /**
     * Order: edit, delete, share, email.
     */
    private fun Document.allowed() = listOf(canBeEdited(), canBeDeleted(), canBeShared(), canBeSentByEmail())

    /**
     * Appends canSendPaymentReminder as the fifth entry.
     */
    private fun InvoiceEntity.allowedWithReminder() = allowed() + canSendPaymentReminder()

    @Test
    fun `an invoice without a status is a draft that can be changed but not shared or reminded`() {
        val draft = invoice(status = null)

        assertTrue(draft.isDraft())
        assertEquals(InvoiceEntity.Type.INVOICE_DRAFT, draft.getType())
        // A draft can be edited, deleted and emailed, but not shared or reminded.
        assertEquals(listOf(true, true, false, true, false), draft.allowedWithReminder())
    }

    @Test
    fun `an open invoice allows everything`() {
        assertEquals(listOf(true, true, true, true, true), invoice("open").allowedWithReminder())
    }

    @Test
    fun `a paid invoice can only be shared and emailed`() {
        assertEquals(listOf(false, false, true, true, false), invoice("paid").allowedWithReminder())
    }

    @Test
    fun `a deleted invoice can only be emailed`() {
        // Even a deleted invoice stays emailable.
        assertEquals(listOf(false, false, false, true, false), invoice("deleted").allowedWithReminder())
    }

    @Test
    fun `a credit note can be deleted but not edited or shared`() {
        val creditNote = invoice("open", creditNoteNumber = "CN-1")

        assertTrue(creditNote.isCreditNote())
        // Only the four base permissions are compared for a credit note, even though its status is
        // "open".
        assertEquals(listOf(false, true, false, true), creditNote.allowed())
    }

    @Test
    fun `an unknown invoice status counts as a draft type but not as a draft`() {
        val odd = invoice("archived")

        // An unrecognised status string maps to the INVOICE_DRAFT type.
        assertEquals(InvoiceEntity.Type.INVOICE_DRAFT, odd.getType())
        // isDraft is still false, so it depends on the status being missing rather than on
        // getType.
        assertFalse(odd.isDraft())
    }

    @Test
    fun `an estimate draft stays editable even when deleted, and is never shared or converted`() {
        val draft = estimate("estimateDraft", "deleted")

        // The draft document type wins over the "deleted" status, which would otherwise allow
        // nothing.
        assertEquals(listOf(true, true, false, false), draft.allowed())
        assertFalse(draft.canBeConvertedToInvoice())
        // A draft shows "-" instead of its estimateNumber "7".
        assertEquals("-", draft.displayNumber)
    }

    @Test
    fun `an unknown document type is an estimate draft`() {
        val unknown = estimate(null, "sent")

        // A null documentType resolves to ESTIMATE_DRAFT, so the draft rules apply.
        assertEquals(EstimateEntity.DocumentType.ESTIMATE_DRAFT, unknown.getResolvedDocumentType())
        assertFalse(unknown.canBeConvertedToInvoice())
    }

    @Test
    fun `a sent estimate allows everything and shows its number`() {
        val sent = estimate("estimate", "sent")

        assertEquals(listOf(true, true, true, true), sent.allowed())
        assertTrue(sent.canBeConvertedToInvoice())
        assertEquals("7", sent.displayNumber)
    }

    @Test
    fun `a deleted estimate allows nothing`() {
        val deleted = estimate("estimate", "deleted")

        assertEquals(listOf(false, false, false, false), deleted.allowed())
        assertFalse(deleted.canBeConvertedToInvoice())
    }

    @Test
    fun `an invoiced estimate stays editable but cannot be converted again`() {
        // An "invoiced" estimate can still be edited, but it can no longer be converted.
        val invoiced = estimate("estimate", "invoiced")

        assertTrue(invoiced.canBeEdited())
        assertFalse(invoiced.canBeConvertedToInvoice())
    }
}
