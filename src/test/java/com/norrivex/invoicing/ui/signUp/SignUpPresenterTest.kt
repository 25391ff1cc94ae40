/*
 * Tests SignUpPresenter and FormData without Android. Every view call, repository call and tracker
 * event is written as a string to one CallLog, so each test asserts the exact sequence. The
 * country lookup and the sign-up answer sit in vars that the collaborators read on each call, so a
 * test switches outcomes by reassigning them before it acts.
 */
package com.norrivex.invoicing.ui.signUp

import com.norrivex.domain.cognito_idp.exceptions.InvalidPasswordException
import com.norrivex.domain.cognito_idp.exceptions.NetworkException
import com.norrivex.domain.cognito_idp.exceptions.NotAuthorizedException
import com.norrivex.domain.cognito_idp.exceptions.UnknownException
import com.norrivex.domain.cognito_idp.exceptions.UserNotFoundException
import com.norrivex.domain.countries.CountriesRepository
import com.norrivex.domain.entities.CountryEntity
import com.norrivex.domain.firebase.tracker.SignUpTracker
import com.norrivex.domain.usecase.GetCountries
import com.norrivex.domain.usecase.GetCountry
import com.norrivex.domain.usecase.SignUpWithEmail
import com.norrivex.invoicing.CallLog
import com.norrivex.invoicing.direct
import com.norrivex.invoicing.fake
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test

/** Sign-up's validation, its country and its answers to each outcome; token expiry from BaseSessionPresenter. */
class SignUpPresenterTest {

    private val calls = CallLog(observable = Observable.just(Unit))
    /**
     * Read at each get, so a reassignment, including to a failure, changes what the next lookup
     * returns.
     */
    private var country: Observable<CountryEntity> = Observable.just(CountryEntity("FI", "Finland"))
    private var signUp: Observable<Unit> = Observable.just(Unit)
    /**
     * Tracker events go into the same log as view calls, which fixes their order relative to each
     * other.
     */
    private val tracker = object : SignUpTracker() {
        override fun success(type: SignUpType) { calls += "success($type)" }
        override fun success(type: SignUpType, companyId: String) { calls += "success($type, $companyId)" }
        override fun error(type: SignUpType, reason: String) { calls += "error($type, $reason)" }
    }
    private val countries = fake<CountriesRepository>(calls, "get" to { country })
    private val presenter = SignUpPresenter(fake(calls), GetCountry(direct(), countries), GetCountries(direct(), countries),
        SignUpWithEmail(direct(), fake(calls, "signUp" to { signUp })), tracker)

    /**
     * Exactly eight characters, the shortest password the form accepts.
     */
    private val valid = FormData("a.b@example.fi", "12345678")

    @Test
    fun `a well-formed email and a password of eight characters are required`() {
        assertEquals(true, valid.hasMandatoryValues())
        // Seven characters is one short of the minimum.
        assertEquals(false, valid.copy(password = "1234567").hasMandatoryValues())
        assertEquals(false, valid.copy(email = "").hasMandatoryValues())
        // A domain without a dot and an address without an @ both fail.
        assertEquals(false, valid.copy(email = "a.b@example").hasMandatoryValues())
        assertEquals(false, valid.copy(email = "a.b example.fi").hasMandatoryValues())
    }

    @Test
    fun `sign-up is enabled only for a valid form with a country, preselected as Finland`() {
        presenter.onAttach()
        // Attaching disables the button, looks up FI and shows Finland with a flag file named
        // after its lowercased code.
        assertEquals(listOf("setButtonEnabled(false)", "get(FI)", "setCountry(file:///android_asset/flags/fi.svg, Finland)"), calls)
        presenter.onUserInput(valid)
        presenter.onUserInput(valid.copy(password = "short"))
        // drop(3) skips the calls made on attach; a valid form enables the button and a short
        // password disables it again.
        assertEquals(listOf("setButtonEnabled(true)", "setButtonEnabled(false)"), calls.drop(3))

        calls.clear()
        // The lookup now fails, so the new presenter has no country.
        country = Observable.error(NoSuchElementException())
        val noCountry = SignUpPresenter(fake(calls), GetCountry(direct(), countries), GetCountries(direct(), countries),
            SignUpWithEmail(direct(), fake(calls)), tracker)
        noCountry.onAttach()
        noCountry.onUserInput(valid)
        // Without a country, even a valid form leaves the button disabled.
        assertEquals(listOf("setButtonEnabled(false)", "get(FI)", "setButtonEnabled(false)"), calls)
    }

    @Test
    fun `a sign-up sends the chosen country and opens the confirmation screen`() {
        presenter.onAttach()
        country = Observable.just(CountryEntity("SE", "Sweden"))
        // A picker result of SE fetches Sweden, which the later sign-up sends instead of FI.
        presenter.onSingleListCountriesResult(true, "SE")
        calls.clear()
        presenter.onSignUpClicked(valid)
        // The tracker's success comes before the screen result and the navigation, and the loading
        // indicator is hidden last.
        assertEquals(listOf("hideKeyboard", "setLoginError(null)", "signUp(a.b@example.fi, 12345678, SE)",
            "setLoadingVisibility(true)", "success(email)", "setResult(true, true)",
            "openSignUpConfirmation(a.b@example.fi)", "setLoadingVisibility(false)"), calls)
    }

    @Test
    fun `each sign-up failure shows its own message`() {
        presenter.onAttach()
        val expected = mapOf(
            NotAuthorizedException to listOf("setLoginError(mobile.loginPage.errorMessage)", "error(email, api)"),
            UserNotFoundException to listOf("setLoginError(mobile.loginPage.errorMessage)", "error(email, api)"),
            InvalidPasswordException to listOf("setLoginError(mobile.signup.error.password)"),
            NetworkException to listOf("showApiNetworkErrorToaster", "error(email, network)"),
            UnknownException to listOf("showApiUnknownErrorToaster", "error(email, unknown)"))
        for ((error, shown) in expected) {
            signUp = Observable.error(error)
            calls.clear()
            presenter.onSignUpClicked(valid)
            // takeLastWhile keeps only what follows the final setLoadingVisibility(false), so each
            // failure's message and tracker event come after loading hides, and an invalid
            // password sends no tracker event. The exception's text labels a failing assertion.
            assertEquals(error.toString(), shown, calls.takeLastWhile { it != "setLoadingVisibility(false)" })
        }
    }

    @Test
    fun `an expired token restarts the app on the login screen with no message`() {
        presenter.onTokenExpired()
        // Called without attaching: it is the only logged call, with LOGIN as the destination and
        // NONE as the message.
        assertEquals(listOf("restartAppAndOpenLoading(LOGIN, NONE)"), calls)
    }
}
