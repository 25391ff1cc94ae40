/*
 * Hosts the password-reset screen by building a ResetPasswordView, wiring its callbacks to the
 * presenter and passing presenter commands back to that view. The email comes in as an intent
 * extra written by getIntent and is handed to the presenter when it is built. forgotPassword is
 * lateinit, so injection must finish before setupPresenter reads it. On the success dialog, the
 * positive button dismisses it and asks the presenter to close the screen, while the negative
 * button only dismisses it.
 */
package com.norrivex.invoicing.ui.resetPassword

import android.content.Context
import android.content.Intent
import com.norrivex.domain.usecase.ForgotPassword
import com.norrivex.invoicing.ui.BaseActivity
import com.norrivex.invoicing.ui.commons.ConfirmDialog
import com.norrivex.invoicing.ui.utils.extensions.getMandatoryString
import javax.inject.Inject

class ResetPasswordActivity : BaseActivity<ResetPasswordView, ResetPasswordContract.Presenter>(), ResetPasswordContract.View {

    companion object {
        private const val EXTRA_EMAIL = "email"

        /**
         * Writes the extra under the same key that setupPresenter reads, so callers should start
         * this screen through this method.
         */
        fun getIntent(context: Context, email: String): Intent {
            return Intent(context, ResetPasswordActivity::class.java).apply {
                putExtra(EXTRA_EMAIL, email)
            }
        }
    }

    @Inject
    lateinit var forgotPassword: ForgotPassword

    /**
     * The callbacks are assigned at creation, before any click or text change can reach the view's
     * lateinit properties.
     */
    override fun getView() = ResetPasswordView(this).apply {
        onBackButtonClicked = {
            presenter.onBackButtonClicked()
        }
        onUserInput = {
            presenter.onUserInput(it)
        }
        onGetNewPasswordClicked = {
            presenter.onGetNewPasswordClicked(it)
        }
    }

    /**
     * Reads the email from the launching intent, so the presenter's initial address is always the
     * one passed to getIntent.
     */
    override fun setupPresenter() = ResetPasswordPresenter(this, intent.getMandatoryString(EXTRA_EMAIL), forgotPassword)

    override fun setEmail(email: String) {
        mainView.setEmail(email)
    }

    override fun setButtonEnabled(enabled: Boolean) {
        mainView.setButtonEnabled(enabled)
    }

    override fun showError(errorMessageKey: String?) {
        mainView.showError(errorMessageKey)
    }

    override fun showPasswordChangedDialog(email: String) {
        // Arguments are message keys rather than display text, and the email goes in as
        // contentParam for the body.
        val dialog = ConfirmDialog.newInstance(
                title = "mobile.forgotPassword.successDialog.header",
                content = "mobile.forgotPassword.successDialog.body",
                positiveButton = "mobile.forgotPassword.successDialog.return",
                contentParam = email)
        dialog.onPositiveButtonClicked = {
            dialog.dismiss()
            presenter.onConfirmDialogPositiveButtonClicked()
        }
        dialog.onNegativeButtonClicked = {
            dialog.dismiss()
        }
        dialog.show(supportFragmentManager, ConfirmDialog.TAG)
    }

    override fun setLoadingVisibility(visible: Boolean) {
        mainView.setLoadingVisibility(visible)
    }

    override fun close() {
        finish()
    }
}
