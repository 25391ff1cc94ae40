/*
 * Defines the preview screen's view and presenter contract. The presenter receives menu clicks,
 * dialog answers, permission results and the parsed outputs of the activity contracts in this
 * package. It drives the View to load a draft or approved preview, toggle menus, open follow-up
 * screens and set the activity result. Several calls pair up across the two sides: each
 * screen-opening call on the View is answered by the matching on-result method on the Presenter,
 * and each approve warning dialog is answered by its own positive callback or the shared negative
 * one.
 */
package com.norrivex.invoicing.ui.preview

import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.entities.SaveDocumentEntity
import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView
import com.norrivex.invoicing.ui.e_invoice.step1.FormData
import com.norrivex.invoicing.ui.premiumService.PremiumServiceContract

interface PreviewContract {
    /**
     * Tells the draft preview which kind of unsaved item it shows: an invoice or an estimate, each
     * either as a draft or not.
     */
    enum class UnsavedItemType {
        INVOICE_DRAFT,
        INVOICE,
        ESTIMATE_DRAFT,
        ESTIMATE
    }

    interface View : BaseSessionView {
        fun loadDraftPreviewFragment(document: SaveDocumentEntity, type: UnsavedItemType)
        fun loadApprovedPreviewFragment(document: Document)
        /**
         * Each setResult method returns the document to the caller, one per way the preview can
         * finish.
         */
        fun setResultOK(document: Document)
        fun setResultApprovedAndClosed(document: Document)
        fun setResultDownloadingPdf(document: Document)
        fun setResultShareWithLink(document: Document)
        fun setResultEmailSent(document: Document)
        fun setResultSentAsEInvoice(document: Document)
        fun setResultSentByPost(document: Document)
        fun setSendAsEInvoiceMenuVisibility(visible: Boolean)
        fun setSendByPostMenuVisibility(visible: Boolean)
        fun setAddYourDetailsBoxVisibility(visible: Boolean)
        fun checkWriteExternalStoragePermission()
        fun requestWriteExternalStoragePermission()
        fun showLoading()
        fun hideLoading()
        fun showApproveMenu()
        fun hideApproveMenu()
        fun showShareMenu()
        fun hideShareMenu()
        fun showShareWithLinkApproveWarningDialog()
        fun openShareIntent(link: String)
        fun showDownloadPdfApproveWarningDialog()
        fun openEmailActivity(document: Document)
        fun showExternalStoragePermissionBlockedExplanationToast()
        fun openAppSettingsActivity()
        fun openSendByPostScreen(invoice: InvoiceEntity)
        fun openSendAsEInvoiceStep1Screen(invoice: InvoiceEntity, formData: FormData)
        fun openSendAsEInvoiceStep2Screen(invoice: InvoiceEntity)
        fun openPremiumServiceScreen(type: PremiumServiceContract.Type)
        fun showSendEmailApproveWarningDialog()
        fun close()
        fun callOnBackPressed()
        fun openCompanyInfoScreen()
    }

    /**
     * Its constructor takes any BaseSessionView rather than this View specifically.
     */
    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view) {
        abstract fun onCreateOptionsMenu()
        abstract fun onDownloadPdfMenuClicked()
        abstract fun onShareWithLinkClicked()
        abstract fun onSendEmailMenuClicked()
        abstract fun onSendByPostMenuClicked()
        abstract fun onSendEInvoiceMenuClicked()
        abstract fun onApproveMenuClicked()
        abstract fun onBackPressed()
        /**
         * Together with granted, the rationale flag separates a denial that can still be asked
         * again from one where Android no longer shows the prompt.
         */
        abstract fun onRequestResultPermissionExternalStorage(
            granted: Boolean,
            shouldShowRequestPermissionRational: Boolean
        )

        abstract fun onCheckWriteExternalStoragePermissionResult(hasPermission: Boolean)
        abstract fun onShareWithLinkApproveWarningDialogPositive()
        abstract fun onDownloadPdfApproveWarningDialogPositive()
        abstract fun onSendEmailApproveWarningDialogPositive()
        /**
         * One negative callback serves all three approve warning dialogs: share with link,
         * download PDF and send email.
         */
        abstract fun onApproveWarningDialogNegative()
        abstract fun onSupportNavigateUp()
        /**
         * Each on-result method gets the Output parsed by the matching contract, so a sent flag
         * and a nullable document arrive together.
         */
        abstract fun onEmailActivityResult(output: EmailActivityContract.Output)
        abstract fun onPostActivityResult(output: PostActivityContract.Output)
        abstract fun onEInvoiceStep1ActivityResult(output: EInvoiceStep1ActivityContract.Output)
        abstract fun onEInvoiceStep2ActivityResult(output: EInvoiceStep2ActivityContract.Output)
        abstract fun onAddYourDetailsClicked()
        abstract fun onCompanyInfoResult(resultOK: Boolean)
    }

}
