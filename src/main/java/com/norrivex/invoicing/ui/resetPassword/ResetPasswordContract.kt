/*
 * Declares both sides of the reset-password MVP pair. View holds UI commands the presenter issues,
 * and Presenter holds user events the view forwards. A null key passed to showError clears the
 * error.
 */
package com.norrivex.invoicing.ui.resetPassword

import com.norrivex.invoicing.mvp.MVPBasePresenter
import com.norrivex.invoicing.ui.BaseView

interface ResetPasswordContract {
    interface View : BaseView {
        fun setEmail(email: String)

        fun setButtonEnabled(enabled: Boolean)

        fun showError(errorMessageKey: String?)

        fun showPasswordChangedDialog(email: String)

        fun setLoadingVisibility(visible: Boolean)

        fun close()
    }

    abstract class Presenter : MVPBasePresenter() {
        abstract fun onBackButtonClicked()

        abstract fun onUserInput(email: String)

        abstract fun onGetNewPasswordClicked(email: String)

        abstract fun onConfirmDialogPositiveButtonClicked()
    }
}
