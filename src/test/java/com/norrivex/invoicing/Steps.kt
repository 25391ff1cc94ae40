package com.norrivex.invoicing

import android.app.Activity
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.barteksc.pdfviewer.PDFView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.norrivex.invoicing.ui.documentInfo.DocumentInfoActivity
import com.norrivex.invoicing.ui.home.HomeActivity
import com.norrivex.invoicing.ui.home.dashboard.CreateNewDialogFragment
import com.norrivex.invoicing.ui.login.LoginActivity
import com.norrivex.invoicing.ui.welcome.WelcomeActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/* What a user does in the job tests: signs in, waits, taps, types, reads the screen, its lists, menus and dialogs. */

/** From the launcher intent through Welcome and Login to Home, as the user signs in. */
fun signIn(email: String, password: String): HomeActivity {
    AppHost.launch()
    resumed(WelcomeActivity::class.java).tap(R.id.action_login)
    resumed(LoginActivity::class.java).apply { type(R.id.field_email, email); type(R.id.field_password, password); tap(R.id.action_login) }
    return resumed(HomeActivity::class.java)
}

/** Signs in as the seeded user and opens the invoice [number] from Home's invoices list. */
fun openInvoice(server: StubServer, number: String): DocumentInfoActivity {
    signIn(server.seededUser(), server.seededPassword()).section(R.id.check_invoices)
    row(number)
    return resumed(DocumentInfoActivity::class.java)
}

/** Runs the app until [done] holds; a timeout names the screen and what it shows. */
fun until(done: () -> Boolean) = named { AppHost.runUntil(done = done) }

/** Waits until an activity of [type] is resumed on top; a timeout names the screen and what it shows. */
fun <T : Activity> resumed(type: Class<T>): T = named { AppHost.awaitResumed(type) }

private fun <T> named(wait: () -> T): T = try {
    wait()
} catch (e: IllegalStateException) {
    throw AssertionError("${AppHost.top?.javaClass?.simpleName} (${(AppHost.top as? LifecycleOwner)?.lifecycle?.currentState}) shows ${AppHost.top?.let { texts(it) }}", e)
}

/** Waits until the top activity is a [type] and shows each of [text]. */
fun <T : Activity> await(type: Class<T>, vararg text: String): T {
    until { type.isInstance(AppHost.top) && texts().containsAll(text.toList()) }
    return type.cast(AppHost.top)!!
}

/** Waits until the top screen shows [text]. */
fun awaitText(text: String) = await(Activity::class.java, text)

/** The texts the user sees under [view] (blank ones left out). */
fun texts(view: View?): List<String> = when {
    view == null || !view.isShown -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The texts the user sees on [activity]'s screen, the top one unless named. */
fun texts(activity: Activity = AppHost.top!!) = texts(activity.window.decorView)

/** The first view under [view], itself included, that [match]es. */
fun find(view: View, match: (View) -> Boolean): View? = when {
    match(view) -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
    else -> null
}

/** The HTML that [preview]'s WebView is loaded with, once it has been loaded. */
fun previewHtml(preview: Activity): String {
    val web = shadowOf(find(preview.window.decorView) { it is WebView } as WebView)
    AppHost.runUntil { web.lastLoadDataWithBaseURL != null }
    return web.lastLoadDataWithBaseURL.data
}

/** The top screen's window and the popups and dialogs over it, the newest first. */
private fun windows(): List<View> {
    @Suppress("UNCHECKED_CAST")
    val all = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }.get(WindowManagerGlobal.getInstance()) as List<View>
    val top = AppHost.top!!.window.decorView
    return all.drop(all.indexOf(top) + 1).reversed() + top
}

fun Activity.view(id: Int): View = findViewById(id)

fun Activity.textOf(id: Int): String = findViewById<TextView>(id).text.toString()

fun Activity.shown(id: Int): Boolean = findViewById<View>(id).isShown

/** Taps the view [id]; a LoadingButton takes the tap on its inner button. */
fun Activity.tap(id: Int) = findViewById<View>(id).let { it.findViewById<View>(R.id.button_loading_button) ?: it }.performClick()

/** Taps the view [id] inside the dialog fragment's window. */
fun DialogFragment.tap(id: Int) = requireDialog().findViewById<View>(id).performClick()

/** Taps the first shown text [text] in [root]: the click goes to it or its nearest clickable parent. */
fun tap(root: View, text: String) {
    var view = find(root) { it is TextView && it.isShown && it.text.toString() == text }!!
    while (!view.isClickable && view.parent is View && view !== root) view = view.parent as View
    view.performClick()
}

/**
 * Taps the list row (a popup menu's item too) on the top screen or its popups and dialogs that shows [text], once it
 * shows, scrolling the shown list down to it as a finger does: the click goes to the row's view that takes it.
 */
fun row(text: String) {
    fun label() = windows().firstNotNullOfOrNull { find(it) { v -> v is TextView && v.isShown && v.text.toString() == text && rowOf(v) != null } }
    until { label() != null || false.also { (find(AppHost.top!!.window.decorView) { it is RecyclerView && it.isShown } as RecyclerView?)?.scrollBy(0, 100) } }
    val label = label()!!
    val row = rowOf(label)!!
    val list = row.parent
    if (list is AdapterView<*>) list.getPositionForView(row).let { list.performItemClick(row, it, list.getItemIdAtPosition(it)) }
    else (generateSequence(label) { it.parent as? View }.takeWhile { it !== list }.firstOrNull { it.hasOnClickListeners() } ?: row).performClick()
}

private fun rowOf(view: View) = generateSequence(view) { it.parent as? View }.firstOrNull { it.parent is RecyclerView || it.parent is AdapterView<*> }

/** Taps into the field [id] of the screen, or of a dialog over it, and types [text] over what it held. */
fun Activity.type(id: Int, text: String) = (findViewById<TextView>(id) ?: windows().firstNotNullOf { it.findViewById<TextView>(id) }).run { requestFocus(); setText(text) }

/** Picks the toolbar's menu item [id] once it shows and is enabled, handed to onOptionsItemSelected as a tap on it does. */
fun menu(activity: Activity, id: Int) {
    val item = { (find(activity.window.decorView) { it is Toolbar } as Toolbar?)?.menu?.findItem(id) }
    until { item()?.run { isVisible && isEnabled } == true }
    check(activity.onOptionsItemSelected(item()!!))
}

/** Waits until a dialog fragment of [type] is showing in [activity] or one of its fragments. */
fun <T : DialogFragment> dialog(activity: FragmentActivity, type: Class<T>): T {
    var found: T? = null
    until { found = all(activity.supportFragmentManager.fragments).filterIsInstance(type).firstOrNull { it.dialog?.isShowing == true }; found != null }
    return found!!
}

private fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

/** The texts of the views [id] in the shown list's rows, in list order. */
fun Activity.rows(id: Int = R.id.label_amount): List<String> = findViewById<RecyclerView>(R.id.list).let { list ->
    (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { list.getChildAdapterPosition(it) }
        .mapNotNull { row -> row.findViewById<TextView>(id)?.takeIf { it.isShown }?.text?.toString() }
}

/** Waits until the shown list's rows read [expected]. */
fun Activity.awaitRows(vararg expected: String, id: Int = R.id.label_amount) = until { rows(id) == expected.toList() }

/** Taps the tab at [index] of the tab strip shown. */
fun Activity.tab(index: Int) = findViewById<TabLayout>(R.id.tabs).getTabAt(index)!!.view.performClick()

/** The section in Home's fragment container. */
val HomeActivity.shown get() = supportFragmentManager.findFragmentById(R.id.fragment_container)

/** Picks a drawer item and waits until its section replaced the one shown. */
fun HomeActivity.section(item: Int) {
    val before = shown
    tap(item)
    until { shown !== before && shown?.isResumed == true }
}

/** Home's "+" and then [action] (R.id.action_invoice, action_estimate ...) in its sheet. */
fun createNew(home: HomeActivity, action: Int) {
    home.tap(R.id.action_create_new)
    dialog(home, CreateNewDialogFragment::class.java).tap(action)
}

/** Opens Home's toolbar search and types [text] (and submits it when [submit]). */
fun HomeActivity.search(text: String, submit: Boolean = false) {
    val item = { (find(window.decorView) { it is Toolbar } as Toolbar?)?.menu?.findItem(R.id.menu_search) }
    until { item()?.isVisible == true }
    (item()!!.actionView as SearchView).apply { isIconified = false; setQuery(text, submit) }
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

/**
 * Presses row [from] of [list] and moves it past row [to], as a finger does, then lets go. The
 * list lays out once after the press, as between a device's frames.
 */
fun drag(list: RecyclerView, from: Int, to: Int) {
    val row = list.findViewHolderForAdapterPosition(from)!!.itemView
    val target = list.findViewHolderForAdapterPosition(to)!!.itemView
    val x = row.width / 2f
    val y = row.top + row.height / 2f
    val dy = if (to < from) target.top - 1f - row.top else target.bottom + 1f - row.bottom
    val t = SystemClock.uptimeMillis()
    list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    AppHost.runUntil { true }
    // the list takes over the gesture on the first move and follows the finger from the next
    for (i in 1..2) list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20L * i, MotionEvent.ACTION_MOVE, x, y + dy * i / 2, 0))
    list.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y + dy, 0))
}

/** The text the PDF view of the top activity draws, once it draws [expected]. */
fun pdfText(expected: String): String {
    var text = ""
    until { (find(AppHost.top!!.window.decorView) { it is PDFView && it.isShown && it.height > 0 })?.let { text = drawnText(it); expected in text } == true }
    return text
}

/** The text drawn by [view] (the PDF viewer draws its pages' text on a canvas). */
private fun drawnText(view: View): String {
    val canvas = Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888))
    view.draw(canvas)
    return shadowOf(canvas).run { (0 until textHistoryCount).joinToString("\n") { getDrawnTextEvent(it).text } }
}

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

/** The app's preferences, where it keeps what it last loaded (e.g. key.subscription). */
fun prefs(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

/** The stand-in server as another client of the signed-in user sees it (test set-up, not the app). */
class Api(private val server: StubServer) {
    private val http = HttpClient.newHttpClient()
    private val token get() = prefs().getString("key.id_token", null)!!

    fun call(method: String, path: String, body: String = ""): JsonElement {
        val request = HttpRequest.newBuilder(URI(server.baseUrl() + "api/" + path)).header("Authorization", token)
            .header("Content-Type", "application/json").method(method, HttpRequest.BodyPublishers.ofString(body)).build()
        val response = http.send(request, HttpResponse.BodyHandlers.ofString())
        check(response.statusCode() == 200) { "$method $path: ${response.statusCode()} ${response.body()}" }
        return JsonParser.parseString(response.body().ifEmpty { "{}" })
    }
}
