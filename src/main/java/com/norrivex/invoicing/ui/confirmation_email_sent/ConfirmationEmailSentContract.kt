/*
 * Declares the two sides of this screen: the presenter reacts to resend, back-to-login and
 * back-button presses, and the view shows the email, toggles loading and closes itself.
 */
package com.norrivex.invoicing.ui.confirmation_email_sent

import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView

interface ConfirmationEmailSentContract {

    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view) {

        abstract fun onResendEmailClicked()

        abstract fun onBackToLoginClicked()

        abstract fun onBackButtonClicked()
    }

    interface View : BaseSessionView {

        fun setEmail(email: String)

        fun setLoadingVisibility(visible: Boolean)

        fun close()
    }
}
