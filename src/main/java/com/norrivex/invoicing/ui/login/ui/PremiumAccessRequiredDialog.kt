/*
 * Defines the dialog shown when premium access is required. It supplies BaseDialog with text keys
 * for a title, a body and a positive button, and returns null for the content params and the
 * cancel button key.
 */
package com.norrivex.invoicing.ui.login.ui

import com.norrivex.invoicing.ui.commons.BaseDialog

class PremiumAccessRequiredDialog : BaseDialog() {
    companion object {
        val TAG: String = PremiumAccessRequiredDialog::class.java.simpleName

        fun newInstance(): PremiumAccessRequiredDialog {
            return PremiumAccessRequiredDialog()
        }
    }

    override fun getTitleTextKey(): String? = "mobile.loginPage.noPremium.title"

    override fun getContentTextKey(): String? = "mobile.loginPage.noPremium.body"

    override fun getContentTextKeyParams(): String? = null

    override fun getPositiveButtonTextKey(): String? = "mobile.loginPage.noPremium.ok"

    override fun getCancelButtonTextKey(): String? = null
}
