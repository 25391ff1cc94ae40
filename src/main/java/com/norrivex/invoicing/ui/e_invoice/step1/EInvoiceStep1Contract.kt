/*
 * Defines the two sides of the first e-invoice step. The Presenter's abstract handlers receive the
 * events the activity forwards: Next and the skipped recommended-details dialog, each with the
 * form, the VAT-liable toggle, up navigation and the step-two result. The View methods are what
 * the presenter calls back to fill the form and toggle the VAT number field. It also uses them to
 * show per-field empty errors, loading and dialogs, open step two, report the sent document and
 * close.
 */
package com.norrivex.invoicing.ui.e_invoice.step1

import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.firebase.tracker.placement.Placement
import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView

interface EInvoiceStep1Contract {

    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view) {

        abstract fun onNextClicked(formData: FormData)
        abstract fun onNotVatLiableCheckedChange(checked: Boolean)
        abstract fun onSupportNavigateUp()
        abstract fun onRecommendedDetailsDialogSkipClicked(formData: FormData)
        abstract fun onEInvoiceStep2ActivityResult(output: EInvoiceStep2ActivityContract.Output)

    }

    interface View : BaseSessionView {

        fun setResultSentAsEInvoice(document: Document)
        fun close()
        fun showLoading()
        fun hideLoading()
        fun setFormData(formData: FormData)
        fun setVatNumber(vatNumber: String?)
        fun setVatNumberEnabled(enabled: Boolean)
        fun setCompanyNameEmptyErrorVisibility(visible: Boolean)
        fun setAddressLine1EmptyErrorVisibility(visible: Boolean)
        fun setPostCodeEmptyErrorVisibility(visible: Boolean)
        fun setCityEmptyErrorVisibility(visible: Boolean)
        fun setIbanEmptyErrorVisibility(visible: Boolean)
        fun showRecommendedDetailsDialog(secondaryContent: String)
        fun sendCompanyInfoUpdatedBroadcast()
        fun openSendAsEInvoiceStep2Screen(placement: Placement, invoice: InvoiceEntity)

    }

}
