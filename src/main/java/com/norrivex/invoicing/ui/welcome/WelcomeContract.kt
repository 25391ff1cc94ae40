/*
 * This is the MVP contract for the welcome screen. View lists what the presenter may ask the
 * screen to do: navigate, show dialogs, toggle loading and close. Presenter receives click events,
 * the legacy sign-up result and the typed results of the Google login and country selection
 * contracts. WelcomeActivity implements View and routes every event to Presenter.
 */
package com.norrivex.invoicing.ui.welcome

import com.norrivex.invoicing.mvp.MVPBasePresenter
import com.norrivex.invoicing.ui.BaseView
import com.norrivex.invoicing.ui.country_selection.CountrySelectionActivityContract
import com.norrivex.invoicing.ui.google_login.GoogleLoginActivityContract

interface WelcomeContract {
    interface View : BaseView {
        fun close()
        fun showAccountDeletedDialog()
        fun openSignUpScreen()
        fun openLoginScreen()
        fun openGoogleScreen()
        fun openHomeScreen()
        fun setLoadingVisibility(visible: Boolean)
        fun setGoogleLoginButtonLoading(loading: Boolean)
        fun showGoogleLoginError()
        fun openBrowser(url: String)
        fun openCountrySelectionScreen()
    }

    abstract class Presenter : MVPBasePresenter() {
        abstract fun onSignUpCLicked()
        abstract fun onGoogleClicked()
        abstract fun onLoginClicked()
        /**
         * All three flags come straight from the sign-up activity's result: whether it ended with
         * RESULT_OK, and the success and needs-login values read from its data.
         */
        abstract fun onSignUpActivityResult(
            resultOK: Boolean,
            signUpSuccessful: Boolean,
            needsLogin: Boolean
        )

        /**
         * link may be null, so implementations must handle a click on text without a target.
         */
        abstract fun onLinkClicked(text: String, link: String?)

        abstract fun onGoogleLoginResult(output: GoogleLoginActivityContract.Output)
        abstract fun onCountrySelectionResult(output: CountrySelectionActivityContract.Output)
    }
}
