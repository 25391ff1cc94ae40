/*
 * Tests that DocumentEditorPresenter checks the document number and the customer before preview or
 * save. The view and the save use cases are fakes that write each call as text into viewCalls or
 * saveCalls, and only the preview tracker records anything. A new document is tested without
 * onAttach, while an existing one is attached first and its setup calls are cleared.
 */
package com.norrivex.invoicing.ui.documentEditor

import com.norrivex.domain.commons.DateFormatterImpl
import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.customer.CustomerEntity
import com.norrivex.domain.firebase.tracker.EditDocumentTracker
import com.norrivex.domain.firebase.tracker.NewDocumentTracker
import com.norrivex.domain.firebase.tracker.OpenDocumentTracker
import com.norrivex.domain.firebase.tracker.PreviewDocumentTracker
import com.norrivex.domain.firebase.tracker.SaveOnLeaveTracker
import com.norrivex.domain.firebase.tracker.placement.Placement
import com.norrivex.domain.usecase.GetCompany
import com.norrivex.domain.usecase.GetCustomer
import com.norrivex.domain.usecase.GetInvoiceNumbers
import com.norrivex.domain.usecase.GetNextEstimateNumberNumber
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.domain.usecase.SaveEstimateDraft
import com.norrivex.domain.usecase.SaveInvoiceDraft
import com.norrivex.domain.usecase.UpdateEstimate
import com.norrivex.domain.usecase.UpdateEstimateDraft
import com.norrivex.domain.usecase.UpdateInvoice
import com.norrivex.domain.usecase.UpdateInvoiceDraft
import com.norrivex.invoicing.CallLog
import com.norrivex.invoicing.direct
import com.norrivex.invoicing.fake
import com.norrivex.invoicing.invoice
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The editor lets a document go to preview or be saved only with a number and a customer. */
class DocumentEditorValidationTest {

    /**
     * With spaced = true, each call is logged as its name and arguments separated by spaces, e.g.
     * "setCustomerErrorVisibility true".
     */
    private val viewCalls = CallLog(spaced = true)
    /**
     * Every save and update use case logs here, so an empty log means nothing was sent.
     */
    private val saveCalls = CallLog(spaced = true)
    private val tracked = mutableListOf<String>()

    /**
     * The only customer getCustomer answers, with id 7.
     */
    private val ann = CustomerEntity("p", null, null, "Ann", "Lee", null, null, null, null, null, null, null, null, 1L, null, false, 7)

    /**
     * A null document means a new invoice. The fakes that get null as the first argument log
     * nothing and answer only the listed calls; the clock is fixed at 0.
     */
    private fun presenter(document: Document? = null) = DocumentEditorPresenter(
        view = fake(viewCalls), placement = Placement.INVOICES, placementButton = Placement.Button.PLUS_SIGN,
        locale = "en", documentEntity = document,
        getCustomer = GetCustomer(direct(), fake(null, "get" to Observable.just(ann))),
        getInvoiceNumbers = GetInvoiceNumbers(direct(), fake()),
        getNextEstimateNumberNumber = GetNextEstimateNumberNumber(direct(), fake()),
        getSettings = GetSettings(direct(), fake()), getCompany = GetCompany(direct(), fake()),
        saveInvoiceDraft = SaveInvoiceDraft(direct(), fake(saveCalls)),
        updateInvoiceDraft = UpdateInvoiceDraft(direct(), fake(saveCalls)),
        updateEstimateDraft = UpdateEstimateDraft(direct(), fake(saveCalls)),
        updateInvoice = UpdateInvoice(direct(), fake(saveCalls)),
        updateEstimate = UpdateEstimate(direct(), fake(saveCalls)),
        saveEstimateDraft = SaveEstimateDraft(direct(), fake(saveCalls)),
        clock = fake(null, "currentTimeMillis" to 0L), eventLogger = fake(),
        newDocumentTracker = object : NewDocumentTracker() {
            override fun success(placement: Placement, placementButton: Placement.Button, documentType: DocumentType, documentSource: DocumentSource?) = Unit
        },
        openDocumentTracker = object : OpenDocumentTracker() {
            override fun success(placement: Placement, placementButton: Placement.Button, documentType: DocumentType, documentId: Long) = Unit
        },
        editDocumentTracker = object : EditDocumentTracker() {
            override fun success(placement: Placement, documentType: DocumentType) = Unit
        },
        previewDocumentTracker = object : PreviewDocumentTracker() {
            // Only preview success and error are recorded, as text with the type and the status or
            // the invalid fields.
            override fun success(placement: Placement, documentType: DocumentType, documentStatus: DocumentStatus, documentSource: DocumentSource?) {
                tracked += "success $documentType $documentStatus"
            }
            override fun error(placement: Placement, invalidFields: List<String>, documentType: DocumentType) {
                tracked += "error $invalidFields $documentType"
            }
            override fun cancel(placement: Placement, documentType: DocumentType) = Unit
        },
        saveOnLeaveTracker = object : SaveOnLeaveTracker() {
            override fun save(documentType: DocumentType, documentStatus: DocumentStatus, hasChanges: Boolean) = Unit
            override fun discardChanges(documentType: DocumentType, documentStatus: DocumentStatus, hasChanges: Boolean) = Unit
            override fun cancel(documentType: DocumentType, documentStatus: DocumentStatus, hasChanges: Boolean) = Unit
        },
        currencyFormatter = fake(), dateFormatter = DateFormatterImpl()
    )

    /**
     * The preview calls only, taken from the view log.
     */
    private fun previews() = viewCalls.filter { it.startsWith("openPreviewActivity") }

    @Test
    fun `a new invoice without number and customer flags and logs both, and a chosen customer clears its flag`() {
        val editor = presenter()

        // Both flags are raised, the number first, and no preview opens.
        editor.onNextClicked("message", "footer")
        assertEquals(listOf("setInvoiceNumberErrorVisibility true", "setCustomerErrorVisibility true"), viewCalls)
        // One error report naming both fields, logged because the invoice is new.
        assertEquals(listOf("error [document.number, customer] invoice"), tracked)

        // Picking customer 7 hides the customer flag, so the next try raises only the number flag.
        editor.onSelectCustomerActivityResult(true, 7)
        assertTrue("setCustomerErrorVisibility false" in viewCalls)
        viewCalls.clear()
        tracked.clear()

        editor.onNextClicked("message", "footer")
        assertEquals(listOf("setInvoiceNumberErrorVisibility true"), viewCalls)
        assertEquals(listOf("error [document.number] invoice"), tracked)
    }

    @Test
    fun `an approved invoice with its number and customer goes to preview as an invoice`() {
        val number = Document.InvoiceNumber("INV-", 1001L, false)
        // An approved config with a number; attaching loads the document, and the clear drops
        // those calls.
        val editor = presenter(invoice("open", Document.Config(true, number))).apply { onAttach() }
        viewCalls.clear()

        editor.onNextClicked("message", "footer")

        assertEquals(1, previews().size)
        // Only the preview call's last three arguments are checked.
        assertTrue(previews().single().endsWith(" true INVOICE null"))
        assertTrue(viewCalls.none { it.endsWith("ErrorVisibility true") })
        assertEquals(listOf("success invoice approved"), tracked)
    }

    @Test
    fun `an existing document without a number is stopped, but only new documents log the error`() {
        // config = null leaves the existing invoice without a number.
        val editor = presenter(invoice("open", config = null)).apply { onAttach() }
        viewCalls.clear()

        editor.onNextClicked("message", "footer")

        assertEquals(listOf("setInvoiceNumberErrorVisibility true"), viewCalls)
        // An existing document raises the flag but sends no tracker error.
        assertEquals(emptyList<String>(), tracked)
    }

    @Test
    fun `saving without a customer flags it and sends nothing`() {
        // Saving raises only the customer flag, not the number flag, and sends no save or update.
        presenter().onSaveAndCloseClicked("message", "footer")

        assertEquals(listOf("setCustomerErrorVisibility true"), viewCalls)
        assertEquals(emptyList<String>(), saveCalls)
    }
}
