/*
 * Sends an invoice, and then a payment reminder, by post through the UI, first hitting the paywall
 * and then paying the plan on the server. Each test opens a seeded invoice, checks that an unpaid
 * plan leads to PremiumServiceActivity, flips setPaid(true) and tries again to reach PostActivity.
 * After sending, it reads the server's sent records, customers and invoice status to confirm what
 * actually went out.
 */
package com.norrivex.invoicing.ui.post

import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.norrivex.invoicing.AppHost
import com.norrivex.invoicing.R
import com.norrivex.invoicing.awaitText
import com.norrivex.invoicing.back
import com.norrivex.invoicing.menu
import com.norrivex.invoicing.openInvoice
import com.norrivex.invoicing.row
import com.norrivex.invoicing.ui.premiumService.PremiumServiceActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/** Jobs C33/C34: an invoice, and a payment reminder, sent by post (both behind the invoice quota). */
@RunWith(RobolectricTestRunner::class)
class PostJobTest {

    private val server: StubServer = AppHost.startServer()
    private val user = server.seededUser()

    @After
    fun stop() = AppHost.stopServer(server)

    /**
     * Looks up the server's record by invoiceNumber; first() throws when no invoice has that
     * number.
     */
    private fun invoice(number: String) = server.invoices(user).first { it.get("invoiceNumber")?.asString == number }

    @Test
    fun `INV-1003 goes by post to the customer's new address once the plan is paid`() {
        val info = openInvoice(server, "INV-1003")
        // With the plan unpaid, send by post leads to the paywall instead of the post form.
        menu(info, R.id.menu_send_by_post)
        AppHost.awaitResumed(PremiumServiceActivity::class.java)
        awaitText("Invoices by post")
        back()

        server.setPaid(true)
        menu(info, R.id.menu_send_by_post)
        val post = AppHost.awaitResumed(PostActivity::class.java)
        // The form opens prefilled with the customer's stored address.
        awaitText("Teollisuustie 5")
        awaitText("Finland")
        post.findViewById<TextView>(R.id.field_address_line1).text = "Tehtaankatu 12"
        // An empty city blocks the send and puts an error on the city field.
        post.findViewById<TextView>(R.id.field_city).text = ""
        menu(post, R.id.menu_send_by_post_send)
        AppHost.runUntil { post.findViewById<TextInputLayout>(R.id.layout_city).isErrorEnabled }
        post.findViewById<TextView>(R.id.field_city).text = "Vantaa"
        menu(post, R.id.menu_send_by_post_send)
        awaitText("Invoice sent by post")

        // Exactly one post send is recorded, with the street and city as typed on the form.
        val address = server.sent(user, "post").single().getAsJsonObject("address")
        assertEquals("Tehtaankatu 12, Vantaa", address.get("streetAddress1").asString + ", " + address.get("city").asString)
        // The new city is also saved to the customer.
        assertEquals("Vantaa", server.customers(user)[0].getAsJsonObject("address").get("city").asString)
        assertEquals("sent", invoice("INV-1003").getAsJsonObject("status").get("status").asString)
    }

    @Test
    fun `a payment reminder for the overdue INV-1002 goes by post once the plan is paid`() {
        val info = openInvoice(server, "INV-1002")
        // The reminder action shows only once the invoice has loaded, hence the wait.
        AppHost.runUntil { info.findViewById<View>(R.id.action_send_reminder).isShown }
        info.findViewById<View>(R.id.action_send_reminder).performClick()
        row("Reminder by post")
        AppHost.awaitResumed(PremiumServiceActivity::class.java)
        awaitText("Payment reminders")
        back()

        server.setPaid(true)
        info.findViewById<View>(R.id.action_send_reminder).performClick()
        row("Reminder by post")
        val post = AppHost.awaitResumed(PostActivity::class.java)
        awaitText("Payment reminder by post")
        awaitText("Kotikatu 3 A 4")
        // The reminder form shows the first-name field.
        assertTrue(post.findViewById<View>(R.id.field_first_name).isShown)
        menu(post, R.id.menu_send_by_post_send)
        awaitText("Payment reminder sent by post")

        assertEquals("Tampere", server.sent(user, "reminder-post").single().getAsJsonObject("address").get("city").asString)
        // Sending the reminder moves INV-1002 to the reminded status.
        assertEquals("reminded", invoice("INV-1002").getAsJsonObject("status").get("status").asString)
    }
}
