/*
 * Declares both sides of the email confirmation screen: the display and navigation calls the
 * presenter can make on the screen, and the user events the screen passes to the presenter, which
 * inherits the session presenter base.
 */
package com.norrivex.invoicing.ui.confirm_email

import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView

interface ConfirmEmailContract {
    interface View : BaseSessionView {
        fun close()
        fun setStatusIcon(success: Boolean)
        fun setStatusIconVisibility(visible: Boolean)
        fun setTitle(key: String)
        fun setTitleVisibility(visible: Boolean)
        fun setBackToLoginButtonVisibility(visible: Boolean)
        fun setResendEmailViewVisibility(visible: Boolean)
        fun setLoadingVisibility(visible: Boolean)
        fun openLoginScreen()
    }

    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view) {
        abstract fun onBackButtonClicked()
        abstract fun onResendEmailClicked()
        abstract fun onBackToLoginClicked()
    }
}
