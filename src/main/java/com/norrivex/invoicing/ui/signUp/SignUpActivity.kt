/*
 * Hosts the email sign-up screen. View events are forwarded to the presenter, and the presenter
 * drives the screen back through the View callbacks, which mostly delegate to mainView. The
 * injected use cases and tracker are handed to SignUpPresenter in setupPresenter. Choosing a
 * country runs through SingleListActivity with a request code, while the confirmation screen is
 * opened through a result launcher registered in onCreate. The outcome goes back to the caller as
 * two boolean extras, which the companion helpers read back.
 */
package com.norrivex.invoicing.ui.signUp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.norrivex.domain.firebase.tracker.SignUpTracker
import com.norrivex.domain.usecase.GetCountries
import com.norrivex.domain.usecase.GetCountry
import com.norrivex.domain.usecase.SignUpWithEmail
import com.norrivex.invoicing.ui.BaseSessionActivity
import com.norrivex.invoicing.ui.singleList.SingleListActivity
import com.norrivex.invoicing.ui.singleList.SingleListContract
import javax.inject.Inject

class SignUpActivity : BaseSessionActivity<SignUpView, SignUpContract.Presenter>(), SignUpContract.View, SignUpView.Listener {

    companion object {
        private const val EXTRA_SIGN_UP_SUCCESSFUL = "extra:sign_up_successful"
        private const val EXTRA_NEEDS_LOGIN = "extra:needs_login"

        /**
         * This is the only request code handled in onActivityResult; the confirmation screen uses
         * the launcher instead.
         */
        private const val REQUEST_CODE_SINGLE_LIST_COUNTRIES = 1001

        fun getIntent(activity: Activity): Intent = Intent(activity, SignUpActivity::class.java)
        /**
         * Both readers return false when the intent is null or lacks the extra, so a result
         * without data reads as false for both.
         */
        fun getSignUpSuccessful(intent: Intent?): Boolean = intent?.getBooleanExtra(EXTRA_SIGN_UP_SUCCESSFUL, false) ?: false
        fun getNeedsLogin(intent: Intent?): Boolean = intent?.getBooleanExtra(EXTRA_NEEDS_LOGIN, false) ?: false
    }

    @Inject
    lateinit var getCountry: GetCountry

    @Inject
    lateinit var getCountries: GetCountries

    @Inject
    lateinit var signUpWithEmail: SignUpWithEmail

    @Inject
    lateinit var signUpTracker: SignUpTracker

    private lateinit var signUpConfirmationLauncher: ActivityResultLauncher<SignUpConfirmationActivityContract.Input>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The launcher is registered in onCreate because the Activity Result API rejects
        // registration once the activity is started. The Unit result is ignored, so the presenter
        // only learns that the screen returned.
        signUpConfirmationLauncher = registerForActivityResult(SignUpConfirmationActivityContract()) {
            presenter.onSignUpConfirmationResult()
        }
    }

    override fun setupPresenter(): SignUpPresenter =
        SignUpPresenter(
            this,
            getCountry,
            getCountries,
            signUpWithEmail,
            signUpTracker
        )

    /**
     * Passes this activity both as the context and as the listener that receives the view's
     * events.
     */
    override fun getView(): SignUpView = SignUpView(this, this)

    /*
     * Override methods
     */

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Other request codes are ignored. resultOK is true only for RESULT_OK, and the
            // selected id may be null.
            REQUEST_CODE_SINGLE_LIST_COUNTRIES -> presenter.onSingleListCountriesResult(resultCode == Activity.RESULT_OK, SingleListActivity.getSelectedId(data))
        }
    }

    /*
     * Callbacks from view
     */

    override fun onBackButtonClicked() {
        presenter.onBackButtonClicked()
    }

    override fun onUserInput(formData: FormData) {
        presenter.onUserInput(formData)
    }

    override fun onCountryClicked() {
        presenter.onCountryClicked()
    }

    override fun onSignUpClicked(formData: FormData) {
        presenter.onSignUpClicked(formData)
    }

    override fun onSignInClicked() {
        presenter.onSignInClicked()
    }

    /*
     * Callbacks from presenter
     */

    override fun close() {
        finish()
    }

    override fun setLoadingVisibility(visible: Boolean) {
        mainView.setLoadingVisibility(visible)
    }

    override fun openSingleListActivityCountry(countries: ArrayList<SingleListContract.Item>) {
        startActivityForResult(
            SingleListActivity.getIntent(this, "mobile.general.countries.header", countries),
            REQUEST_CODE_SINGLE_LIST_COUNTRIES
        )
    }

    override fun setCountry(flagUri: String, countryName: String) {
        mainView.setCountry(flagUri, countryName)
    }

    override fun setButtonEnabled(enabled: Boolean) {
        mainView.setButtonEnabled(enabled)
    }

    override fun setLoginError(textKey: String?) {
        mainView.setLoginError(textKey)
    }

    override fun setResult(signUpSuccessful: Boolean, needsLogin: Boolean) {
        // Always reports RESULT_OK. Success and whether login is needed travel in the extras,
        // which getSignUpSuccessful and getNeedsLogin read back.
        setResult(
            Activity.RESULT_OK,
            Intent().apply {
                putExtra(EXTRA_SIGN_UP_SUCCESSFUL, signUpSuccessful)
                putExtra(EXTRA_NEEDS_LOGIN, needsLogin)
            }
        )
    }

    override fun openSignUpConfirmation(email: String) {
        signUpConfirmationLauncher.launch(SignUpConfirmationActivityContract.Input(email))
    }
}
