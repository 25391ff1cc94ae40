/*
 * Drives the country step of sign-up. On attach it preselects a country, lets the user pick
 * another from a list, and on finish saves the country, records the sign-up and finalizes login.
 * Each use case runs as an Rx stream whose subscription goes into one CompositeDisposable, which
 * is cleared on detach. The loading indicator turns on when the country update starts and off when
 * sign-out or login finalization ends. Update failures and a confirmed cancel both sign the user
 * out before the view is told.
 */
package com.norrivex.invoicing.ui.country_selection

import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.entities.CountryEntity
import com.norrivex.domain.firebase.tracker.SignUpTracker
import com.norrivex.domain.usecase.GetCountries
import com.norrivex.domain.usecase.GetCountry
import com.norrivex.domain.usecase.LoginFinalizer
import com.norrivex.domain.usecase.SignOut
import com.norrivex.domain.usecase.UpdateUserCountry
import com.norrivex.invoicing.ext.addTo
import com.norrivex.invoicing.ui.singleList.SingleListContract
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale

class CountrySelectionPresenter(
    private val view: CountrySelectionContract.View,
    private val getCountry: GetCountry,
    private val getCountries: GetCountries,
    private val updateUserCountry: UpdateUserCountry,
    private val signOut: SignOut,
    private val loginFinalizer: LoginFinalizer,
    private val signUpTracker: SignUpTracker,
) : CountrySelectionContract.Presenter(view) {

    private val subscriptions = CompositeDisposable()
    /**
     * Code of the last country resolved by getCountryLocal; it stays null until one loads, and
     * onFinishClicked does nothing while it is null.
     */
    private var selectedCountry: String? = null

    override fun onAttach() {
        // Reuses the list-result path, so the preselected code gets the same lookup and flag/name
        // display as a user pick.
        onSingleListCountriesResult(true, "FI")
    }

    override fun onBackButtonClicked() {
        view.showCancelConfirmationDialog()
    }

    override fun onCountryClicked() {
        // Each entity becomes a code/name item, wrapped in an ArrayList because that is the type
        // the view method takes.
        getCountriesLocal { countries ->
            view.openSingleListActivityCountry(ArrayList(countries.map { SingleListContract.Item(it.code, it.name) }))
        }
    }

    override fun onSingleListCountriesResult(resultOK: Boolean, code: String?) {
        if (resultOK && code != null) {
            // Only a positive result with a code starts a lookup; a cancelled pick keeps the
            // previous selection.
            getCountryLocal(code) { country ->
                selectedCountry = country.code
                view.setCountry("file:///android_asset/flags/${country.code.lowercase(Locale.ROOT)}.svg", country.name)
            }
        }
    }

    override fun onFinishClicked() {
        // Copied into a local so the lambdas below see one stable, non-null value.
        val selectedCountry = selectedCountry ?: return

        // On success the returned string goes both to the tracker and to login finalization as the
        // company id.
        updateUserCountry(
            countryCode = selectedCountry,
            onSuccess = {
                signUpTracker.success(
                    SignUpTracker.SignUpType.GOOGLE,
                    it,
                )
                onSignUpSuccess(it)
            },
            onError = {
                doOnError()
            }
        )
    }

    private fun doOnError() {
        // The view learns of the error only after sign-out ends, and that also hides the loading
        // indicator.
        signOut {
            view.returnError()
        }
    }

    override fun onCancelConfirmationPositiveButtonClicked() {
        signOut {
            view.close()
        }
    }

    override fun onDetach() {
        // clear() disposes pending calls but leaves the container usable if the presenter is
        // attached again.
        subscriptions.clear()
    }

    private fun getCountryLocal(countryCode: String, onSuccess: (country: CountryEntity) -> Unit) {
        getCountry
            .execute(GetCountry.Request(countryCode))
            .subscribe(
                { onSuccess(it) },
                { },
            )
            .addTo(subscriptions)
    }

    private fun getCountriesLocal(onSuccess: (country: List<CountryEntity>) -> Unit) {
        getCountries
            .execute()
            .subscribe(
                { onSuccess(it) },
                { view.showApiUnknownErrorToaster() },
            )
            .addTo(subscriptions)
    }

    /**
     * Shows loading on subscribe; hiding it is left to signOut or onSignUpSuccess, whichever runs
     * next.
     */
    private fun updateUserCountry(countryCode: String, onSuccess: (companyId: String) -> Unit, onError: () -> Unit) {
        updateUserCountry
            .execute(UpdateUserCountry.Request(countryCode))
            .doOnSubscribe { view.setLoadingVisibility(true) }
            .subscribe(
                { onSuccess(it) },
                { onError() },
            )
            .addTo(subscriptions)
    }

    private fun signOut(onComplete: () -> Unit) {
        signOut
            .execute()
            .doOnTerminate { view.setLoadingVisibility(false) }
            .subscribe({ onComplete() }, { onComplete() })
            .addTo(subscriptions)
    }

    private fun onSignUpSuccess(companyId: String) {
        loginFinalizer
            .execute(LoginFinalizer.Request(false, companyId))
            .doOnTerminate { view.setLoadingVisibility(false) }
            .subscribeWith(object : CallbackWrapper<Unit>() {
                override fun onSuccess(response: Unit) {
                    view.returnSuccess()
                }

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
