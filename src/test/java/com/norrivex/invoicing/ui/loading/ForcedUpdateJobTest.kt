/*
 * Runs the app under Robolectric against a stub server and follows the forced update path. A first
 * start reaches the welcome screen. The server's minimum version is then raised above the
 * installed one, and the next start stays on the loading screen with a confirm dialog. Its
 * positive button must start a view intent for the market URI with the app's package, and the
 * dialog must then go away.
 */
package com.norrivex.invoicing.ui.loading

import android.content.Intent
import android.widget.TextView
import com.norrivex.invoicing.AppHost
import com.norrivex.invoicing.R
import com.norrivex.invoicing.dialog
import com.norrivex.invoicing.ui.commons.ConfirmDialog
import com.norrivex.invoicing.ui.welcome.WelcomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** Job G49: an installed version below the server's new minimum gets the update dialog, whose button opens the store. */
@RunWith(RobolectricTestRunner::class)
class ForcedUpdateJobTest {

    /**
     * Started when the class is instantiated, once for each test, and stopped after each test.
     */
    private val server: StubServer = AppHost.startServer()

    @After
    fun stop() = AppHost.stopServer(server)

    @Test
    fun `once the server raises the minimum version the start shows the update dialog and Update opens the store`() {
        AppHost.launch()
        AppHost.awaitResumed(WelcomeActivity::class.java)
        // Closing every screen lets the second launch start from scratch under the raised minimum.
        AppHost.closeAll()

        server.setMinimumVersion("99.0.0")
        AppHost.launch()
        val loading = AppHost.awaitResumed(LoadingActivity::class.java)
        val dialog = dialog(loading, ConfirmDialog::class.java).requireView()
        assertEquals("Update required", dialog.findViewById<TextView>(R.id.label_title).text.toString())
        assertEquals("This version of the app is no longer supported. Please update to continue.",
                dialog.findViewById<TextView>(R.id.label_content).text.toString())

        dialog.findViewById<TextView>(R.id.action_positive).performClick()
        val store = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=${loading.packageName}", store.dataString)
        // Waits until the dialog is no longer shown after the click.
        AppHost.runUntil { !dialog.isShown }
    }
}
