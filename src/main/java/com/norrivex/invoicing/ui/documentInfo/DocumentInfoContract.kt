/*
 * Declares the model-view-presenter contract for the document info screen. The View side opens the
 * email, post, preview, e-invoice and editor screens, toggles each menu item, and shows dialogs
 * and progress. It also checks the storage permission. The Presenter side receives menu clicks,
 * dialog answers and the Output of each launched screen's result contract. The activity forwards
 * user events and activity results to the Presenter, which decides what to show and calls back
 * into View.
 */
package com.norrivex.invoicing.ui.documentInfo

import android.app.Activity

import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.entities.SaveDocumentEntity
import com.norrivex.domain.firebase.tracker.placement.Placement
import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorPresenter
import com.norrivex.invoicing.ui.e_invoice.step1.FormData
import com.norrivex.invoicing.ui.email.EmailContract
import com.norrivex.invoicing.ui.post.PostContract
import com.norrivex.invoicing.ui.premiumService.PremiumServiceContract
import com.norrivex.invoicing.ui.preview.PreviewContract

interface DocumentInfoContract {

    /**
     * Extends BaseSessionView, so an implementation must also satisfy that base view's session
     * contract.
     */
    interface View : BaseSessionView {

        fun showInvoiceInfoView()

        fun openShareIntent(pdfPublicLink: String)

        fun close()

        fun openEmailActivity(type: EmailContract.Type, document: Document)

        fun openSendByPostScreen(type: PostContract.Type, invoice: InvoiceEntity)

        /**
         * draft, document and unsavedItemType default to null, while showActions has no default
         * and must always be given.
         */
        fun openPreviewActivity(placement: Placement, draft: SaveDocumentEntity? = null, document: Document? = null, showActions: Boolean, unsavedItemType: PreviewContract.UnsavedItemType? = null)

        fun openPremiumServiceScreen(type: PremiumServiceContract.Type)

        fun openSendAsEInvoiceStep1Screen(invoice: InvoiceEntity, formData: FormData)

        fun openSendAsEInvoiceStep2Screen(invoice: InvoiceEntity)

        fun setShareByLinkMenuVisibility(visible: Boolean)

        fun setMoreMenuVisibility(visible: Boolean)

        fun setDeleteMenuVisibility(visible: Boolean)

        fun setEditMenuVisibility(visible: Boolean)

        fun setSendEmailMenuVisibility(visible: Boolean)

        fun setSendByPostMenuVisibility(visible: Boolean)

        fun showMessage(messageKey: String)

        /**
         * Unless told otherwise the editor opens in CREATE_NEW_OR_UPDATE mode; the document here
         * is non-null, unlike the nullable document in the editor contract's Input.
         */
        fun openDocumentEditorActivity(placement: Placement, document: Document, documentType: DocumentEditorPresenter.DocumentType, saveMode: DocumentEditorPresenter.SaveMode = DocumentEditorPresenter.SaveMode.CREATE_NEW_OR_UPDATE)

        fun setTitle(titleKey: String)

        fun setSendAsEInvoiceMenuVisibility(visible: Boolean)

        fun setConvertToInvoiceMenuVisibility(visible: Boolean)

        fun setShareMenuVisibility(visible: Boolean)

        /**
         * With no arguments this reports Activity.RESULT_OK, documentEdited false and no save
         * mode; resultCode can be overridden to return another code through the same method.
         */
        fun setResultOK(resultCode: Int = Activity.RESULT_OK, documentEdited: Boolean = false, saveMode: DocumentEditorPresenter.SaveMode? = null)

        fun openAppSettingsActivity()

        fun callOnBackPressed()

        fun showExternalStoragePermissionBlockedExplanationToast()

        /**
         * Paired with hasWriteExternalStoragePermission: the presenter can check first and request
         * only when that returns false, and the answer arrives in
         * Presenter.onRequestResultPermissionExternalStorage.
         */
        fun requestWriteExternalStoragePermission()

        fun hasWriteExternalStoragePermission(): Boolean

        fun showDeleteDocumentDialog(title: String, content: String)

        fun showEditWarningDialog()

        fun showProgress()

        fun hideProgress()
    }

    /**
     * Takes the view as BaseSessionView rather than View, so the base presenter sees only the
     * session part of the screen.
     */
    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view) {

        abstract fun onSupportNavigateUp()

        abstract fun onCreateOptionsMenu()

        abstract fun onCopyDocumentClicked()

        abstract fun onShareWithLinkClicked()

        abstract fun onSendEmailMenuClicked()

        abstract fun onSendByPostMenuClicked()

        abstract fun onSendReminderByEmailClicked()

        abstract fun onSendReminderByPostClicked()

        abstract fun onMoreMenuClicked()

        abstract fun onEditMenuClicked()

        abstract fun onDeleteMenuClicked()

        abstract fun onDeleteInvoiceDialogPositiveButtonClicked()

        abstract fun onDeleteInvoiceDialogCancelButtonClicked()

        abstract fun onConvertToInvoiceMenuClicked()

        /**
         * Each on...ActivityResult callback receives the Output parsed by the matching result
         * contract; for the editor this includes the raw result code, so cancellation has to be
         * handled here.
         */
        abstract fun onDocumentEditorActivityResult(output: DocumentEditorActivityContract.Output)

        abstract fun onEmailActivityResult(output: EmailActivityContract.Output)

        abstract fun onPostActivityResult(output: PostActivityContract.Output)

        abstract fun onSendEInvoiceMenuClicked()

        abstract fun onEInvoiceStep1ActivityResult(output: EInvoiceStep1ActivityContract.Output)

        abstract fun onEInvoiceStep2ActivityResult(output: EInvoiceStep2ActivityContract.Output)

        abstract fun onPreviewInvoiceClicked()

        abstract fun onDownloadPdfMenuClicked()

        abstract fun onPreviewActivityResult(output: PreviewActivityContract.Output)

        abstract fun onRequestResultPermissionExternalStorage(permissionGranted: Boolean, shouldShowRationale: Boolean)

        abstract fun provideDocumentEntity()

        abstract fun onChangeStatusSuccess()

        abstract fun onChangeStatusTokenExpired()
    }

    enum class Title {
        INVOICE,
        ESTIMATE
    }
}
