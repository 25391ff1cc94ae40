/*
 * Runs email sign-up and its confirmation through the real screens under Robolectric, against a
 * server that is started for each test and stopped after it. openSignUp walks from Welcome to a
 * filled sign-up form. openLink reenters the app through LoadingActivity with a confirmation link,
 * as a tapped email link would. The checks read both the screens and the server's record of the
 * user: whether it exists, whether it is confirmed, which country it carries and which
 * confirmation link is current. Each UI step waits with awaitResumed or runUntil because answers
 * arrive asynchronously.
 */
package com.norrivex.invoicing.ui.signUp

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.norrivex.invoicing.AppHost
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.confirm_email.ConfirmEmailActivity
import com.norrivex.invoicing.ui.confirmation_email_sent.ConfirmationEmailSentActivity
import com.norrivex.invoicing.ui.home.HomeActivity
import com.norrivex.invoicing.ui.loading.LoadingActivity
import com.norrivex.invoicing.ui.login.LoginActivity
import com.norrivex.invoicing.row
import com.norrivex.invoicing.shown
import com.norrivex.invoicing.ui.singleList.SingleListActivity
import com.norrivex.invoicing.tap
import com.norrivex.invoicing.rows
import com.norrivex.invoicing.textOf
import com.norrivex.invoicing.texts
import com.norrivex.invoicing.type
import com.norrivex.invoicing.ui.welcome.WelcomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.server.StubServer

/** Jobs A5 and A6: signing up with email, and confirming it from the emailed link. */
@RunWith(RobolectricTestRunner::class)
class SignUpJobTest {

    /**
     * JUnit makes a new instance for each test, so each test gets a fresh server and sees no users
     * created by another test.
     */
    private val server: StubServer = AppHost.startServer()

    @After
    fun stop() = AppHost.stopServer(server)

    /**
     * Leaves the form filled but not submitted, so a test can still pick a country or change the
     * password first.
     */
    private fun openSignUp(email: String, password: String): SignUpActivity {
        AppHost.launch()
        AppHost.awaitResumed(WelcomeActivity::class.java).tap(R.id.action_sign_up)
        return AppHost.awaitResumed(SignUpActivity::class.java).apply {
            type(R.id.field_email, email)
            type(R.id.field_password, password)
        }
    }

    /** Opens the emailed link as the system does: LoadingActivity with the link as its data. */
    private fun openLink(link: String): ConfirmEmailActivity {
        val app = RuntimeEnvironment.getApplication()
        // FLAG_ACTIVITY_NEW_TASK is needed because the application context, not an activity,
        // starts LoadingActivity.
        app.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, LoadingActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        // Waiting for the title keeps the text checks from running before the confirmation answer
        // is on screen.
        return AppHost.awaitResumed(ConfirmEmailActivity::class.java).also { confirm -> AppHost.runUntil { confirm.shown(R.id.title) } }
    }

    @Test
    fun `sign-up with a chosen country sends the confirmation email, which can be sent again`() {
        val email = "new.user@example.com"
        // Nine characters but no digit, so the password rule rejects it.
        val signUp = openSignUp(email, "nonumbers")
        signUp.tap(R.id.select_country)
        val picker = AppHost.awaitResumed(SingleListActivity::class.java)
        AppHost.runUntil { picker.rows(R.id.single_line_label).contains("Germany") }
        row("Germany")
        AppHost.awaitResumed(SignUpActivity::class.java)
        // The picker's choice reaches the form only after SignUpActivity resumes, hence the wait
        // for the label.
        AppHost.runUntil { signUp.findViewById<TextView>(R.id.label_value).text.toString() == "Germany" }

        signUp.tap(R.id.action_sign_up)
        AppHost.runUntil { signUp.shown(R.id.label_error) }
        assertEquals("The password must have at least 8 characters and a number.", signUp.textOf(R.id.label_error))
        // The rejected password never led to a user at the server.
        assertFalse(server.userExists(email))

        signUp.type(R.id.field_password, "Secret123")
        signUp.tap(R.id.action_sign_up)
        val sent = AppHost.awaitResumed(ConfirmationEmailSentActivity::class.java)
        assertEquals(email, sent.textOf(R.id.label_email))
        assertFalse(server.userConfirmed(email))
        // The picked country travels as its code in the user's custom:country attribute.
        assertEquals("DE", server.userAttributes(email)!!["custom:country"])
        val link = server.confirmationLink(email)

        sent.tap(R.id.layout_resend_email)
        AppHost.runUntil { texts(sent).contains("We sent the confirmation email again.") }
        // Resending issues a new link that replaces the one captured before.
        assertNotEquals(link, server.confirmationLink(email))
        sent.tap(R.id.action_back_to_login)
        AppHost.awaitResumed(LoginActivity::class.java)
    }

    @Test
    fun `the emailed link confirms the address after the not-confirmed banner's resend, and the user signs in`() {
        val email = "new.user@example.com"
        openSignUp(email, "Secret123").tap(R.id.action_sign_up)
        AppHost.awaitResumed(ConfirmationEmailSentActivity::class.java).tap(R.id.action_back_to_login)
        val login = AppHost.awaitResumed(LoginActivity::class.java)
        login.type(R.id.field_email, email)
        login.type(R.id.field_password, "Secret123")
        login.tap(R.id.action_login)
        // Signing in before confirming shows the not-confirmed banner with its resend action
        // instead of opening Home.
        AppHost.runUntil { login.shown(R.id.label_confirmation_error_resend) }
        val first = server.confirmationLink(email)
        login.tap(R.id.label_confirmation_error_resend)
        // Once the resend succeeds, the banner's error line is hidden.
        AppHost.runUntil { texts(login).contains("We sent the confirmation email again.") && !login.shown(R.id.label_confirmation_error) }

        // The first email's link no longer confirms; its screen offers to send the email again
        var confirm = openLink(first)
        assertEquals("The email could not be confirmed. The link may have expired.", confirm.textOf(R.id.title))
        assertTrue(confirm.shown(R.id.layout_resend_email))
        assertFalse(server.userConfirmed(email))
        confirm.onBackPressedDispatcher.onBackPressed()

        // Only the link from the latest email confirms the address.
        confirm = openLink(server.confirmationLink(email))
        assertEquals("Your email is confirmed. You can now log in.", confirm.textOf(R.id.title))
        assertTrue(server.userConfirmed(email))
        confirm.tap(R.id.action_back_to_login)
        val again = AppHost.awaitResumed(LoginActivity::class.java)
        again.type(R.id.field_email, email)
        again.type(R.id.field_password, "Secret123")
        again.tap(R.id.action_login)
        // Once the address is confirmed, the same credentials open Home.
        AppHost.awaitResumed(HomeActivity::class.java)
    }
}
