/*
 * Drives LoadingPresenter through onAttach and onRetryClicked, then reads which dialog, screen or
 * error text the view was told to show. Every fake appends to the one CallLog, so the order of
 * calls across the view and the repositories can be checked. The mutable fields hold the answers
 * the fakes give, and a test changes one before building a new presenter. shown() keeps only the
 * view answers named in SHOWN and clears the log, so each assertion sees only what happened since
 * the one before it.
 */
package com.norrivex.invoicing.ui.loading

import com.google.gson.Gson
import com.norrivex.domain.cognito_idp.CognitoIdpRepository
import com.norrivex.domain.entities.CompanyEntity
import com.norrivex.domain.entities.SettingsEntity
import com.norrivex.domain.entities.TranslationEntity
import com.norrivex.domain.entities.VersionEntity
import com.norrivex.domain.usecase.DeleteUserData
import com.norrivex.domain.usecase.GetAllTranslations
import com.norrivex.domain.usecase.GetCompanyId
import com.norrivex.domain.usecase.HasUserSignedIn
import com.norrivex.domain.usecase.IsSignedIn
import com.norrivex.domain.usecase.IsUpdateRequired
import com.norrivex.domain.usecase.LoadCompanyData
import com.norrivex.domain.usecase.SignOut
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.BaseSessionView.TargetScreen
import com.norrivex.invoicing.CallLog
import com.norrivex.invoicing.direct
import com.norrivex.invoicing.fake
import io.reactivex.Observable
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.net.UnknownHostException

/** Where LoadingPresenter sends the user: update, confirmation, home, login or welcome. */
class LoadingPresenterTest {

    /**
     * One log for the view and every repository fake, so a test can assert the order in which the
     * presenter reached them.
     */
    private val calls = CallLog(observable = Observable.just(Unit))
    /**
     * The defaults are the plain path: no update required, no translations, and company 7, the
     * same id that getCompanyId answers, so a signed-in start reaches home.
     */
    private var version: Observable<VersionEntity> = Observable.just(VersionEntity(false, "1.0.0"))
    private var translations: Observable<List<TranslationEntity>> = Observable.just(emptyList())
    private var company: Observable<CompanyEntity> = Observable.just(CompanyEntity(7, "Oy", "a@b.fi", "FI", null, null))
    /**
     * With both flags false the user has never signed in, which is the case that ends on the
     * welcome screen.
     */
    private var signedIn = false
    private var signedInBefore = false

    /**
     * The answers are given as lambdas because the tests show that changes to signedIn and
     * signedInBefore reach calls made by a later presenter; SignOut, GetCompanyId, IsSignedIn and
     * HasUserSignedIn all share this one repository.
     */
    private val cognito = fake<CognitoIdpRepository>(calls,
        "isSignedIn" to { signedIn }, "hasUserSignedIn" to { signedInBefore }, "getCompanyId" to "7")
    /**
     * An empty list for each remaining loader lets LoadCompanyData finish without data.
     */
    private val list = Observable.just(emptyList<Any>())

    /**
     * Builds a fresh presenter with only the four flags that pick the branch; every other
     * collaborator is fixed, and the language passed is "en", which shows up in the logged getAll
     * call.
     */
    private fun presenter(
        sessionExpired: Boolean = false, target: TargetScreen? = null,
        loginDirectly: Boolean = false, confirmSignUp: Boolean = false
    ) = LoadingPresenter(
        fake(calls), sessionExpired, target, "en",
        GetAllTranslations(direct(), fake(calls, "getAll" to { translations })),
        DeleteUserData(direct(), fake(calls), fake(calls), fake(calls), fake(calls), fake(calls), fake(calls), fake(calls), fake(calls), fake(calls)),
        SignOut(direct(), cognito), GetCompanyId(direct(), cognito), IsSignedIn(direct(), cognito),
        LoadCompanyData(direct(), fake(calls, "get" to { company }), fake(calls, "get" to list),
            fake(calls, "get" to Observable.just(Gson().fromJson("{}", SettingsEntity::class.java)), "getLanguages" to list),
            fake(calls, "getAll" to list), fake(calls, "getAll" to list)),
        fake(calls), fake(calls), fake(calls),
        HasUserSignedIn(direct(), cognito), IsUpdateRequired(direct(), fake(calls, "get" to { version })),
        loginDirectly, confirmSignUp)

    /** The view's answers, in order: dialogs, screens opened, error text and retry. */
    private fun shown() = calls.filter { it.substringBefore('(') in SHOWN }.also { calls.clear() }

    /**
     * The 412, 401 and 500 passed in below each reach a different branch: update required, back to
     * login, and the generic loading error.
     */
    private fun http(code: Int) = HttpException(Response.error<Any>(code, "".toResponseBody(null)))

    @Test
    fun `a required update stops the start before translations load, also on an expired session`() {
        version = Observable.just(VersionEntity(true, "2.0.0"))
        presenter().onAttach()
        assertEquals(listOf("showAppUpdateRequiredDialog"), shown())
        // A 412 from the version check counts as a required update too, and the start stops before
        // any getAll for translations is made.
        version = Observable.error(http(412))
        presenter().onAttach()
        assertTrue(calls.none { it.startsWith("getAll") })
        assertEquals(listOf("showAppUpdateRequiredDialog"), shown())
        // An expired session, which would otherwise sign out first, still yields to the update
        // check.
        presenter(sessionExpired = true).onAttach()
        assertEquals(listOf("showAppUpdateRequiredDialog"), shown())
    }

    @Test
    fun `signed in opens home after the company data loads, and a refused token opens login`() {
        signedIn = true
        presenter().onAttach()
        // Company 7 sets both the user id and the organisation before home opens.
        assertTrue(calls.containsAll(listOf("setUserId(7)", "organisation(7)")))
        assertEquals(listOf("openHome", "close"), shown())
        // A 401 while the company loads sends the user to login rather than to the error-and-retry
        // state.
        company = Observable.error(http(401))
        presenter().onAttach()
        assertEquals(listOf("openLogin", "close"), shown())
    }

    @Test
    fun `not signed in, a first-time user sees welcome and a returning one or a direct login sees login`() {
        presenter().onAttach()
        assertEquals(listOf("openWelcome", "close"), shown())
        presenter(loginDirectly = true).onAttach()
        // A direct login skips the returning-user check entirely.
        assertTrue(calls.none { it == "hasUserSignedIn" })
        assertEquals(listOf("openLogin", "close"), shown())
        signedInBefore = true
        presenter().onAttach()
        assertEquals(listOf("openLogin", "close"), shown())
    }

    @Test
    fun `a confirm-signup link opens the confirmation screen whatever the session`() {
        signedIn = true
        presenter(confirmSignUp = true).onAttach()
        // The confirm-signup flag is decided before the session is even checked, so a signed-in
        // user still lands on confirmation.
        assertTrue(calls.none { it == "isSignedIn" })
        assertEquals(listOf("openConfirmEmailScreen", "close"), shown())
    }

    @Test
    fun `an expired session signs out and clears the user data, then opens its target screen`() {
        signedIn = true
        presenter(sessionExpired = true, target = TargetScreen.WELCOME).onAttach()
        // The order asserted here: sign out, load the "en" translations, clear each local store in
        // turn, then the versioned get.
        assertEquals(listOf("signOut", "getAll(en, false)", "deleteAll", "deleteAll", "delete", "delete", "delete", "deleteAll",
            "deleteAll", "deleteQuotaLocal", "deleteInvoiceNumberLocal", "get(1.31.0)"),
            calls.filter { it.startsWith("signOut") || it.startsWith("getAll") || it.startsWith("delete") || it.startsWith("get(") })
        assertEquals(listOf("openWelcome", "close"), shown())
        // With the session already expired, a failed translation load does not stop the start, and
        // the target screen opens anyway.
        translations = Observable.error(UnknownHostException())
        presenter(sessionExpired = true, target = TargetScreen.LOGIN).onAttach()
        assertEquals(listOf("openLogin", "close"), shown())
    }

    @Test
    fun `a failed step shows its error with retry, and retry starts over`() {
        translations = Observable.error(UnknownHostException())
        val presenter = presenter()
        presenter.onAttach()
        // An UnknownHostException maps to the network error text, and the retry button is then
        // shown.
        assertEquals(listOf("setErrorMessage(${R.string.loading_status_network_error})", "setRetryButtonVisibility(true)"), shown())
        translations = Observable.just(emptyList())
        signedIn = true
        company = Observable.error(http(500))
        // A retry first clears the error and hides the button, then runs every step again; this
        // time the company's 500 gives the generic loading error instead.
        presenter.onRetryClicked()
        assertEquals(listOf("setErrorMessage(null)", "setRetryButtonVisibility(false)",
            "setErrorMessage(${R.string.loading_status_loading_error})", "setRetryButtonVisibility(true)"), shown())
        company = Observable.just(CompanyEntity(7, "Oy", "a@b.fi", "FI", null, null))
        presenter.onRetryClicked()
        assertEquals(listOf("setErrorMessage(null)", "setRetryButtonVisibility(false)", "openHome", "close"), shown())
    }

    private companion object {
        /**
         * Only these view calls count as answers in shown(); they are matched by the name before
         * the parenthesis, so arguments do not matter.
         */
        val SHOWN = setOf("showAppUpdateRequiredDialog", "openHome", "openLogin", "openWelcome", "openConfirmEmailScreen",
            "close", "setErrorMessage", "setRetryButtonVisibility")
    }
}
