package com.norrivex.invoicing.ui

import android.app.Activity
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.view.MenuItem
import android.view.View
import android.view.WindowManagerGlobal
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.norrivex.invoicing.AppHost
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.documentInfo.DocumentInfoActivity
import com.norrivex.invoicing.ui.home.HomeActivity
import com.norrivex.invoicing.ui.login.LoginActivity
import com.norrivex.invoicing.ui.welcome.WelcomeActivity
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** What a user does on the way to a job: signs in, opens a drawer item or an invoice, reads the screen. */
object UserSteps {

    /** From the launcher intent through Welcome and Login to Home, as the seeded user. */
    fun signIn(server: StubServer): HomeActivity {
        AppHost.launch()
        AppHost.awaitResumed(WelcomeActivity::class.java).findViewById<View>(R.id.action_login).performClick()
        val login = AppHost.awaitResumed(LoginActivity::class.java)
        login.findViewById<TextView>(R.id.field_email).text = server.seededUser()
        login.findViewById<TextView>(R.id.field_password).text = server.seededPassword()
        login.findViewById<View>(R.id.action_login).findViewById<View>(R.id.button_loading_button).performClick()
        return AppHost.awaitResumed(HomeActivity::class.java)
    }

    /** Home's drawer item [checkId] (e.g. R.id.check_invoices) is tapped. */
    fun drawer(checkId: Int) = AppHost.top!!.findViewById<View>(checkId).performClick()

    /** Signs in and opens the invoice [number] from Home's invoices list. */
    fun openInvoice(server: StubServer, number: String): DocumentInfoActivity {
        signIn(server)
        drawer(R.id.check_invoices)
        return tapRow(number, DocumentInfoActivity::class.java)
    }

    /** Taps the list row that shows [text] and waits for the screen of [type] it opens. */
    fun <T : Activity> tapRow(text: String, type: Class<T>): T {
        awaitText(text)
        generateSequence<View>(find(AppHost.top!!, text)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        return AppHost.awaitResumed(type)
    }

    /** The app's preferences, where it keeps what it last loaded (e.g. key.subscription). */
    fun prefs(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(AppHost.top!!)

    /** The user goes back from the top screen. */
    fun back() {
        AppHost.top!!.onBackPressed()
        AppHost.runUntil { true }
    }

    /** The user allows the permissions the top screen asked for (the system's dialog). */
    fun allowPermissions() {
        val a = AppHost.top!!
        val asked = shadowOf(a).lastRequestedPermission
        shadowOf(a.application).grantPermissions(*asked.requestedPermissions)
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        AppHost.runUntil { true }
    }

    /** The popup menu's item titled [title] is tapped (the popup is a window of its own). */
    fun popup(title: String) {
        val roots = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
            .get(WindowManagerGlobal.getInstance()) as List<*>
        val list = roots.asSequence().flatMap { views(it as View) }.filterIsInstance<ListView>()
            .first { l -> (0 until l.adapter.count).any { (l.adapter.getItem(it) as MenuItem).title == title } }
        val at = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).title == title }
        list.performItemClick(list.getChildAt(at), at, list.adapter.getItemId(at))
        AppHost.runUntil { true }
    }

    /** The shown TextView whose text is [text]. */
    fun find(a: Activity, text: String): TextView? = views(a.window.decorView).filterIsInstance<TextView>()
        .firstOrNull { it.isShown && it.text.toString() == text }

    /** The texts shown on the screen. */
    fun texts(a: Activity = AppHost.top!!): List<String> = views(a.window.decorView).filterIsInstance<TextView>()
        .filter { it.isShown && it.text.isNotEmpty() }.map { it.text.toString() }.toList()

    /** Runs until [text] shows on the top screen. */
    fun awaitText(text: String) = try {
        AppHost.runUntil { AppHost.top?.let { find(it, text) } != null }
    } catch (e: IllegalStateException) {
        throw AssertionError("\"$text\" not shown; the screen shows ${texts()}", e)
    }

    private fun views(v: View): Sequence<View> = sequenceOf(v) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    /** The toolbar's menu item [id] (also inside sub-menus), chosen as the user does once it shows. */
    fun menu(a: Activity, id: Int): Boolean {
        val toolbar = views(a.window.decorView).filterIsInstance<Toolbar>().first()
        AppHost.runUntil { toolbar.menu.findItem(id)?.isVisible == true }
        return a.onOptionsItemSelected(toolbar.menu.findItem(id))
    }
}
