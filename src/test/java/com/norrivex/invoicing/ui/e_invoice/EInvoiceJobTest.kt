/*
 * Sends INV-1003 through the e-invoice flow on two plans. On the free plan the menu action leads
 * to the premium-service paywall. After the server is switched to paid and the company's
 * registration number is cleared through the API, the app is closed and relaunched so it loads
 * that state, and the same action leads through step 1, the sender details, and step 2, the
 * recipient. Step 1 is checked for IBAN validation before its fields are refilled, and step 2
 * picks a GLN address and a network operator. At the end the test asserts on the server's records:
 * the sent e-invoice, the premium_invoice quota, the customer's saved address and the IBAN in
 * settings.
 */
package com.norrivex.invoicing.ui.e_invoice

import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.norrivex.invoicing.Api
import com.norrivex.invoicing.AppHost
import com.norrivex.invoicing.R
import com.norrivex.invoicing.awaitText
import com.norrivex.invoicing.back
import com.norrivex.invoicing.menu
import com.norrivex.invoicing.openInvoice
import com.norrivex.invoicing.resumed
import com.norrivex.invoicing.row
import com.norrivex.invoicing.section
import com.norrivex.invoicing.ui.documentInfo.DocumentInfoActivity
import com.norrivex.invoicing.ui.e_invoice.step1.EInvoiceStep1Activity
import com.norrivex.invoicing.ui.e_invoice.step2.EInvoiceStep2Activity
import com.norrivex.invoicing.ui.home.HomeActivity
import com.norrivex.invoicing.ui.premiumService.PremiumServiceActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/** Job C32: INV-1003 sent as an e-invoice, through the sender details (step 1) and the recipient (step 2). */
@RunWith(RobolectricTestRunner::class)
class EInvoiceJobTest {

    private val server: StubServer = AppHost.startServer()
    /**
     * The seeded account whose sendings, quotas, customers and settings are read at the end.
     */
    private val user = server.seededUser()

    @After
    fun stop() = AppHost.stopServer(server)

    @Test
    fun `INV-1003 goes as an e-invoice to a new GLN address and operator once the plan is paid`() {
        val info = openInvoice(server, "INV-1003")
        menu(info, R.id.menu_send_e_invoice)
        // On the free plan the action stops at the paywall, and its "E-invoices" text shows which
        // feature it is for.
        AppHost.awaitResumed(PremiumServiceActivity::class.java)
        awaitText("E-invoices")
        back()

        // paid now, and the business ID was removed in the web app: restarted, the app asks for the sender details
        server.setPaid(true)
        // The change is made on the server, not in the app, so the app only sees it after the
        // relaunch below.
        Api(server).call("PATCH", "v2/company", """{"registrationNumber":""}""")
        AppHost.closeAll()
        // The relaunch from a closed app makes it load the paid plan and the emptied registration
        // number anew.
        AppHost.launch()
        resumed(HomeActivity::class.java).section(R.id.check_invoices)
        row("INV-1003")
        menu(resumed(DocumentInfoActivity::class.java), R.id.menu_send_e_invoice)
        val step1 = AppHost.awaitResumed(EInvoiceStep1Activity::class.java)
        awaitText("Norrivex Demo Oy")
        val iban = step1.findViewById<TextView>(R.id.field_iban)
        assertEquals("FI21 1234 5600 0007 85", iban.text.toString())  // the bank transfer's IBAN from the settings
        // An empty IBAN must stop next and leave the IBAN field with its error enabled.
        iban.text = ""
        menu(step1, R.id.menu_send_as_e_invoice_next)
        assertTrue(step1.findViewById<TextInputLayout>(R.id.layout_iban).isErrorEnabled)
        iban.text = "FI49 5000 9420 0287 30"
        // A valid IBAN and registration number let the next press move on to step 2.
        step1.findViewById<TextView>(R.id.field_company_reg_number).text = "1234567-8"
        menu(step1, R.id.menu_send_as_e_invoice_next)

        val step2 = AppHost.awaitResumed(EInvoiceStep2Activity::class.java)
        awaitText("003776543210")
        // The quota before sending. After the send the server counts one premium_invoice as used.
        awaitText("Sendings left: 240/240")
        step2.findViewById<View>(R.id.select_address_type).performClick()
        // The address type is chosen from a list screen, and resumed confirms that the flow is
        // back on step 2.
        row("GLN")
        resumed(EInvoiceStep2Activity::class.java)
        step2.findViewById<TextView>(R.id.field_address_number).text = "6411234500001"
        step2.findViewById<View>(R.id.select_network_operator).performClick()
        // The operator is picked by its label, and the server stores its ID.
        row("Lake Exchange")
        resumed(EInvoiceStep2Activity::class.java)
        awaitText("Lake Exchange")
        menu(step2, R.id.menu_send_as_e_invoice_send)
        awaitText("Invoice sent as e-invoice")

        val address = server.sent(user, "einvoice").single().getAsJsonObject("eInvoiceAddress")
        // Joins the three fields with spaces, giving "GLN 6411234500001 OP-FI-LAKE".
        assertEquals("GLN 6411234500001 OP-FI-LAKE", listOf("scheme", "address", "networkOperatorId").joinToString(" ") { address.get(it).asString })
        assertEquals(1, server.quotas(user).map { it.asJsonObject }.first { it.get("type").asString == "premium_invoice" }.get("used").asInt)
        // Sending also saves the recipient's address on the first customer in the server's list.
        assertEquals("6411234500001", server.customers(user)[0].getAsJsonObject("eInvoiceAddress").get("address").asString)
        // The IBAN typed in step 1 is saved back to the first payment method in the settings.
        assertEquals("FI49 5000 9420 0287 30", server.settings(user).getAsJsonObject("values").getAsJsonArray("paymentMethods")[0].asJsonObject
            .getAsJsonObject("fields").get("iban").asString)
    }
}
