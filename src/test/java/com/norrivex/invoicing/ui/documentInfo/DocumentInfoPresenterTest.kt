/*
 * Builds `DocumentInfoPresenter` directly with fakes and checks its decisions through the calls it
 * makes on a recording view. `quotas` and `subscription` decide what the fake subscription
 * repository returns, and tests set them before calling `presenter`. A `PublishSubject` lets a
 * test look at the menu before and after a load arrives. `menu()` and `paywalls()` reduce the
 * recorded view calls to the visibility state and paywall types the assertions compare.
 */
package com.norrivex.invoicing.ui.documentInfo

import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.PlanEntity
import com.norrivex.domain.entities.QuotaEntity
import com.norrivex.domain.entities.SubscriptionEntity
import com.norrivex.domain.firebase.tracker.PreviewDocumentTracker
import com.norrivex.domain.firebase.tracker.placement.Placement
import com.norrivex.domain.usecase.DeleteEstimate
import com.norrivex.domain.usecase.DeleteInvoice
import com.norrivex.domain.usecase.DeleteInvoiceDraft
import com.norrivex.domain.usecase.DownloadEstimatePdf
import com.norrivex.domain.usecase.DownloadInvoicePdf
import com.norrivex.domain.usecase.FetchQuotas
import com.norrivex.domain.usecase.GetCompany
import com.norrivex.domain.usecase.GetDraft
import com.norrivex.domain.usecase.GetEstimateShareLink
import com.norrivex.domain.usecase.GetInvoice
import com.norrivex.domain.usecase.GetInvoiceShareLink
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.domain.usecase.GetSubscription
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.CallLog
import com.norrivex.invoicing.direct
import com.norrivex.invoicing.estimate
import com.norrivex.invoicing.fake
import com.norrivex.invoicing.invoice
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.IOException

/**
 * The document screen: which menu items each document offers, what edit and delete do, and which
 * paid actions open the paywall (invoice quota, or subscription plan) with which type.
 */
class DocumentInfoPresenterTest {

    /**
     * Every call on the fake view is logged as one string, its name then its arguments separated
     * by spaces, as in "openPremiumServiceScreen POST".
     */
    private val viewCalls = CallLog(spaced = true)
    private val invoiceCalls = CallLog(spaced = true)
    /**
     * The default quota load delivers an empty list at once, while `subscription` never emits, so
     * plan-dependent items keep their initial state unless a test replaces it.
     */
    private var quotas: Observable<List<QuotaEntity>> = Observable.just(emptyList())
    private var subscription: Observable<SubscriptionEntity> = Observable.never()

    /**
     * The two quota lists differ only in their second constructor argument, 10 versus -1.
     */
    private val exhausted = listOf(QuotaEntity(QuotaEntity.Type.INVOICES, 10, 10, 1L, 2L))
    private val unlimited = listOf(QuotaEntity(QuotaEntity.Type.INVOICES, -1, 10, 1L, 2L))
    /**
     * Only the plan name varies between calls; the tests use "plan.free" and "plan.pro".
     */
    private fun plan(name: String) = Observable.just(SubscriptionEntity(PlanEntity(name, "id", 0, "EUR", 0, "FI", "year", arrayListOf())))

    private fun presenter(document: Document): DocumentInfoPresenter {
        // The lambdas read `quotas` and `subscription` when the presenter calls them, so values
        // reassigned earlier in a test take effect; remote and local subscription calls share one
        // source.
        val plans = fake<com.norrivex.domain.subscription.SubscriptionRepository>(null,
            "getQuotaRemote" to { quotas }, "getMySubscriptionRemote" to { subscription }, "getMySubscriptionLocal" to { subscription })
        // Both delete use cases get the same fake, logging into `invoiceCalls`, so the draft and
        // invoice deletes land in one ordered log.
        val deletes = arrayOf("deleteDraft" to Observable.just(Unit), "deleteInvoice" to Observable.just(Unit))
        return DocumentInfoPresenter(
            fake(viewCalls), fake(), document,
            DownloadInvoicePdf(direct(), fake()), DownloadEstimatePdf(direct(), fake(), fake(), GetTranslation(direct(), fake())),
            GetDraft(direct(), fake()), GetInvoice(direct(), fake()),
            DeleteInvoiceDraft(direct(), fake(invoiceCalls, *deletes)), DeleteInvoice(direct(), fake(invoiceCalls, *deletes)),
            DeleteEstimate(direct(), fake()), GetInvoiceShareLink(direct(), fake()), GetEstimateShareLink(direct(), fake()),
            GetSubscription(direct(), plans), FetchQuotas(direct(), plans), GetSettings(direct(), fake()), GetCompany(direct(), fake()),
            fake(), fake(null, "isConnectedToNetwork" to true), fake(),
            object : PreviewDocumentTracker() {
                // A do-nothing tracker, so preview tracking has no effect on the calls under test.
                override fun success(placement: Placement, documentType: DocumentType, documentStatus: DocumentStatus, documentSource: DocumentSource?) = Unit
                override fun error(placement: Placement, invalidFields: List<String>, documentType: DocumentType) = Unit
                override fun cancel(placement: Placement, documentType: DocumentType) = Unit
            }
        )
    }

    /** The last visibility set for each menu item. */
    private fun menu() = viewCalls.filter { it.endsWith("MenuVisibility true") || it.endsWith("MenuVisibility false") }
        .associate { it.removePrefix("set").substringBefore("MenuVisibility") to it.endsWith("true") }

    /**
     * Keeps the argument after the first space, the paywall type, such as "INVOICES".
     */
    private fun paywalls() = viewCalls.filter { it.startsWith("openPremiumServiceScreen") }.map { it.substringAfter(" ") }

    @Test
    fun `a paid invoice may be shared and emailed, and e-invoice and post wait for the quota load`() {
        val loaded = PublishSubject.create<List<QuotaEntity>>()
        quotas = loaded
        presenter(invoice("paid")).onCreateOptionsMenu()

        val before = mapOf("Edit" to false, "Delete" to false, "Share" to true, "SendEmail" to true, "More" to true,
            "SendAsEInvoice" to false, "SendByPost" to false, "ConvertToInvoice" to false)
        assertEquals(before, menu())

        // Even an exhausted quota makes e-invoice and post visible; only a finished load matters,
        // and clicking them then opens the paywall.
        loaded.onNext(exhausted)
        assertEquals(before + mapOf("SendAsEInvoice" to true, "SendByPost" to true), menu())
    }

    @Test
    fun `when the quota load fails e-invoice and post stay hidden`() {
        // A failed quota load never emits a list, so both items stay hidden.
        quotas = Observable.error(IOException("offline"))
        presenter(invoice("open")).onCreateOptionsMenu()

        assertEquals(false, menu()["SendAsEInvoice"])
        assertEquals(false, menu()["SendByPost"])
    }

    @Test
    fun `a sent estimate offers conversion once the plan is loaded, and never e-invoice or post`() {
        val loaded = PublishSubject.create<SubscriptionEntity>()
        subscription = loaded
        presenter(estimate("estimate", "sent")).onCreateOptionsMenu()
        assertEquals(false, menu()["ConvertToInvoice"])

        // Even the free plan turns conversion on once it has loaded; the plan only has to be
        // known.
        loaded.onNext(SubscriptionEntity(PlanEntity("plan.free", "id", 0, "EUR", 0, "FI", "year", arrayListOf())))
        assertEquals(mapOf("Edit" to true, "Delete" to true, "Share" to true, "SendEmail" to true, "More" to true,
            "SendAsEInvoice" to false, "SendByPost" to false, "ConvertToInvoice" to true), menu())
    }

    @Test
    fun `edit opens the editor only when the document allows mobile editing`() {
        // Both presenters log into the same `viewCalls`, so entry 0 belongs to the invoice with no
        // config and entry 1 to the estimate allowed to edit on mobile.
        presenter(invoice("open", config = null)).onEditMenuClicked()
        presenter(estimate("estimate", "sent", Document.Config(true, null))).onEditMenuClicked()

        assertEquals("showEditWarningDialog", viewCalls[0])
        assertEquals(listOf("openDocumentEditorActivity", "estimateInfo", "ESTIMATE", "CREATE_NEW_OR_UPDATE"),
            viewCalls[1].split(" ").let { listOf(it[0], it[1], it[it.size - 2], it.last()) })
    }

    @Test
    fun `a draft is deleted as a draft and an approved invoice as an invoice, each with its own dialog`() {
        // A null status is treated as a draft, which gets the draft texts and `deleteDraft`; an
        // open invoice goes through `deleteInvoice`.
        presenter(invoice(null)).apply { onDeleteMenuClicked(); onDeleteInvoiceDialogPositiveButtonClicked() }
        presenter(invoice("open")).apply { onDeleteMenuClicked(); onDeleteInvoiceDialogPositiveButtonClicked() }

        assertEquals(listOf(
            "showDeleteDocumentDialog mobile.invoice.deleteModal.draftHeader mobile.invoice.deleteModal.draftBody",
            "showDeleteDocumentDialog mobile.invoice.deleteModal.invoiceHeader mobile.invoice.deleteModal.invoiceBody"
        ), viewCalls.filter { it.startsWith("showDeleteDocumentDialog") })
        assertEquals(listOf("deleteDraft 11", "deleteInvoice 11"), invoiceCalls)
    }

    @Test
    fun `without premium each paid action opens the paywall with its own type`() {
        quotas = Observable.just(exhausted)
        subscription = plan("plan.free")
        presenter(invoice("open")).apply {
            onSendEInvoiceMenuClicked(); onSendByPostMenuClicked(); onSendReminderByEmailClicked(); onSendReminderByPostClicked()
        }
        presenter(estimate("estimate", "sent")).onConvertToInvoiceMenuClicked()

        // One paywall per click, in click order; both reminder actions share the REMINDER type.
        assertEquals(listOf("INVOICES", "POST", "REMINDER", "REMINDER", "CONVERT_ESTIMATE_TO_INVOICE"), paywalls())
    }

    @Test
    fun `with a premium plan and quota the same actions go ahead`() {
        quotas = Observable.just(unlimited)
        subscription = plan("plan.pro")
        presenter(invoice("open")).apply {
            onSendEInvoiceMenuClicked(); onSendByPostMenuClicked(); onSendReminderByEmailClicked(); onSendReminderByPostClicked()
        }
        presenter(estimate("estimate", "sent")).onConvertToInvoiceMenuClicked()

        assertEquals(emptyList<String>(), paywalls())
        assertEquals(listOf("openSendByPostScreen DOCUMENT", "openEmailActivity REMINDER", "openSendByPostScreen REMINDER",
            "openDocumentEditorActivity estimateInfo"), viewCalls.map { it.split(" ").take(2).joinToString(" ") })
    }
}
