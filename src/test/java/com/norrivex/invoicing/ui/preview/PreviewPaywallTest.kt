/*
 * Builds PreviewPresenter with fakes and checks how the invoice quota governs sending as e-invoice
 * or by post. Only the subscription fake's getQuotaRemote answers with something meaningful, read
 * from quotas at call time; the view and the invoice repositories log into viewCalls and
 * invoiceCalls, whose entries put each argument after a space. One test checks paywalls with an
 * exhausted quota, one checks saving a draft versus opening the post screen, and one uses a
 * PublishSubject to show that the menu items appear only after the quotas arrive.
 */
package com.norrivex.invoicing.ui.preview

import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.QuotaEntity
import com.norrivex.domain.entities.SaveDocumentEntity
import com.norrivex.domain.firebase.tracker.PreviewDocumentTracker
import com.norrivex.domain.firebase.tracker.placement.Placement
import com.norrivex.domain.usecase.ApproveEstimateDraft
import com.norrivex.domain.usecase.ApproveInvoiceDraft
import com.norrivex.domain.usecase.DownloadEstimatePdf
import com.norrivex.domain.usecase.DownloadInvoicePdf
import com.norrivex.domain.usecase.FetchQuotas
import com.norrivex.domain.usecase.GetCompany
import com.norrivex.domain.usecase.GetEstimateShareLink
import com.norrivex.domain.usecase.GetInvoiceShareLink
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.domain.usecase.SaveEstimateDraft
import com.norrivex.domain.usecase.SaveInvoiceDraft
import com.norrivex.domain.usecase.UpdateEstimate
import com.norrivex.domain.usecase.UpdateEstimateDraft
import com.norrivex.domain.usecase.UpdateInvoice
import com.norrivex.domain.usecase.UpdateInvoiceDraft
import com.norrivex.domain.usecase.UpdateReviewInfo
import com.norrivex.invoicing.CallLog
import com.norrivex.invoicing.direct
import com.norrivex.invoicing.estimate
import com.norrivex.invoicing.fake
import com.norrivex.invoicing.invoice
import com.norrivex.invoicing.ui.preview.PreviewContract.UnsavedItemType
import com.norrivex.invoicing.ui.utils.extensions.toSaveDocumentEntity
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The preview's quota branches: e-invoice and post need the invoice quota, else the paywall opens
 * with the matching type; their menu items appear once the quotas load, for invoices only.
 */
class PreviewPaywallTest {

    /**
     * Entries look like "setSendByPostMenuVisibility false", which paywalls() and the other
     * filters split on the first space.
     */
    private val viewCalls = CallLog(spaced = true)
    private val invoiceCalls = CallLog(spaced = true)
    /**
     * Never emits, so by default no quota ever loads and the send items stay hidden.
     */
    private var quotas: Observable<List<QuotaEntity>> = Observable.never()

    /**
     * All 10 of 10 invoices used; the unlimited list has -1 as its first figure instead.
     */
    private val exhausted = listOf(QuotaEntity(QuotaEntity.Type.INVOICES, 10, 10, 1L, 2L))
    private val unlimited = listOf(QuotaEntity(QuotaEntity.Type.INVOICES, -1, 10, 1L, 2L))

    private fun presenter(unsaved: SaveDocumentEntity?, type: UnsavedItemType?, document: Document?): PreviewPresenter {
        // No log is passed here, so quota lookups do not appear in viewCalls.
        val plans = fake<com.norrivex.domain.subscription.SubscriptionRepository>(null, "getQuotaRemote" to { quotas })
        return PreviewPresenter(
            fake(viewCalls), Placement.EDITOR, null, unsaved, type, document,
            SaveInvoiceDraft(direct(), fake(invoiceCalls)), SaveEstimateDraft(direct(), fake()),
            UpdateInvoiceDraft(direct(), fake(invoiceCalls)), UpdateEstimateDraft(direct(), fake()),
            ApproveInvoiceDraft(direct(), fake(invoiceCalls), fake()), ApproveEstimateDraft(direct(), fake()),
            UpdateInvoice(direct(), fake(invoiceCalls)), UpdateEstimate(direct(), fake()),
            DownloadInvoicePdf(direct(), fake()), DownloadEstimatePdf(direct(), fake(), fake(), GetTranslation(direct(), fake())),
            GetInvoiceShareLink(direct(), fake()), GetEstimateShareLink(direct(), fake()), UpdateReviewInfo(direct(), fake()),
            FetchQuotas(direct(), plans), GetSettings(direct(), fake()), GetCompany(direct(), fake()),
            fake(), true, fake(),
            object : PreviewDocumentTracker() {
                override fun success(placement: Placement, documentType: DocumentType, documentStatus: DocumentStatus, documentSource: DocumentSource?) = Unit
                override fun error(placement: Placement, invalidFields: List<String>, documentType: DocumentType) = Unit
                override fun cancel(placement: Placement, documentType: DocumentType) = Unit
            }
        )
    }

    /**
     * An unsaved invoice draft with no saved document, the case in which sending by post must save
     * first.
     */
    private fun draftPreview() = presenter(invoice(null).toSaveDocumentEntity(), UnsavedItemType.INVOICE_DRAFT, null)

    /**
     * Returns the type argument of each paywall opening, such as "POST".
     */
    private fun paywalls() = viewCalls.filter { it.startsWith("openPremiumServiceScreen") }.map { it.substringAfter(" ") }

    @Test
    fun `without invoice quota e-invoice and post open the paywall with their type and save nothing`() {
        quotas = Observable.just(exhausted)
        // Both actions are tried on one presenter with no quota left.
        draftPreview().apply { onSendEInvoiceMenuClicked(); onSendByPostMenuClicked() }

        assertEquals(listOf("INVOICES", "POST"), paywalls())
        // Neither action touches the invoice repository when the paywall opens.
        assertEquals(emptyList<String>(), invoiceCalls)
    }

    @Test
    fun `with invoice quota post saves an unsaved draft first, and opens the post screen for a saved invoice`() {
        quotas = Observable.just(unlimited)
        // With quota, the unsaved draft is saved first, while the saved invoice opens the post
        // screen directly.
        draftPreview().onSendByPostMenuClicked()
        presenter(null, null, invoice("open")).onSendByPostMenuClicked()

        assertEquals(emptyList<String>(), paywalls())
        // Only the draft's save reaches the repository, and only once.
        assertEquals(listOf("saveDraft"), invoiceCalls.map { it.substringBefore(" ") })
        assertEquals(listOf("openSendByPostScreen"), viewCalls.filter { it.startsWith("open") }.map { it.substringBefore(" ") })
    }

    @Test
    fun `e-invoice and post items appear when the quotas load, for an invoice but not for an estimate`() {
        // A subject lets the quotas arrive after both menus have been built.
        val loaded = PublishSubject.create<List<QuotaEntity>>()
        quotas = loaded
        draftPreview().onCreateOptionsMenu()
        presenter(estimate("estimateDraft", null).toSaveDocumentEntity(), UnsavedItemType.ESTIMATE_DRAFT, null).onCreateOptionsMenu()
        val hidden = listOf("setSendAsEInvoiceMenuVisibility false", "setSendByPostMenuVisibility false")
        // Each preview hides both send items before showing its approve menu, so the order is the
        // same for the invoice and for the estimate.
        assertEquals(hidden + "showApproveMenu" + hidden + "showApproveMenu", viewCalls)

        viewCalls.clear()
        // Even the exhausted list makes both items visible, and only once, because the estimate
        // preview does not react to the quotas.
        loaded.onNext(exhausted)
        assertEquals(listOf("setSendAsEInvoiceMenuVisibility true", "setSendByPostMenuVisibility true"), viewCalls)
    }
}
