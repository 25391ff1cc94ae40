/*
 * Configures the shared base dialog that warns about missing recommended company details and
 * offers to add them or skip. The extra text passed to newInstance is kept in the arguments bundle
 * and shown as secondary content, while the body text takes no parameter. Both button handlers run
 * the base behaviour first and then close the dialog.
 */
package com.norrivex.invoicing.ui.sendAsEInvoice.step1

import android.os.Bundle

import com.norrivex.invoicing.ui.commons.BaseDialog

class RecommendedDetailsDialog : BaseDialog() {

    companion object {

        fun newInstance(secondaryContent : String) =
                RecommendedDetailsDialog().apply {
                    arguments = Bundle().apply {
                        putString(ARGUMENT_SECONDARY_TEXT, secondaryContent)
                    }
                }

        val TAG: String = RecommendedDetailsDialog::class.java.simpleName

        private const val ARGUMENT_SECONDARY_TEXT = "argument:secondary_text"
    }

    override fun getTitleTextKey(): String? = "mobile.invoice.einvoiceModal.companyDetails.missingRecommendedDataHeader"

    override fun getContentTextKey(): String? = "mobile.invoice.einvoiceModal.companyDetails.missingRecommendedDataBody"

    override fun getContentTextKeyParams(): String? = null

    override fun getSubContentText(): String? = arguments?.getString(ARGUMENT_SECONDARY_TEXT)

    override fun getPositiveButtonTextKey(): String? = "mobile.invoice.einvoiceModal.companyDetails.missingRecommendedDataAdd"

    override fun getCancelButtonTextKey(): String? = "mobile.invoice.einvoiceModal.companyDetails.missingRecommendedDataSkip"

    /**
     * The base handler runs before dismiss, so whatever it does on a click happens while the
     * dialog is still showing.
     */
    override fun onNegativeButtonClicked() {
        super.onNegativeButtonClicked()
        dismiss()
    }

    override fun onPositiveButtonClicked() {
        super.onPositiveButtonClicked()
        dismiss()
    }


}
