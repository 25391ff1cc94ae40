/*
 * Runs the sign-up screen: it takes form and country events from the view, loads country data
 * through the country use cases and submits the email sign-up, then maps each result back onto the
 * view and the tracker. A country counts as chosen only after getCountryLocal has resolved its
 * code, and that choice sets selectedCountry, which both gates the sign-up button and is sent with
 * the request. All requests join one CompositeDisposable that onDetach clears, so the presenter
 * expects onAttach before user events and onDetach last.
 */
package com.norrivex.invoicing.ui.signUp

import com.norrivex.domain.cognito_idp.exceptions.InvalidPasswordException
import com.norrivex.domain.cognito_idp.exceptions.NetworkException
import com.norrivex.domain.cognito_idp.exceptions.NotAuthorizedException
import com.norrivex.domain.cognito_idp.exceptions.UnknownException
import com.norrivex.domain.cognito_idp.exceptions.UserNotFoundException
import com.norrivex.domain.entities.CountryEntity
import com.norrivex.domain.firebase.tracker.SignUpTracker
import com.norrivex.domain.usecase.GetCountries
import com.norrivex.domain.usecase.GetCountry
import com.norrivex.domain.usecase.SignUpWithEmail
import com.norrivex.invoicing.ext.addTo
import com.norrivex.invoicing.ui.singleList.SingleListContract
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale

class SignUpPresenter(
        private val view: SignUpContract.View,
        private val getCountry: GetCountry,
        private val getCountries: GetCountries,
        private val signUpWithEmail: SignUpWithEmail,
        private val signUpTracker: SignUpTracker
) : SignUpContract.Presenter(view) {

    /**
     * Holds every pending use-case subscription so onDetach can cancel them together; clear()
     * keeps the container usable for a later attach, unlike dispose().
     */
    private val subscriptions = CompositeDisposable()

    /**
     * Set only by a successful country lookup, never from raw picker input, so a non-null value
     * always names a country the repository knows.
     */
    private var selectedCountry: String? = null

    /**
     * Starts with the button off, then preselects the FI code through the same path as a picker
     * result, so the form stays unsendable until that lookup succeeds.
     */
    override fun onAttach() {
        view.setButtonEnabled(false)
        onSingleListCountriesResult(true, "FI")
    }

    override fun onBackButtonClicked() {
        view.close()
    }

    /**
     * Runs on every keystroke; the country check matters because the text fields alone can satisfy
     * hasMandatoryValues before the lookup has finished.
     */
    override fun onUserInput(formData: FormData) {
        view.setButtonEnabled(formData.hasMandatoryValues() && selectedCountry != null)
    }

    override fun onCountryClicked() {
        getCountriesLocal { countries: List<CountryEntity> ->
            view.openSingleListActivityCountry(ArrayList(countries.map { country -> SingleListContract.Item(country.code, country.name) }))
        }
    }

    override fun onSingleListCountriesResult(resultOK: Boolean, code: String?) {
        if (resultOK && code != null) {
            getCountryLocal(code) { country ->
                selectedCountry = country.code
                val flagUri = "file:///android_asset/flags/${country.code.toLowerCase(Locale.getDefault())}.svg"
                view.setCountry(flagUri, country.name)
            }
        }
    }

    /**
     * Clears any earlier error before the new request so that only a failure from this attempt is
     * shown.
     */
    override fun onSignUpClicked(formData: FormData) {
        view.hideKeyboard()
        view.setLoginError(null)
        signUpWithEmail(formData)
    }

    override fun onSignInClicked() {
        view.close()
    }

    override fun onSignUpConfirmationResult() {
        view.close()
    }

    /**
     * Cancels pending lookups and sign-ups so their callbacks no longer reach a view that has gone
     * away.
     */
    override fun onDetach() {
        subscriptions.clear()
    }

    private fun getCountryLocal(countryCode: String, onSuccess: (CountryEntity) -> Unit) {
        getCountry.execute(GetCountry.Request(countryCode))
                .subscribe(
                        { onSuccess(it) },
                        { }
                ).addTo(subscriptions)
    }

    private fun getCountriesLocal(onSuccess: (List<CountryEntity>) -> Unit) {
        getCountries.execute()
                .subscribe(
                        { onSuccess(it) },
                        { }
                ).addTo(subscriptions)
    }

    /**
     * The loading indicator turns on at subscription and off on either success or error, since
     * doOnTerminate runs for both.
     */
    private fun signUpWithEmail(formData: FormData) {
        signUpWithEmail.execute(SignUpWithEmail.Request(formData.email, formData.password, selectedCountry ?: ""))
                .doOnSubscribe { view.setLoadingVisibility(true) }
                .doOnTerminate { view.setLoadingVisibility(false) }
                .subscribe(
                        {
                            signUpTracker.success(SignUpTracker.SignUpType.EMAIL)
                            // The account needs its email confirmed, so Welcome goes on to Login
                            // once this screen closes.
                            view.setResult(signUpSuccessful = true, needsLogin = true)
                            view.openSignUpConfirmation(formData.email) },
                        {
                            // Both auth failures share one message key and the "api" tracking
                            // label; an invalid password only shows its own key, and any other
                            // error type leaves the view unchanged.
                            if (it is NotAuthorizedException || it is UserNotFoundException) {
                                view.setLoginError("mobile.loginPage.errorMessage")
                                signUpTracker.error(SignUpTracker.SignUpType.EMAIL, "api")
                            } else if (it is InvalidPasswordException) {
                                view.setLoginError("mobile.signup.error.password")
                            } else if (it is NetworkException) {
                                view.showApiNetworkErrorToaster()
                                signUpTracker.error(SignUpTracker.SignUpType.EMAIL, "network")
                            } else if (it is UnknownException) {
                                view.showApiUnknownErrorToaster()
                                signUpTracker.error(SignUpTracker.SignUpType.EMAIL, "unknown")
                            }
                        }
                ).addTo(subscriptions)
    }
}
