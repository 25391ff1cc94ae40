/*
 * Checks that the Support and About sections open the expected web pages, by reading the
 * ACTION_VIEW intents the app hands to other apps. It also checks that About leads to its own
 * screen and back to Home. Each test signs in the seeded user against its own stub server.
 */
package com.norrivex.invoicing.ui.home

import android.content.Intent
import android.view.View
import com.norrivex.invoicing.AppHost
import com.norrivex.invoicing.R
import com.norrivex.invoicing.awaitText
import com.norrivex.invoicing.section
import com.norrivex.invoicing.signIn
import com.norrivex.invoicing.ui.home.about.about_this_app.AboutThisAppActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/** Jobs G46/G47: Support (help centre, contact form) and About (version, terms, about this app). */
@RunWith(RobolectricTestRunner::class)
class HelpAndAboutJobTest {

    private val server: StubServer = AppHost.startServer()

    @After
    fun stop() = AppHost.stopServer(server)

    /** The address of the page the app last opened in the browser. */
    private fun browsed() = AppHost.external.last { it.action == Intent.ACTION_VIEW }.data.toString()

    @Test
    fun `Support opens the help centre, and the contact form with the user's email and company name`() {
        val home = signIn(server.seededUser(), server.seededPassword())
        home.section(R.id.check_help)
        awaitText("Contact us")
        // The help centre row's click is taken by its inner loading button, so the test clicks
        // that view.
        home.findViewById<View>(R.id.action_help_center).findViewById<View>(R.id.button_loading_button).performClick()
        AppHost.runUntil { AppHost.external.isNotEmpty() }
        assertEquals("https://invoicing.example/help", browsed())

        home.findViewById<View>(R.id.action_contact_us).performClick()
        // The second outside intent, after the help centre one.
        AppHost.runUntil { AppHost.external.size == 2 }
        // The query holds the seeded user's email and company name, form-encoded: @ as %40 and
        // spaces as +.
        assertEquals("https://invoicing.example/contact?email=demo%40example.com&company=Norrivex+Demo+Oy", browsed())
    }

    @Test
    fun `About shows the version, the terms of use and the About this app screen with its read-more link`() {
        val home = signIn(server.seededUser(), server.seededPassword())
        home.section(R.id.check_about)
        awaitText("v1.31.0")
        home.findViewById<View>(R.id.layout_terms_of_use).performClick()
        AppHost.runUntil { AppHost.external.isNotEmpty() }
        assertEquals("https://invoicing.example/terms", browsed())

        home.findViewById<View>(R.id.layout_about_this_app).performClick()
        val about = AppHost.awaitResumed(AboutThisAppActivity::class.java)
        about.findViewById<View>(R.id.label_read_more).performClick()
        AppHost.runUntil { AppHost.external.size == 2 }
        assertEquals("https://invoicing.example/about", browsed())
        // Up navigation closes the About this app screen, and Home resumes still on the About
        // section.
        about.onSupportNavigateUp()
        AppHost.awaitResumed(HomeActivity::class.java)
        awaitText("Terms of use")
    }
}
