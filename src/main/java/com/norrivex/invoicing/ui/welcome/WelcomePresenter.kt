/*
 * Drives the welcome screen by turning button taps into navigation calls on the view, and by using
 * activity results to choose between login, home and country selection. Google sign-in runs as two
 * Rx stages: SignInWithGoogle yields a company id, and onSignInSuccess passes it to
 * LoginFinalizer. The loading state turns on when the first stage subscribes and turns off when
 * the first stage fails or the second one terminates. Both stages are held in one
 * CompositeDisposable that onDetach clears, so no callbacks reach the view after it detaches.
 */
package com.norrivex.invoicing.ui.welcome

import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.cognito_auth.exceptions.CountryNotFoundException
import com.norrivex.domain.firebase.tracker.LoginTracker
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.domain.usecase.LoginFinalizer
import com.norrivex.domain.usecase.SignInWithGoogle
import com.norrivex.invoicing.ext.addTo
import com.norrivex.invoicing.ext.pullLinks
import com.norrivex.invoicing.ui.BaseSessionView
import com.norrivex.invoicing.ui.country_selection.CountrySelectionActivityContract
import com.norrivex.invoicing.ui.google_login.GoogleLoginActivityContract

import io.reactivex.disposables.CompositeDisposable

class WelcomePresenter(
    private val view: WelcomeContract.View,
    private val getTranslation: GetTranslation,
    private val signInWithGoogle: SignInWithGoogle,
    private val loginFinalizer: LoginFinalizer,
    private val loginTracker: LoginTracker,
    private val errorMessage: BaseSessionView.ErrorMessage,
) : WelcomeContract.Presenter() {

    /**
     * It is cleared rather than disposed in onDetach, so it still accepts new subscriptions if the
     * presenter is attached again.
     */
    private val subscriptions = CompositeDisposable()

    override fun onAttach() {
        // Only the account-deleted reason shows a dialog; every other ErrorMessage value is
        // ignored on attach.
        if (errorMessage == BaseSessionView.ErrorMessage.ACCOUNT_DELETED) {
            view.showAccountDeletedDialog()
        }
    }

    override fun onSignUpCLicked() {
        view.openSignUpScreen()
    }

    override fun onGoogleClicked() {
        view.openGoogleScreen()
    }

    override fun onLoginClicked() {
        view.openLoginScreen()
    }

    override fun onSignUpActivityResult(
        resultOK: Boolean,
        signUpSuccessful: Boolean,
        needsLogin: Boolean
    ) {
        // When resultOK is false the welcome screen stays open; otherwise it is replaced by login
        // or home, depending on needsLogin.
        if (!resultOK) return
        if (needsLogin) view.openLoginScreen() else view.openHomeScreen()
        view.close()
    }

    override fun onGoogleLoginResult(output: GoogleLoginActivityContract.Output) {
        // Cancellation is silent; only a non-cancelled, unsuccessful result shows the Google
        // error.
        if (output.cancelled) return
        if (output.successful) {
            // A successful result without a code throws here, before the Rx chain exists, so the
            // error handler below never sees it.
            val request = SignInWithGoogle.Request(
                code = output.code ?: throw NullPointerException("code is null")
            )
            val observable = signInWithGoogle.execute(request)
                .doOnSubscribe { setLoading(true) }
            val disposable = observable.subscribe(
                { companyId ->
                    loginTracker.success(LoginTracker.LoginType.GOOGLE)
                    onSignInSuccess(companyId)
                },
                { throwable ->
                    setLoading(false)
                    // A missing country sends the user to country selection instead of showing an
                    // error, and the outcome comes back through onCountrySelectionResult.
                    if (throwable is CountryNotFoundException) {
                        view.openCountrySelectionScreen()
                    } else {
                        view.showGoogleLoginError()
                    }
                }
            )
            disposable.addTo(subscriptions)
        } else {
            view.showGoogleLoginError()
        }
    }

    override fun onLinkClicked(text: String, link: String?) {
        if (link == null) return
        // Links are matched by their position in the text, so the first link opens the terms page
        // and the second opens the privacy page. Any other index, including -1 when the link is
        // not found, does nothing.
        val linkIndex = text.pullLinks().indexOf(link)
        when (linkIndex) {
            0 -> view.openBrowser(getTranslation.get("mobile.signupPage.legal.termsLink"))
            1 -> view.openBrowser(getTranslation.get("mobile.signupPage.legal.privacyLink"))
        }
    }

    override fun onCountrySelectionResult(output: CountrySelectionActivityContract.Output) {
        if (output.cancelled) return
        // A successful country selection counts as a finished login, so home opens without this
        // path calling LoginFinalizer.
        if (output.successful) {
            view.openHomeScreen()
            view.close()
        } else {
            view.showGoogleLoginError()
        }
    }

    override fun onDetach() {
        subscriptions.clear()
    }

    private fun onSignInSuccess(companyId: String) {
        val request = LoginFinalizer.Request(
            isSignUp = false,
            companyId = companyId,
        )
        // doOnTerminate hides the loading on both success and error. isSignUp is false because
        // this path only follows a Google sign-in.
        val observer = loginFinalizer.execute(request)
            .doOnTerminate { setLoading(false) }
            .subscribeWith(object : CallbackWrapper<Unit>() {
                override fun onSuccess(response: Unit) {
                    view.openHomeScreen()
                    view.close()
                }

                // API errors show the server message, while network and unknown errors show fixed
                // toasters; in all three cases the welcome screen stays open.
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
        observer.addTo(subscriptions)
    }

    /**
     * Keeps the full-screen indicator and the Google button's spinner in step.
     */
    private fun setLoading(loading: Boolean) {
        view.setLoadingVisibility(loading)
        view.setGoogleLoginButtonLoading(loading)
    }
}
