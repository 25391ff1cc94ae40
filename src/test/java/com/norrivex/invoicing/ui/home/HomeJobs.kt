package com.norrivex.invoicing.ui.home

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.norrivex.invoicing.AppHost
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.login.LoginActivity
import com.norrivex.invoicing.ui.welcome.WelcomeActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** Starts the app and signs in through Welcome and Login, as the user does; returns Home. */
fun signIn(email: String, password: String): HomeActivity {
    AppHost.launch()
    AppHost.awaitResumed(WelcomeActivity::class.java).findViewById<View>(R.id.action_login).performClick()
    val login = AppHost.awaitResumed(LoginActivity::class.java)
    login.findViewById<TextView>(R.id.field_email).text = email
    login.findViewById<TextView>(R.id.field_password).text = password
    login.findViewById<View>(R.id.action_login).findViewById<View>(R.id.button_loading_button).performClick()
    return AppHost.awaitResumed(HomeActivity::class.java)
}

/** The section in Home's fragment container. */
val HomeActivity.shown get() = supportFragmentManager.findFragmentById(R.id.fragment_container)

/** Picks a drawer item and waits until its section replaced the one shown. */
fun HomeActivity.section(item: Int) {
    val before = shown
    click(item)
    until { shown !== before && shown?.isResumed == true }
}

/** Taps what shows [text] in the activity or its popups and dialogs: the nearest clickable view or list item holding it. */
fun Activity.tap(text: String) {
    fun shown() = (listOf(window.decorView) + Shadow.extract<ShadowWindowManagerImpl>(windowManager).views)
        .firstNotNullOfOrNull { root -> find(root) { it is TextView && it.isShown && it.text.toString() == text } }
    until { shown() != null }
    var v: View = shown()!!
    while (!v.isClickable && v.parent is View) {
        (v.parent as? AdapterView<*>)?.let { list -> list.getPositionForView(v).let { list.performItemClick(v, it, list.getItemIdAtPosition(it)) }; return }
        v = v.parent as View
    }
    v.performClick()
}

private fun find(v: View, match: (View) -> Boolean): View? = if (match(v)) v
    else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), match) } }

/** Taps the tab at [index] of the tab strip shown. */
fun Activity.tab(index: Int) = findViewById<TabLayout>(R.id.tabs).getTabAt(index)!!.view.performClick()

/** The texts of the views [id] in the shown list's rows, in list order. */
fun Activity.rows(id: Int = R.id.label_amount): List<String> = findViewById<RecyclerView>(R.id.list).let { list ->
    (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { list.getChildAdapterPosition(it) }
        .mapNotNull { row -> row.findViewById<TextView>(id)?.takeIf { it.isShown }?.text?.toString() }
}

/** Waits until the shown list's rows read [expected]. */
fun Activity.awaitRows(vararg expected: String, id: Int = R.id.label_amount) =
    until { rows(id) == expected.toList() }

/** Opens Home's toolbar search and types [text] (and submits it when [submit]). */
fun HomeActivity.search(text: String, submit: Boolean = false) {
    until { toolbar(window.decorView)?.menu?.findItem(R.id.menu_search)?.isVisible == true }
    val field = toolbar(window.decorView)!!.menu.findItem(R.id.menu_search).actionView as SearchView
    field.isIconified = false
    field.setQuery(text, submit)
}

/** Pulls the list down with a finger until it refreshes. */
fun Activity.pull() {
    val layout = findViewById<SwipeRefreshLayout>(R.id.layout_swipe)
    until { !layout.isRefreshing }          // a load still running shows the spinner and takes no pull
    val start = SystemClock.uptimeMillis()
    fun touch(action: Int, y: Float) = MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, layout.width / 2f, y, 0)
        .also { layout.dispatchTouchEvent(it) }.recycle()
    touch(MotionEvent.ACTION_DOWN, 20f)
    for (i in 1..20) touch(MotionEvent.ACTION_MOVE, 20f + 30 * i)
    touch(MotionEvent.ACTION_UP, 620f)
    check(layout.isRefreshing)
    // Robolectric draws no frames: the spinner's move-in animation is ended here as its last frame would
    val spinner = (0 until layout.childCount).map { layout.getChildAt(it) }.first { it is ImageView }
    View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
}

/** The texts shown in the visible tree under [view]. */
fun texts(view: View?): List<String> = when {
    view == null || !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

fun texts(activity: Activity) = texts(activity.window.decorView)

/** Runs the app until [done]; on a time-out tells what the screen on top showed. */
fun until(done: () -> Boolean) = try {
    AppHost.runUntil(done = done)
} catch (e: IllegalStateException) {
    throw AssertionError("${e.message}, showing ${AppHost.top?.let { texts(it) }}", e)
}

/** Runs the app until the activity on top shows [text]. */
fun awaitText(text: String) = until { AppHost.top?.let { text in texts(it) } == true }

fun Activity.view(id: Int): View = findViewById(id)

/** Taps into the field [id] and types [text] over what it held. */
fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).run { requestFocus(); setText(text) }

fun Activity.click(id: Int) = findViewById<View>(id).performClick()

/** Taps the toolbar's menu item [id] once it shows, handed to onOptionsItemSelected as the framework does. */
fun Activity.menu(id: Int) {
    until { toolbar(window.decorView)?.menu?.findItem(id)?.isVisible == true }
    onOptionsItemSelected(toolbar(window.decorView)!!.menu.findItem(id))
}

private fun toolbar(v: View): Toolbar? = v as? Toolbar ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { toolbar(g.getChildAt(it)) } }

/** The dialog fragment tagged [tag] once it shows in [fm] (an activity's or a fragment's child manager). */
fun <T : DialogFragment> dialog(fm: () -> FragmentManager, tag: String): T {
    until { (fm().findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true }
    @Suppress("UNCHECKED_CAST")
    return fm().findFragmentByTag(tag) as T
}

fun FragmentActivity.dialog(tag: String): DialogFragment = dialog({ supportFragmentManager }, tag)

/** Clicks the view [id] inside the dialog fragment's window. */
fun DialogFragment.click(id: Int) = requireDialog().findViewById<View>(id).performClick()

/** The stand-in server as another client of the signed-in user sees it (test set-up, not the app). */
class Api(private val server: stub.server.StubServer) {
    private val http = HttpClient.newHttpClient()
    private val token get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("key.id_token", null)!!

    fun call(method: String, path: String, body: String = ""): JsonElement {
        val request = HttpRequest.newBuilder(URI(server.baseUrl() + "api/" + path)).header("Authorization", token)
            .header("Content-Type", "application/json").method(method, HttpRequest.BodyPublishers.ofString(body)).build()
        val response = http.send(request, HttpResponse.BodyHandlers.ofString())
        check(response.statusCode() == 200) { "$method $path: ${response.statusCode()} ${response.body()}" }
        return JsonParser.parseString(response.body().ifEmpty { "{}" })
    }
}
