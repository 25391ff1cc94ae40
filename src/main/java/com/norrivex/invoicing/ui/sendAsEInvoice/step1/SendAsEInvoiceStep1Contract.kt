/*
 * Sets the two sides of the step 1 screen. View lists the commands the presenter sends to the
 * screen: loading, form values, field error visibility, the recommended details dialog and step 2
 * navigation. Presenter lists the events the activity forwards to it.
 */
package com.norrivex.invoicing.ui.sendAsEInvoice.step1

import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView

interface SendAsEInvoiceStep1Contract {

    interface View : BaseSessionView {

        fun close()

        fun showLoading()

        fun hideLoading()

        fun setFormData(formData: FormData)

        /**
         * The VAT number may be null.
         */
        fun setVatNumber(vatNumber: String?)

        fun setVatNumberEnabled(enabled: Boolean)

        fun setCompanyNameEmptyErrorVisibility(visible: Boolean)

        fun setAddressLine1EmptyErrorVisibility(visible: Boolean)

        fun setPostCodeEmptyErrorVisibility(visible: Boolean)

        fun setCityEmptyErrorVisibility(visible: Boolean)

        fun setIbanEmptyErrorVisibility(visible: Boolean)

        /**
         * secondaryContent is the extra text shown in the recommended details dialog.
         */
        fun showRecommendedDetailsDialog(secondaryContent: String)

        fun openSendAsEInvoiceStep2Screen(documentId: Int, customerId: Int)
    }

    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view) {

        abstract fun onSupportNavigateUp()

        /**
         * resultOK is true only when step 2 finished with RESULT_OK.
         */
        abstract fun onSendAsEInvoiceStep1Result(resultOK: Boolean)

        abstract fun onNextClicked(formData: FormData)

        abstract fun onNotVatLiableCheckedChange(checked: Boolean)

        /**
         * It receives the form data as it stood when skip was clicked.
         */
        abstract fun onRecommendedDetailsDialogSkipClicked(formData: FormData)
    }
}
