/*
 * Login screen that passes user actions from LoginView to LoginPresenter and carries out the
 * presenter's display and navigation commands. The injected use cases and trackers are handed to
 * the presenter in setupPresenter, together with the source screen taken from the launching
 * intent. Google sign-in and country selection run as separate activities through result launchers
 * registered in onCreate, and their results go straight to the presenter. The reset-password hint
 * and Google error dialogs are built here, and their buttons either report back to the presenter
 * or just dismiss.
 */
package com.norrivex.invoicing.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.norrivex.domain.firebase.EventLogger
import com.norrivex.domain.firebase.tracker.LoginTracker
import com.norrivex.domain.usecase.LoginFinalizer
import com.norrivex.domain.usecase.ResendConfirmationEmail
import com.norrivex.domain.usecase.SignInWithEmail
import com.norrivex.domain.usecase.SignInWithGoogle
import com.norrivex.invoicing.ui.BaseActivity
import com.norrivex.invoicing.ui.commons.ConfirmDialog
import com.norrivex.invoicing.ui.country_selection.CountrySelectionActivityContract
import com.norrivex.invoicing.ui.google_login.GoogleLoginActivityContract
import com.norrivex.invoicing.ui.home.HomeActivity
import com.norrivex.invoicing.ui.resetPassword.ResetPasswordActivity
import com.norrivex.invoicing.ui.utils.extensions.getMandatoryParam
import com.norrivex.invoicing.ui.welcome.WelcomeActivity
import javax.inject.Inject

class LoginActivity : BaseActivity<LoginView, LoginContract.Presenter>(), LoginContract.View,
    LoginView.Listener {

    /**
     * These injected fields must be set before setupPresenter runs, because it reads every one of
     * them.
     */
    @Inject
    lateinit var eventLogger: EventLogger

    @Inject
    lateinit var signInWithEmail: SignInWithEmail

    @Inject
    lateinit var loginFinalizer: LoginFinalizer

    @Inject
    lateinit var signInWithGoogle: SignInWithGoogle

    @Inject
    lateinit var resendConfirmationEmail: ResendConfirmationEmail

    @Inject
    lateinit var loginTracker: LoginTracker

    /**
     * Both launchers are assigned in onCreate, so launching before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var googleLoginLauncher: ActivityResultLauncher<Unit>
    private lateinit var countrySelectionLauncher: ActivityResultLauncher<Unit>

    /**
     * The source screen comes from the extra that getIntent writes, so start this activity through
     * getIntent.
     */
    override fun setupPresenter(): LoginPresenter =
        LoginPresenter(
            this,
            eventLogger,
            signInWithEmail,
            loginFinalizer,
            signInWithGoogle,
            resendConfirmationEmail,
            loginTracker,
            intent.getMandatoryParam(EXTRA_SOURCE_SCREEN)
        )

    /**
     * The activity is both the context and the listener, so LoginView's user events arrive in the
     * Listener overrides here.
     */
    override fun getView(): LoginView = LoginView(this, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launchers are registered on every creation, including recreation, because the Activity
        // Result API needs registration before the activity starts. A result that arrives after
        // recreation goes to the new instance's presenter.
        googleLoginLauncher =
            registerForActivityResult(GoogleLoginActivityContract()) { output ->
                presenter.onGoogleLoginResult(output)
            }
        countrySelectionLauncher =
            registerForActivityResult(CountrySelectionActivityContract()) { output ->
                presenter.onCountrySelectionResult(output)
            }
    }

    override fun onBackButtonClicked() {
        presenter.onBackButtonClicked()
    }

    override fun onUserInput(formData: FormData) {
        presenter.onUserInput(formData)
    }

    override fun onLoginClicked(formData: FormData) {
        presenter.onLoginClicked(formData)
    }

    /**
     * Unlike the other clicks, this starts the Google flow directly. The presenter only sees the
     * outcome, through onGoogleLoginResult.
     */
    override fun onGoogleClicked() {
        googleLoginLauncher.launch(Unit)
    }

    override fun setBackButtonVisibility(visible: Boolean) {
        mainView.setBackButtonVisibility(visible)
    }

    override fun setLoginButtonEnabled(enable: Boolean) {
        mainView.setLoginButtonEnabled(enable)
    }

    override fun setEmailEnabled(enable: Boolean) {
        mainView.setEmailEnabled(enable)
    }

    override fun setPasswordEnabled(enable: Boolean) {
        mainView.setPasswordEnabled(enable)
    }

    override fun setLoginButtonLoading(loading: Boolean) {
        mainView.setLoginButtonLoading(loading)
    }

    override fun setGoogleLoginButtonLoading(loading: Boolean) {
        mainView.setGoogleLoginButtonLoading(loading)
    }

    override fun setLoadingVisibility(visible: Boolean) {
        mainView.setLoadingVisibility(visible)
    }

    override fun setInvalidCredentialsErrorVisibility(visible: Boolean) {
        mainView.setInvalidCredentialsErrorVisibility(visible)
    }

    override fun setUserNotConfirmedErrorVisibility(visible: Boolean) {
        mainView.setUserNotConfirmedErrorVisibility(visible)
    }

    /**
     * This starts HomeActivity only; the login screen stays on the back stack unless close is also
     * called.
     */
    override fun openHomeScreen() {
        startActivity(HomeActivity.getIntent(this))
    }

    override fun close() {
        finish()
    }

    override fun onForgotYourPasswordClicked(formData: FormData) {
        presenter.onForgotYourPasswordClicked(formData)
    }

    override fun openForgotPassword(email: String) {
        startActivity(ResetPasswordActivity.getIntent(this, email))
    }

    override fun openWelcomeActivity() {
        startActivity(WelcomeActivity.getIntent(this))
    }

    override fun onSignUpClicked() {
        presenter.onSignUpClicked()
    }

    override fun onResendConfirmationEmailClicked(email: String) {
        presenter.onResendConfirmationEmailClicked(email)
    }

    /**
     * The positive button reads the form when it is clicked, not when the dialog opens.
     */
    override fun showResetPasswordHint() {
        val alert = ConfirmDialog.newInstance(
            title = "mobile.forgotPassword.modal.header",
            content = "mobile.forgotPassword.modal.body",
            positiveButton = "mobile.forgotPassword.modal.reset",
            negativeButton = "mobile.forgotPassword.modal.cancel"
        )
        alert.onPositiveButtonClicked = {
            presenter.onResetPasswordClicked(mainView.getFormData())
            alert.dismiss()
        }
        alert.onNegativeButtonClicked = {
            alert.dismiss()
        }
        // Both dialogs in this class share ConfirmDialog.TAG, so the fragment manager cannot tell
        // them apart by tag.
        alert.show(supportFragmentManager, ConfirmDialog.TAG)
    }

    override fun clearPassword() {
        mainView.clearPassword()
    }

    override fun showGoogleLoginError() {
        // No negativeButton is passed, so the positive button is the only way to dismiss from
        // within the dialog.
        val alert = ConfirmDialog.newInstance(
            title = "mobile.loginPage.googleLoginErrorDialog.header",
            content = "mobile.loginPage.googleLoginErrorDialog.body",
            positiveButton = "mobile.loginPage.googleLoginErrorDialog.ok"
        )
        alert.onPositiveButtonClicked = {
            alert.dismiss()
        }
        alert.show(supportFragmentManager, ConfirmDialog.TAG)
    }

    override fun openCountrySelectionScreen() {
        // The chosen country comes back through the onCountrySelectionResult callback registered
        // in onCreate.
        countrySelectionLauncher.launch(Unit)
    }

    override fun setEmailValue(email: String) {
        mainView.setEmailValue(email)
    }

    companion object {
        private const val EXTRA_SOURCE_SCREEN = "extra.source_screen"

        /**
         * SourceScreen is an enum and so Serializable, which lets it go into the extra through
         * putExtra with a Serializable value.
         */
        fun getIntent(context: Context, sourceScreen: SourceScreen): Intent =
            Intent(context, LoginActivity::class.java).apply {
                putExtra(EXTRA_SOURCE_SCREEN, sourceScreen)
            }
    }

    /**
     * This records which screen opened login; the presenter receives it through the intent extra.
     */
    enum class SourceScreen {
        LOADING,
        WELCOME
    }
}
