/*
 * This activity is the welcome screen, and it forwards all user intent to WelcomePresenter. It
 * wires the WelcomeView click callbacks to the presenter and builds the presenter from the
 * injected use cases plus the error message carried in the launching intent. Google login and
 * country selection return through ActivityResult launchers registered in onCreate. Sign-up still
 * uses startActivityForResult, with its outcome decoded in onActivityResult. The
 * WelcomeContract.View methods are the presenter's way back in: they open screens, show dialogs
 * and toggle loading state.
 */
package com.norrivex.invoicing.ui.welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher

import com.norrivex.domain.firebase.tracker.LoginTracker
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.domain.usecase.LoginFinalizer
import com.norrivex.domain.usecase.SignInWithGoogle
import com.norrivex.invoicing.ext.Navigation
import com.norrivex.invoicing.ui.BaseActivity
import com.norrivex.invoicing.ui.BaseSessionView
import com.norrivex.invoicing.ui.commons.ConfirmDialog
import com.norrivex.invoicing.ui.country_selection.CountrySelectionActivityContract
import com.norrivex.invoicing.ui.google_login.GoogleLoginActivityContract
import com.norrivex.invoicing.ui.home.HomeActivity
import com.norrivex.invoicing.ui.login.LoginActivity
import com.norrivex.invoicing.ui.signUp.SignUpActivity
import com.norrivex.invoicing.ui.utils.extensions.getMandatoryParam

import javax.inject.Inject

class WelcomeActivity : BaseActivity<WelcomeView, WelcomeContract.Presenter>(),
    WelcomeContract.View {

    @Inject
    lateinit var getTranslation: GetTranslation

    @Inject
    lateinit var signInWithGoogle: SignInWithGoogle

    @Inject
    lateinit var loginFinalizer: LoginFinalizer

    @Inject
    lateinit var loginTracker: LoginTracker

    /**
     * Both launchers are assigned in onCreate. openGoogleScreen or openCountrySelectionScreen
     * called before that would hit an uninitialized lateinit property.
     */
    private lateinit var googleLoginLauncher: ActivityResultLauncher<Unit>
    private lateinit var countrySelectionLauncher: ActivityResultLauncher<Unit>


    override fun getView(): WelcomeView {
        return WelcomeView(this).apply {
            // The lambdas read presenter only when a click happens, not when the view is built.
            onSignUpCLicked = { presenter.onSignUpCLicked() }
            onGoogleClicked = { presenter.onGoogleClicked() }
            onLoginClicked = { presenter.onLoginClicked() }
            onLinkClicked = { text, link -> presenter.onLinkClicked(text, link) }
        }
    }

    /**
     * The last argument is read from the extra that getIntent always fills, falling back to
     * ErrorMessage.NONE.
     */
    override fun setupPresenter(): WelcomePresenter = WelcomePresenter(
        this,
        getTranslation,
        signInWithGoogle,
        loginFinalizer,
        loginTracker,
        intent.getMandatoryParam(EXTRA_ERROR_MESSAGE)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // registerForActivityResult has to run before the activity reaches STARTED, which is why
        // both launchers are registered here rather than on demand.
        googleLoginLauncher =
            registerForActivityResult(GoogleLoginActivityContract()) { output -> presenter.onGoogleLoginResult(output) }

        countrySelectionLauncher =
            registerForActivityResult(CountrySelectionActivityContract()) { output -> presenter.onCountrySelectionResult(output) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the sign-up request code is handled; other request codes are ignored here beyond
        // the super call. The booleans are pulled from the result intent by SignUpActivity
        // helpers, and data may be null.
        when (requestCode) {
            REQUEST_CODE_SIGN_UP -> presenter.onSignUpActivityResult(
                resultOK = resultCode == RESULT_OK,
                signUpSuccessful = SignUpActivity.getSignUpSuccessful(data),
                needsLogin = SignUpActivity.getNeedsLogin(data)
            )
        }
    }

    override fun close() = finish()

    override fun showAccountDeletedDialog() {
        val dialog = ConfirmDialog.newInstance(
            title = "mobile.deleteAccount.successDialog.title",
            content = "mobile.deleteAccount.successDialog.body",
            positiveButton = "mobile.deleteAccount.successDialog.ok"
        ).apply {
            // Both buttons simply dismiss; the dialog only informs and triggers no further action.
            onPositiveButtonClicked = { dismiss() }
            onNegativeButtonClicked = { dismiss() }
        }
        dialog.show(supportFragmentManager, ConfirmDialog.TAG)
    }

    override fun openSignUpScreen() = startActivityForResult(
        SignUpActivity.getIntent(this),
        REQUEST_CODE_SIGN_UP
    )

    override fun openGoogleScreen() = googleLoginLauncher.launch(Unit)

    override fun openLoginScreen() = startActivity(
        LoginActivity.getIntent(
            this,
            LoginActivity.SourceScreen.WELCOME
        )
    )

    override fun openHomeScreen() = startActivity(HomeActivity.getIntent(this))

    override fun setLoadingVisibility(visible: Boolean) = mainView.setLoadingVisibility(visible)

    override fun setGoogleLoginButtonLoading(loading: Boolean) =
        mainView.setGoogleLoginButtonLoading(loading)

    override fun showGoogleLoginError() {
        val dialog = ConfirmDialog.newInstance(
            title = "mobile.loginPage.googleLoginErrorDialog.header",
            content = "mobile.loginPage.googleLoginErrorDialog.body",
            positiveButton = "mobile.loginPage.googleLoginErrorDialog.ok"
        ).apply {
            // Only a positive button is configured for this error dialog, so only that callback is
            // set.
            onPositiveButtonClicked = { dismiss() }
        }
        // Both dialogs share ConfirmDialog.TAG in the fragment manager.
        dialog.show(supportFragmentManager, ConfirmDialog.TAG)
    }

    override fun openBrowser(url: String) = Navigation.openBrowser(this, url)
    override fun openCountrySelectionScreen() {
        countrySelectionLauncher.launch(Unit)
    }

    companion object {
        private const val EXTRA_ERROR_MESSAGE = "extra.error_message"
        /**
         * Only needs to differ from other request codes this activity receives in
         * onActivityResult.
         */
        private const val REQUEST_CODE_SIGN_UP = 1011

        /**
         * A null errorMessage becomes ErrorMessage.NONE, so the extra is always present for the
         * mandatory read in setupPresenter.
         */
        fun getIntent(
            context: Context,
            errorMessage: BaseSessionView.ErrorMessage? = null,
        ): Intent = Intent(context, WelcomeActivity::class.java)
            .putExtra(
                EXTRA_ERROR_MESSAGE,
                errorMessage ?: BaseSessionView.ErrorMessage.NONE
            )
    }
}
