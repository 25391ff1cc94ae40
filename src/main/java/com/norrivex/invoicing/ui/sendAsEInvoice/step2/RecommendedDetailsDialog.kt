package com.norrivex.invoicing.ui.sendAsEInvoice.step2

import android.os.Bundle

import com.norrivex.invoicing.ui.commons.BaseDialog

/**
 * Warns that recommended details are missing; all texts are resolved from translation keys, plus
 * one secondary text passed in.
 */
class RecommendedDetailsDialog : BaseDialog() {

    /**
     * Returns secondary dialog text
     */
    override fun getSubContentText(): String? = arguments?.getString(ARGUMENT_SECONDARY_TEXT)

    /**
     * Dismisses the dialog
     */
    override fun onNegativeButtonClicked() {
        // Both buttons run the base handler first and then always close the dialog.
        super.onNegativeButtonClicked()
        dismiss()
    }

    /**
     * Dismisses the dialog
     */
    override fun onPositiveButtonClicked() {
        super.onPositiveButtonClicked()
        dismiss()
    }

    /**
     * Returns translation key for cancel button text
     */
    override fun getCancelButtonTextKey(): String {
        return "mobile.invoice.einvoiceModal.recipientDetails.missingRecommendedDataSkip"
    }

    /**
     * Returns translation key for content text
     */
    override fun getContentTextKey(): String {
        return "mobile.invoice.einvoiceModal.recipientDetails.missingRecommendedDataBody"
    }

    /**
     * Returns content text params
     */
    override fun getContentTextKeyParams(): String? = null

    /**
     * Returns translation key for positive button text
     */
    override fun getPositiveButtonTextKey(): String {
        return "mobile.invoice.einvoiceModal.recipientDetails.missingRecommendedDataAdd"
    }

    /**
     * Returns translation key for dialog title
     */
    override fun getTitleTextKey(): String {
        return "mobile.invoice.einvoiceModal.recipientDetails.missingRecommendedDataHeader"
    }

    /**
     * TAG is the simple class name, used as the fragment tag.
     */
    companion object {

        /**
         * TAG for this Fragment
         */
        val TAG: String = RecommendedDetailsDialog::class.java.simpleName

        /**
         * Argument keys
         */
        private const val ARGUMENT_SECONDARY_TEXT = "argument:secondary_text"

        /**
         * @param secondaryContent content for secondary text view
         */
        fun newInstance(secondaryContent: String): RecommendedDetailsDialog {
            // The text goes into arguments rather than a constructor, so it is restored when the
            // fragment is re-created.
            val dialog = RecommendedDetailsDialog()
            val bundle = Bundle()
            bundle.putString(ARGUMENT_SECONDARY_TEXT, secondaryContent)
            dialog.arguments = bundle
            return dialog
        }
    }

}
