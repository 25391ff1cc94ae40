/*
 * Confirmation dialog shown before an invoice is approved. It gives the base dialog translation
 * keys for the header, body, OK and cancel texts, and passes no parameters for the body.
 */
package com.norrivex.invoicing.ui.preview.ui

import android.app.Dialog
import android.os.Bundle

import com.norrivex.invoicing.ui.commons.BaseDialog

class ApproveWarningDialog : BaseDialog() {

    override fun getTitleTextKey(): String =
            "mobile.editor.approveConfirmation.header"

    override fun getContentTextKey(): String =
            "mobile.editor.approveConfirmation.body"

    override fun getContentTextKeyParams(): String? = null

    override fun getPositiveButtonTextKey(): String? =
            "mobile.editor.approveConfirmation.ok"

    override fun getCancelButtonTextKey(): String? =
            "mobile.editor.approveConfirmation.cancel"

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            super.onCreateDialog(savedInstanceState).apply {
                // Touches outside the window do not cancel this dialog, unlike the platform
                // default.
                setCanceledOnTouchOutside(false)
            }

    companion object {

        /**
         * The simple class name is the fragment tag. PreviewView uses it both to show the dialog
         * and to find it again to dismiss it.
         */
        val TAG: String = ApproveWarningDialog::class.java.simpleName

        fun newInstance(): ApproveWarningDialog {
            return ApproveWarningDialog()
        }
    }
}
