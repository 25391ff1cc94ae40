/*
 * Shows a single document and acts as the view for DocumentInfoPresenter, which receives the
 * Document from the launch intent along with the injected use cases and managers. Toolbar menu
 * clicks, dialog buttons and permission results are forwarded to the presenter. The presenter
 * calls back through DocumentInfoContract.View to toggle menu items, show dialogs, swap in the
 * details fragment and open other screens. Those screens are started through activity-result
 * launchers registered in onCreate, and each result is handed back to the presenter. The outcome
 * goes to the caller through setResultOK, and the caller reads it with the companion helpers.
 */
package com.norrivex.invoicing.ui.documentInfo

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
import com.norrivex.invoicing.R
import com.norrivex.invoicing.data.network.NetworkManager
import com.norrivex.invoicing.data.permission.PermissionManager
import com.norrivex.invoicing.ui.BaseSessionActivity
import com.norrivex.invoicing.ui.commons.ConfirmDialog
import com.norrivex.invoicing.ui.commons.LoadingDialog
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorPresenter.DocumentType
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorPresenter.SaveMode
import com.norrivex.invoicing.ui.documentInfo.documentDetails.DocumentDetailsFragment
import com.norrivex.invoicing.ui.documentInfo.ui.ChangeStatusDialog
import com.norrivex.invoicing.ui.documentInfo.ui.DocumentInfoView
import com.norrivex.invoicing.ui.e_invoice.step1.FormData
import com.norrivex.invoicing.ui.email.EmailContract
import com.norrivex.invoicing.ui.post.PostContract
import com.norrivex.invoicing.ui.premiumService.PremiumServiceActivity
import com.norrivex.invoicing.ui.premiumService.PremiumServiceContract
import com.norrivex.invoicing.ui.preview.PreviewContract
import java.math.BigDecimal
import javax.inject.Inject

class DocumentInfoActivity :
    BaseSessionActivity<DocumentInfoView, DocumentInfoContract.Presenter>(),
    DocumentInfoContract.View,
    ChangeStatusDialog.Listener,
    DocumentInfoPresenter.Listener,
    DocumentDetailsFragment.Listener {

    /**
     * Extra keys are shared by getIntent, setupPresenter, setResultOK and the static readers, so a
     * renamed key must change in both the writer and the reader.
     */
    companion object {
        /**
         * Matched in onRequestPermissionsResult so that only the storage request reaches the
         * presenter.
         */
        private const val REQUEST_CODE_PERMISSION_WRITE_EXTERNAL_STORAGE = 1
        private const val EXTRA_DOCUMENT_ENTITY = "extra.document_entity"
        private const val EXTRA_SAVE_MODE = "extra.save_mode"
        private const val EXTRA_DOCUMENT_EDITED = "extra.document_editor_opened"

        /**
         * setupPresenter reads this extra back with getSerializableExtra and a hard cast to
         * Document. Any start of this screen that does not set the extra fails when the presenter
         * is built.
         */
        fun getIntent(context: Context?, documentEntity: Document): Intent {
            val intent = Intent(context, DocumentInfoActivity::class.java)
            intent.putExtra(EXTRA_DOCUMENT_ENTITY, documentEntity)
            return intent
        }

        /**
         * Returns false when the result intent is null or lacks the flag, for example when the
         * screen closed without setResultOK being called.
         */
        fun documentEdited(intent: Intent?): Boolean {
            return intent?.getBooleanExtra(EXTRA_DOCUMENT_EDITED, false) ?: false
        }

        /**
         * The safe cast yields null when the extra is absent or not a SaveMode. setResultOK can
         * also store an explicit null here.
         */
        fun getSaveMode(intent: Intent?): SaveMode? {
            return intent?.getSerializableExtra(EXTRA_SAVE_MODE) as? SaveMode
        }
    }

    /**
     * Every injected field except getTranslation is passed to the presenter in setupPresenter.
     * Injection must therefore complete before the base class builds the presenter, or the
     * lateinit access throws.
     */
    @Inject
    lateinit var downloadInvoicePdf: DownloadInvoicePdf

    @Inject
    lateinit var downloadEstimatePdf: DownloadEstimatePdf

    @Inject
    lateinit var getDraft: GetDraft

    @Inject
    lateinit var getInvoice: GetInvoice

    @Inject
    lateinit var deleteInvoiceDraft: DeleteInvoiceDraft

    @Inject
    lateinit var deleteInvoice: DeleteInvoice

    @Inject
    lateinit var deleteEstimate: DeleteEstimate

    @Inject
    lateinit var getInvoiceShareLink: GetInvoiceShareLink

    @Inject
    lateinit var getEstimateShareLink: GetEstimateShareLink

    @Inject
    lateinit var getSubscription: GetSubscription

    @Inject
    lateinit var fetchQuotas: FetchQuotas

    @Inject
    lateinit var getSettings: GetSettings

    @Inject
    lateinit var getCompany: GetCompany

    /**
     * Used only by the activity itself, in onCreateOptionsMenu, to translate the menu. It is not
     * given to the presenter.
     */
    @Inject
    lateinit var getTranslation: GetTranslation

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var networkManager: NetworkManager

    @Inject
    lateinit var eventLogger: EventLogger

    @Inject
    lateinit var previewDocumentTracker: PreviewDocumentTracker

    /**
     * Assigned in onCreate, because registerForActivityResult must run before the activity reaches
     * the started state. Calling any open* method that uses a launcher before onCreate would throw
     * on the lateinit field.
     */
    private lateinit var emailLauncher: ActivityResultLauncher<EmailActivityContract.Input>
    private lateinit var eInvoiceStep1Launcher: ActivityResultLauncher<EInvoiceStep1ActivityContract.Input>
    private lateinit var eInvoiceStep2Launcher: ActivityResultLauncher<InvoiceEntity>
    private lateinit var postLauncher: ActivityResultLauncher<PostActivityContract.Input>
    private lateinit var previewLauncher: ActivityResultLauncher<PreviewActivityContract.Input>
    private lateinit var documentEditorLauncher: ActivityResultLauncher<DocumentEditorActivityContract.Input>

    /**
     * Builds a new DocumentInfoView bound to this activity on every call.
     */
    override fun getView(): DocumentInfoView {
        return DocumentInfoView(this)
    }

    override fun setupPresenter(): DocumentInfoPresenter {
        // Hard cast: a missing extra or a wrong type throws here rather than producing a null
        // document.
        val document = intent.getSerializableExtra(EXTRA_DOCUMENT_ENTITY) as Document
        // This activity is passed twice, once as the contract view and once as
        // DocumentInfoPresenter.Listener.
        return DocumentInfoPresenter(
            this,
            this,
            document,
            downloadInvoicePdf,
            downloadEstimatePdf,
            getDraft,
            getInvoice,
            deleteInvoiceDraft,
            deleteInvoice,
            deleteEstimate,
            getInvoiceShareLink,
            getEstimateShareLink,
            getSubscription,
            fetchQuotas,
            getSettings,
            getCompany,
            permissionManager,
            networkManager,
            eventLogger,
            previewDocumentTracker
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar is set up before the menu is created, because onCreateOptionsMenu works on
        // the toolbar's menu.
        mainView.initToolbar(this)

        // Each launcher's callback forwards its result to the matching presenter method, so the
        // presenter decides what to do after the child screen returns.
        emailLauncher = registerForActivityResult(EmailActivityContract()) {
            presenter.onEmailActivityResult(it)
        }
        eInvoiceStep1Launcher = registerForActivityResult(EInvoiceStep1ActivityContract()) {
            presenter.onEInvoiceStep1ActivityResult(it)
        }
        eInvoiceStep2Launcher = registerForActivityResult(EInvoiceStep2ActivityContract()) {
            presenter.onEInvoiceStep2ActivityResult(it)
        }
        postLauncher = registerForActivityResult(PostActivityContract()) {
            presenter.onPostActivityResult(it)
        }
        previewLauncher = registerForActivityResult(PreviewActivityContract()) {
            presenter.onPreviewActivityResult(it)
        }
        documentEditorLauncher = registerForActivityResult(DocumentEditorActivityContract()) {
            presenter.onDocumentEditorActivityResult(it)
        }
    }

    /**
     * Order matters here. The menu must be inflated before mainView can translate its items. After
     * that, the presenter sets each item's visibility through the set*MenuVisibility callbacks
     * below.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_invoice, menu)
        mainView.initMenu(menu, getTranslation)
        presenter.onCreateOptionsMenu()
        return true
    }

    /**
     * Known item ids are forwarded to the presenter and consumed with true. Any other id, such as
     * a platform item, falls through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_send_email -> presenter.onSendEmailMenuClicked()
            R.id.menu_share_link -> presenter.onShareWithLinkClicked()
            R.id.menu_delete -> presenter.onDeleteMenuClicked()
            R.id.menu_invoice_more -> presenter.onMoreMenuClicked()
            R.id.menu_invoice_edit -> presenter.onEditMenuClicked()
            R.id.menu_download_pdf -> presenter.onDownloadPdfMenuClicked()
            R.id.menu_send_e_invoice -> presenter.onSendEInvoiceMenuClicked()
            R.id.menu_send_by_post -> presenter.onSendByPostMenuClicked()
            R.id.menu_preview -> presenter.onPreviewInvoiceClicked()
            R.id.menu_copy -> presenter.onCopyDocumentClicked()
            R.id.convert_to_invoice -> presenter.onConvertToInvoiceMenuClicked()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Up navigation is left to the presenter, which can call callOnBackPressed, setResultOK or
     * close as it needs.
     */
    override fun onSupportNavigateUp(): Boolean {
        presenter.onSupportNavigateUp()
        return true
    }

    override fun callOnBackPressed() {
        onBackPressed()
    }

    override fun setShareMenuVisibility(visible: Boolean) {
        mainView.setShareMenuVisibility(visible)
    }

    override fun setSendEmailMenuVisibility(visible: Boolean) {
        mainView.setSendEmailMenuVisibility(visible)
    }

    override fun setShareByLinkMenuVisibility(visible: Boolean) {
        mainView.setShareByLinkMenuVisibility(visible)
    }

    override fun setDeleteMenuVisibility(visible: Boolean) {
        mainView.setDeleteMenuVisibility(visible)
    }

    override fun setMoreMenuVisibility(visible: Boolean) {
        mainView.setMoreMenuVisibility(visible)
    }

    override fun setEditMenuVisibility(visible: Boolean) {
        mainView.setEditMenuVisibility(visible)
    }

    override fun setSendAsEInvoiceMenuVisibility(visible: Boolean) {
        mainView.setSendAsEInvoiceMenuVisibility(visible)
    }

    override fun setSendByPostMenuVisibility(visible: Boolean) {
        mainView.setSendByPostMenuVisibility(visible)
    }

    override fun setConvertToInvoiceMenuVisibility(visible: Boolean) {
        mainView.setConvertToInvoiceMenuVisibility(visible)
    }

    override fun showMessage(messageKey: String) {
        mainView.showMessage(this, messageKey)
    }

    /**
     * Each call adds a new LoadingDialog under the same tag.
     */
    override fun showProgress() {
        LoadingDialog.newInstance().show(supportFragmentManager, LoadingDialog.TAG)
    }

    override fun hideProgress() {
        // Looks up one LoadingDialog by tag and dismisses it. Nothing happens when none is
        // showing.
        supportFragmentManager.findFragmentByTag(LoadingDialog.TAG)?.apply {
            (this as LoadingDialog).dismiss()
        }
    }

    override fun setTitle(titleKey: String) {
        mainView.setToolbarTitle(titleKey)
    }

    /**
     * The dialog reports its outcome through the ChangeStatusDialog.Listener methods below, which
     * pass it on to the presenter.
     */
    override fun showChangeStatusDialog(invoiceId: Int, finalTotal: BigDecimal, exchangeRate: BigDecimal, status: InvoiceEntity.Status.StatusValue?) {
        ChangeStatusDialog.newInstance(
            invoiceId,
            finalTotal,
            exchangeRate,
            status
        ).show(supportFragmentManager, ChangeStatusDialog.TAG)
    }

    override fun onChangeStatusSuccess() {
        presenter.onChangeStatusSuccess()
    }

    override fun onChangeStatusTokenExpired() {
        presenter.onChangeStatusTokenExpired()
    }

    /**
     * Only sets the result data. The caller receives it when the presenter later calls close. The
     * edited flag and save mode are read back with documentEdited and getSaveMode.
     */
    override fun setResultOK(resultCode: Int, documentEdited: Boolean, saveMode: SaveMode?) {
        val resultIntent = Intent()
        resultIntent.putExtra(EXTRA_DOCUMENT_EDITED, documentEdited)
        resultIntent.putExtra(EXTRA_SAVE_MODE, saveMode)
        setResult(resultCode, resultIntent)
    }

    override fun close() {
        finish()
    }

    override fun openEmailActivity(type: EmailContract.Type, document: Document) {
        emailLauncher.launch(EmailActivityContract.Input(type, document))
    }

    /**
     * Both buttons notify the presenter first and then dismiss the dialog itself. The button
     * labels are passed as keys in the same form as the keys used elsewhere in this screen.
     */
    override fun showDeleteDocumentDialog(title: String, content: String) {
        val confirmDialog = ConfirmDialog.newInstance(
            title,
            content,
            null,
            "mobile.invoice.deleteModal.deleteButton",
            "mobile.invoice.deleteModal.cancelButton",
            null
        )
        confirmDialog.onPositiveButtonClicked = {
            presenter.onDeleteInvoiceDialogPositiveButtonClicked()
            confirmDialog.dismiss()
        }
        confirmDialog.onNegativeButtonClicked = {
            presenter.onDeleteInvoiceDialogCancelButtonClicked()
            confirmDialog.dismiss()
        }
        confirmDialog.show(supportFragmentManager, ConfirmDialog.TAG)
    }

    /**
     * Lets the presenter check whether the storage permission is already granted before asking for
     * it.
     */
    override fun hasWriteExternalStoragePermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun requestWriteExternalStoragePermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            REQUEST_CODE_PERMISSION_WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * If the request is interrupted, grantResults is empty and granted is false. After a denial
     * where the user chose not to be asked again, the rationale check also returns false. The
     * presenter uses that pair to pick the blocked-explanation toast or the settings screen over
     * another request.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_PERMISSION_WRITE_EXTERNAL_STORAGE) {
            val granted = grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED
            val shouldShowRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            presenter.onRequestResultPermissionExternalStorage(granted, shouldShowRequestPermissionRationale)
        }
    }

    override fun showExternalStoragePermissionBlockedExplanationToast() {
        mainView.showExternalStoragePermissionBlockedExplanationToast()
    }

    /**
     * A package: URI with this app's package name opens this app's own details page in the system
     * settings.
     */
    override fun openAppSettingsActivity() {
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", packageName, null)
        }
        startActivity(intent)
    }

    /**
     * Offers the link as plain text through the system chooser, so the user picks the receiving
     * app.
     */
    override fun openShareIntent(link: String) {
        ShareCompat.IntentBuilder(this)
            .setType("text/plain")
            .setChooserTitle("Share URL")
            .setText(link)
            .startChooser()
    }

    /**
     * Does nothing if the details fragment has not been added yet, for example before
     * showInvoiceInfoView has run.
     */
    override fun setDocumentEntity(documentEntity: Document) {
        (supportFragmentManager
            .findFragmentByTag(DocumentDetailsFragment.TAG) as? DocumentDetailsFragment)?.setDocumentEntity(documentEntity)
    }

    /**
     * Adds the details fragment only once, using its tag to detect an existing instance.
     */
    override fun showInvoiceInfoView() {
        if (supportFragmentManager.findFragmentByTag(DocumentDetailsFragment.TAG) == null) {
            with(supportFragmentManager) {
                beginTransaction()
                    .replace(R.id.layout_container, DocumentDetailsFragment.createInstance(), DocumentDetailsFragment.TAG)
                    .commit()
                // Forces the commit to run now, so the fragment is findable by tag when
                // provideDocumentEntity leads to setDocumentEntity. With a plain asynchronous
                // commit, that lookup would miss on first display.
                executePendingTransactions()
            }
        }
        // Runs on every call, so the fragment is refreshed with the presenter's current document
        // even when it already existed.
        presenter.provideDocumentEntity()
    }

    override fun openPreviewActivity(
        placement: Placement,
        draft: SaveDocumentEntity?,
        document: Document?,
        showActions: Boolean,
        unsavedItemType: PreviewContract.UnsavedItemType?
    ) {
        previewLauncher.launch(PreviewActivityContract.Input(placement, draft, document, showActions, unsavedItemType))
    }

    /**
     * Informational only: the single button just dismisses, and the presenter is not notified.
     */
    override fun showEditWarningDialog() {
        val confirmDialog = ConfirmDialog.newInstance(
            "mobile.invoice.mobileCanEdit.header",
            "mobile.invoice.mobileCanEdit.body",
            null,
            "mobile.invoice.mobileCanEdit.ok",
            null,
            null
        )
        confirmDialog.onPositiveButtonClicked = {
            confirmDialog.dismiss()
        }
        confirmDialog.show(supportFragmentManager, ConfirmDialog.TAG)
    }

    override fun openDocumentEditorActivity(
        placement: Placement,
        document: Document,
        documentType: DocumentType,
        saveMode: SaveMode
    ) {
        documentEditorLauncher.launch(DocumentEditorActivityContract.Input(placement, document, documentType, saveMode))
    }

    override fun openSendAsEInvoiceStep1Screen(invoice: InvoiceEntity, formData: FormData) {
        eInvoiceStep1Launcher.launch(EInvoiceStep1ActivityContract.Input(invoice, formData))
    }

    override fun openSendAsEInvoiceStep2Screen(invoice: InvoiceEntity) {
        // Step 2 takes the invoice itself as the launcher input, with no wrapper type.
        eInvoiceStep2Launcher.launch(invoice)
    }

    override fun openSendByPostScreen(type: PostContract.Type, invoice: InvoiceEntity) {
        postLauncher.launch(PostActivityContract.Input(type, invoice))
    }

    override fun openPremiumServiceScreen(type: PremiumServiceContract.Type) {
        // Started with startActivity and not a launcher, so nothing from this screen returns to
        // the presenter.
        startActivity(PremiumServiceActivity.getIntent(this, Placement.INVOICE_INFO, type))
    }

    //region onClick listeners
    fun onSendReminderByEmailClicked() {
        // Public click handlers with no menu id. They only forward to the presenter, as the menu
        // actions do.
        presenter.onSendReminderByEmailClicked()
    }

    fun onSendReminderByPostClicked() {
        presenter.onSendReminderByPostClicked()
    }
    //endregion
}
