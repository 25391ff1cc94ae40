/*
 * Hosts the email confirmation screen. It builds the launch intent with an encoded token and a
 * confirmation code, then hands both, along with the injected use cases, to ConfirmEmailPresenter.
 * It also wires ConfirmEmailView's clicks back to that presenter. Display calls are forwarded to
 * mainView, the loading state is shown as a tagged LoadingDialog fragment, and navigation either
 * starts the login screen or finishes this activity.
 */
package com.norrivex.invoicing.ui.confirm_email

import android.content.Context
import android.content.Intent
import com.norrivex.domain.usecase.ConfirmSignUp
import com.norrivex.domain.usecase.ResendConfirmationEmail
import com.norrivex.invoicing.ui.BaseSessionActivity
import com.norrivex.invoicing.ui.commons.LoadingDialog
import com.norrivex.invoicing.ui.login.LoginActivity
import com.norrivex.invoicing.ui.utils.extensions.getMandatoryString
import javax.inject.Inject

class ConfirmEmailActivity : BaseSessionActivity<ConfirmEmailView, ConfirmEmailContract.Presenter>(),
    ConfirmEmailContract.View {

    companion object {

        private const val EXTRA_TOKEN = "extra:token"
        private const val EXTRA_CONFIRMATION_CODE = "extra:company_id"

        /**
         * Stores both values under the keys that setupPresenter reads back, so the token and code
         * reach the presenter unchanged.
         */
        fun getIntent(
            context: Context,
            token: String,
            confirmationCode: String
        ): Intent {
            val intent = Intent(context, ConfirmEmailActivity::class.java)
            intent.putExtra(EXTRA_TOKEN, token)
            intent.putExtra(EXTRA_CONFIRMATION_CODE, confirmationCode)
            return intent
        }
    }

    @Inject
    lateinit var confirmSignUp: ConfirmSignUp

    @Inject
    lateinit var resendConfirmationEmail: ResendConfirmationEmail


    /**
     * The token is passed on still encoded; the presenter decodes it into the username.
     */
    override fun setupPresenter(): ConfirmEmailPresenter =
        ConfirmEmailPresenter(
            view = this,
            token = intent.getMandatoryString(EXTRA_TOKEN),
            confirmationCode = intent.getMandatoryString(EXTRA_CONFIRMATION_CODE),
            confirmSignUp = confirmSignUp,
            resendConfirmationEmail = resendConfirmationEmail
        )

    /**
     * The lambdas read presenter only when a click happens, so the view can be built before
     * presenter is used.
     */
    override fun getView(): ConfirmEmailView =
        ConfirmEmailView(this).apply {
            onResendEmailClicked = { presenter.onResendEmailClicked() }
            onBackToLoginClicked = { presenter.onBackToLoginClicked() }
        }

    override fun close() {
        finish()
    }

    override fun setStatusIcon(success: Boolean) {
        mainView.setStatusIcon(success = success)
    }

    override fun setStatusIconVisibility(visible: Boolean) {
        mainView.setStatusIconVisibility(visible = visible)
    }

    override fun setTitle(key: String) {
        mainView.setTitle(key = key)
    }

    override fun setTitleVisibility(visible: Boolean) {
        mainView.setTitleVisibility(visible = visible)
    }

    override fun setBackToLoginButtonVisibility(visible: Boolean) {
        mainView.setBackToLoginButtonVisibility(visible = visible)
    }

    override fun setResendEmailViewVisibility(visible: Boolean) {
        mainView.setResendEmailViewVisibility(visible = visible)
    }

    /**
     * Hiding looks up the dialog by the same tag used to show it; if no fragment has that tag, the
     * ?. call does nothing.
     */
    override fun setLoadingVisibility(visible: Boolean) {
        if (visible) {
            LoadingDialog.newInstance().show(supportFragmentManager, LoadingDialog.TAG)
        } else {
            (supportFragmentManager.findFragmentByTag(LoadingDialog.TAG) as LoadingDialog?)?.dismiss()
        }
    }

    /**
     * Only starts LoginActivity; the presenter finishes this screen separately by calling close
     * afterwards.
     */
    override fun openLoginScreen() {
        startActivity(LoginActivity.getIntent(this, LoginActivity.SourceScreen.LOADING))
    }
}
