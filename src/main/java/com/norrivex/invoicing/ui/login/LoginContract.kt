/*
 * Defines the contract between the login screen and its presenter. The Presenter is an abstract
 * class built on MVPBasePresenter: it receives the screen's user actions and the results returned
 * by the Google login and country selection screens. The View, built on BaseView, exposes only
 * commands for the presenter to issue. These commands toggle inputs and loading indicators, show
 * or hide error states, and navigate to other screens or close this one.
 */
package com.norrivex.invoicing.ui.login

import com.norrivex.invoicing.mvp.MVPBasePresenter
import com.norrivex.invoicing.ui.BaseView
import com.norrivex.invoicing.ui.country_selection.CountrySelectionActivityContract
import com.norrivex.invoicing.ui.google_login.GoogleLoginActivityContract

interface LoginContract {
    abstract class Presenter : MVPBasePresenter() {
        abstract fun onBackButtonClicked()

        /**
         * Called as the form changes, so the presenter can decide whether the login button is
         * enabled.
         */
        abstract fun onUserInput(formData: FormData)

        abstract fun onLoginClicked(formData: FormData)

        abstract fun onForgotYourPasswordClicked(formData: FormData)

        abstract fun onSignUpClicked()

        abstract fun onResetPasswordClicked(formData: FormData)

        /**
         * Receives the result from the Google login screen; this may be a cancellation, a failure
         * or a code to exchange for a sign-in.
         */
        abstract fun onGoogleLoginResult(output: GoogleLoginActivityContract.Output)

        abstract fun onCountrySelectionResult(output: CountrySelectionActivityContract.Output)

        abstract fun onResendConfirmationEmailClicked(email: String)
    }

    interface View : BaseView {
        fun setLoginButtonEnabled(enable: Boolean)

        fun setEmailEnabled(enable: Boolean)

        fun setPasswordEnabled(enable: Boolean)

        fun setLoginButtonLoading(loading: Boolean)

        fun setLoadingVisibility(visible: Boolean)

        fun setGoogleLoginButtonLoading(loading: Boolean)

        fun setInvalidCredentialsErrorVisibility(visible: Boolean)

        fun setUserNotConfirmedErrorVisibility(visible: Boolean)

        fun showGoogleLoginError()

        fun openHomeScreen()

        fun close()

        fun clearPassword()

        fun showResetPasswordHint()

        fun openForgotPassword(email: String)

        fun openWelcomeActivity()

        fun openCountrySelectionScreen()

        fun setBackButtonVisibility(visible: Boolean)

        fun setEmailValue(email: String)
    }
}
