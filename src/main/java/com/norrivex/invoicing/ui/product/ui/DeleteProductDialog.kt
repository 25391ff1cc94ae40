/*
 * Confirmation dialog for deleting a product, built on BaseDialog. It supplies only text keys for
 * the header, body and two buttons. It also makes the dialog stay open when the user taps outside
 * it.
 */
package com.norrivex.invoicing.ui.product.ui

import android.app.Dialog
import android.os.Bundle

import com.norrivex.invoicing.ui.commons.BaseDialog

class DeleteProductDialog : BaseDialog() {

    companion object {
        val TAG: String = DeleteProductDialog::class.java.simpleName

        fun newInstance(): DeleteProductDialog {
            return DeleteProductDialog()
        }
    }

    override fun getTitleTextKey(): String {
        return "mobile.products.deleteModal.header"
    }

    override fun getContentTextKey(): String {
        return "mobile.products.deleteModal.body"
    }

    /**
     * The body text takes no parameters.
     */
    override fun getContentTextKeyParams(): String? {
        return null
    }

    override fun getPositiveButtonTextKey(): String {
        return "mobile.products.deleteModal.delete"
    }

    override fun getCancelButtonTextKey(): String {
        return "mobile.products.deleteModal.cancel"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Tapping outside no longer dismisses the dialog, so the user has to answer with a button;
        // the back key is not affected by this flag.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }
}
