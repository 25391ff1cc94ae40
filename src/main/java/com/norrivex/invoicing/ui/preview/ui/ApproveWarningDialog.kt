package com.norrivex.invoicing.ui.preview.ui

import android.app.Dialog
import android.os.Bundle

import com.norrivex.invoicing.ui.commons.BaseDialog

class ApproveWarningDialog : BaseDialog() {

    /**
     * These return translation keys, not display text.
     */
    override val titleTextKey: String get() =
            "mobile.editor.approveConfirmation.header"

    override val contentTextKey: String get() =
            "mobile.editor.approveConfirmation.body"

    /**
     * Null means the body text takes no parameters.
     */
    override val contentTextKeyParams: String? get() = null

    override val positiveButtonTextKey: String get() =
            "mobile.editor.approveConfirmation.ok"

    override val cancelButtonTextKey: String? get() =
            "mobile.editor.approveConfirmation.cancel"

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            super.onCreateDialog(savedInstanceState).apply {
                // Tapping outside does not dismiss the dialog, so approval needs an explicit
                // answer.
                setCanceledOnTouchOutside(false)
            }

    companion object {

        val TAG: String = ApproveWarningDialog::class.java.simpleName

        fun newInstance(): ApproveWarningDialog {
            return ApproveWarningDialog()
        }
    }
}
