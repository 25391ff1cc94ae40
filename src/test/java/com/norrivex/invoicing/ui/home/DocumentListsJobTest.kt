/*
 * Drives the home screen's invoices and estimates lists in Robolectric against a per-test stub
 * server, checking tab filters, search, sorting, refresh, and the in-app review prompt. Data is
 * seeded or made through the server's API, and estimate answers are posted to the recipient portal
 * link over plain HTTP. The review test fakes the Play review service as a bound Binder before
 * signing in. It then approves three drafts through the info, editor and preview screens, and
 * checks the counter stored in shared preferences and the prompt started over Home.
 */
package com.norrivex.invoicing.ui.home

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.norrivex.domain.entities.ReviewInfoEntity
import com.norrivex.invoicing.AppHost
import com.norrivex.invoicing.R
import com.norrivex.invoicing.Api
import com.norrivex.invoicing.awaitRows
import com.norrivex.invoicing.awaitText
import com.norrivex.invoicing.dialog
import com.norrivex.invoicing.menu
import com.norrivex.invoicing.pull
import com.norrivex.invoicing.rows
import com.norrivex.invoicing.search
import com.norrivex.invoicing.section
import com.norrivex.invoicing.signIn
import com.norrivex.invoicing.tab
import com.norrivex.invoicing.tap
import com.norrivex.invoicing.texts
import com.norrivex.invoicing.until
import com.norrivex.invoicing.view
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorActivity
import com.norrivex.invoicing.ui.documentInfo.DocumentInfoActivity
import com.norrivex.invoicing.ui.preview.PreviewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** Jobs B12 to B14: the invoices and estimates lists, and the review prompt. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class DocumentListsJobTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = AppHost.stopServer(server)

    /** Picks [option] and [order] in the list's sort dialog and saves. */
    private fun HomeActivity.sortBy(option: Int, order: Int) {
        tap(R.id.action_sort_by)
        dialog(this, SortingDialog::class.java).apply { tap(option); tap(order); tap(R.id.action_save) }
    }

    @Test
    fun `the invoices list filters by tab, searches, sorts both ways and refreshes from the server`() {
        val home = signIn(server.seededUser(), server.seededPassword())
        home.section(R.id.check_invoices)
        assertFalse("Norrivex" in texts(home))  // the toolbar shows the section's title, not the app's name
        // newest issue date first: the draft (1 day old), INV-1003, INV-1002, INV-1001
        home.awaitRows("€564.75", "€577.30", "€300.00", "€1,255.00")
        home.tab(1).also { home.awaitRows("€577.30", "€300.00") }       // outstanding, by due date
        home.tab(2).also { home.awaitRows("€564.75") }                  // drafts
        home.tab(3).also { home.awaitRows("€300.00") }                  // overdue
        home.tab(4).also { home.awaitRows("€1,255.00") }                // paid
        home.tab(5).also { home.awaitRows() }                           // deleted
        // The deleted tab has no rows for the seeded user, so the empty-state layout must be
        // shown.
        assertTrue(home.view(R.id.layout_empty_state).isShown)

        home.tab(0)
        // The search narrows the all tab to the two documents of one customer: the draft and the
        // overdue invoice.
        home.search("maija")
        home.awaitRows("€564.75", "€300.00")
        home.search("")
        home.sortBy(R.id.check_total_amount, R.id.order_asc)
        // Ascending by total is 300.00 < 564.75 < 577.30 < 1,255.00. The sort key's label must
        // then appear among the screen's texts.
        home.awaitRows("€300.00", "€564.75", "€577.30", "€1,255.00")
        assertTrue("Total amount" in texts(home))
        home.sortBy(R.id.check_total_amount, R.id.order_desc)
        home.awaitRows("€1,255.00", "€577.30", "€564.75", "€300.00")

        // INV-1003 is paid elsewhere; a pull on the list shows it under PAID
        val inv1003 = server.invoices(server.seededUser()).first { it["invoiceNumber"]?.asString == "INV-1003" }
        Api(server).call("POST", "v1/invoices/${inv1003["id"]}/status", """{"status":"paid"}""")
        home.tab(4)
        // Before the pull the paid tab still shows only the invoice that was already paid. This
        // proves the change below comes from the refresh.
        home.awaitRows("€1,255.00")
        home.pull()
        // €577.30 is INV-1003, which the opening row check places second newest.
        home.awaitRows("€1,255.00", "€577.30")
    }

    @Test
    fun `the estimates list filters by tab, searches and sorts both ways`() {
        val home = signIn(server.seededUser(), server.seededPassword())
        // estimates made and answered elsewhere: by the web app, the recipients in the portal
        val api = Api(server)
        val (acme, maija) = server.customers(server.seededUser()).take(2)
        fun estimate(customer: JsonObject, gross: String, approve: Boolean = true): JsonElement {
            val line = """{"type":"row","description":"Work","quantity":1,"unitPrice":$gross,"vatPct":0,"netTotal":$gross,"taxTotal":0,"grossTotal":$gross}"""
            val draft = api.call("POST", "v1/drafts/estimates", """{"customer":$customer,"lines":[$line]}""").asJsonObject["id"]
            return if (approve) api.call("PUT", "v1/drafts/estimates/$draft/approve").asJsonObject["id"] else draft
        }
        // Fetches the estimate's recipient portal link from the API and posts the form answer
        // straight to it with the JDK's HTTP client, bypassing both the app and the Api wrapper.
        fun answer(id: JsonElement, answer: String) = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI(api.call("GET", "v1/links/estimates/$id/recipientPortal").asJsonObject["link"].asString))
            .header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString("answer=$answer")).build(), HttpResponse.BodyHandlers.ofString())
        answer(estimate(acme, "450.00"), "accepted")
        answer(estimate(maija, "120.00"), "rejected")
        estimate(acme, "90.00", approve = false)
        val invoiced = estimate(maija, "60.00")
        // An invoice that names an approved estimate in approvedEstimateId is what moves that
        // estimate (€60.00) to the invoiced tab once the invoice is approved.
        val invoice = api.call("POST", "v1/drafts/invoices", """{"customer":$maija,"approvedEstimateId":$invoiced,"lines":[{"type":"row","description":"Work","quantity":1,"unitPrice":60,"vatPct":0}]}""")
        api.call("PUT", "v1/drafts/invoices/${invoice.asJsonObject["id"]}/approve")
        // Deleting the approved €75.00 estimate puts it on the deleted tab only; the all tab below
        // leaves it out.
        api.call("DELETE", "v1/estimates/${estimate(acme, "75.00")}")

        home.section(R.id.check_estimates)
        // €1,808.80 is not one of the estimates made here. Waiting for it shows the list has
        // loaded.
        awaitText("€1,808.80")
        home.sortBy(R.id.check_total_amount, R.id.order_asc)
        home.awaitRows("€60.00", "€90.00", "€120.00", "€450.00", "€1,808.80")
        home.tab(1).also { home.awaitRows("€90.00") }                   // drafts
        home.tab(2).also { home.awaitRows("€450.00") }                  // accepted
        home.tab(3).also { home.awaitRows("€60.00") }                   // invoiced
        home.tab(4).also { home.awaitRows("€120.00") }                  // declined
        home.tab(5).also { home.awaitRows("€75.00") }                   // deleted
        home.tab(0)
        home.search("acme")
        // Only the first customer's draft and accepted estimate match, and they stay in the
        // ascending order chosen earlier.
        home.awaitRows("€90.00", "€450.00")
        home.search("")
        home.sortBy(R.id.check_total_amount, R.id.order_desc)
        home.awaitRows("€1,808.80", "€450.00", "€120.00", "€90.00", "€60.00")
    }

    @Test
    fun `three approvals are counted in the review prefs and the list launches Play's review prompt`() {
        // Play's review service answers the request with the prompt's confirmation intent, as the Play Store app does
        val app = RuntimeEnvironment.getApplication()
        // The prompt's PendingIntent targets this component, so it is registered in the package
        // manager for the intent to resolve.
        val play = ComponentName("com.android.vending", "com.android.vending.ReviewPrompt").also { shadowOf(app.packageManager).addActivityIfNotPresent(it) }
        val prompt = PendingIntent.getActivity(app, 0, Intent().setComponent(play), PendingIntent.FLAG_IMMUTABLE)
        // Binding to the review service intent reaches this Binder instead of a real service.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage("com.android.vending"),
            ComponentName("com.android.vending", "com.google.android.finsky.inappreviewservice.InAppReviewService"), object : Binder() {
                override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                    data.enforceInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService")
                    // The values are read in the order the request wrote them, only to move the
                    // parcel position to the callback binder that follows them.
                    data.readString(); data.readInt(); Bundle.CREATOR.createFromParcel(data)
                    // The reply carries the callback's interface token and a bundle whose
                    // confirmation_intent is the PendingIntent above. It is sent one way on the
                    // callback binder read from the request.
                    val answer = Parcel.obtain().apply { writeInterfaceToken("com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback")
                        writeInt(1); bundleOf("confirmation_intent" to prompt).writeToParcel(this, 0) }
                    return data.readStrongBinder().transact(2, answer, null, IBinder.FLAG_ONEWAY)
                }
            })
        shadowOf(app).checkActivities(true)  // as on a device, an activity the manifest does not declare cannot be started
        val home = signIn(server.seededUser(), server.seededPassword())
        val maija = server.customers(server.seededUser())[1]
        // Two more drafts for the second customer join the seeded draft, giving the three rows the
        // drafts tab waits for.
        for (gross in listOf("100.00", "200.00")) {
            Api(server).call("POST", "v1/drafts/invoices", """{"customer":$maija,"lines":[{"type":"row","description":"Work","quantity":1,"unitPrice":$gross,"vatPct":0}]}""")
        }
        home.section(R.id.check_invoices)
        home.tab(2)
        until { home.rows().size == 3 }
        // [left] is how many drafts should remain after each approval. Each pass opens a draft's
        // info screen, edits it, goes on to the preview and approves there.
        for (left in listOf(2, 1, 0)) {
            home.findViewById<RecyclerView>(R.id.list).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            val info = AppHost.awaitResumed(DocumentInfoActivity::class.java)
            menu(info, R.id.menu_invoice_edit)
            AppHost.awaitResumed(DocumentEditorActivity::class.java).apply {
                until { texts(this).let { "Maija Meikäläinen" in it && it.any { text -> text.startsWith("Invoice INV-") } } }  // the draft loaded
                menu(this, R.id.menu_create_invoice_next)
            }
            menu(AppHost.awaitResumed(PreviewActivity::class.java), R.id.menu_approve)
            // Approval returns to the same info screen, which must no longer show the draft state.
            until { AppHost.top === info && "Not approved yet" !in texts(info) }
            info.onBackPressed()
            until { AppHost.top !is DocumentInfoActivity && home.rows().size == left }  // the prompt may already show over Home
        }
        // the app counted the three approvals, and the list launched Play's prompt over Home
        val review = PreferenceManager.getDefaultSharedPreferences(home).getString("key.review", null)
        assertEquals(ReviewInfoEntity(dialogShownCount = 0, invoiceApprovedCount = 3), Gson().fromJson(review, ReviewInfoEntity::class.java))
        // The Play Core wrapper activity must be on top, and the intents started outside the app
        // must include the registered Play Store component.
        until { AppHost.top is PlayCoreDialogWrapperActivity && AppHost.external.any { it.component == play } }
    }
}
