/*
 * Shows a preview of a document, either an unsaved draft or an approved document, and passes each
 * user action to a PreviewPresenter built from the intent extras and the injected use cases. The
 * presenter calls back through PreviewContract.View to swap the preview fragment, show or hide
 * menu items, open confirm dialogs, launch follow-up screens and set the result returned to the
 * caller. Result launchers registered in onCreate route the outcomes of the company info, email,
 * e-invoice and post screens back to the presenter. Callers build the start intent with getIntent
 * and read the returned document with getResultDocument. The placement extra is mandatory, or
 * presenter setup throws.
 */
package com.norrivex.invoicing.ui.preview

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.entities.SaveDocumentEntity
import com.norrivex.domain.firebase.EventLogger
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
import com.norrivex.invoicing.R
import com.norrivex.invoicing.data.network.NetworkManager
import com.norrivex.invoicing.data.permission.PermissionManager
import com.norrivex.invoicing.ui.BaseSessionActivity
import com.norrivex.invoicing.ui.commons.ConfirmDialog
import com.norrivex.invoicing.ui.commons.LoadingDialog
import com.norrivex.invoicing.ui.e_invoice.step1.FormData
import com.norrivex.invoicing.ui.premiumService.PremiumServiceActivity
import com.norrivex.invoicing.ui.premiumService.PremiumServiceContract
import com.norrivex.invoicing.ui.preview.PreviewContract.UnsavedItemType
import com.norrivex.invoicing.ui.preview.approvedDocumentPreview.ApprovedDocumentPreviewFragment
import com.norrivex.invoicing.ui.preview.draftPreview.DraftPreviewFragment
import javax.inject.Inject

/**
 * Serves as the presenter's view and as PreviewView's listener, so user events arrive here and are
 * passed on to the presenter.
 */
class PreviewActivity : BaseSessionActivity<PreviewView, PreviewContract.Presenter>(),
        PreviewContract.View, PreviewView.Listener {

    /**
     * Most injected dependencies below are used only to construct PreviewPresenter in
     * setupPresenter, not by the activity itself.
     */
    @Inject
    lateinit var eventLogger: EventLogger

    @Inject
    lateinit var saveInvoiceDraft: SaveInvoiceDraft

    @Inject
    lateinit var saveEstimateDraft: SaveEstimateDraft

    @Inject
    lateinit var updateInvoiceDraft: UpdateInvoiceDraft

    @Inject
    lateinit var updateEstimateDraft: UpdateEstimateDraft

    @Inject
    lateinit var updateInvoice: UpdateInvoice

    @Inject
    lateinit var updateEstimate: UpdateEstimate

    @Inject
    lateinit var approveInvoiceDraft: ApproveInvoiceDraft

    @Inject
    lateinit var approveEstimateDraft: ApproveEstimateDraft

    @Inject
    lateinit var downloadInvoicePdf: DownloadInvoicePdf

    @Inject
    lateinit var downloadEstimatePdf: DownloadEstimatePdf

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var networkManager: NetworkManager

    @Inject
    lateinit var updateReviewInfo: UpdateReviewInfo

    @Inject
    lateinit var getInvoiceShareLink: GetInvoiceShareLink

    @Inject
    lateinit var getEstimateShareLink: GetEstimateShareLink

    @Inject
    lateinit var fetchQuotas: FetchQuotas

    @Inject
    lateinit var getCompany: GetCompany

    @Inject
    lateinit var getSettings: GetSettings

    /**
     * Not given to the presenter; it is passed to PreviewView.initMenu when the options menu is
     * created.
     */
    @Inject
    lateinit var getTranslation: GetTranslation

    @Inject
    lateinit var previewDocumentTracker: PreviewDocumentTracker

    /**
     * Assigned in onCreate by registerForActivityResult; launching any of them before onCreate
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var companyInfoLauncher: ActivityResultLauncher<Unit>
    private lateinit var emailLauncher: ActivityResultLauncher<Document>
    private lateinit var eInvoiceStep1Launcher: ActivityResultLauncher<EInvoiceStep1ActivityContract.Input>
    private lateinit var eInvoiceStep2Launcher: ActivityResultLauncher<InvoiceEntity>
    private lateinit var postLauncher: ActivityResultLauncher<InvoiceEntity>

    /**
     * The activity is passed for both constructor parameters because it also implements
     * PreviewView.Listener.
     */
    override fun getView(): PreviewView {
        return PreviewView(this, this)
    }

    override fun setupPresenter(): PreviewContract.Presenter {
        // Checking first gives a clear message; without the check, casting a missing extra with a
        // non-null `as Placement` would still throw, but less clearly.
        if (!intent.hasExtra(EXTRA_PLACEMENT)) throw  IllegalArgumentException("param [placement] is required")

        val placement = intent.getSerializableExtra(EXTRA_PLACEMENT) as Placement
        // The nullable casts let either the draft or the document be absent, but a value of the
        // wrong type still throws ClassCastException because `as` is not a safe cast.
        val invoiceDraft = intent.getSerializableExtra(EXTRA_DRAFT) as SaveDocumentEntity?
        val document = intent.getSerializableExtra(EXTRA_DOCUMENT) as Document?
        val showActions = intent.getBooleanExtra(EXTRA_SHOW_ACTIONS, false)
        // This uses a safe cast, so a value of the wrong type becomes null instead of crashing.
        val unsavedItemType =
                if (intent.hasExtra(EXTRA_UNSAVED_ITEM_TYPE)) intent.getSerializableExtra(EXTRA_UNSAVED_ITEM_TYPE) as? UnsavedItemType
                else null
        // The hasExtra check keeps "no id" as null rather than 0. An intent built with documentId
        // = 42 yields 42L; one built without it yields null.
        val documentId =
                if (intent.hasExtra(EXTRA_DOCUMENT_ID)) intent.getLongExtra(EXTRA_DOCUMENT_ID, 0)
                else null

        // The draft extra reaches the presenter as unsavedItem, and the two nullable sources
        // (draft or document) are left for the presenter to choose between.
        return PreviewPresenter(
                view = this,
                placement = placement,
                documentId = documentId,
                unsavedItem = invoiceDraft,
                unsavedItemType = unsavedItemType,
                document = document,
                saveInvoiceDraft = saveInvoiceDraft,
                saveEstimateDraft = saveEstimateDraft,
                updateInvoiceDraft = updateInvoiceDraft,
                updateEstimateDraft = updateEstimateDraft,
                approveInvoiceDraft = approveInvoiceDraft,
                approveEstimateDraft = approveEstimateDraft,
                updateInvoice = updateInvoice,
                updateEstimate = updateEstimate,
                downloadInvoicePdf = downloadInvoicePdf,
                downloadEstimatePdf = downloadEstimatePdf,
                getInvoiceShareLink = getInvoiceShareLink,
                getEstimateShareLink = getEstimateShareLink,
                updateReviewInfo = updateReviewInfo,
                fetchQuotas = fetchQuotas,
                getSettings = getSettings,
                getCompany = getCompany,
                permissionManager = permissionManager,
                showActions = showActions,
                eventLogger = eventLogger,
                previewDocumentTracker = previewDocumentTracker
        )
    }


    /**
     * The launchers are registered again on every creation, including recreation, so results that
     * arrive after a configuration change reach the new callbacks and presenter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The !! throws if the view has not been created by this point.
        mainView!!.initToolbar(this)

        // Each callback forwards its contract's output unchanged; presenter!! throws if no
        // presenter exists when a result is delivered.
        companyInfoLauncher = registerForActivityResult(CompanyInfoActivityContract()) { resultWasSaved ->
            presenter!!.onCompanyInfoResult(resultWasSaved)
        }
        emailLauncher = registerForActivityResult(EmailActivityContract()) { output ->
            presenter!!.onEmailActivityResult(output)
        }
        eInvoiceStep1Launcher = registerForActivityResult(EInvoiceStep1ActivityContract()) { output ->
            presenter!!.onEInvoiceStep1ActivityResult(output)
        }
        eInvoiceStep2Launcher = registerForActivityResult(EInvoiceStep2ActivityContract()) { output ->
            presenter!!.onEInvoiceStep2ActivityResult(output)
        }
        postLauncher = registerForActivityResult(PostActivityContract()) { output ->
            presenter!!.onPostActivityResult(output)
        }
    }

    /**
     * The presenter is notified only after inflation and initMenu, so any menu visibility calls it
     * makes act on items that already exist.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_preview, menu)

        mainView!!.initMenu(menu, getTranslation)
        presenter!!.onCreateOptionsMenu()

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The super result is passed along so PreviewView can fall back to it for items it does
        // not handle itself.
        return mainView!!.onOptionsItemSelected(item, super.onOptionsItemSelected(item))
    }

    /**
     * Returns true to mark up-navigation as handled; whether the screen actually closes is left to
     * the presenter.
     */
    override fun onSupportNavigateUp(): Boolean {
        presenter!!.onSupportNavigateUp()
        return true
    }

    override fun onAddYourDetailsClicked() {
        presenter!!.onAddYourDetailsClicked()
    }

    override fun onSendEmailMenuClicked() {
        presenter!!.onSendEmailMenuClicked()
    }

    override fun onSendEInvoiceMenuClicked() {
        presenter!!.onSendEInvoiceMenuClicked()
    }

    override fun onSendByPostMenuClicked() {
        presenter!!.onSendByPostMenuClicked()
    }

    override fun onDownloadPdfMenuClicked() {
        presenter!!.onDownloadPdfMenuClicked()
    }

    override fun onShareWithLinkClicked() {
        presenter!!.onShareWithLinkClicked()
    }

    override fun onApproveMenuClicked() {
        presenter!!.onApproveMenuClicked()
    }

    /**
     * Back presses do not finish the activity directly; the presenter decides and calls
     * callOnBackPressed when the default behaviour should run.
     */
    override fun onBackPressed() {
        presenter!!.onBackPressed()
    }

    /**
     * This is the only route to the framework's default back handling, so it bypasses the
     * presenter's onBackPressed.
     */
    override fun callOnBackPressed() {
        super.onBackPressed()
    }

    /**
     * executePendingTransactions runs the replace at once, so the fragment is attached under its
     * tag before this method returns. Committing after state has been saved throws
     * IllegalStateException.
     */
    override fun loadDraftPreviewFragment(document: SaveDocumentEntity, type: UnsavedItemType) {
        val fragmentManager = supportFragmentManager
        fragmentManager
                .beginTransaction()
                .replace(
                        R.id.layout_container,
                        DraftPreviewFragment.createInstance(document, type),
                        DraftPreviewFragment.TAG
                )
                .commit()
        fragmentManager.executePendingTransactions()
    }

    /**
     * Same synchronous replace as for drafts. Both methods use R.id.layout_container, so only one
     * of the two fragments is shown at a time.
     */
    override fun loadApprovedPreviewFragment(document: Document) {
        val fragmentManager = supportFragmentManager
        fragmentManager
                .beginTransaction()
                .replace(
                        R.id.layout_container,
                        ApprovedDocumentPreviewFragment.createInstance(document),
                        ApprovedDocumentPreviewFragment.TAG
                )
                .commit()
        fragmentManager.executePendingTransactions()
    }

    override fun showShareMenu() = mainView!!.showShareMenu()
    override fun hideShareMenu() = mainView!!.hideShareMenu()

    override fun showApproveMenu() = mainView!!.showApproveMenu()
    override fun hideApproveMenu() = mainView!!.hideApproveMenu()

    override fun setSendAsEInvoiceMenuVisibility(visible: Boolean) = mainView!!.setSendAsEInvoiceMenuVisibility(visible)
    override fun setSendByPostMenuVisibility(visible: Boolean) = mainView!!.setSendByPostMenuVisibility(visible)

    /**
     * Each call adds a new LoadingDialog under the same tag.
     */
    override fun showLoading() = LoadingDialog.newInstance().show(supportFragmentManager, LoadingDialog.TAG)

    override fun hideLoading() {
        // findFragmentByTag returns null when no dialog is showing, so the let makes hiding a
        // no-op in that case. The cast assumes the tag is used only by LoadingDialog.
        val loadingDialog = supportFragmentManager.findFragmentByTag(LoadingDialog.TAG)
        loadingDialog?.let { (it as LoadingDialog).dismiss() }
    }

    /**
     * setResult only records the outcome; it reaches the caller when the activity finishes, for
     * example through close.
     */
    override fun setResultOK(document: Document) {
        val result = Intent()
        result.putExtra(EXTRA_DOCUMENT, document)
        setResult(RESULT_OK, result)
    }

    override fun setResultEmailSent(document: Document) {
        val result = Intent().apply {
            putExtra(EXTRA_DOCUMENT, document)
        }
        // This literal code, like those in the next two methods, is not a companion constant, so
        // callers must compare against the same number. Each result carries the document under
        // EXTRA_DOCUMENT.
        setResult(2011, result)
    }

    override fun setResultSentAsEInvoice(document: Document) {
        val result = Intent().apply {
            putExtra(EXTRA_DOCUMENT, document)
        }
        setResult(4044, result)
    }

    override fun setResultSentByPost(document: Document) {
        val result = Intent().apply {
            putExtra(EXTRA_DOCUMENT, document)
        }
        setResult(3033, result)
    }

    override fun setResultDownloadingPdf(document: Document) {
        val result = Intent().apply {
            putExtra(EXTRA_DOCUMENT, document)
        }
        // The RESULT_* constants below are public so callers can match them. getResultDocument
        // extracts the document from any of these results.
        setResult(RESULT_DOWNLOADING_PDF, result)
    }

    override fun setResultShareWithLink(document: Document) {
        val result = Intent().apply {
            putExtra(EXTRA_DOCUMENT, document)
        }
        setResult(RESULT_SHARE_WITH_LINK, result)
    }

    override fun setResultApprovedAndClosed(document: Document) {
        val result = Intent().apply {
            putExtra(EXTRA_DOCUMENT, document)
        }
        setResult(RESULT_APPROVED_AND_CLOSED, result)
    }

    /**
     * Finishing delivers whichever result was last recorded through the setResult methods.
     */
    override fun close() {
        finish()
    }

    override fun setAddYourDetailsBoxVisibility(visible: Boolean) = mainView!!.setAddYourDetailsBoxVisibility(visible)

    /**
     * The three approve-warning dialogs use identical text keys and differ only in the positive
     * callback; cancel goes to the shared onApproveWarningDialogNegative.
     */
    override fun showSendEmailApproveWarningDialog() {
        val dialog = ConfirmDialog.newInstance(
                title = "mobile.editor.approveConfirmation.header",
                content = "mobile.editor.approveConfirmation.body",
                positiveButton = "mobile.editor.approveConfirmation.ok",
                negativeButton = "mobile.editor.approveConfirmation.cancel"
        )
        // The presenter is notified before the dialog is dismissed. The callbacks live on this
        // dialog instance only.
        dialog.onPositiveButtonClicked = {
            presenter!!.onSendEmailApproveWarningDialogPositive()
            dialog.dismiss()
        }
        dialog.onNegativeButtonClicked = {
            presenter!!.onApproveWarningDialogNegative()
            dialog.dismiss()
        }
        dialog.show(supportFragmentManager, ConfirmDialog.TAG)
    }

    /**
     * The positive choice here continues the PDF download flow through
     * onDownloadPdfApproveWarningDialogPositive.
     */
    override fun showDownloadPdfApproveWarningDialog() {
        val dialog = ConfirmDialog.newInstance(
                title = "mobile.editor.approveConfirmation.header",
                content = "mobile.editor.approveConfirmation.body",
                positiveButton = "mobile.editor.approveConfirmation.ok",
                negativeButton = "mobile.editor.approveConfirmation.cancel"
        )
        dialog.onPositiveButtonClicked = {
            presenter!!.onDownloadPdfApproveWarningDialogPositive()
            dialog.dismiss()
        }
        dialog.onNegativeButtonClicked = {
            presenter!!.onApproveWarningDialogNegative()
            dialog.dismiss()
        }
        dialog.show(supportFragmentManager, ConfirmDialog.TAG)
    }

    /**
     * The positive choice here continues the share-link flow through
     * onShareWithLinkApproveWarningDialogPositive.
     */
    override fun showShareWithLinkApproveWarningDialog() {
        val dialog = ConfirmDialog.newInstance(
                title = "mobile.editor.approveConfirmation.header",
                content = "mobile.editor.approveConfirmation.body",
                positiveButton = "mobile.editor.approveConfirmation.ok",
                negativeButton = "mobile.editor.approveConfirmation.cancel"
        )
        dialog.onPositiveButtonClicked = {
            presenter!!.onShareWithLinkApproveWarningDialogPositive()
            dialog.dismiss()
        }
        dialog.onNegativeButtonClicked = {
            presenter!!.onApproveWarningDialogNegative()
            dialog.dismiss()
        }
        dialog.show(supportFragmentManager, ConfirmDialog.TAG)
    }

    override fun openEmailActivity(document: Document) {
        emailLauncher.launch(document)
    }

    /**
     * The check is synchronous, and its result is handed straight back to the presenter, which
     * decides whether to request the permission.
     */
    override fun checkWriteExternalStoragePermission() {
        val granted = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
        presenter!!.onCheckWriteExternalStoragePermissionResult(granted)
    }

    /**
     * The answer arrives asynchronously in onRequestPermissionsResult, which is matched by the
     * request code.
     */
    override fun requestWriteExternalStoragePermission() {
        ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                REQUEST_CODE_PERMISSION_WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Results for other request codes are ignored here after super handles them.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_PERMISSION_WRITE_EXTERNAL_STORAGE) {
            // firstOrNull treats an empty result array, as when the request is interrupted, as not
            // granted.
            val granted = grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED
            // After a denial, a false rationale usually means the user chose not to be asked
            // again. For example, granted=false with rationale=false lets the presenter show the
            // blocked toast or open app settings instead of asking again.
            val shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            presenter!!.onRequestResultPermissionExternalStorage(granted, shouldShowRationale)
        }
    }

    override fun showExternalStoragePermissionBlockedExplanationToast() {
        mainView!!.showExternalStoragePermissionBlockedExplanationToast()
    }

    /**
     * The Unit input means the screen needs no arguments; its boolean output goes to
     * onCompanyInfoResult.
     */
    override fun openCompanyInfoScreen() {
        companyInfoLauncher.launch(Unit)
    }

    /**
     * Opens the system details page for this app's own package, where the user can grant the
     * permission by hand.
     */
    override fun openAppSettingsActivity() {
        Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", packageName, null)
        }.let {
            startActivity(it)
        }
    }

    /**
     * Sends the link as plain text through a chooser, so the user picks the target app each time.
     */
    override fun openShareIntent(link: String) {
        ShareCompat.IntentBuilder(this)
                .setType("text/plain")
                .setChooserTitle("Share URL")
                .setText(link)
                .startChooser()
    }

    /**
     * Started without a result launcher, so nothing is reported back to the presenter when that
     * screen closes.
     */
    override fun openPremiumServiceScreen(type: PremiumServiceContract.Type) {
        val intent = PremiumServiceActivity.getIntent(this, Placement.PREVIEW, type)
        startActivity(intent)
    }

    /**
     * Step 1 takes the invoice together with the form data; its output is routed to
     * onEInvoiceStep1ActivityResult.
     */
    override fun openSendAsEInvoiceStep1Screen(invoice: InvoiceEntity, formData: FormData) {
        val input = EInvoiceStep1ActivityContract.Input(invoice, formData)
        eInvoiceStep1Launcher.launch(input)
    }

    /**
     * Steps 2 and post both take just the invoice, and each has its own result callback registered
     * in onCreate.
     */
    override fun openSendAsEInvoiceStep2Screen(invoice: InvoiceEntity) {
        eInvoiceStep2Launcher.launch(invoice)
    }

    override fun openSendByPostScreen(invoice: InvoiceEntity) {
        postLauncher.launch(invoice)
    }


    /**
     * The extra keys are private, so the intent can only be built through getIntent and the result
     * read through getResultDocument.
     */
    companion object {
        private const val EXTRA_PLACEMENT = "extra:placement"
        private const val EXTRA_DOCUMENT = "extra.document"
        private const val EXTRA_DOCUMENT_ID = "extra.document_id"
        private const val EXTRA_DRAFT = "extra.draft"
        private const val EXTRA_SHOW_ACTIONS = "extra.show_actions"
        private const val EXTRA_UNSAVED_ITEM_TYPE = "extra.unsave_item_type"

        /**
         * Must match the value checked in onRequestPermissionsResult.
         */
        private const val REQUEST_CODE_PERMISSION_WRITE_EXTERNAL_STORAGE = 1014

        const val RESULT_DOWNLOADING_PDF = 5055
        const val RESULT_SHARE_WITH_LINK = 5056
        const val RESULT_APPROVED_AND_CLOSED = 5057

        /**
         * The draft and document are always put, even when null. A null Serializable is stored but
         * read back as null, which the nullable casts in setupPresenter accept.
         */
        fun getIntent(
                context: Context?,
                placement: Placement,
                invoiceDraft: SaveDocumentEntity?,
                document: Document?,
                showActions: Boolean,
                unsavedItemType: UnsavedItemType? = null,
                documentId: Long? = null
        ): Intent {
            return Intent(context, PreviewActivity::class.java).apply {
                putExtra(EXTRA_PLACEMENT, placement)
                putExtra(EXTRA_DRAFT, invoiceDraft)
                putExtra(EXTRA_DOCUMENT, document)
                putExtra(EXTRA_SHOW_ACTIONS, showActions)
                // The optional values are added only when non-null, so the hasExtra checks in
                // setupPresenter see them as absent rather than as a default.
                unsavedItemType?.let {
                    putExtra(EXTRA_UNSAVED_ITEM_TYPE, it)
                }
                documentId?.let {
                    putExtra(EXTRA_DOCUMENT_ID, it)
                }
            }
        }

        /**
         * Returns null for a null intent, a missing document, or a value that is not a Document,
         * thanks to the safe cast.
         */
        fun getResultDocument(result: Intent?): Document? {
            return result?.getSerializableExtra(EXTRA_DOCUMENT) as? Document
        }

    }
}
