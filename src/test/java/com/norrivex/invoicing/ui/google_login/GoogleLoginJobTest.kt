/*
 * Covers Google sign-up of an account that has no country yet. signInWithGoogle launches the app
 * and taps the Google button on Welcome, then does the browser's part by hand. It requests the
 * page the WebView was given, doesn't follow its redirect, and passes the redirect target to the
 * WebView client as a page start, which moves the app on to country selection. The first test
 * checks the back confirmation, changes the preselected Finland to Sweden and finishes, expecting
 * SE both in the user attributes and on the company. The second revokes the account's tokens first
 * and expects finish to return to Welcome with an error dialog and no country saved.
 */
package com.norrivex.invoicing.ui.google_login

import android.webkit.WebView
import android.widget.TextView
import com.norrivex.invoicing.AppHost
import com.norrivex.invoicing.R
import com.norrivex.invoicing.dialog
import com.norrivex.invoicing.row
import com.norrivex.invoicing.rows
import com.norrivex.invoicing.tap
import com.norrivex.invoicing.ui.commons.ConfirmDialog
import com.norrivex.invoicing.ui.country_selection.CountrySelectionActivity
import com.norrivex.invoicing.ui.home.HomeActivity
import com.norrivex.invoicing.ui.singleList.SingleListActivity
import com.norrivex.invoicing.ui.welcome.WelcomeActivity
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** Job A4: Google sign-in of a new account, which has no country yet, through country selection to Home. */
@RunWith(RobolectricTestRunner::class)
class GoogleLoginJobTest {

    private val server: StubServer = AppHost.startServer()

    @After
    fun stop() = AppHost.stopServer(server)

    /** From the launcher intent through Welcome's Google button to the country selection of [email]. */
    private fun signInWithGoogle(email: String): CountrySelectionActivity {
        // Set before the launch, so the sign-in page signs in this address.
        server.setGoogleEmail(email)
        AppHost.launch()
        AppHost.awaitResumed(WelcomeActivity::class.java).tap(R.id.action_google)

        // The browser's part: the hosted page signs the account in and redirects with a code
        val web = AppHost.awaitResumed(GoogleLoginActivity::class.java).findViewById<WebView>(R.id.web_view)
        // lastLoadedUrl is the address the activity loaded into its WebView, which is the server's
        // sign-in page.
        val page = URL(shadowOf(web).lastLoadedUrl).openConnection() as HttpURLConnection
        // With redirects off, the response keeps its Location header, which holds the redirect
        // target with the code.
        page.instanceFollowRedirects = false
        // Passing the target as a page start is how the client sees the redirect, since the
        // WebView here loads no pages itself.
        shadowOf(web).webViewClient.onPageStarted(web, page.getHeaderField("Location"), null)
        return AppHost.awaitResumed(CountrySelectionActivity::class.java)
    }

    @Test
    fun `a new Google account chooses its country and reaches Home`() {
        val email = "new.google@example.com"
        val countries = signInWithGoogle(email)
        // Before any choice the new account has no country attribute.
        assertNull(server.userAttributes(email)!!["custom:country"])
        // back asks first: "Leave" (positive) leaves the sign-up, "Continue sign-up" stays
        countries.tap(R.id.action_back)
        val leave = dialog(countries, ConfirmDialog::class.java).requireView()
        assertEquals(listOf("Leave", "Continue sign-up"), listOf(R.id.action_positive, R.id.action_negative).map { leave.findViewById<TextView>(it).text.toString() })
        // The negative button keeps the sign-up going, and the test waits until the dialog is
        // gone.
        leave.findViewById<TextView>(R.id.action_negative).performClick()
        AppHost.runUntil { !leave.isShown }
        // Finland is preselected before the user chooses anything.
        AppHost.runUntil { countries.findViewById<TextView>(R.id.label_value).text.toString() == "Finland" }
        countries.tap(R.id.select_country)
        val picker = AppHost.awaitResumed(SingleListActivity::class.java)
        // The picker fills its list after it resumes, so the test waits for Sweden to be listed
        // before tapping it.
        AppHost.runUntil { picker.rows(R.id.single_line_label).contains("Sweden") }
        row("Sweden")
        AppHost.awaitResumed(CountrySelectionActivity::class.java)
        AppHost.runUntil { countries.findViewById<TextView>(R.id.label_value).text.toString() == "Sweden" }
        countries.tap(R.id.action_finish)

        AppHost.awaitResumed(HomeActivity::class.java)
        // The chosen country is stored both as the user attribute and on the company.
        assertEquals("SE", server.userAttributes(email)!!["custom:country"])
        assertEquals("SE", server.company(email).get("country").asString)
    }

    @Test
    fun `a failed country update signs the account out and shows the Google error on Welcome`() {
        val email = "failing.google@example.com"
        val countries = signInWithGoogle(email)
        AppHost.runUntil { countries.findViewById<TextView>(R.id.label_value).text.toString() == "Finland" }
        // With the tokens revoked, the country update made by finish fails.
        server.revokeTokens(email)
        countries.tap(R.id.action_finish)

        val welcome = AppHost.awaitResumed(WelcomeActivity::class.java)
        assertEquals("Google sign-in failed", dialog(welcome, ConfirmDialog::class.java).requireView().findViewById<TextView>(R.id.label_title).text.toString())
        // After the failure no country is stored.
        assertNull(server.userAttributes(email)!!["custom:country"])
    }
}
