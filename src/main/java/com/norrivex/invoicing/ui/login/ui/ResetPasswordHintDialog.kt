/*
 * Defines the reset-password hint dialog by giving BaseDialog text keys for a title, a body, a
 * reset button and a cancel button, with no content params. LoginView tags it with a request code
 * and routes both of its buttons.
 */
package com.norrivex.invoicing.ui.login.ui

import com.norrivex.invoicing.ui.commons.BaseDialog

class ResetPasswordHintDialog : BaseDialog() {
    companion object {
        val TAG: String = ResetPasswordHintDialog::class.java.simpleName

        fun newInstance(): ResetPasswordHintDialog {
            return ResetPasswordHintDialog()
        }
    }

    override fun getTitleTextKey(): String? = "mobile.forgotPassword.modal.header"

    override fun getContentTextKey(): String? = "mobile.forgotPassword.modal.body"

    override fun getContentTextKeyParams(): String? = null

    override fun getPositiveButtonTextKey(): String? = "mobile.forgotPassword.modal.reset"

    override fun getCancelButtonTextKey(): String? = "mobile.forgotPassword.modal.cancel"
}
