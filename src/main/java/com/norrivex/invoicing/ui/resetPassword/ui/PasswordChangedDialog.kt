/*
 * Builds the dialog that follows a password reset by supplying the text keys a shared base dialog
 * asks for, with the e-mail address given to newInstance as the parameter of the body text. The
 * address is stored in the fragment's arguments bundle and read back from there when the text is
 * needed. The dialog has no cancel button.
 */
package com.norrivex.invoicing.ui.resetPassword.ui

import android.app.Dialog
import android.os.Bundle

import com.norrivex.invoicing.ui.commons.BaseDialog

class PasswordChangedDialog : BaseDialog() {

    companion object {

        fun newInstance(email: String) =
                PasswordChangedDialog().apply {
                    arguments = Bundle().apply {
                        putString(ARGUMENT_EMAIL, email)
                    }
                }

        val TAG: String = PasswordChangedDialog::class.java.simpleName

        private const val ARGUMENT_EMAIL = "email"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Tapping outside the window does not cancel the dialog.
        dialog.setCanceledOnTouchOutside(false)

        return dialog
    }

    override fun getTitleTextKey(): String? = "mobile.forgotPassword.successDialog.header"

    override fun getContentTextKey(): String? = "mobile.forgotPassword.successDialog.body"

    /**
     * Null when the dialog was created without newInstance, because the arguments are then unset.
     */
    override fun getContentTextKeyParams(): String? = arguments?.getString(ARGUMENT_EMAIL)

    override fun getPositiveButtonTextKey(): String? = "mobile.forgotPassword.successDialog.return"

    override fun getCancelButtonTextKey(): String? = null

}
