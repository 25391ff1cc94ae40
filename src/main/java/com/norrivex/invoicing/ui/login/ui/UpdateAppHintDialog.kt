/*
 * Defines a dialog telling the user the app is outdated, with text keys for BaseDialog and no
 * cancel key. Its positive button calls Navigation.openPlayStore.
 */
package com.norrivex.invoicing.ui.login.ui

import com.norrivex.invoicing.ext.Navigation
import com.norrivex.invoicing.ui.commons.BaseDialog

class UpdateAppHintDialog : BaseDialog() {
    companion object {
        val TAG: String = UpdateAppHintDialog::class.java.simpleName

        /**
         * isCancelable is only set here, so only instances made through newInstance refuse
         * dismissal by back press or an outside touch.
         */
        fun newInstance(): UpdateAppHintDialog {
            return UpdateAppHintDialog().apply {
                isCancelable = false
            }
        }
    }

    override fun getTitleTextKey(): String? = "mobile.loginPage.outdatedApp.title"

    override fun getContentTextKey(): String? = "mobile.loginPage.outdatedApp.body"

    override fun getContentTextKeyParams(): String? = null

    override fun getPositiveButtonTextKey(): String? = "mobile.loginPage.outdatedApp.update"

    override fun getCancelButtonTextKey(): String? = null

    /**
     * context is null once the fragment is detached, and in that case the click is dropped.
     */
    override fun onPositiveButtonClicked() {
        val context = this.context ?: return
        Navigation.openPlayStore(context)
    }
}
