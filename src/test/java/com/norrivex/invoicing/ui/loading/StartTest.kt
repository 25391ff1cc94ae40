/*
 * Runs the app under Robolectric against a StubServer and follows a launch all the way to the
 * screen it settles on. AppHost starts a seeded server for each test, launches the app as the
 * launcher would, and waits for a given activity to resume, while @After stops whichever server is
 * current. One test signs in through the UI and then relaunches, one takes the server down to
 * reach the retry state, and one walks Welcome's buttons and links.
 */
package com.norrivex.invoicing.ui.loading

import android.content.Intent
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import com.norrivex.invoicing.AppHost
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.google_login.GoogleLoginActivity
import com.norrivex.invoicing.ui.home.HomeActivity
import com.norrivex.invoicing.ui.login.LoginActivity
import com.norrivex.invoicing.shown
import com.norrivex.invoicing.ui.signUp.SignUpActivity
import com.norrivex.invoicing.tap
import com.norrivex.invoicing.textOf
import com.norrivex.invoicing.ui.welcome.WelcomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** Job A1/A2: the app's start from the launcher intent. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * A var because the retry test replaces it with a new server on the same port, and stop() must
     * shut down that new one.
     */
    private var server: StubServer = AppHost.startServer()

    @After
    fun stop() = AppHost.stopServer(server)

    @Test
    fun `a fresh install reaches the Welcome screen`() {
        AppHost.launch()
        AppHost.awaitResumed(WelcomeActivity::class.java)
    }

    @Test
    fun `a signed-in user reaches Home with the company's name in the drawer header`() {
        AppHost.launch()
        // Signs in through the real login form first, so the second launch below finds a session.
        AppHost.awaitResumed(WelcomeActivity::class.java).findViewById<View>(R.id.action_login).performClick()
        val login = AppHost.awaitResumed(LoginActivity::class.java)
        login.findViewById<TextView>(R.id.field_email).text = server.seededUser()
        login.findViewById<TextView>(R.id.field_password).text = server.seededPassword()
        login.findViewById<View>(R.id.action_login).findViewById<View>(R.id.button_loading_button).performClick()
        AppHost.awaitResumed(HomeActivity::class.java)
        // Closes every activity so that the next launch goes through the loading screen again,
        // this time as a signed-in user.
        AppHost.closeAll()

        AppHost.launch()
        val name = server.company(server.seededUser()).get("name").asString
        // Polls until Home is on top and its drawer header shows the name the server stores for
        // the user's company; that name only arrives after the company loads.
        AppHost.runUntil { AppHost.top is HomeActivity && AppHost.top!!.findViewById<TextView>(R.id.label_name).text.toString() == name }
    }

    @Test
    fun `while the server cannot be reached the start offers Retry, which goes on once it answers`() {
        // The port is kept so the restarted server answers at the address the app already uses.
        val port = server.port()
        server.stop()
        AppHost.launch()
        val loading = AppHost.awaitResumed(LoadingActivity::class.java)
        AppHost.runUntil { loading.shown(R.id.action_retry) }
        assertEquals("Loading failed. Please try again.", loading.textOf(R.id.label_status))

        server = StubServer.start(port)
        // Retry runs the start again from the beginning and, on a fresh install, now reaches
        // Welcome.
        loading.tap(R.id.action_retry)
        AppHost.awaitResumed(WelcomeActivity::class.java)
    }

    @Test
    fun `Welcome's buttons open sign-up, Google sign-in and login, its links the terms and the privacy policy`() {
        AppHost.launch()
        val welcome = AppHost.awaitResumed(WelcomeActivity::class.java)
        welcome.tap(R.id.action_sign_up)
        // Each screen's back action must lead back to Welcome before the next button is tried.
        AppHost.awaitResumed(SignUpActivity::class.java).tap(R.id.action_back)
        AppHost.awaitResumed(WelcomeActivity::class.java).tap(R.id.action_google)
        AppHost.awaitResumed(GoogleLoginActivity::class.java).onBackPressedDispatcher.onBackPressed()
        AppHost.awaitResumed(WelcomeActivity::class.java).tap(R.id.action_login)
        AppHost.awaitResumed(LoginActivity::class.java).tap(R.id.action_back)
        AppHost.awaitResumed(WelcomeActivity::class.java)

        // Robolectric's text layout maps no touch point to a character, so the test reports the tap on
        // each link of the terms text as the text view's click movement does
        val conditions = welcome.findViewById<TextView>(R.id.action_conditions)
        // Each URLSpan in the terms text is passed to onLinkClicked with its url, in span order,
        // and the intent that starts next is read as "action data".
        val opened = (conditions.text as Spanned).getSpans(0, conditions.length(), URLSpan::class.java).map { link ->
            welcome.mainView.onLinkClicked(conditions.text.toString(), link.url)
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.let { it.action + " " + it.dataString }
        }
        // Both links open as ACTION_VIEW intents: the terms first, then the privacy policy.
        assertEquals(listOf("${Intent.ACTION_VIEW} https://invoicing.example/terms", "${Intent.ACTION_VIEW} https://invoicing.example/privacy"), opened)
    }
}
