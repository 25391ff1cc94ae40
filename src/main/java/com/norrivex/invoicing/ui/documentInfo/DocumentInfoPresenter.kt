/*
 * Drives a screen that shows one invoice or estimate, held in the mutable documentEntity, and
 * turns menu taps into calls on the view, the use cases and the event trackers. Menu items start
 * from the document's own capability checks and are then adjusted when remote quota and
 * subscription results arrive. Send, share, delete, download and preview actions check network,
 * permission or premium status first. Results from child screens show a message and reload the
 * document, and each reload passes through setUpdatedDocument, which rebuilds the menu and hands
 * the new document to the listener. Every Rx subscription is kept in one CompositeDisposable that
 * onDetach clears.
 */
package com.norrivex.invoicing.ui.documentInfo

import com.norrivex.domain.commons.formatCurrency
import com.norrivex.domain.entities.CompanyEntity
import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.EstimateEntity
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.entities.LinkEntity
import com.norrivex.domain.entities.QuotaEntity
import com.norrivex.domain.entities.SettingsEntity
import com.norrivex.domain.entities.SubscriptionEntity
import com.norrivex.domain.firebase.EventLogger
import com.norrivex.domain.firebase.tracker.PreviewDocumentTracker
import com.norrivex.domain.firebase.tracker.placement.Placement
import com.norrivex.domain.subscription.getInvoiceQuota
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
import com.norrivex.invoicing.data.network.NetworkManager
import com.norrivex.invoicing.data.permission.PermissionManager
import com.norrivex.invoicing.ext.addTo
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorPresenter
import com.norrivex.invoicing.ui.email.EmailContract
import com.norrivex.invoicing.ui.post.PostContract
import com.norrivex.invoicing.ui.premiumService.PremiumServiceContract
import com.norrivex.invoicing.ui.preview.PreviewContract
import com.norrivex.invoicing.ui.utils.extensions.toSaveDocumentEntity
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * documentEntity is the only document state here and is reassigned by setUpdatedDocument, so later
 * taps, dialogs and async callbacks act on whatever document is current at that moment, not on the
 * one passed in.
 */
class DocumentInfoPresenter(
    val view: DocumentInfoContract.View,
    private val listener: Listener,
    var documentEntity: Document,
    private val downloadInvoicePdf: DownloadInvoicePdf,
    private val downloadEstimatePdf: DownloadEstimatePdf,
    private val getDraft: GetDraft,
    private val getInvoice: GetInvoice,
    private val deleteInvoiceDraft: DeleteInvoiceDraft,
    private val deleteInvoice: DeleteInvoice,
    private val deleteEstimate: DeleteEstimate,
    private val getInvoiceShareLink: GetInvoiceShareLink,
    private val getEstimateShareLink: GetEstimateShareLink,
    private val getSubscription: GetSubscription,
    private val fetchQuotas: FetchQuotas,
    private val getSettings: GetSettings,
    private val getCompany: GetCompany,
    private val permissionManager: PermissionManager,
    private val networkManager: NetworkManager,
    val eventLogger: EventLogger,
    private val previewDocumentTracker: PreviewDocumentTracker
) : DocumentInfoContract.Presenter(view) {

    /**
     * Holds the disposables of in-flight requests. CompositeDisposable.clear disposes them but
     * keeps the container usable, so work started after a re-attach can still be added.
     * getSingleInvoice and getSingleDraft return their Disposable without adding it, so their
     * callers must add it.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * The document goes to the listener before the title is set. A Document that is neither an
     * invoice nor an estimate gets no title, because whenDocument has no fallback branch.
     */
    override fun onAttach() {
        view.showInvoiceInfoView()
        provideDocumentEntity()
        whenDocument(
            isInvoice = { view.setTitle("mobile.invoice.info.header") },
            isEstimate = { view.setTitle("mobile.estimates.info.header") }
        )
    }

    /**
     * Called on attach and again after every refresh, so the listener always receives the latest
     * documentEntity.
     */
    override fun provideDocumentEntity() {
        listener.setDocumentEntity(documentEntity)
    }

    /**
     * Progress is shown on subscribe and hidden on terminate, which covers both completion and
     * error. Each emitted invoice replaces the current document, and onSuccess runs after each
     * emission. An error is swallowed: the progress view is hidden and the old document stays.
     */
    fun getSingleInvoice(
        id: Int,
        forceRemote: Boolean,
        onSuccess: (() -> Unit)? = null
    ): Disposable =
        getInvoice.get(id, forceRemote)
            .doOnSubscribe { view.showProgress() }
            .doOnTerminate { view.hideProgress() }
            .subscribeWith(object : DisposableObserver<InvoiceEntity>() {
                override fun onNext(invoice: InvoiceEntity) {
                    setUpdatedDocument(invoice)
                    onSuccess?.invoke()
                }

                override fun onError(e: Throwable) = Unit

                override fun onComplete() = Unit
            })

    /**
     * Works like getSingleInvoice but always reads with forceRemote = false and takes no success
     * callback.
     */
    private fun getSingleDraft(id: Int): Disposable =
        getDraft.get(id, forceRemote = false)
            .doOnSubscribe { view.showProgress() }
            .doOnTerminate { view.hideProgress() }
            .subscribeWith(object : DisposableObserver<InvoiceEntity>() {
                override fun onNext(draft: InvoiceEntity) {
                    setUpdatedDocument(draft)
                }

                override fun onError(e: Throwable) = Unit

                override fun onComplete() = Unit
            })

    /**
     * The synchronous pass sets edit, delete, share, email and more from the current document. The
     * e-invoice, post and convert items are then hidden and only reappear when the remote fetches
     * below succeed. If a fetch fails, its items stay hidden. Since setUpdatedDocument calls this
     * method, every refresh starts new remote fetches.
     */
    override fun onCreateOptionsMenu() {
        whenDocument(
            isInvoice = { invoice -> showOptionsMenuForInvoice(invoice) },
            isEstimate = { estimate -> showOptionsMenuForEstimate(estimate) }
        )
        view.setSendAsEInvoiceMenuVisibility(false)
        view.setSendByPostMenuVisibility(false)
        view.setConvertToInvoiceMenuVisibility(false)

        // whenDocument runs inside the callback, so it checks the document that is current when
        // the quotas arrive, not when the fetch began. Only invoices get these two items back.
        fetchQuotasRemote {
            whenDocument(isInvoice = { invoice ->
                view.setSendAsEInvoiceMenuVisibility(invoice.canBeSentAsEInvoice())
                view.setSendByPostMenuVisibility(invoice.canBeSentByPost())
            })
        }
        // Only an estimate can make Convert to invoice visible. For an invoice the item stays
        // hidden from the step above.
        getSubscriptionRemote {
            whenDocument(
                isEstimate = { estimate ->
                    view.setConvertToInvoiceMenuVisibility(estimate.canBeConvertedToInvoice())
                }
            )
        }
    }

    /**
     * More is always visible for invoices, whatever the other checks return.
     */
    private fun showOptionsMenuForInvoice(invoice: InvoiceEntity) {
        view.setEditMenuVisibility(invoice.canBeEdited())
        view.setDeleteMenuVisibility(invoice.canBeDeleted())
        view.setShareMenuVisibility(invoice.canBeShared())
        view.setSendEmailMenuVisibility(invoice.canBeSentByEmail())
        view.setMoreMenuVisibility(true)
    }

    /**
     * Applies the same four capability checks as for invoices, using the estimate's own versions
     * of them.
     */
    private fun showOptionsMenuForEstimate(estimate: EstimateEntity) {
        view.setEditMenuVisibility(estimate.canBeEdited())
        view.setDeleteMenuVisibility(estimate.canBeDeleted())
        view.setShareMenuVisibility(estimate.canBeShared())
        view.setSendEmailMenuVisibility(estimate.canBeSentByEmail())
        view.setMoreMenuVisibility(true)
    }

    override fun onSupportNavigateUp() {
        view.callOnBackPressed()
    }

    /**
     * The More item opens nothing here.
     */
    override fun onMoreMenuClicked() = Unit

    /**
     * The network check comes first. After it, documentEntity is passed as it stands, whether it
     * is an invoice or an estimate.
     */
    override fun onSendEmailMenuClicked() {
        if (!networkManager.isConnectedToNetwork()) {
            view.showOfflineErrorToaster()
            return
        }

        view.openEmailActivity(EmailContract.Type.DOCUMENT, documentEntity)
    }

    /**
     * Reads quotas without forcing a remote fetch and checks the invoice quota's isPremium. If the
     * quota load fails, the tap does nothing at all.
     */
    override fun onSendEInvoiceMenuClicked() {
        fetchQuotasLocal { quotas ->
            if (quotas.getInvoiceQuota().isPremium) {
                startSendAsEInvoiceFlow()
            } else {
                view.openPremiumServiceScreen(PremiumServiceContract.Type.INVOICES)
            }
        }
    }

    /**
     * Settings and company are loaded one after the other from local data. Only when both succeed
     * is a SendAsEInvoiceFlowCallback built with the settings and this presenter. A failure at
     * either step ends the flow silently.
     */
    private fun startSendAsEInvoiceFlow() {
        getSettingsLocal { settings ->
            getCompanyLocal(SendAsEInvoiceFlowCallback(settings, this))
        }
    }

    /**
     * The premium check comes before the type check. A premium user with an estimate open gets
     * neither the post screen nor the premium screen.
     */
    override fun onSendByPostMenuClicked() {
        fetchQuotasLocal { quotas ->
            if (quotas.getInvoiceQuota().isPremium) {
                // documentEntity is a var property and so cannot be smart-cast. Copying it to a
                // local lets the is-check narrow it to InvoiceEntity.
                val document = documentEntity
                if (document is InvoiceEntity) {
                    view.openSendByPostScreen(
                        PostContract.Type.DOCUMENT,
                        document
                    )
                }
            } else {
                view.openPremiumServiceScreen(PremiumServiceContract.Type.POST)
            }
        }
    }

    override fun onShareWithLinkClicked() {
        if (!networkManager.isConnectedToNetwork()) {
            view.showOfflineErrorToaster()
            return
        }

        getShareLinkAndShowShareIntent()
    }

    /**
     * The explicit casts are needed because documentEntity is a mutable property. Any other
     * Document subtype yields Observable.empty(), which completes without onNext: progress flashes
     * and no share intent opens.
     */
    private fun getShareLink(): Observable<LinkEntity> = when (documentEntity) {
        is InvoiceEntity -> getInvoiceShareLink.get((documentEntity as InvoiceEntity).id)
        is EstimateEntity -> getEstimateShareLink.get((documentEntity as EstimateEntity).id)
        else -> Observable.empty()
    }

    /**
     * The link request is tracked in subscriptions so onDetach can cancel it. Each emitted link
     * opens one share intent, and errors only hide the progress view.
     */
    private fun getShareLinkAndShowShareIntent() {
        subscriptions.add(
            getShareLink()
                .doOnSubscribe { view.showProgress() }
                .doOnTerminate { view.hideProgress() }
                .subscribeWith(object : DisposableObserver<LinkEntity>() {
                    override fun onNext(link: LinkEntity) {
                        view.openShareIntent(link.link)
                    }

                    override fun onError(e: Throwable) = Unit

                    override fun onComplete() = Unit
                })
        )
    }

    /**
     * Only a config that is present with mobileCanEdit exactly true opens the editor. A null
     * config or a false or null flag shows the warning dialog instead.
     */
    override fun onEditMenuClicked() {
        when (documentEntity.config?.mobileCanEdit) {
            true -> {
                // Anything that is not an estimate is treated as an invoice, both for placement
                // and for editor type.
                val placement = when (documentEntity) {
                    is EstimateEntity -> Placement.ESTIMATE_INFO
                    else -> Placement.INVOICE_INFO
                }

                val documentType = when (documentEntity) {
                    is EstimateEntity -> DocumentEditorPresenter.DocumentType.ESTIMATE
                    else -> DocumentEditorPresenter.DocumentType.INVOICE
                }

                view.openDocumentEditorActivity(
                    placement,
                    documentEntity,
                    documentType
                )
            }
            else -> view.showEditWarningDialog()
        }
    }

    /**
     * Checks in this order: network, granted permission, then the stored blocked flag. When the
     * flag is set, the app explains the block and opens the settings screen instead of asking
     * again, because the system dialog is no longer shown in that state.
     */
    override fun onDownloadPdfMenuClicked() {
        if (!networkManager.isConnectedToNetwork()) {
            view.showOfflineErrorToaster()
            return
        }

        if (view.hasWriteExternalStoragePermission()) {
            downloadPdf()
        } else {
            if (permissionManager.isWriteExternalStorageBlocked) {
                view.showExternalStoragePermissionBlockedExplanationToast()
                view.openAppSettingsActivity()
            } else {
                view.requestWriteExternalStoragePermission()
            }
        }
    }

    /**
     * A denial with shouldShowRequestPermissionRational false is what Android reports once the
     * user has chosen not to be asked again. That case sets the blocked flag, which nothing in
     * this class resets.
     */
    override fun onRequestResultPermissionExternalStorage(
        granted: Boolean,
        shouldShowRequestPermissionRational: Boolean
    ) {
        if (granted) {
            downloadPdf()
        } else {
            if (!shouldShowRequestPermissionRational) {
                permissionManager.isWriteExternalStorageBlocked = true
            }
        }
    }

    /**
     * The success message is shown before the download is subscribed, so it appears whether or not
     * the download later succeeds. Errors from the download are ignored.
     */
    private fun downloadPdf() {
        // Example: with invoiceNumber 1042 and a formatCurrency result of "€125.00", the label is
        // "1042 - €125.00" and the file is "1042 - €125.00.pdf". The label without the extension
        // is passed as the third argument.
        whenDocument(
            isInvoice = { invoice ->
                val invoiceNumberAndTotalSum =
                    "${invoice.invoiceNumber} - ${
                        invoice.summary.localCurrency.formatCurrency(
                            invoice.summary.localGrossTotal
                        )
                    }"
                val fileName = "$invoiceNumberAndTotalSum.pdf"
                view.showMessage("mobile.invoice.downloadPdfModal.success")
                downloadInvoicePdf.download(invoice.id, fileName, invoiceNumberAndTotalSum)
                    .subscribe({ }, { /* errors are ignored */ })
                    .addTo(subscriptions)
            },
            isEstimate = { estimate ->
                view.showMessage("mobile.estimate.downloadPdfModal.success")
                downloadEstimatePdf.download(estimate)
                    .subscribe({ }, { /* errors are ignored */ })
                    .addTo(subscriptions)
            }
        )
    }

    /**
     * Offline taps stop at the toaster. The dialog text depends on draft status for invoices and
     * on the resolved type for estimates. An estimate of any other resolved type gets no dialog.
     */
    override fun onDeleteMenuClicked() {
        if (!networkManager.isConnectedToNetwork()) {
            view.showOfflineErrorToaster()
            return
        }

        whenDocument(
            isInvoice = { invoice ->
                if (invoice.getInvoiceStatus().getStatusValue() == InvoiceEntity.Status.StatusValue.DRAFT) {
                    view.showDeleteDocumentDialog(
                        "mobile.invoice.deleteModal.draftHeader",
                        "mobile.invoice.deleteModal.draftBody"
                    )
                } else {
                    view.showDeleteDocumentDialog(
                        "mobile.invoice.deleteModal.invoiceHeader",
                        "mobile.invoice.deleteModal.invoiceBody"
                    )
                }
            },
            isEstimate = { estimate ->
                when (estimate.getResolvedDocumentType()) {
                    EstimateEntity.DocumentType.ESTIMATE -> {
                        view.showDeleteDocumentDialog(
                            "mobile.estimates.deleteModal.estimateHeader",
                            "mobile.estimates.deleteModal.estimateBody"
                        )
                    }
                    EstimateEntity.DocumentType.ESTIMATE_DRAFT -> {
                        view.showDeleteDocumentDialog(
                            "mobile.estimates.deleteModal.draftHeader",
                            "mobile.estimates.deleteModal.draftBody"
                        )
                    }
                    else -> Unit
                }
            }
        )
    }

    /**
     * The document type and draft status are checked again at confirm time. The invoice delete
     * disposables are added here, while the estimate helper adds its own.
     */
    override fun onDeleteInvoiceDialogPositiveButtonClicked() {
        whenDocument(
            isInvoice = { invoice ->
                subscriptions.add(
                    if (invoice.getInvoiceStatus().getStatusValue() == InvoiceEntity.Status.StatusValue.DRAFT) {
                        deleteSingleDraft(invoice.id)
                    } else {
                        deleteSingleInvoice(invoice.id)
                    }
                )
            },
            isEstimate = { estimate ->
                deleteEstimate(estimate)
            }
        )
    }

    /**
     * Cancel is logged only for invoices. An estimate cancel records no event.
     */
    override fun onDeleteInvoiceDialogCancelButtonClicked() {
        logDeleteDocumentCancel()
    }

    /**
     * No event is logged for estimates. On completion the result is marked edited and the screen
     * closes. On error only the progress view is hidden and the screen stays open.
     */
    private fun deleteEstimate(estimate: EstimateEntity) {
        deleteEstimate.execute(DeleteEstimate.Request(estimate))
            .doOnSubscribe { view.showProgress() }
            .doOnTerminate { view.hideProgress() }
            .subscribeWith(object : DisposableObserver<Any>() {
                override fun onNext(result: Any) = Unit

                override fun onError(e: Throwable) = Unit

                override fun onComplete() {
                    view.setResultOK(documentEdited = true)
                    view.close()
                }
            })
            .addTo(subscriptions)
    }

    /**
     * Logs ERROR or SUCCESS with the draft id. Only completion sets the result and closes the
     * screen, and any emitted items are ignored.
     */
    private fun deleteSingleDraft(id: Int): Disposable {
        return deleteInvoiceDraft.execute(DeleteInvoiceDraft.Request(id))
            .doOnSubscribe { view.showProgress() }
            .doOnTerminate { view.hideProgress() }
            .subscribeWith(object : DisposableObserver<Any>() {
                override fun onNext(result: Any) = Unit

                override fun onError(e: Throwable) {
                    eventLogger.deleteDocumentDraft(EventLogger.EventResult.ERROR, id)
                }

                override fun onComplete() {
                    eventLogger.deleteDocumentDraft(EventLogger.EventResult.SUCCESS, id)
                    view.setResultOK(documentEdited = true)
                    view.close()
                }
            })
    }

    /**
     * Works like deleteSingleDraft, but logs through deleteDocumentInvoice.
     */
    private fun deleteSingleInvoice(id: Int): Disposable {
        return deleteInvoice.execute(DeleteInvoice.Request(id))
            .doOnSubscribe { view.showProgress() }
            .doOnTerminate { view.hideProgress() }
            .subscribeWith(object : DisposableObserver<Any>() {
                override fun onNext(result: Any) = Unit

                override fun onError(e: Throwable) {
                    eventLogger.deleteDocumentInvoice(EventLogger.EventResult.ERROR, id)
                }

                override fun onComplete() {
                    eventLogger.deleteDocumentInvoice(EventLogger.EventResult.SUCCESS, id)
                    view.setResultOK(documentEdited = true)
                    view.close()
                }
            })
    }

    /**
     * Estimates are ignored. For invoices the reload is forced remote, and the edited result is
     * set only after the fresh invoice arrives.
     */
    override fun onChangeStatusSuccess() {
        whenDocument(isInvoice = {
            getSingleInvoice(it.id, true) { view.setResultOK(documentEdited = true) }
                .addTo(subscriptions)
        })
    }

    override fun onChangeStatusTokenExpired() {
        onTokenExpired()
    }

    /**
     * Disposes every tracked request, so callbacks from pending loads or deletes no longer reach
     * the view.
     */
    override fun onDetach() {
        subscriptions.clear()
    }

    /**
     * A tracker event is sent before each preview opens. The credit-note check comes first, so a
     * credit note is always reported as APPROVED, even if its status is draft.
     */
    override fun onPreviewInvoiceClicked() {
        if (!networkManager.isConnectedToNetwork()) {
            view.showOfflineErrorToaster()
            return
        }

        whenDocument(
            isInvoice = { invoice ->
                if (invoice.isCreditNote()) {
                    previewDocumentTracker.success(
                        Placement.INVOICE_INFO,
                        PreviewDocumentTracker.DocumentType.CREDIT_NOTE,
                        PreviewDocumentTracker.DocumentStatus.APPROVED
                    )

                    view.openPreviewActivity(
                        Placement.INVOICE_INFO,
                        null,
                        invoice,
                        false
                    )
                } else {
                    // A draft is passed as an unsaved entity built by toSaveDocumentEntity, with
                    // the document argument null and an unsaved item type. An approved invoice is
                    // passed directly, with the fourth argument true.
                    if (invoice.getInvoiceStatus().getStatusValue() == InvoiceEntity.Status.StatusValue.DRAFT) {
                        previewDocumentTracker.success(
                            Placement.INVOICE_INFO,
                            PreviewDocumentTracker.DocumentType.INVOICE,
                            PreviewDocumentTracker.DocumentStatus.DRAFT
                        )

                        view.openPreviewActivity(
                            Placement.INVOICE_INFO,
                            invoice.toSaveDocumentEntity(),
                            null,
                            false,
                            PreviewContract.UnsavedItemType.INVOICE_DRAFT
                        )
                    } else {
                        previewDocumentTracker.success(
                            Placement.INVOICE_INFO,
                            PreviewDocumentTracker.DocumentType.INVOICE,
                            PreviewDocumentTracker.DocumentStatus.APPROVED
                        )

                        view.openPreviewActivity(
                            Placement.INVOICE_INFO,
                            null,
                            invoice,
                            true
                        )
                    }
                }
            },
            isEstimate = { estimate ->
                when (estimate.getResolvedDocumentType()) {

                    EstimateEntity.DocumentType.ESTIMATE -> {
                        previewDocumentTracker.success(
                            Placement.ESTIMATE_INFO,
                            PreviewDocumentTracker.DocumentType.ESTIMATE,
                            PreviewDocumentTracker.DocumentStatus.APPROVED
                        )

                        view.openPreviewActivity(
                            Placement.ESTIMATE_INFO,
                            null,
                            estimate,
                            false
                        )
                    }

                    EstimateEntity.DocumentType.ESTIMATE_DRAFT -> {
                        previewDocumentTracker.success(
                            Placement.ESTIMATE_INFO,
                            PreviewDocumentTracker.DocumentType.ESTIMATE,
                            PreviewDocumentTracker.DocumentStatus.DRAFT
                        )

                        view.openPreviewActivity(
                            Placement.ESTIMATE_INFO,
                            estimate.toSaveDocumentEntity(),
                            null,
                            false,
                            PreviewContract.UnsavedItemType.ESTIMATE_DRAFT
                        )
                    }

                    else -> Unit
                }
            }
        )
    }

    /**
     * The Document.whenDocument extension used here differs from the private lambda-based helper
     * at the end of this class. It is given the invoice value first and the estimate value second,
     * for both placement and editor type.
     */
    override fun onCopyDocumentClicked() {
        val placement = documentEntity.whenDocument(Placement.INVOICE_INFO, Placement.ESTIMATE_INFO)
        view.openDocumentEditorActivity(
            placement,
            documentEntity,
            documentEntity.whenDocument(
                DocumentEditorPresenter.DocumentType.INVOICE,
                DocumentEditorPresenter.DocumentType.ESTIMATE
            ),
            saveMode = DocumentEditorPresenter.SaveMode.COPY
        )
    }

    /**
     * Returns early when the document or type is missing, and does nothing unless an email was
     * sent. Example: a REMINDER sent for an invoice shows the payment-reminder message and reloads
     * with forceRemote = true. A DOCUMENT email reloads without forcing.
     */
    override fun onEmailActivityResult(output: EmailActivityContract.Output) {
        val document = output.document ?: return
        val emailType = output.type ?: return

        if (output.emailSent) {
            val invoiceMessage = when (emailType) {
                EmailContract.Type.DOCUMENT -> {
                    "mobile.invoice.emailModal.success"
                }
                EmailContract.Type.REMINDER -> {
                    "mobile.invoice.emailPaymentReminderModal.success"
                }
            }
            // Estimates always get the estimate message, whatever the email type. The invoice
            // message is only used when the result document is an invoice.
            val resources = document.whenDocument(
                invoiceMessage,
                "mobile.estimate.emailModal.success"
            )

            view.showMessage(resources)
            updateCurrentDraftOrInvoiceOrEstimate(
                document,
                forceRemote = emailType == EmailContract.Type.REMINDER
            )
        }
    }

    /**
     * On success this shows the e-invoice message and reloads with forceRemote = true. A null
     * document skips both steps.
     */
    override fun onEInvoiceStep1ActivityResult(
        output: EInvoiceStep1ActivityContract.Output
    ) {
        if (output.sentAsEInvoice) {
            output.document?.let { document ->
                view.showMessage("mobile.invoice.eInvoiceModal.success")
                updateCurrentDraftOrInvoiceOrEstimate(document, true)
            }
        }
    }

    /**
     * Handled the same way as the step-one result.
     */
    override fun onEInvoiceStep2ActivityResult(
        output: EInvoiceStep2ActivityContract.Output
    ) {
        if (output.sentAsEInvoice) {
            output.document?.let { document ->
                view.showMessage("mobile.invoice.eInvoiceModal.success")
                updateCurrentDraftOrInvoiceOrEstimate(document, true)
            }
        }
    }

    /**
     * A null or unlisted post type shows no message, but the document is still reloaded with
     * forceRemote = true.
     */
    override fun onPostActivityResult(output: PostActivityContract.Output) {
        if (output.sentByPost) {
            output.document?.let { document ->
                when (output.type) {
                    PostContract.Type.DOCUMENT ->
                        view.showMessage("mobile.invoice.postalModal.success")
                    PostContract.Type.REMINDER ->
                        view.showMessage("mobile.invoice.postalPaymentReminderModal.success")
                    else -> Unit
                }
                updateCurrentDraftOrInvoiceOrEstimate(document, true)
            }
        }
    }

    /**
     * Each listed code shows a message where one applies and then reloads without forcing remote.
     * 5056 reloads silently, and any other code returns before the reload. Example: 5055 with an
     * estimate shows the estimate download message, and the returned estimate becomes current.
     */
    override fun onPreviewActivityResult(output: PreviewActivityContract.Output) {
        val document = output.document ?: return

        when (output.resultCode) {
            2011 -> {
                when (document) {
                    is InvoiceEntity -> view.showMessage("mobile.invoice.emailModal.success")
                    is EstimateEntity -> view.showMessage("mobile.estimate.emailModal.success")
                }
            }
            3033 -> {
                view.showMessage("mobile.invoice.postalModal.success")
            }
            4044 -> {
                view.showMessage("mobile.invoice.eInvoiceModal.success")
            }
            5055 -> {
                when (document) {
                    is InvoiceEntity -> view.showMessage("mobile.invoice.downloadPdfModal.success")
                    is EstimateEntity -> view.showMessage("mobile.estimate.downloadPdfModal.success")
                }
            }
            5056 -> Unit
            else -> return
        }

        updateCurrentDraftOrInvoiceOrEstimate(document)
    }

    override fun onDocumentEditorActivityResult(output: DocumentEditorActivityContract.Output) {
        val document = output.document ?: return

        // After a copy or conversion, this screen still shows the old document. So it hands the
        // result back and closes instead of refreshing. In this branch the editor's result code is
        // passed on as this screen's result code.
        when (output.saveMode) {
            DocumentEditorPresenter.SaveMode.COPY,
            DocumentEditorPresenter.SaveMode.CONVERT_ESTIMATE_TO_INVOICE -> {
                view.setResultOK(
                    resultCode = output.resultCode,
                    documentEdited = true,
                    output.saveMode
                )
                view.close()
            }
            else -> {
                // Uses the same code set as the preview result, plus 8088, which reloads silently,
                // and 5057, which shows an approve message. Unlisted codes return with no reload.
                when (output.resultCode) {
                    2011 -> {
                        when (document) {
                            is InvoiceEntity -> {
                                view.showMessage("mobile.invoice.emailModal.success")
                            }
                            is EstimateEntity -> {
                                view.showMessage("mobile.estimate.emailModal.success")
                            }
                        }
                        updateCurrentDraftOrInvoiceOrEstimate(document)
                    }
                    3033 -> {
                        view.showMessage("mobile.invoice.postalModal.success")
                        updateCurrentDraftOrInvoiceOrEstimate(document)
                    }
                    4044 -> {
                        view.showMessage("mobile.invoice.eInvoiceModal.success")
                        updateCurrentDraftOrInvoiceOrEstimate(document)
                    }
                    8088 -> {
                        updateCurrentDraftOrInvoiceOrEstimate(document)
                    }
                    5055 -> {
                        when (document) {
                            is InvoiceEntity -> {
                                view.showMessage("mobile.invoice.downloadPdfModal.success")
                            }
                            is EstimateEntity -> {
                                view.showMessage("mobile.estimate.downloadPdfModal.success")
                            }
                        }
                        updateCurrentDraftOrInvoiceOrEstimate(document)
                    }
                    5056 -> {
                        updateCurrentDraftOrInvoiceOrEstimate(document)
                    }
                    5057 -> {
                        when (document) {
                            is InvoiceEntity -> {
                                view.showMessage("mobile.invoice.approveModal.success")
                            }
                            is EstimateEntity -> {
                                view.showMessage("mobile.estimate.approveModal.success")
                            }
                        }
                        updateCurrentDraftOrInvoiceOrEstimate(document)
                    }
                    else -> return
                }
            }
        }
    }

    /**
     * The gate uses the cached subscription's isPremium, while the post reminder uses the invoice
     * quota. The cast requires the current document to be an invoice.
     */
    override fun onSendReminderByEmailClicked() {
        getSubscriptionLocal { subscription ->
            if (subscription.isPremium) {
                view.openEmailActivity(
                    EmailContract.Type.REMINDER,
                    documentEntity as InvoiceEntity
                )
            } else {
                view.openPremiumServiceScreen(PremiumServiceContract.Type.REMINDER)
            }
        }
    }

    /**
     * Gated on the invoice quota rather than the subscription. As with the email reminder, the
     * cast requires an invoice.
     */
    override fun onSendReminderByPostClicked() {
        fetchQuotasLocal { quotas ->
            if (quotas.getInvoiceQuota().isPremium) {
                view.openSendByPostScreen(
                    PostContract.Type.REMINDER,
                    documentEntity as InvoiceEntity
                )
            } else {
                view.openPremiumServiceScreen(PremiumServiceContract.Type.REMINDER)
            }
        }
    }

    /**
     * Invoice drafts always reload from local data through getSingleDraft. Other invoices reload
     * with the given forceRemote. Estimates are not fetched again: the estimate received becomes
     * current directly. The edited result is set right away, before any fetch finishes, while null
     * or other types return without setting it.
     */
    private fun updateCurrentDraftOrInvoiceOrEstimate(
        document: Document?,
        forceRemote: Boolean = false
    ) {
        when (document) {
            is InvoiceEntity -> {
                if (document.isDraft()) {
                    getSingleDraft(document.id)
                } else {
                    getSingleInvoice(document.id, forceRemote = forceRemote)
                }.addTo(subscriptions)
            }
            is EstimateEntity -> setUpdatedDocument(document)
            else -> return
        }

        view.setResultOK(documentEdited = true)
    }

    /**
     * The assignment must come first, so the menu rebuild and the listener both see the new
     * document.
     */
    internal fun setUpdatedDocument(document: Document) {
        documentEntity = document
        onCreateOptionsMenu()
        provideDocumentEntity()
    }

    /**
     * Mirrors the draft check used by the delete flow, so the cancel event goes to the same log as
     * a confirmed delete would.
     */
    private fun logDeleteDocumentCancel() {
        whenDocument(
            isInvoice = { invoice ->
                if (invoice.getInvoiceStatus().getStatusValue() == InvoiceEntity.Status.StatusValue.DRAFT) {
                    eventLogger.deleteDocumentDraft(
                        EventLogger.EventResult.CANCEL,
                        invoice.id
                    )
                } else {
                    eventLogger.deleteDocumentInvoice(
                        EventLogger.EventResult.CANCEL,
                        invoice.id
                    )
                }
            }
        )
    }

    /**
     * No type check is done here. Reaching this tap relies on the menu item being visible only for
     * estimates.
     */
    override fun onConvertToInvoiceMenuClicked() {
        getSubscriptionLocal { subscription ->
            if (subscription.isPremium) {
                view.openDocumentEditorActivity(
                    Placement.ESTIMATE_INFO,
                    documentEntity,
                    DocumentEditorPresenter.DocumentType.INVOICE,
                    DocumentEditorPresenter.SaveMode.CONVERT_ESTIMATE_TO_INVOICE
                )
            } else {
                view.openPremiumServiceScreen(PremiumServiceContract.Type.CONVERT_ESTIMATE_TO_INVOICE)
            }
        }
    }

    /**
     * Reads with forceRemote = false. The callback runs once per emitted item, and errors are
     * dropped, so callers get no signal on failure.
     */
    private fun getSettingsLocal(
        onSuccess: (SettingsEntity) -> Unit
    ) {
        getSettings.execute(forceRemote = false)
            .subscribe({ onSuccess(it) }, { /* errors are ignored */ })
            .addTo(subscriptions)
    }

    /**
     * Same pattern as getSettingsLocal, passing false positionally to get.
     */
    private fun getCompanyLocal(
        onSuccess: (CompanyEntity) -> Unit
    ) {
        getCompany.get(false)
            .subscribe({ onSuccess(it) }, { /* errors are ignored */ })
            .addTo(subscriptions)
    }

    /**
     * Always forces a remote fetch. Errors are swallowed, which leaves any items the caller hid
     * still hidden.
     */
    private fun fetchQuotasRemote(
        onSuccess: (List<QuotaEntity>) -> Unit
    ) {
        fetchQuotas.execute(forceRemote = true)
            .subscribeWith(object : DisposableObserver<List<QuotaEntity>>() {
                override fun onNext(quotas: List<QuotaEntity>) {
                    onSuccess(quotas)
                }

                override fun onError(e: Throwable) = Unit

                override fun onComplete() = Unit
            })
            .addTo(subscriptions)
    }

    private fun fetchQuotasLocal(
        onSuccess: (List<QuotaEntity>) -> Unit
    ) {
        // Uses the use case's default arguments, unlike the remote variant, which passes
        // forceRemote = true.
        fetchQuotas.execute()
            .subscribe({ onSuccess(it) }, { /* errors are ignored */ })
            .addTo(subscriptions)
    }

    /**
     * Forces a remote fetch of the subscription. Errors are swallowed, as in fetchQuotasRemote.
     */
    private fun getSubscriptionRemote(
        onSuccess: (SubscriptionEntity) -> Unit
    ) {
        getSubscription.execute(forceRemote = true)
            .subscribeWith(object : DisposableObserver<SubscriptionEntity>() {
                override fun onNext(subscription: SubscriptionEntity) {
                    onSuccess(subscription)
                }

                override fun onError(e: Throwable) = Unit

                override fun onComplete() = Unit
            })
            .addTo(subscriptions)
    }

    /**
     * Relies on the use case's default arguments, the same way fetchQuotasLocal does.
     */
    private fun getSubscriptionLocal(
        onSuccess: (SubscriptionEntity) -> Unit
    ) {
        getSubscription.execute()
            .subscribe({ onSuccess(it) }, { /* errors are ignored */ })
            .addTo(subscriptions)
    }

    /**
     * Receives the current document each time provideDocumentEntity runs, on attach and after
     * every refresh.
     */
    interface Listener {
        fun setDocumentEntity(documentEntity: Document)
    }

    /**
     * documentEntity is read once into a local so it can be smart-cast and both branches see the
     * same value. A null lambda or a Document that is neither type does nothing.
     */
    private fun whenDocument(
        isInvoice: ((InvoiceEntity) -> Unit)? = null,
        isEstimate: ((EstimateEntity) -> Unit)? = null
    ) {
        when (val document = documentEntity) {
            is InvoiceEntity -> isInvoice?.invoke(document)
            is EstimateEntity -> isEstimate?.invoke(document)
        }
    }
}
