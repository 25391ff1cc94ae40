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
            // Tapping outside does not dismiss this warning.
            setCanceledOnTouchOutside(false)
        }
    }

    override val titleTextKey: String get() = "mobile.invoice.mobileCanEdit.header"

    override val contentTextKey: String get() = "mobile.invoice.mobileCanEdit.body"

    override val contentTextKeyParams: String? get() = null

    override val positiveButtonTextKey: String get() = "mobile.invoice.mobileCanEdit.ok"

    /**
     * Null means no cancel text key is given. Only the positive button has one.
     */
    override val cancelButtonTextKey: String? get() = null
}
