/*
 * Drives the preview screen for an invoice or estimate. The screen shows either an approved
 * document or pending edits held in unsavedItem with their unsavedItemType. Each action (email,
 * e-invoice, post, PDF, share link, approve) first goes through saveUnsavedItem. That method saves
 * the pending edits, approves them where needed, and then hands a Document to the action. Invoice
 * drafts show an approve-warning dialog first, and its positive button repeats the same save path.
 * Async work is RxJava streams kept in one CompositeDisposable that is cleared on detach, and
 * saves, approvals and share-link fetches show the view's loading indicator while they run.
 */
package com.norrivex.invoicing.ui.preview

import com.norrivex.domain.commons.formatCurrency
import com.norrivex.domain.entities.CompanyEntity
import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.EstimateEntity
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.entities.InvoiceEntity.Status
import com.norrivex.domain.entities.LinkEntity
import com.norrivex.domain.entities.QuotaEntity
import com.norrivex.domain.entities.SaveDocumentEntity
import com.norrivex.domain.entities.SettingsEntity
import com.norrivex.domain.firebase.EventLogger
import com.norrivex.domain.firebase.EventLogger.EventPlacement.PREVIEW
import com.norrivex.domain.firebase.EventLogger.EventResult.ERROR
import com.norrivex.domain.firebase.EventLogger.EventResult.SUCCESS
import com.norrivex.domain.firebase.tracker.PreviewDocumentTracker
import com.norrivex.domain.firebase.tracker.placement.Placement
import com.norrivex.domain.subscription.getInvoiceQuota
import com.norrivex.domain.usecase.ApproveEstimateDraft
import com.norrivex.domain.usecase.ApproveInvoiceDraft
import com.norrivex.domain.usecase.DownloadEstimatePdf
import com.norrivex.domain.usecase.DownloadInvoicePdf
import com.norrivex.domain.usecase.FetchQuotas
import com.norrivex.domain.usecase.GetCompany
import com.norrivex.domain.usecase.GetEstimateShareLink
import com.norrivex.domain.usecase.GetInvoiceShareLink
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.domain.usecase.SaveEstimateDraft
import com.norrivex.domain.usecase.SaveInvoiceDraft
import com.norrivex.domain.usecase.UpdateEstimate
import com.norrivex.domain.usecase.UpdateEstimateDraft
import com.norrivex.domain.usecase.UpdateInvoice
import com.norrivex.domain.usecase.UpdateInvoiceDraft
import com.norrivex.domain.usecase.UpdateReviewInfo
import com.norrivex.invoicing.data.permission.PermissionManager
import com.norrivex.invoicing.ext.addTo
import com.norrivex.invoicing.ui.preview.PreviewContract.UnsavedItemType
import com.norrivex.invoicing.ui.premiumService.PremiumServiceContract
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/**
 * documentId, unsavedItem, unsavedItemType and document are mutable state. A non-null
 * unsavedItemType means there are edits not yet stored, and onUpdateDocumentSuccess clears it.
 * showActions false strips the menu down in onCreateOptionsMenu.
 */
class PreviewPresenter(
    val view: PreviewContract.View,
    private val placement: Placement,
    private var documentId: Long?,
    var unsavedItem: SaveDocumentEntity?,
    private var unsavedItemType: UnsavedItemType? = null,
    var document: Document?,
    private val saveInvoiceDraft: SaveInvoiceDraft,
    private val saveEstimateDraft: SaveEstimateDraft,
    private val updateInvoiceDraft: UpdateInvoiceDraft,
    private val updateEstimateDraft: UpdateEstimateDraft,
    private val approveInvoiceDraft: ApproveInvoiceDraft,
    private val approveEstimateDraft: ApproveEstimateDraft,
    private val updateInvoice: UpdateInvoice,
    private val updateEstimate: UpdateEstimate,
    private val downloadInvoicePdf: DownloadInvoicePdf,
    private val downloadEstimatePdf: DownloadEstimatePdf,
    private val getInvoiceShareLink: GetInvoiceShareLink,
    private val getEstimateShareLink: GetEstimateShareLink,
    private val updateReviewInfo: UpdateReviewInfo,
    private val fetchQuotas: FetchQuotas,
    private val getSettings: GetSettings,
    private val getCompany: GetCompany,
    private val permissionManager: PermissionManager,
    private val showActions: Boolean,
    val eventLogger: EventLogger,
    private val previewDocumentTracker: PreviewDocumentTracker
) : PreviewContract.Presenter(view) {

    /**
     * Every stream except the review-info update is added here. onDetach clears it, which disposes
     * any work still pending.
     */
    private val subscriptions = CompositeDisposable()

    override fun onAttach() {
        // The draft preview needs both unsavedItem and its type. If neither that pair nor document
        // is set, no preview fragment is loaded, but the details-box check still runs.
        when {
            unsavedItem != null && unsavedItemType != null -> {
                view.loadDraftPreviewFragment(unsavedItem!!, unsavedItemType!!)
            }
            document != null -> {
                view.loadApprovedPreviewFragment(document!!)
            }
        }

        checkDetailsBoxVisibility()
    }

    private fun checkDetailsBoxVisibility() {
        // Settings and company are fetched one after the other so the handler gets both. If either
        // fetch fails, the error is swallowed and the box visibility is left unchanged.
        getSettingsLocal { objSetting ->
            getCompanyLocal(DetailsBoxVisibilityCompanyHandler(
                settings = objSetting,
                presenter = this))
        }
    }

    override fun onAddYourDetailsClicked() {
        view.openCompanyInfoScreen()
    }

    override fun onSendEmailMenuClicked() {
        // Only invoice drafts get the warning, because saveUnsavedItem approves an invoice draft
        // before the action runs. Estimate drafts are also approved, but with no dialog.
        if (unsavedItemType == UnsavedItemType.INVOICE_DRAFT) {
            view.showSendEmailApproveWarningDialog()
        } else {
            saveUnsavedItem {
                actionSendEmail()
            }
        }
    }

    override fun onSendEInvoiceMenuClicked() {
        // Quotas come from fetchQuotasLocal, and premium is judged by the invoice quota alone. If
        // the quota fetch fails, the tap does nothing.
        fetchQuotasLocal { quotas ->
            if (quotas.getInvoiceQuota().isPremium) {
                saveUnsavedItem {
                    actionSendAsEInvoice()
                }
            } else {
                view.openPremiumServiceScreen(PremiumServiceContract.Type.INVOICES)
            }
        }
    }

    fun actionSendAsEInvoice() {
        // Runs after saveUnsavedItem has finished. It ignores the document passed to onAllSaved
        // and leaves the company handler to act on the settings and company data.
        getSettingsLocal { objSetting ->
            getCompanyLocal(SendAsEInvoiceCompanyHandler(
                settings = objSetting,
                presenter = this))
        }
    }

    override fun onSendByPostMenuClicked() {
        fetchQuotasLocal { quotas ->
            if (quotas.getInvoiceQuota().isPremium) {
                saveUnsavedItem {
                    actionSendPost()
                }
            } else {
                view.openPremiumServiceScreen(PremiumServiceContract.Type.POST)
            }
        }
    }

    fun actionSendPost() {
        // Reads the document field rather than the saved value. For an estimate or a null document
        // nothing opens.
        when (document) {
            is InvoiceEntity -> {
                view.openSendByPostScreen(document as InvoiceEntity)
            }
        }
    }

    override fun onSendEmailApproveWarningDialogPositive() {
        saveUnsavedItem {
            actionSendEmail()
        }
    }

    override fun onDownloadPdfMenuClicked() {
        if (unsavedItemType == UnsavedItemType.INVOICE_DRAFT) {
            view.showDownloadPdfApproveWarningDialog()
        } else {
            saveUnsavedItem {
                actionDownloadPdf()
            }
        }
    }

    override fun onDownloadPdfApproveWarningDialogPositive() {
        saveUnsavedItem {
            actionDownloadPdf()
        }
    }

    override fun onShareWithLinkClicked() {
        if (unsavedItemType == UnsavedItemType.INVOICE_DRAFT) {
            view.showShareWithLinkApproveWarningDialog()
        } else {
            saveUnsavedItem {
                actionShareWithLink()
            }
        }
    }

    override fun onShareWithLinkApproveWarningDialogPositive() {
        saveUnsavedItem {
            actionShareWithLink()
        }
    }

    override fun onApproveMenuClicked() {
        // The approved or updated document is set as the screen result, then the screen closes.
        // With nothing pending and no document, nothing happens.
        saveUnsavedItem {
            view.setResultApprovedAndClosed(it)
            view.close()
        }
    }

    /**
     * Picks the save path from unsavedItemType. An invoice draft is created or updated and then
     * approved. An invoice is updated. An estimate draft is created or updated and then approved.
     * An estimate is updated. onAllSaved is handed to the callback objects rather than called
     * here, except in the null branch.
     */
    private fun saveUnsavedItem(onAllSaved: ((Document) -> Unit)) {
        when (unsavedItemType) {
            UnsavedItemType.INVOICE_DRAFT -> {
                saveUpdateInvoiceDraft { invoice ->
                    approveInvoiceDraft(invoice, SaveUnsavedItemInvoiceDone(this, onAllSaved))
                }
            }
            UnsavedItemType.INVOICE -> {
                    updateInvoice(SaveUnsavedItemInvoiceForwarder(onAllSaved))
            }
            UnsavedItemType.ESTIMATE_DRAFT -> {
                    saveUpdateEstimateDraft { estimate ->
                        approveEstimateDraft(estimate, SaveUnsavedItemEstimateResult(onAllSaved))
                    }
            }
            UnsavedItemType.ESTIMATE -> {
                    updateEstimate(SaveUnsavedItemEstimateForwarder(onAllSaved))
            }
            // Nothing is pending, so onAllSaved runs at once with the current document. With no
            // document it never runs.
            null -> {
                if (document != null) {
                    onAllSaved(document!!);
                }
            }
        }
    }

    fun updateReviewInfo() {
        val request = UpdateReviewInfo.Request(invoiceApproveUpdate = true)
        // This is fire and forget: the result is not observed and errors are not handled. It is not
        // tied to this screen, which closes right after an approval and would dispose it unrun.
        updateReviewInfo.execute(request).subscribe()
    }

    override fun onApproveWarningDialogNegative() {
        // Only logs the cancel. No state changes and no dialog action follows.
        eventLogger.approveDocumentCancel()
    }

    private fun actionSendEmail() {
        // Uses the document field, not the value passed to onAllSaved, so it sends whatever
        // document the field holds at that moment.
        if (document != null) {
            view.openEmailActivity(document!!)
        }
    }

    private fun actionDownloadPdf() {
        // The download starts only when the view reports back through
        // onCheckWriteExternalStoragePermissionResult.
        view.checkWriteExternalStoragePermission()
    }

    private fun actionShareWithLink() {
        // document is a mutable property, so Kotlin cannot smart-cast it after this check. That is
        // why the lines below use !!.
        document ?: return

        // doOnTerminate fires on completion or error, not on disposal. A stream cleared by
        // onDetach therefore leaves hideLoading uncalled.
        getShareLink(document!!)
            .doOnSubscribe { view.showLoading() }
            .doOnTerminate { view.hideLoading() }
            .subscribeWith(ShareWithLinkCallback(document = document!!, presenter = this))
            .addTo(subscriptions)
    }

    private fun getShareLink(document: Document): Observable<LinkEntity> {
        return when (document) {
            is InvoiceEntity -> getInvoiceShareLink.get(document.id)
            is EstimateEntity -> getEstimateShareLink.get(document.id)
            else -> Observable.empty()
        }
    }

    override fun onCheckWriteExternalStoragePermissionResult(hasPermission: Boolean) {
        if (hasPermission) {
            downloadPdf()
        } else { // not granted
            // Once the flag is set the system dialog is not shown again. The user gets a toast and
            // is sent to the app settings instead.
            if (permissionManager.isWriteExternalStorageBlocked) {
                view.showExternalStoragePermissionBlockedExplanationToast()
                view.openAppSettingsActivity()
            } else {
                view.requestWriteExternalStoragePermission()
            }
        }
    }

    override fun onRequestResultPermissionExternalStorage(
        granted: Boolean,
        shouldShowRequestPermissionRational: Boolean
    ) {
        if (granted) { // permission was granted
            downloadPdf()
        } else {
            // A denial without a rationale is treated as "don't ask again" and sets the blocked
            // flag. The next attempt then takes the app-settings path in
            // onCheckWriteExternalStoragePermissionResult. A denial with a rationale changes
            // nothing, so the next tap asks again.
            if (!shouldShowRequestPermissionRational) { // don't ask option was selected
                permissionManager.isWriteExternalStorageBlocked = true
            }
        }
    }

    override fun onCompanyInfoResult(resultOK: Boolean) {
        // resultOK is ignored. The box is re-evaluated whatever the company screen returned.
        checkDetailsBoxVisibility()
    }

    override fun onEmailActivityResult(output: EmailActivityContract.Output) {
        // The screen closes only when the email was sent and a document came back. Otherwise it
        // stays open.
        if (output.emailSent && output.document != null) {
            view.setResultEmailSent(output.document)
            view.close()
        }
    }

    override fun onEInvoiceStep1ActivityResult(output: EInvoiceStep1ActivityContract.Output) {
        if (output.sentAsEInvoice && output.document != null) {
            view.setResultSentAsEInvoice(output.document)
            view.close()
        }
    }

    override fun onEInvoiceStep2ActivityResult(output: EInvoiceStep2ActivityContract.Output) {
        // Same handling as step 1, since sending can finish from either step.
        if (output.sentAsEInvoice && output.document != null) {
            view.setResultSentAsEInvoice(output.document)
            view.close()
        }
    }

    override fun onPostActivityResult(output: PostActivityContract.Output) {
        if (output.sentByPost && output.document != null) {
            view.setResultSentByPost(output.document)
            view.close()
        }
    }

    private fun downloadPdf() {
        // document is a var, so each branch casts it again. A null document or any other type does
        // nothing and the screen stays open.
        when (document) {
            is InvoiceEntity -> downloadInvoicePdf(document as InvoiceEntity) {
                view.setResultDownloadingPdf(document as InvoiceEntity)
                view.close()
            }
            is EstimateEntity -> downloadEstimatePdf(document as EstimateEntity) {
                view.setResultDownloadingPdf(document as EstimateEntity)
                view.close()
            }
        }

    }

    private fun downloadInvoicePdf(invoice: InvoiceEntity, downloadStarted: () -> Unit)  {
        // The file name is the invoice number and formatted local gross total. For invoice "1001"
        // and a formatted total "120.00" it is "1001 - 120.00.pdf", and "1001 - 120.00" is also
        // passed on its own.
        val grossTotalTxt = invoice.summary.localCurrency.formatCurrency(invoice.summary.localGrossTotal)
        val nameAndAmount = "${invoice.invoiceNumber} - $grossTotalTxt"
        val fileName = "$nameAndAmount.pdf"
        downloadInvoicePdf.download(invoice.id, fileName, nameAndAmount)
            .subscribe({ }, { /* errors are ignored */ })
            .addTo(subscriptions)
        // Runs right after subscribing, without waiting for the download to finish or fail.
        downloadStarted()
    }

    private fun downloadEstimatePdf(estimate: EstimateEntity, downloadStarted: () -> Unit)  {
        downloadEstimatePdf.download(estimate)
            .subscribe({ }, { /* errors are ignored */ })
            .addTo(subscriptions)
        downloadStarted()
    }

    fun onUpdateDocumentSuccess(response: Document) {
        // Clearing the pending edits makes later saveUnsavedItem calls take the null branch and
        // reuse this document. The menu rebuild then hides approve, e-invoice and post.
        unsavedItemType = null
        unsavedItem = null
        document = response
        view.setResultOK(response)
        onCreateOptionsMenu()
    }

    private fun updateInvoice(onSuccess: ((response: InvoiceEntity) -> Unit)) {
        // Requires unsavedItem and its id to be non-null. The estimate variant keys on documentId
        // instead.
        val request = UpdateInvoice.Request(id = unsavedItem!!.id!!, invoice = unsavedItem!!)
        updateInvoice.execute(request)
            .doOnSubscribe { view.showLoading() }
            .doOnTerminate { view.hideLoading() }
            .subscribeWith(UpdateInvoiceCallback(presenter = this, onSuccess = onSuccess))
            .addTo(subscriptions)
    }

    private fun updateEstimate(onSuccess: ((response: EstimateEntity) -> Unit)) {
        // Requires documentId and unsavedItem to be non-null, or !! throws.
        val request = UpdateEstimate.Request(id = documentId!!, estimate = unsavedItem!!)
        updateEstimate.execute(request)
            .doOnSubscribe { view.showLoading() }
            .doOnTerminate { view.hideLoading() }
            .subscribeWith(UpdateEstimateCallback(presenter = this, onSuccess = onSuccess))
            .addTo(subscriptions)
    }

    private fun saveUpdateEstimateDraft(onSaved: ((estimate: EstimateEntity) -> Unit)) {
        // With no unsavedItem it returns at once, onSaved never runs and the action is dropped.
        unsavedItem ?: return

        // A null documentId creates a new draft. Any other value updates that draft.
        val completable: Observable<EstimateEntity> = when (documentId) {
            null -> saveEstimateDraft.execute(SaveEstimateDraft.Request(unsavedItem!!))
            else -> updateEstimateDraft.execute(UpdateEstimateDraft.Request(documentId!!, unsavedItem!!))
        }
        completable
            .doOnSubscribe { view.showLoading() }
            .doOnTerminate { view.hideLoading() }
            .subscribeWith(SaveUpdateEstimateDraftCallback(presenter = this, onSaved = onSaved))
            .addTo(subscriptions)
    }

    /**
     * Unlike the estimate path, create versus update is decided by unsavedItem.id, not documentId.
     * The callback also receives the draft it saved.
     */
    private fun saveUpdateInvoiceDraft(onDraftSaved: ((invoice: InvoiceEntity) -> Unit)) {
        unsavedItem ?: return

        val completable: Observable<InvoiceEntity> = when (unsavedItem!!.id) {
            null -> saveInvoiceDraft.execute(SaveInvoiceDraft.Request(unsavedItem!!))
            else -> updateInvoiceDraft.execute(UpdateInvoiceDraft.Request(id =  unsavedItem!!.id!!, draft =  unsavedItem!!))
        }

        completable
            .doOnSubscribe { view.showLoading() }
            .doOnTerminate { view.hideLoading() }
            .subscribeWith(SaveUpdateInvoiceDraftCallback(presenter = this, draft = unsavedItem!!, onDraftSaved = onDraftSaved))
            .addTo(subscriptions)
    }

    private fun approveInvoiceDraft(draft: InvoiceEntity, onDraftApproved: ((response: InvoiceEntity) -> Unit)) {
        // The draft passed to approval is the one just returned by the save step, not unsavedItem.
        approveInvoiceDraft.execute(ApproveInvoiceDraft.Request(draft))
            .doOnSubscribe { view.showLoading() }
            .doOnTerminate { view.hideLoading() }
            .subscribeWith(ApproveInvoiceDraftCallback(presenter = this, draft = draft, onDraftApproved = onDraftApproved))
            .addTo(subscriptions)
    }

    private fun approveEstimateDraft(draft: EstimateEntity, onDraftApproved: ((response: EstimateEntity) -> Unit)) {
        approveEstimateDraft.execute(ApproveEstimateDraft.Request(draft))
            .doOnSubscribe { view.showLoading() }
            .doOnTerminate { view.hideLoading() }
            .subscribeWith(ApproveEstimateDraftCallback(presenter = this, onDraftApproved = onDraftApproved))
            .addTo(subscriptions)
    }

    override fun onCreateOptionsMenu() {
        // Without actions only the share menu is hidden. The approve, e-invoice and post items are
        // not touched.
        if (!showActions) {
            view.hideShareMenu()
            return
        }
        // E-invoice and post start hidden and appear only once the remote quota fetch succeeds.
        view.setSendAsEInvoiceMenuVisibility(false)
        view.setSendByPostMenuVisibility(false)
        if (unsavedItemType != null) {
            view.showApproveMenu()
            fetchQuotasRemote { quotas ->
                if (unsavedItemType == UnsavedItemType.INVOICE_DRAFT || unsavedItemType == UnsavedItemType.INVOICE) {
                    view.setSendAsEInvoiceMenuVisibility(true)
                    view.setSendByPostMenuVisibility(true)
                }
            }
        } else {
            view.hideApproveMenu()
        }
    }

    override fun onSupportNavigateUp() {
        onBackPressed()
    }

    override fun onBackPressed() {
        // Only typed documents log a cancel. A draft preview with a null document goes back
        // without a tracker event.
        when(document) {
            is InvoiceEntity -> {
                previewDocumentTracker.cancel(placement, PreviewDocumentTracker.DocumentType.INVOICE)
            }
            is EstimateEntity -> {
                previewDocumentTracker.cancel(placement, PreviewDocumentTracker.DocumentType.ESTIMATE)
            }
        }
        view.callOnBackPressed()
    }

    override fun onDetach() {
        // clear disposes everything but keeps the composite usable, so streams added after a later
        // attach still work.
        subscriptions.clear()
    }

    fun logSaveDocumentSuccess(updating: Boolean, invoice: InvoiceEntity) {
        // Draft status routes to the draft events, and any other status to the invoice events.
        // When updating, an edit event is logged as well as the save event, so two events are
        // sent.
        when (invoice.getInvoiceStatus().getStatusValue()) {
            Status.StatusValue.DRAFT -> {
                if (updating) {
                    eventLogger.editDocumentDraft(result = SUCCESS, placement = PREVIEW, draftId = invoice.id)
                }
                eventLogger.saveDocumentDraft(result = SUCCESS, placement = PREVIEW, draftId = invoice.id)
            }
            else -> {
                if (updating) {
                    eventLogger.editDocumentInvoice(result = SUCCESS, placement = PREVIEW, documentId = invoice.id)
                }
                eventLogger.saveDocumentInvoice(result = SUCCESS, placement = PREVIEW, documentId = invoice.id)
            }
        }
    }

    fun logSaveDocumentError(updating: Boolean, invoiceDraft: SaveDocumentEntity?, errorReason: String) {
        // A non-null status other than DRAFT logs invoice events. A null draft, a null status or a
        // DRAFT status falls to the draft events, and only the save-draft event takes a nullable
        // id.
        if (invoiceDraft?.status != null && invoiceDraft.status!!.getStatusValue() != Status.StatusValue.DRAFT) {
            if (updating) {
                eventLogger.editDocumentInvoice(result = ERROR, placement = PREVIEW, documentId = invoiceDraft!!.id!!, errorReason = errorReason)
            }
            eventLogger.saveDocumentInvoice(result = ERROR, placement = PREVIEW, documentId = invoiceDraft!!.id!!, errorReason = errorReason)
        } else {
            if (updating) {
                eventLogger.editDocumentDraft(result = ERROR, placement = PREVIEW, draftId = invoiceDraft!!.id!!, errorReason = errorReason)
            }
            eventLogger.saveDocumentDraft(result = ERROR, placement = PREVIEW, draftId = invoiceDraft?.id, errorReason = errorReason)
        }
    }

    private fun getSettingsLocal(onSuccess: (SettingsEntity) -> Unit) {
        // Errors are swallowed, so callers simply do not continue when the settings fetch fails.
        getSettings.execute(forceRemote = false)
            .subscribe(
                { onSuccess(it) },
                { /* no-op */ }
            )
            .addTo(subscriptions)
    }

    private fun getCompanyLocal(onSuccess: (CompanyEntity) -> Unit) {
        // As with settings, a failure ends the chain silently.
        getCompany.get(false)
            .subscribe(
                { onSuccess(it) },
                { /* no-op */ }
            )
            .addTo(subscriptions)
    }

    /**
     * forceRemote = true forces fresh quotas for the menu. fetchQuotasLocal uses the default instead.
     */
    private fun fetchQuotasRemote(onSuccess: ((List<QuotaEntity>) -> Unit)) {
        // Unlike the local fetches, results go through FetchQuotasRemoteCallback with this
        // presenter.
        fetchQuotas.execute(forceRemote = true)
            .subscribeWith(FetchQuotasRemoteCallback(presenter = this, onSuccess = onSuccess))
            .addTo(subscriptions)
    }

    private fun fetchQuotasLocal(onSuccess: ((List<QuotaEntity>) -> Unit)) {
        // Uses the use case's default source. A failed fetch makes the premium-gated menu taps do
        // nothing.
        fetchQuotas.execute()
            .subscribe(
                { onSuccess(it) },
                {
                    // no-op
                })
            .addTo(subscriptions)
    }
}
