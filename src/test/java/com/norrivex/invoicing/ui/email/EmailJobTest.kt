/*
 * Covers two email flows for INV-1003 against a per-test StubServer. The first test sees the
 * XRechnung option hidden while the customer is not yet in Germany, moves the customer to Germany
 * through the invoice editor, and checks that a bad recipient and a missing Leitweg-ID block the
 * send. It then sends with both switches on, saving the text as the default, and checks that the
 * next email is prefilled with it and that an estimate's email has no pay-now switch. The second
 * test meets the paywall from the reminder action on the free plan, then sends the reminder once
 * the plan is paid. Each test ends by reading what the server recorded.
 */
package com.norrivex.invoicing.ui.email

import android.view.View
import android.widget.TextView
import com.hootsuite.nachos.NachoTextView
import com.norrivex.invoicing.AppHost
import com.norrivex.invoicing.R
import com.norrivex.invoicing.awaitText
import com.norrivex.invoicing.back
import com.norrivex.invoicing.menu
import com.norrivex.invoicing.openInvoice
import com.norrivex.invoicing.prefs
import com.norrivex.invoicing.resumed
import com.norrivex.invoicing.row
import com.norrivex.invoicing.ui.home.HomeActivity
import com.norrivex.invoicing.section
import com.norrivex.invoicing.ui.customer.CustomerActivity
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorActivity
import com.norrivex.invoicing.ui.documentInfo.DocumentInfoActivity
import com.norrivex.invoicing.ui.premiumService.PremiumServiceActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/** Jobs C30/C31: an approved invoice sent by email (with an XRechnung for a German customer), and a payment reminder by email. */
@RunWith(RobolectricTestRunner::class)
class EmailJobTest {

    private val server: StubServer = AppHost.startServer()
    private val user = server.seededUser()

    @After
    fun stop() = AppHost.stopServer(server)

    @Test
    fun `INV-1003 goes by email to two addresses with pay-now and an XRechnung once its customer moved to Germany, and the message becomes the default`() {
        server.setPayNow(true, true)
        val info = openInvoice(server, "INV-1003")
        menu(info, R.id.menu_send_email)
        var email = AppHost.awaitResumed(EmailActivity::class.java)
        // The message text loads after the screen resumes, so the test waits for it before
        // checking the switches.
        AppHost.runUntil { email.findViewById<TextView>(R.id.field_content).text.isNotEmpty() }
        assertFalse(email.findViewById<View>(R.id.check_x_rechnung).isShown)
        back()

        // The editor is the way to the invoice's customer, whose country decides whether XRechnung
        // is offered.
        menu(AppHost.awaitResumed(DocumentInfoActivity::class.java), R.id.menu_invoice_edit)
        AppHost.awaitResumed(DocumentEditorActivity::class.java).findViewById<View>(R.id.action_edit_customer).performClick()
        AppHost.awaitResumed(CustomerActivity::class.java).findViewById<View>(R.id.action_more_fields).performClick()
        // The country selector appears after "more fields" is pressed, so the test asserts that it
        // is shown before tapping it.
        AppHost.top!!.findViewById<View>(R.id.select_country).also { assertTrue(it.isShown) }.performClick()
        row("Germany")
        resumed(CustomerActivity::class.java)
        awaitText("Germany")
        menu(AppHost.top!!, R.id.menu_customer_submit)
        // The editor's customer summary now ends in the country code DE.
        awaitText("Teollisuustie 5, 02100, Espoo, DE\nap@acme.example")
        menu(AppHost.top!!, R.id.menu_create_invoice_save_close)
        AppHost.awaitResumed(DocumentInfoActivity::class.java)
        awaitText("The document was changed.")
        menu(AppHost.top!!, R.id.menu_send_email)
        email = AppHost.awaitResumed(EmailActivity::class.java)
        // Waits for both the text and the pay-now switch before asserting, so neither check sees a
        // half-loaded screen.
        AppHost.runUntil { email.findViewById<TextView>(R.id.field_content).text.isNotEmpty() && email.findViewById<View>(R.id.check_pay_now).isShown }
        assertTrue(email.findViewById<View>(R.id.check_x_rechnung).isShown)
        val to = email.findViewById<NachoTextView>(R.id.field_to)
        // The recipient is prefilled from the customer's email.
        assertEquals(listOf("ap@acme.example"), to.chipValues)
        // The second address has no domain ending, which is what makes the first send fail.
        to.setText("ap@acme.example, finance@acme ")
        email.findViewById<View>(R.id.check_x_rechnung).performClick()
        email.findViewById<View>(R.id.check_pay_now).performClick()
        menu(email, R.id.menu_email_send)
        // The send is refused: the recipient error shows, and with XRechnung ticked the Leitweg-ID
        // field appears.
        assertTrue(email.findViewById<View>(R.id.label_to_invalid_error).isShown)
        assertTrue(email.findViewById<View>(R.id.layout_leitweg_id).isShown)

        to.setText("ap@acme.example, finance@acme.example ")
        email.findViewById<TextView>(R.id.field_leitweg_id).text = "991-12345-67"
        email.findViewById<TextView>(R.id.field_content).text = "Guten Tag,\nanbei unsere Rechnung."
        // Ticking this saves the message as the default, which the reopened email screen must
        // show.
        email.findViewById<View>(R.id.check_default).performClick()
        menu(email, R.id.menu_email_send)
        awaitText("Invoice sent by email")

        val sent = server.sent(user, "email").single()
        assertEquals("ap@acme.example, finance@acme.example", sent.get("to").asString)
        // The two ticked switches reach the server as attachXRechnung and acceptStripePayment.
        assertTrue(sent.get("attachXRechnung").asBoolean && sent.get("acceptStripePayment").asBoolean)
        // The Leitweg-ID is stored on the invoice as its buyerReference.
        assertEquals("991-12345-67", server.invoices(user).first { it.get("invoiceNumber")?.asString == "INV-1003" }.get("buyerReference").asString)
        menu(AppHost.top!!, R.id.menu_send_email)
        email = AppHost.awaitResumed(EmailActivity::class.java)
        // A new email for the same invoice must be prefilled with the text saved as the default.
        AppHost.runUntil { email.findViewById<TextView>(R.id.field_content).text.toString() == "Guten Tag,\nanbei unsere Rechnung." }

        // an estimate's email offers no pay-now switch (only an invoice's sends its value)
        back()
        // Leaves the invoice screen too, back to Home, where the estimates section is chosen.
        back()
        resumed(HomeActivity::class.java).section(R.id.check_estimates)
        row("Berliner Bau GmbH")
        menu(resumed(DocumentInfoActivity::class.java), R.id.menu_send_email)
        email = AppHost.awaitResumed(EmailActivity::class.java)
        AppHost.runUntil { email.findViewById<TextView>(R.id.field_content).text.isNotEmpty() }
        assertFalse(email.findViewById<View>(R.id.check_pay_now).isShown)
    }

    @Test
    fun `a payment reminder by email waits for a paid plan, then goes out for INV-1003`() {
        openInvoice(server, "INV-1003")
        // The reminder button shows once the invoice screen has loaded, so the test waits for it
        // before clicking.
        AppHost.runUntil { AppHost.top!!.findViewById<View>(R.id.action_send_reminder).isShown }
        AppHost.top!!.findViewById<View>(R.id.action_send_reminder).performClick()
        // Picks the email option from the reminder choices. On the free plan this leads to the
        // paywall.
        row("Reminder by email")
        AppHost.awaitResumed(PremiumServiceActivity::class.java)
        awaitText("Payment reminders")
        back()

        server.setPaid(true)
        // Leaves the invoice screen, so reopening the row builds it again with the paid plan.
        back()
        row("INV-1003")
        val info = resumed(DocumentInfoActivity::class.java)
        // Clicking before the stored subscription names the pro plan could lead to the paywall
        // again, as it did at the start.
        AppHost.runUntil { prefs().getString("key.subscription", "")!!.contains("plan.pro") }
        info.findViewById<View>(R.id.action_send_reminder).performClick()
        row("Reminder by email")
        val email = AppHost.awaitResumed(EmailActivity::class.java)
        assertEquals(listOf("ap@acme.example"), email.findViewById<NachoTextView>(R.id.field_to).chipValues)
        // Unlike an invoice email, the reminder has no option to save its text as the default.
        assertFalse(email.findViewById<View>(R.id.check_default).isShown)
        menu(email, R.id.menu_email_send)
        awaitText("Payment reminder sent by email")

        val sent = server.sent(user, "reminder-email").single()
        assertEquals("ap@acme.example", sent.get("to").asString)
        // Sending the reminder changes the invoice's status on the server to reminded.
        assertEquals("reminded", server.invoices(user).first { it.get("invoiceNumber")?.asString == "INV-1003" }.getAsJsonObject("status").get("status").asString)
    }
}
