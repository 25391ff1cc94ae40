/*
 * Drives the login screen's email and Google sign-in flows. A sign-in use case emits a company id,
 * which goes to onSignInSuccess; that runs loginFinalizer and opens the home screen only after it
 * succeeds. Each Rx subscription goes into one CompositeDisposable, which onDetach clears. Loading
 * starts in a doOnSubscribe hook, and hideLoading runs when sign-in fails or when finalization
 * ends. Failed email credential attempts are counted so a reset-password hint can be shown.
 */
package com.norrivex.invoicing.ui.login

import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.cognito_auth.exceptions.CountryNotFoundException
import com.norrivex.domain.cognito_idp.exceptions.NetworkException
import com.norrivex.domain.cognito_idp.exceptions.NotAuthorizedException
import com.norrivex.domain.cognito_idp.exceptions.UnknownException
import com.norrivex.domain.cognito_idp.exceptions.UserNotConfirmedException
import com.norrivex.domain.cognito_idp.exceptions.UserNotFoundException
import com.norrivex.domain.firebase.EventLogger
import com.norrivex.domain.firebase.tracker.LoginTracker
import com.norrivex.domain.usecase.LoginFinalizer
import com.norrivex.domain.usecase.ResendConfirmationEmail
import com.norrivex.domain.usecase.SignInWithEmail
import com.norrivex.domain.usecase.SignInWithGoogle
import com.norrivex.invoicing.ext.addTo
import com.norrivex.invoicing.ui.country_selection.CountrySelectionActivityContract
import com.norrivex.invoicing.ui.google_login.GoogleLoginActivityContract

import io.reactivex.disposables.CompositeDisposable

class LoginPresenter(
        private val view: LoginContract.View,
        private val eventLogger: EventLogger,
        private val signInWithEmail: SignInWithEmail,
        private val loginFinalizer: LoginFinalizer,
        private val signInWithGoogle: SignInWithGoogle,
        private val resendConfirmationEmail: ResendConfirmationEmail,
        private val loginTracker: LoginTracker,
        private val sourceScreen: LoginActivity.SourceScreen
) : LoginContract.Presenter(), CallbackWrapper.ErrorListener {

    companion object {
        /**
         * The hint shows only when the count equals this value exactly: the third credential
         * failure shows it, and a fourth or fifth does not show it again.
         */
        private const val MAX_FAILED_ATTEMPT = 3
    }

    /**
     * Holds every use-case subscription so onDetach can stop their callbacks from reaching the
     * view.
     */
    private val subscriptions = CompositeDisposable()
    private var failedAttemptCount = 0

    override fun onAttach() {
        // The back button is offered only when the screen was opened from the welcome source.
        view.setBackButtonVisibility(sourceScreen == LoginActivity.SourceScreen.WELCOME)
        // The button stays disabled until onUserInput reports that the mandatory fields are valid.
        view.setLoginButtonEnabled(false)
    }

    override fun onBackButtonClicked() {
        view.close()
    }

    override fun onUserInput(formData: FormData) {
        view.setLoginButtonEnabled(formData.isMandatoryFieldsValid())
    }

    override fun onLoginClicked(formData: FormData) {
        val request = SignInWithEmail.Request(
                formData.email,
                formData.password
        )

        // Success does not open home directly: the company id is passed to onSignInSuccess, and
        // loading stays visible until the finalizer ends.
        signInWithEmail.execute(request)
                .doOnSubscribe { showEmailLoading() }
                .subscribe({ companyId ->
                    loginTracker.success(LoginTracker.LoginType.EMAIL)
                    onSignInSuccess(companyId)
                }, {
                    hideLoading()
                    // An exception not listed here only hides loading and shows no message.
                    when (it) {
                        is UserNotConfirmedException -> view.setUserNotConfirmedErrorVisibility(true)
                        is NotAuthorizedException, is UserNotFoundException -> {
                            eventLogger.logLoginError("api")
                            view.setInvalidCredentialsErrorVisibility(true)
                            view.clearPassword()
                            failedAttemptCount += 1
                            // Example: after failures one and two only the inline error shows; on
                            // failure three the count becomes 3 and the hint appears.
                            if (failedAttemptCount == MAX_FAILED_ATTEMPT) {
                                view.showResetPasswordHint()
                            }
                        }
                        is NetworkException -> {
                            eventLogger.logLoginError("network")
                            view.showApiNetworkErrorToaster()
                        }
                        is UnknownException -> {
                            eventLogger.logLoginError("unknown")
                            view.showApiUnknownErrorToaster()
                        }
                    }
                })
                .addTo(subscriptions)
    }

    override fun onForgotYourPasswordClicked(formData: FormData) {
        view.openForgotPassword(formData.email)
        // Clears both inline errors, so returning from forgot-password does not show a stale
        // message.
        view.setUserNotConfirmedErrorVisibility(false)
        view.setInvalidCredentialsErrorVisibility(false)
    }

    override fun onSignUpClicked() {
        // The welcome screen is opened first only when the source is LOADING; from any other
        // source this screen simply closes.
        if (sourceScreen == LoginActivity.SourceScreen.LOADING) {
            view.openWelcomeActivity()
        }
        view.close()
    }

    override fun onResetPasswordClicked(formData: FormData) {
        view.openForgotPassword(formData.email)
    }

    @Suppress("CascadeIf")
    override fun onGoogleLoginResult(output: GoogleLoginActivityContract.Output) {
        // A cancelled Google flow returns with no error shown and no UI change.
        if (output.cancelled) return

        if (output.successful) {
            // A successful result without a code throws here, outside the Rx chain, so the
            // exception reaches the caller and no sign-in starts.
            val request = SignInWithGoogle.Request(output.code ?: throw NullPointerException("code is null"))
            signInWithGoogle.execute(request)
                    .doOnSubscribe { showGoogleLoading() }
                    .subscribe({ companyId ->
                        loginTracker.success(LoginTracker.LoginType.GOOGLE)
                        onSignInSuccess(companyId)
                    }, {
                        hideLoading()
                        // An account with no country goes to country selection, and that screen's
                        // result comes back through onCountrySelectionResult.
                        if (it is CountryNotFoundException) {
                            view.openCountrySelectionScreen()
                        } else {
                            view.showGoogleLoginError()
                        }
                    })
                    .addTo(subscriptions)
        } else {
            view.showGoogleLoginError()
        }
    }

    override fun onCountrySelectionResult(output: CountrySelectionActivityContract.Output) {
        if (output.cancelled) return

        if (output.successful) {
            // A successful country selection opens home directly; loginFinalizer is not run on
            // this path.
            view.openHomeScreen()
            view.close()
        } else {
            view.showGoogleLoginError()
        }
    }

    override fun onResendConfirmationEmailClicked(email: String) {
        resendConfirmationEmail.execute(ResendConfirmationEmail.Request(email))
                .doOnSubscribe { view.setLoadingVisibility(true) }
                .doOnTerminate { view.setLoadingVisibility(false) }
                .subscribe({
                    view.showSuccessToaster("mobile.signup.accountCreated.emailResent")
                    view.setUserNotConfirmedErrorVisibility(false)
                }, {
                    view.showApiUnknownErrorToaster()
                })
                .addTo(subscriptions)
    }

    /**
     * Token expiry is ignored here.
     */
    override fun onTokenExpired() = Unit

    override fun onDetach() {
        // clear() disposes the current subscriptions but keeps the composite usable, so a later
        // attach can add new ones.
        subscriptions.clear()
    }

    private fun showEmailLoading() {
        view.setLoadingVisibility(true)
        view.setLoginButtonLoading(true)
        view.setEmailEnabled(false)
        view.setPasswordEnabled(false)
        view.setUserNotConfirmedErrorVisibility(false)
        // Errors from the previous attempt are hidden as the new request starts.
        view.setInvalidCredentialsErrorVisibility(false)
    }

    private fun showGoogleLoading() {
        view.setLoadingVisibility(true)
        // The Google flow leaves the email and password fields enabled; hideLoading still resets
        // both flows' indicators.
        view.setGoogleLoginButtonLoading(true)
    }

    /**
     * Resets every indicator from either flow, so both the email and Google paths can share it.
     */
    private fun hideLoading() {
        view.setLoadingVisibility(false)
        view.setLoginButtonLoading(false)
        view.setGoogleLoginButtonLoading(false)
        view.setEmailEnabled(true)
        view.setPasswordEnabled(true)
    }

    private fun onSignInSuccess(companyId: String) {
        // doOnTerminate hides loading whether finalization succeeds or fails, and CallbackWrapper
        // turns failures into the three error callbacks below.
        loginFinalizer
                .execute(LoginFinalizer.Request(false, companyId))
                .doOnTerminate { hideLoading() }
                .subscribeWith(object : CallbackWrapper<Unit>() {
                    override fun onSuccess(response: Unit) {
                        view.openHomeScreen()
                        view.close()
                    }

                    // Only the message is shown; the code is not used.
                    override fun onError(code: Int, message: String) {
                        view.showApiErrorToaster(message)
                    }

                    override fun onNetworkError() {
                        view.showApiNetworkErrorToaster()
                    }

                    override fun onUnknownError() {
                        view.showApiUnknownErrorToaster()
                    }
                })
                .addTo(subscriptions)
    }
}
