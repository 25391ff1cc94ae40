package com.norrivex.invoicing.ui.documentEditor

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.github.barteksc.pdfviewer.PDFView
import com.norrivex.invoicing.AppHost
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.home.HomeActivity
import com.norrivex.invoicing.ui.home.dashboard.CreateNewDialogFragment
import com.norrivex.invoicing.ui.login.LoginActivity
import com.norrivex.invoicing.ui.welcome.WelcomeActivity
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** Small steps the job tests of the editor and the document screens share. */
object JobSteps {
    /** From the launcher intent through Welcome and Login to Home, as the seeded user. */
    fun signIn(server: StubServer): HomeActivity {
        AppHost.launch()
        resumed(WelcomeActivity::class.java).findViewById<View>(R.id.action_login).performClick()
        val login = resumed(LoginActivity::class.java)
        login.findViewById<TextView>(R.id.field_email).text = server.seededUser()
        login.findViewById<TextView>(R.id.field_password).text = server.seededPassword()
        login.findViewById<View>(R.id.action_login).findViewById<View>(R.id.button_loading_button).performClick()
        return resumed(HomeActivity::class.java)
    }

    /** Types [text] into [field], which gets the focus first as under the user's finger. */
    fun type(field: View, text: String) {
        field.requestFocus()
        (field as TextView).text = text
    }

    /** Taps the row of the shown list that holds [text], scrolling the list down to it as a finger does. */
    fun row(text: String) {
        AppHost.runUntil {
            rowOf(text) != null || false.also { (find(AppHost.top!!.window.decorView) { it is RecyclerView && it.isShown } as RecyclerView?)?.scrollBy(0, 100) }
        }
        rowOf(text)!!.performClick()
    }

    private fun rowOf(text: String) = find(AppHost.top!!.window.decorView) {
        it.parent is RecyclerView && it.isShown && find(it) { v -> v is TextView && v.text.toString() == text } != null
    }

    /** Taps the item [text] of the popup menu on screen (the newest window with a list). */
    fun popup(text: String) {
        var item: Pair<ListView, Int>? = null
        AppHost.runUntil {
            @Suppress("UNCHECKED_CAST")
            val windows = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }.get(WindowManagerGlobal.getInstance()) as List<View>
            val list = windows.reversed().firstNotNullOfOrNull { find(it) { v -> v is ListView && v.isShown } } as ListView?
            item = list?.let { l -> (0 until l.childCount).firstOrNull { find(l.getChildAt(it)) { v -> v is TextView && v.text.toString() == text } != null }?.let { l to it } }
            item != null
        }
        val (list, i) = item!!
        list.performItemClick(list.getChildAt(i), list.firstVisiblePosition + i, list.adapter.getItemId(list.firstVisiblePosition + i))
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

    /** Runs the app until [done] holds; a timeout names the screen and what it shows. */
    fun until(done: () -> Boolean) = try {
        AppHost.runUntil(done = done)
    } catch (e: IllegalStateException) {
        throw AssertionError("${AppHost.top?.javaClass?.simpleName} (${(AppHost.top as? LifecycleOwner)?.lifecycle?.currentState}) shows ${screen()}", e)
    }

    /** Waits until an activity of [type] is resumed on top. */
    fun <T : Activity> resumed(type: Class<T>): T {
        until { type.isInstance(AppHost.top) && (AppHost.top as LifecycleOwner).lifecycle.currentState == Lifecycle.State.RESUMED }
        return type.cast(AppHost.top)!!
    }

    /** Waits until the top activity is a [type] and shows [text]. */
    fun <T : Activity> await(type: Class<T>, vararg text: String): T {
        until { type.isInstance(AppHost.top) && screen().containsAll(text.toList()) }
        return type.cast(AppHost.top)!!
    }

    /** Home's "+" and then [action] (R.id.action_invoice, action_estimate ...) in its sheet. */
    fun createNew(home: HomeActivity, action: Int) {
        home.findViewById<View>(R.id.action_create_new).performClick()
        dialog(home, CreateNewDialogFragment::class.java).requireView().findViewById<View>(action).performClick()
    }

    /** The text the PDF view of the top activity draws, once it draws [expected]. */
    fun pdfText(expected: String): String {
        var text = ""
        until { (find(AppHost.top!!.window.decorView) { it is PDFView && it.isShown && it.height > 0 })?.let { text = drawnText(it); expected in text } == true }
        return text
    }

    /** The text drawn by [view] (the PDF viewer draws its pages' text on a canvas). */
    fun drawnText(view: View): String {
        val canvas = Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888))
        view.draw(canvas)
        return shadowOf(canvas).run { (0 until textHistoryCount).joinToString("\n") { getDrawnTextEvent(it).text } }
    }

    /** Picks a toolbar menu item once it is shown, as a tap on it does. */
    fun menu(activity: Activity, id: Int) {
        val item = { (find(activity.window.decorView) { it is Toolbar } as Toolbar).menu.findItem(id) }
        AppHost.runUntil { item()?.run { isVisible && isEnabled } == true }
        check(activity.onOptionsItemSelected(item()))
    }

    /** The texts the user sees in [view]. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOfNotNull(view.text?.takeIf { it.isNotBlank() }?.toString())
        else -> emptyList()
    }

    fun screen(activity: Activity = AppHost.top!!) = texts(activity.window.decorView)

    /** Taps the first shown text [text] in [root]: the click goes to it or its nearest clickable parent. */
    fun tap(root: View, text: String) {
        var view = find(root) { it is TextView && it.isShown && it.text.toString() == text }!!
        while (!view.isClickable && view.parent is View && view !== root) view = view.parent as View
        view.performClick()
    }

    fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    /** Waits until a dialog fragment of [type] is showing in [activity] or one of its fragments. */
    fun <T : DialogFragment> dialog(activity: FragmentActivity, type: Class<T>): T {
        var found: T? = null
        AppHost.runUntil { found = all(activity.supportFragmentManager.fragments).filterIsInstance(type).firstOrNull { it.dialog?.isShowing == true }; found != null }
        return found!!
    }

    private fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
}
