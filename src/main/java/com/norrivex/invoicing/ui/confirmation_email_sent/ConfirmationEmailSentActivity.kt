/*
 * Runs the screen that shows which address a confirmation email was sent to and lets the user
 * resend it or go back. The activity builds its presenter from the email extra written by
 * getIntent and the injected use case. It wires the view's click callbacks to that presenter and
 * carries out the presenter's view calls, such as closing itself, filling in the email or showing
 * a loading dialog.
 */
package com.norrivex.invoicing.ui.confirmation_email_sent

import android.content.Context
import android.content.Intent
import com.norrivex.domain.usecase.ResendConfirmationEmail
import com.norrivex.invoicing.ui.BaseSessionActivity
import com.norrivex.invoicing.ui.commons.LoadingDialog
import com.norrivex.invoicing.ui.utils.extensions.getMandatoryString
import javax.inject.Inject

class ConfirmationEmailSentActivity :
    BaseSessionActivity<ConfirmationEmailSentView, ConfirmationEmailSentContract.Presenter>(),
    ConfirmationEmailSentContract.View {

    @Inject
    lateinit var resendConfirmationEmail: ResendConfirmationEmail

    override fun setupPresenter(): ConfirmationEmailSentPresenter {
        val email = intent.getMandatoryString(EXTRA_EMAIL)
        return ConfirmationEmailSentPresenter(this, email, resendConfirmationEmail)
    }

    override fun getView() = ConfirmationEmailSentView(this).apply {
        onResendEmailClicked = { presenter.onResendEmailClicked() }
        onBackToLoginClicked = { presenter.onBackToLoginClicked() }
    }

    override fun close() = finish()

    override fun setEmail(email: String) = mainView.setEmail(email)

    /**
     * Showing adds a new dialog fragment under LoadingDialog.TAG. Hiding looks up a fragment by
     * that tag and dismisses it, and does nothing if none is found.
     */
    override fun setLoadingVisibility(visible: Boolean) {
        if (visible) {
            LoadingDialog.newInstance().show(supportFragmentManager, LoadingDialog.TAG)
        } else {
            supportFragmentManager.findFragmentByTag(LoadingDialog.TAG)?.let {
                it as LoadingDialog
            }?.dismiss()
        }
    }

    companion object {

        private const val EXTRA_EMAIL = "extra:email"

        fun getIntent(context: Context, email: String) =
            Intent(context, ConfirmationEmailSentActivity::class.java).apply {
                putExtra(EXTRA_EMAIL, email)
            }
    }
}
