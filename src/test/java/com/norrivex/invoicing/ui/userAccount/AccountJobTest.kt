/*
 * Runs logout, session expiry and account deletion through the app's screens and checks each at
 * the server as well as on the device. The id token is read from the default shared preferences
 * under key.id_token. answerTo replays a company request with that token to see whether the server
 * still accepts it. estimatesOnDevice counts the rows of the app's local estimates table.
 */
package com.norrivex.invoicing.ui.userAccount

import android.database.DatabaseUtils
import android.view.View
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.norrivex.invoicing.AppHost
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.deleteAccount.DeleteAccountActivity
import com.norrivex.invoicing.dialog
import com.norrivex.invoicing.ui.commons.ConfirmDialog
import com.norrivex.invoicing.ui.home.HomeActivity
import com.norrivex.invoicing.ui.login.LoginActivity
import com.norrivex.invoicing.signIn
import com.norrivex.invoicing.tap
import com.norrivex.invoicing.textOf
import com.norrivex.invoicing.texts
import com.norrivex.invoicing.type
import com.norrivex.invoicing.ui.welcome.WelcomeActivity
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.server.StubServer

/** Jobs A8 and A9: logging out, the end of an expired session, and deleting the account. */
@RunWith(RobolectricTestRunner::class)
class AccountJobTest {

    private val server: StubServer = AppHost.startServer()

    @After
    fun stop() = AppHost.stopServer(server)

    /**
     * A getter, so each read fetches the preferences again.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    /** The stand-in's answer to the company request made with this id token. */
    private fun answerTo(idToken: String?) = (URL(server.baseUrl() + "api/v2/company").openConnection() as HttpURLConnection)
            .apply { setRequestProperty("Authorization", "Bearer $idToken"); setRequestProperty("norrivex-mobile-version", "v1.31.0") }.responseCode

    /** The estimates the app keeps in its database on the device. */
    private fun estimatesOnDevice() = RuntimeEnvironment.getApplication().openOrCreateDatabase("norrivex", 0, null)
            .use { DatabaseUtils.queryNumEntries(it, "estimates") }

    @Test
    fun `Logout signs out at the server and an expired session sends the user back to login`() {
        val first = signIn(server.seededUser(), server.seededPassword())
        first.tap(R.id.check_estimates)                 // the list keeps the estimates on the device
        // Waiting for a known customer name makes sure the estimates were loaded and stored before
        // logout.
        AppHost.runUntil { "Berliner Bau GmbH" in texts(first) }
        first.tap(R.id.action_logout)
        // Read right after the tap, while the token is still stored, and the server still accepts
        // it with 200.
        val idToken = prefs.getString("key.id_token", null)
        assertEquals(200, answerTo(idToken))
        AppHost.awaitResumed(LoginActivity::class.java)
        assertNull(prefs.getString("key.id_token", null))
        // After logout the server rejects the same token with 401, so the session ended there too,
        // and the local estimates are gone.
        assertEquals(401, answerTo(idToken))
        assertEquals(0L, estimatesOnDevice())

        val login = AppHost.top as LoginActivity
        login.type(R.id.field_email, server.seededUser())
        login.type(R.id.field_password, server.seededPassword())
        login.tap(R.id.action_login)
        val home = AppHost.awaitResumed(HomeActivity::class.java)
        // Expiring the tokens at the server makes the next request fail; opening customers makes
        // one, and the app ends on the login screen with the token removed.
        server.expireTokens(server.seededUser())
        home.tap(R.id.check_customers)
        AppHost.awaitResumed(LoginActivity::class.java)
        assertNull(prefs.getString("key.id_token", null))
    }

    @Test
    fun `deleting the account removes it at the server and Welcome says so`() {
        val email = "leaving@example.com"
        // A separate user with the country FI, so the deletion leaves the seeded user in place.
        server.createUser(email, "Leaving123", "FI")
        signIn(email, "Leaving123").tap(R.id.check_settings)
        // The account action appears only once the settings screen has loaded.
        AppHost.runUntil { AppHost.top!!.findViewById<View>(R.id.action_user_account) != null }
        AppHost.top!!.tap(R.id.action_user_account)
        AppHost.awaitResumed(UserAccountActivity::class.java).tap(R.id.action_delete_account)
        val delete = AppHost.awaitResumed(DeleteAccountActivity::class.java)
        // The screen shows the account's email once its data has loaded.
        AppHost.runUntil { delete.textOf(R.id.label_email) == email }
        delete.tap(R.id.action)

        val welcome = AppHost.awaitResumed(WelcomeActivity::class.java)
        // The account is gone at the server by the time Welcome shows.
        assertFalse(server.userExists(email))
        val deleted = dialog(welcome, ConfirmDialog::class.java).requireView()
        assertEquals("Account deleted", deleted.findViewById<TextView>(R.id.label_title).text.toString())
        deleted.findViewById<TextView>(R.id.action_positive).performClick()
        // Tapping the positive action dismisses the dialog.
        AppHost.runUntil { !deleted.isShown }
    }
}
