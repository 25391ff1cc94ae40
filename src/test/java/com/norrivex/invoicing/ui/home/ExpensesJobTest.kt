/*
 * Drives the expenses section in Robolectric against a per-test stub server that models bank
 * transactions and their attachments. The tests cover tab filtering, swipe-to-delete, paged
 * refresh from the bank, server-side search, and the missing-bank-connection state. They also
 * cover receipts from a camera and a gallery, answered through AppHost with generated JPEG bytes,
 * and an expense's own screen. Each result is checked both in the list rows and in the server's
 * stored transactions. A @Before hook clears FileProvider's static cache so each test's cache
 * folder is used.
 */
package com.norrivex.invoicing.ui.home

import android.app.Activity
import android.content.ClipData
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.google.gson.Gson
import com.norrivex.invoicing.AppHost
import com.norrivex.invoicing.R
import com.norrivex.invoicing.awaitRows
import com.norrivex.invoicing.dialog
import com.norrivex.invoicing.menu
import com.norrivex.invoicing.pull
import com.norrivex.invoicing.row
import com.norrivex.invoicing.rows
import com.norrivex.invoicing.search
import com.norrivex.invoicing.section
import com.norrivex.invoicing.signIn
import com.norrivex.invoicing.tab
import com.norrivex.invoicing.tap
import com.norrivex.invoicing.texts
import com.norrivex.invoicing.type
import com.norrivex.invoicing.until
import com.norrivex.invoicing.view
import com.norrivex.invoicing.ui.home.expenses.AddReceiptDialogFragment
import com.norrivex.invoicing.ui.home.expenses.expense.ExpenseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URI
import javax.imageio.ImageIO

/** Jobs E39 to E41: expenses, their receipts, one expense's screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class ExpensesJobTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = AppHost.stopServer(server)

    /** Each test is a new app process: FileProvider's static cache would still hold the last test's files folder. */
    @Before
    fun newProcess() = FileProvider::class.java.getDeclaredField("sCache").run { isAccessible = true; (get(null) as MutableMap<*, *>).clear() }

    private val user get() = server.seededUser()

    /**
     * Searches only attached children, so the row must be on screen. first throws if no attached
     * row holds [text].
     */
    private fun HomeActivity.row(text: String): View = findViewById<RecyclerView>(R.id.list).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) } }

    /** Swipes the row of [text] to the left with a finger, as the user does to reveal its delete button. */
    private fun HomeActivity.swipe(text: String) = row(text).let { row ->
        val start = SystemClock.uptimeMillis()
        // Every event shares the gesture's down time and uses the row's vertical centre.
        fun touch(action: Int, x: Float) = MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, x, row.height / 2f, 0)
            .also { row.dispatchTouchEvent(it) }.recycle()
        touch(MotionEvent.ACTION_DOWN, row.width - 10f)
        // Ten moves of a twelfth of the width each. On a 1200 px row the finger goes from 1190
        // down to 190, then lifts at 20.
        for (i in 1..10) touch(MotionEvent.ACTION_MOVE, row.width - 10f - i * row.width / 12f)
        touch(MotionEvent.ACTION_UP, 20f)
        // Fails early if the gesture did not open the row.
        check((row as SwipeRevealLayout).isOpened)
        row
    }

    @Test
    fun `expenses by tab, deleted, refreshed from the bank page by page, searched on the server, and without a bank connection`() {
        val home = signIn(user, server.seededPassword())
        home.section(R.id.check_expenses)
        home.awaitRows("Office supplies", "Train tickets", "Software subscription", "Lunch with client", id = R.id.label_description)
        home.tab(1)                                                    // missing a receipt
        home.awaitRows("Office supplies", "Software subscription", "Lunch with client", id = R.id.label_description)
        home.tab(0)
        home.awaitRows("Office supplies", "Train tickets", "Software subscription", "Lunch with client", id = R.id.label_description)

        home.swipe("Software subscription").findViewById<View>(R.id.action_delete).performClick()
        home.awaitRows("Office supplies", "Train tickets", "Lunch with client", id = R.id.label_description)
        assertTrue(server.transactions(user).none { it["id"].asString == "tx-1003" })

        // the bank has 56 new transactions: a page of 50 comes, the rest when the list is scrolled to its end
        for (i in 1..55) server.addBankTransaction(user, Gson().toJsonTree(mapOf("description" to "Taxi $i", "daysAgo" to 40 + i,
            "debtor" to mapOf("name" to "City Cabs"), "transactionAmount" to mapOf("amount" to -20 - i, "currency" to "EUR"), "defaultVatPercentage" to 0.14)).asJsonObject)
        menu(home, R.id.menu_refresh_expenses)
        val list = home.findViewById<RecyclerView>(R.id.list)
        until { list.adapter!!.itemCount == 50 && "Printer ink" in home.rows(R.id.label_description) }
        list.scrollToPosition(49)
        // After scrolling to the end, the second page arrives. 59 is the three expenses left after
        // the delete plus the 56 new transactions.
        until { list.adapter!!.itemCount == 59 }
        list.scrollToPosition(58)
        // Taxi 55 is the oldest one added, 95 days back, so it is expected last once every page is
        // in.
        until { home.rows(R.id.label_description).lastOrNull() == "Taxi 55" }

        // With submit = true the query is sent, so the result comes from the server and not from
        // the rows already loaded.
        home.search("printer", submit = true)
        home.awaitRows("Printer ink", id = R.id.label_description)

        server.setBankConnected(user, false)
        // With the bank disconnected, a pull must replace the list with the no-connection layout.
        home.pull()
        until { home.view(R.id.layout_no_bank_connection).isShown }
    }

    /** A photo as a JPEG file's bytes (the JDK's encoder: what a camera or the gallery hands over). */
    private fun jpeg(width: Int, height: Int) = ByteArrayOutputStream().also {
        // A new TYPE_INT_RGB image is all black. Only its size matters to the crop checks.
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()

    /**
     * Returns the attachments of the one stored transaction with [id]. single fails if there is
     * none or more than one.
     */
    private fun attachments(id: String) = server.transactions(user).single { it["id"].asString == id }["attachments"].asJsonArray

    @Test
    fun `receipts from the camera and the gallery are cropped and uploaded`() {
        val home = signIn(user, server.seededPassword())
        home.section(R.id.check_expenses)
        home.awaitRows("Office supplies", "Train tickets", "Software subscription", "Lunch with client", id = R.id.label_description)
        val camera = ComponentName("com.example.camera", "com.example.camera.Capture")     // the phone's camera app
        // Registers a camera activity that handles ACTION_IMAGE_CAPTURE in the default category,
        // so the app's capture intent resolves.
        shadowOf(home.packageManager).apply { addActivityIfNotPresent(camera); addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) }) }

        // Taps the row's receipt status icon, picks [source] in the add-receipt dialog, and
        // answers the started activity with RESULT_OK and the intent [reply] returns.
        fun receipt(row: String, source: Int, reply: (Intent) -> Intent?) {
            home.row(row).findViewById<View>(R.id.img_receipt_status).performClick()
            dialog(home, AddReceiptDialogFragment::class.java).tap(source)
            AppHost.answer(Activity.RESULT_OK, reply)       // then the crop screen opens, crops and the upload runs
        }
        // The camera writes the JPEG to the Uri the app passed in EXTRA_OUTPUT and returns no data
        // intent.
        receipt("Office supplies", R.id.action_camera) { capture ->
            home.contentResolver.openOutputStream(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!.use { it.write(jpeg(640, 480)) }
            null
        }
        until { attachments("tx-1001").size() == 1 }
        receipt("Lunch with client", R.id.action_gallery) {
            val picked = File(home.cacheDir, "lunch.jpg").apply { writeBytes(jpeg(300, 500)) }
            // The gallery answer carries the picked file as clip data.
            Intent().apply { clipData = ClipData.newRawUri(null, Uri.fromFile(picked)) }
        }
        until { attachments("tx-1004").size() == 1 }
        // what the server holds is the photo's centre square
        fun uploaded(id: String) = ImageIO.read(URI(server.baseUrl() + "files/" + attachments(id)[0].asJsonObject["id"].asString).toURL())
        // The crop keeps the centre square whose side is the shorter edge: 640×480 becomes 480×480
        // and 300×500 becomes 300×300.
        assertEquals(listOf(480 to 480, 300 to 300), listOf("tx-1001", "tx-1004").map { uploaded(it).let { image -> image.width to image.height } })

        home.tab(1)
        home.awaitRows("Software subscription", id = R.id.label_description)
        receipt("Software subscription", R.id.action_gallery) {        // a single photo picked comes as the data Uri, with no clip data
            Intent().setData(Uri.fromFile(File(home.cacheDir, "software.jpg").apply { writeBytes(jpeg(200, 200)) }))
        }
        until { attachments("tx-1003").size() == 1 }
    }

    @Test
    fun `an expense's receipt is removed, its description edited, and another expense deleted`() {
        val home = signIn(user, server.seededPassword())
        home.section(R.id.check_expenses)
        home.awaitRows("Office supplies", "Train tickets", "Software subscription", "Lunch with client", id = R.id.label_description)

        row("Train tickets")
        AppHost.awaitResumed(ExpenseActivity::class.java).apply {
            // The call above opened this expense's screen. Its texts must hold the values stored
            // for tx-1002.
            assertTrue(texts(this).containsAll(listOf("Rail Travel", "Train tickets", "82.4")))
            tap(R.id.action_receipt_added_menu)
            // Choosing the menu entry removes the receipt. The add button reappearing and the
            // empty attachments array confirm it on screen and on the server.
            row("Remove receipt")
            until { view(R.id.action_add_receipt).isShown }
            assertEquals(0, attachments("tx-1002").size())
            type(R.id.field_description, "Train to Tampere")
            menu(this, R.id.menu_expense_submit)
        }
        // The edited description keeps the row's place in the list and is stored on the server.
        home.awaitRows("Office supplies", "Train to Tampere", "Software subscription", "Lunch with client", id = R.id.label_description)
        assertEquals("Train to Tampere", server.transactions(user).single { it["id"].asString == "tx-1002" }["description"].asString)

        row("Lunch with client")
        // Deleting from the expense's own menu returns to the list without that row.
        menu(AppHost.awaitResumed(ExpenseActivity::class.java), R.id.menu_expense_delete)
        home.awaitRows("Office supplies", "Train to Tampere", "Software subscription", id = R.id.label_description)
        assertTrue(server.transactions(user).none { it["id"].asString == "tx-1004" })
    }
}
