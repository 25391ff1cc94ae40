/*
 * Covers signing in with email and password, and asking for a new password, against a seeded
 * StubServer under Robolectric. openLogin() reaches the login form from Welcome and fills in the
 * seeded email, so each test only types a password or changes the address. The tests check the UI
 * and then the server's own state, such as the reset code it holds, to prove that a request was or
 * was not sent.
 */
package com.norrivex.invoicing.ui.login

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.TextView
import com.norrivex.invoicing.AppHost
import com.norrivex.invoicing.R
import com.norrivex.invoicing.dialog
import com.norrivex.invoicing.ui.commons.ConfirmDialog
import com.norrivex.invoicing.ui.home.HomeActivity
import com.norrivex.invoicing.ui.resetPassword.ResetPasswordActivity
import com.norrivex.invoicing.shown
import com.norrivex.invoicing.tap
import com.norrivex.invoicing.textOf
import com.norrivex.invoicing.type
import com.norrivex.invoicing.ui.welcome.WelcomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer
import java.time.Duration

/** Jobs A3 and A7: signing in with email and password, and asking for a new password. */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {

    /**
     * A fresh seeded server for each test; the seeded user and password are what make the sign-in
     * work.
     */
    private val server: StubServer = AppHost.startServer()

    @After
    fun stop() = AppHost.stopServer(server)

    /**
     * Launches the app, taps login on Welcome and types the seeded user's email into the form it
     * opens.
     */
    private fun openLogin(): LoginActivity {
        AppHost.launch()
        AppHost.awaitResumed(WelcomeActivity::class.java).tap(R.id.action_login)
        return AppHost.awaitResumed(LoginActivity::class.java).apply { type(R.id.field_email, server.seededUser()) }
    }

    @Test
    fun `a wrong password shows the banner, the third one the reset hint, and the right one opens Home`() {
        val login = openLogin()
        // Three different wrong passwords; each round waits until the error banner shows and the
        // password field has been cleared, so the next attempt starts from an empty field.
        repeat(3) {
            login.type(R.id.field_password, "Wrong-${it}1234")
            login.tap(R.id.action_login)
            AppHost.runUntil { login.shown(R.id.label_error) && login.textOf(R.id.field_password).isEmpty() }
        }
        assertEquals("Wrong email or password", login.textOf(R.id.label_error))
        // The reset hint opens as a ConfirmDialog after the third failure; its negative button
        // dismisses it without leaving login.
        val hint = dialog(login, ConfirmDialog::class.java).requireView()
        assertEquals("Forgot your password?", hint.findViewById<TextView>(R.id.label_title).text.toString())
        hint.findViewById<TextView>(R.id.action_negative).performClick()
        AppHost.runUntil { !hint.isShown }

        login.type(R.id.field_password, server.seededPassword())
        login.tap(R.id.action_login)
        // The expected name is read from the server, so the check holds whatever company the seed
        // holds.
        val name = server.company(server.seededUser()).get("name").asString
        AppHost.runUntil { AppHost.top is HomeActivity && AppHost.top!!.findViewById<TextView>(R.id.label_name).text.toString() == name }
    }

    @Test
    fun `Forgot password checks the address, sends the reset email and returns to login`() {
        val login = openLogin()
        login.tap(R.id.label_forgot_your_password)
        val reset = AppHost.awaitResumed(ResetPasswordActivity::class.java)
        // Reset opens with the email already typed on the login form.
        assertEquals(server.seededUser(), reset.textOf(R.id.field_email))

        // An address with no dot in its domain is refused on the form, and the server holding no
        // reset code proves no request went out.
        reset.type(R.id.field_email, "demo@example")
        reset.tap(R.id.action_reset_password)
        assertEquals("Enter a valid email address", reset.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.layout_email).error.toString())
        assertNull(server.resetCode(server.seededUser()))

        reset.type(R.id.field_email, server.seededUser())
        reset.tap(R.id.action_reset_password)
        val dialog = dialog(reset, ConfirmDialog::class.java).requireView()
        assertEquals("Email sent", dialog.findViewById<TextView>(R.id.label_title).text.toString())
        // A valid address makes the server create a reset code for the seeded user.
        assertNotNull(server.resetCode(server.seededUser()))
        dialog.findViewById<TextView>(R.id.action_positive).performClick()
        AppHost.awaitResumed(LoginActivity::class.java)

        // "No account yet? Sign up" (after a logout the only way to sign up): a single tap on it leads to Welcome's sign-up
        val label = login.findViewById<TextView>(R.id.label_sign_up)
        // A press and a release at the same instant and point form a single tap with no movement.
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) label.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10f, 10f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout().toLong()))  // no second tap follows
        AppHost.awaitResumed(WelcomeActivity::class.java)
    }
}
