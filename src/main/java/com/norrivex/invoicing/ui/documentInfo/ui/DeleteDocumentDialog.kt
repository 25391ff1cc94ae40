/*
 * Asks the user to confirm deleting an invoice, an estimate or a draft of either. newInstance
 * stores a Type in the fragment arguments, and the type getter reads it back on every access. The
 * header and body keys are chosen from that Type, while both button keys are the same for every
 * Type. Touches outside the dialog do not cancel it.
 */
package com.norrivex.invoicing.ui.documentInfo.ui

import android.app.Dialog
import android.os.Bundle
import com.norrivex.invoicing.ui.commons.BaseDialog

class DeleteDocumentDialog : BaseDialog() {

    companion object {

        val TAG: String = DeleteDocumentDialog::class.java.simpleName

        private const val ARGUMENT_TYPE = "type"

        fun newInstance(type: Type): DeleteDocumentDialog {
            // Storing the Type as a Serializable argument keeps it in the fragment's arguments
            // when the fragment is recreated.
            return DeleteDocumentDialog().also { fragment ->
                fragment.arguments = Bundle().also { args ->
                    args.putSerializable(ARGUMENT_TYPE, type)
                }
            }
        }
    }

    private val type: Type
        get() = requireArguments().getSerializable(ARGUMENT_TYPE) as Type

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(false)
        }
    }

    override fun getTitleTextKey(): String {
        // This when is an expression over the enum, so it must cover every constant; a new Type
        // fails to compile until it is added here and in getContentTextKey.
        return when (type) {
            Type.INVOICE -> "mobile.invoice.deleteModal.invoiceHeader"
            Type.INVOICE_DRAFT -> "mobile.invoice.deleteModal.draftHeader"
            Type.ESTIMATE -> "mobile.estimates.deleteModal.estimateHeader"
            Type.ESTIMATE_DRAFT -> "mobile.estimates.deleteModal.draftHeader"
        }
    }

    override fun getContentTextKey(): String {
        return when (type) {
            Type.INVOICE -> "mobile.invoice.deleteModal.invoiceBody"
            Type.INVOICE_DRAFT -> "mobile.invoice.deleteModal.draftBody"
            Type.ESTIMATE -> "mobile.estimates.deleteModal.estimateBody"
            Type.ESTIMATE_DRAFT -> "mobile.estimates.deleteModal.draftBody"
        }
    }

    override fun getContentTextKeyParams(): String? {
        // Null here means the body text takes no parameters.
        return null
    }

    override fun getPositiveButtonTextKey(): String {
        // The delete and cancel keys use the invoice namespace even for estimates.
        return "mobile.invoice.deleteModal.deleteButton"
    }

    override fun getCancelButtonTextKey(): String {
        return "mobile.invoice.deleteModal.cancelButton"
    }

    enum class Type {
        INVOICE,
        INVOICE_DRAFT,
        ESTIMATE,
        ESTIMATE_DRAFT
    }
}
