package com.norrivex.invoicing.ui.loading

import android.view.View
import android.widget.TextView
import com.norrivex.invoicing.AppHost
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.home.HomeActivity
import com.norrivex.invoicing.ui.login.LoginActivity
import com.norrivex.invoicing.ui.welcome.WelcomeActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/** Job A1/A2: the app's start from the launcher intent. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private val server: StubServer = AppHost.startServer()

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
        AppHost.awaitResumed(WelcomeActivity::class.java).findViewById<View>(R.id.action_login).performClick()
        val login = AppHost.awaitResumed(LoginActivity::class.java)
        login.findViewById<TextView>(R.id.field_email).text = server.seededUser()
        login.findViewById<TextView>(R.id.field_password).text = server.seededPassword()
        login.findViewById<View>(R.id.action_login).findViewById<View>(R.id.button_loading_button).performClick()
        AppHost.awaitResumed(HomeActivity::class.java)
        AppHost.closeAll()

        AppHost.launch()
        val name = server.company(server.seededUser()).get("name").asString
        AppHost.runUntil { AppHost.top is HomeActivity && AppHost.top!!.findViewById<TextView>(R.id.label_name).text.toString() == name }
    }
}
