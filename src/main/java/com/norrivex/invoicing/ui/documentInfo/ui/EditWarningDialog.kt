/*
 * Warning dialog with fixed header, body and OK keys. It takes no arguments, returns a null cancel
 * key, and cannot be cancelled by touching outside it.
 */
package com.norrivex.invoicing.ui.documentInfo.ui

import android.app.Dialog
import android.os.Bundle
import com.norrivex.invoicing.ui.commons.BaseDialog

class EditWarningDialog : BaseDialog() {

    companion object {

        val TAG: String = EditWarningDialog::class.java.simpleName

        fun newInstance(): EditWarningDialog {
            return EditWarningDialog()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(false)
        }
    }

    override fun getTitleTextKey(): String = "mobile.invoice.mobileCanEdit.header"

    override fun getContentTextKey(): String = "mobile.invoice.mobileCanEdit.body"

    override fun getContentTextKeyParams(): String? = null

    override fun getPositiveButtonTextKey(): String = "mobile.invoice.mobileCanEdit.ok"

    /**
     * Null here, unlike the delete dialog's cancel key.
     */
    override fun getCancelButtonTextKey(): String? = null
}
