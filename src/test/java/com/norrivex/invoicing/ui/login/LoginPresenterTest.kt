/*
 * Feeds LoginPresenter one sign-in failure at a time and checks which banner, toaster or hint the
 * view is given. The repository's answers come from signIn and resend, which the fake reads on
 * each call, so a loop can swap the error between logins. One presenter lives for the whole test
 * instance, so its count of wrong passwords carries from one login() to the next. login() returns
 * only what the presenter did after handing the form back, which isolates the answer for each
 * error.
 */
package com.norrivex.invoicing.ui.login

import com.norrivex.domain.cognito_idp.CognitoIdpRepository
import com.norrivex.domain.cognito_idp.exceptions.NetworkException
import com.norrivex.domain.cognito_idp.exceptions.NotAuthorizedException
import com.norrivex.domain.cognito_idp.exceptions.UnknownException
import com.norrivex.domain.cognito_idp.exceptions.UserNotConfirmedException
import com.norrivex.domain.cognito_idp.exceptions.UserNotFoundException
import com.norrivex.domain.firebase.tracker.LoginTracker
import com.norrivex.domain.usecase.LoadCompanyData
import com.norrivex.domain.usecase.LoginFinalizer
import com.norrivex.domain.usecase.ResendConfirmationEmail
import com.norrivex.domain.usecase.SignInWithEmail
import com.norrivex.domain.usecase.SignInWithGoogle
import com.norrivex.invoicing.CallLog
import com.norrivex.invoicing.direct
import com.norrivex.invoicing.fake
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test

/** LoginPresenter's answers to a failed email sign-in: banners, toasters and the reset hint. */
class LoginPresenterTest {

    private val calls = CallLog(observable = Observable.just(Unit))
    /**
     * By default every sign-in fails with NotAuthorizedException, the wrong-password case.
     */
    private var signIn: Observable<String> = Observable.error(NotAuthorizedException)
    private var resend: Observable<Unit> = Observable.just(Unit)
    private val cognito = fake<CognitoIdpRepository>(calls, "signIn" to { signIn }, "resendConfirmationEmail" to { resend })
    /**
     * Records a successful login in the shared log.
     */
    private val tracker = object : LoginTracker() {
        override fun success(type: LoginType) { calls += "success($type)" }
    }

    /**
     * Kept for the whole test, so the failure count behind the reset hint builds up across calls
     * to login().
     */
    private val presenter = LoginPresenter(
        fake(calls), fake(calls), SignInWithEmail(direct(), cognito),
        LoginFinalizer(direct(), fake(calls), LoadCompanyData(direct(), fake(calls), fake(calls), fake(calls), fake(calls), fake(calls))),
        SignInWithGoogle(direct(), fake(calls), cognito, fake(calls)), ResendConfirmationEmail(direct(), cognito),
        tracker, LoginActivity.SourceScreen.LOADING)

    private val form = FormData("a@b.fi", "wrong")

    /** Logs in with the current answer and gives the calls made after the form was handed back. */
    private fun login(): List<String> {
        // Clears the log, then returns only the entries after the last "setPasswordEnabled(true)":
        // for example with the 11 fixed steps, that re-enable as the 12th entry, and then a
        // banner, only the banner is returned.
        calls.clear()
        presenter.onLoginClicked(form)
        return calls.takeLastWhile { it != "setPasswordEnabled(true)" }
    }

    @Test
    fun `each sign-in failure shows its own banner or toaster, after the old banners were hidden`() {
        val expected = mapOf(
            UserNotConfirmedException to listOf("setUserNotConfirmedErrorVisibility(true)"),
            NotAuthorizedException to listOf("logLoginError(api)", "setInvalidCredentialsErrorVisibility(true)", "clearPassword"),
            UserNotFoundException to listOf("logLoginError(api)", "setInvalidCredentialsErrorVisibility(true)", "clearPassword"),
            NetworkException to listOf("logLoginError(network)", "showApiNetworkErrorToaster"),
            UnknownException to listOf("logLoginError(unknown)", "showApiUnknownErrorToaster"))
        for ((error, shown) in expected) {
            signIn = Observable.error(error)
            // The error's name is used as the message, so a failure tells which case broke.
            assertEquals(error.toString(), shown, login())
            // Every error shares the same 11 opening steps: the sign-in call, loading on, inputs
            // disabled, both banners hidden, then loading off and the inputs re-enabled.
            assertEquals(listOf("signIn(a@b.fi, wrong)", "setLoadingVisibility(true)", "setLoginButtonLoading(true)",
                "setEmailEnabled(false)", "setPasswordEnabled(false)", "setUserNotConfirmedErrorVisibility(false)",
                "setInvalidCredentialsErrorVisibility(false)", "setLoadingVisibility(false)",
                "setLoginButtonLoading(false)", "setGoogleLoginButtonLoading(false)", "setEmailEnabled(true)"),
                calls.take(11))
        }
    }

    @Test
    fun `the reset-password hint shows on the third wrong password only, other failures not counted`() {
        // Only NotAuthorizedException counts as a wrong password: the 1st, 5th and 6th attempts
        // are the 1st, 2nd and 3rd wrong passwords, so no hint appears until the 5th and none on
        // the 6th.
        val hints = listOf(NotAuthorizedException, UserNotConfirmedException, UserNotFoundException, NetworkException,
            NotAuthorizedException, NotAuthorizedException).map { error ->
            signIn = Observable.error(error)
            login().count { it == "showResetPasswordHint" }
        }
        assertEquals(listOf(0, 0, 0, 0, 1, 0), hints)
    }

    @Test
    fun `forgot password hides both banners and a resent confirmation email hides its banner`() {
        // Forgot password opens with the typed email before it hides both banners.
        presenter.onForgotYourPasswordClicked(form)
        assertEquals(listOf("openForgotPassword(a@b.fi)", "setUserNotConfirmedErrorVisibility(false)",
            "setInvalidCredentialsErrorVisibility(false)"), calls)
        calls.clear()
        presenter.onResendConfirmationEmailClicked("a@b.fi")
        assertEquals(listOf("resendConfirmationEmail(a@b.fi)", "setLoadingVisibility(true)",
            "showSuccessToaster(mobile.signup.accountCreated.emailResent)", "setUserNotConfirmedErrorVisibility(false)",
            "setLoadingVisibility(false)"), calls)
        calls.clear()
        // On success the toaster shows before the banner and the loading are hidden; on failure
        // the loading is hidden first and the toaster shows last.
        resend = Observable.error(UnknownException)
        presenter.onResendConfirmationEmailClicked("a@b.fi")
        assertEquals(listOf("resendConfirmationEmail(a@b.fi)", "setLoadingVisibility(true)", "setLoadingVisibility(false)",
            "showApiUnknownErrorToaster"), calls)
    }
}
