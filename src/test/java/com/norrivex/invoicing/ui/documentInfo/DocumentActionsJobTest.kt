/*
 * Exercises actions on the documents the stub server seeds: editing an open invoice and marking it
 * paid, copying it, deleting a draft, an invoice and an estimate, and converting an estimate
 * behind the paywall. Each test signs in first, opens a document through Home's drawer list,
 * drives its info screen and dialogs, and then checks the stored JSON through small lookup
 * helpers. The server is per test instance and stopped after every test.
 */
package com.norrivex.invoicing.ui.documentInfo

import android.view.View
import com.google.gson.JsonObject
import com.norrivex.invoicing.AppHost
import com.norrivex.invoicing.R
import com.norrivex.invoicing.await
import com.norrivex.invoicing.dialog
import com.norrivex.invoicing.menu
import com.norrivex.invoicing.pdfText
import com.norrivex.invoicing.resumed
import com.norrivex.invoicing.row
import com.norrivex.invoicing.signIn
import com.norrivex.invoicing.tap
import com.norrivex.invoicing.texts
import com.norrivex.invoicing.type
import com.norrivex.invoicing.until
import com.norrivex.invoicing.ui.commons.ConfirmDialog
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorActivity
import com.norrivex.invoicing.ui.documentInfo.ui.ChangeStatusDialog
import com.norrivex.invoicing.ui.home.HomeActivity
import com.norrivex.invoicing.ui.premiumService.PremiumServiceActivity
import com.norrivex.invoicing.ui.preview.PreviewActivity
import com.norrivex.invoicing.ui.product.ProductActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/** Jobs C25-C29 on the seeded documents: edit, copy, delete, mark as paid, convert an estimate. */
@RunWith(RobolectricTestRunner::class)
class DocumentActionsJobTest {
    private val server: StubServer = AppHost.startServer()

    @After
    fun stop() = AppHost.stopServer(server)

    /** Home's drawer item [drawerItem] (the invoice or estimate list), then the row showing [text]. */
    private fun open(drawerItem: Int, text: String, vararg shown: String): DocumentInfoActivity {
        // Starting from Home means the callers must have returned to Home before opening the next
        // document; the screen is returned only once all `shown` texts appear.
        resumed(HomeActivity::class.java).findViewById<View>(drawerItem).performClick()
        row(text)
        return await(DocumentInfoActivity::class.java, *shown)
    }

    /**
     * Runs after field initialisers, so the server is already started when the seeded user signs
     * in.
     */
    @Before
    fun signIn() {
        signIn(server.seededUser(), server.seededPassword())
    }

    /**
     * Credit notes can carry the invoice's number, so they are excluded; `single` fails the test
     * if zero or several invoices match.
     */
    private fun invoice(number: String): JsonObject = server.invoices(server.seededUser()).single { it.get("invoiceNumber")?.asString == number && !it.has("creditNoteNumber") }

    private fun status(document: JsonObject) = document.getAsJsonObject("status").get("status").asString

    /** The id of the company's trade name the document is sent with (seeded: tn-1-1 the default, tn-1-2 on the estimate). */
    private fun tradeName(document: JsonObject) = document.getAsJsonObject("company").getAsJsonObject("tradeName").get("_id").asString

    private fun confirm(activity: DocumentInfoActivity, button: Int) =
        dialog(activity, ConfirmDialog::class.java).requireView().findViewById<View>(button).performClick()

    @Test
    fun `an open invoice passes the mobileCanEdit check, is edited, and is marked as paid`() {
        val info = open(R.id.check_invoices, "INV-1003", "Invoice INV-1003", "Open", "€577.30")
        menu(info, R.id.menu_invoice_edit)
        await(DocumentEditorActivity::class.java, "Edit invoice", "Invoice INV-1003", "Acme Widgets Ltd", "4 x €100.00")
        row("Consulting")
        val line = await(ProductActivity::class.java, "Consulting", "25.5%")
        line.type(R.id.field_quantity, "6")
        menu(line, R.id.menu_product_submit)
        // Raising the quantity from 4 to 6 adds 2 × €125.50 = €251.00, taking €577.30 to €828.30.
        menu(await(DocumentEditorActivity::class.java, "6 x €100.00", "€828.30"), R.id.menu_create_invoice_save_close)
        await(DocumentInfoActivity::class.java, "Total due", "€828.30", "The document was changed.")
        // After the edit the invoice is still open and keeps the default trade name tn-1-1.
        assertEquals("6 open tn-1-1", "${invoice("INV-1003").getAsJsonArray("lines")[0].asJsonObject.get("quantity").asInt} ${status(invoice("INV-1003"))} ${tradeName(invoice("INV-1003"))}")

        tap(info.findViewById(R.id.action_status), "Open")
        val change = dialog(info, ChangeStatusDialog::class.java).requireView()
        assertTrue(texts(change).containsAll(listOf("Change status", "Paid", "Bank account", "Save")))
        change.findViewById<View>(R.id.action_save).performClick()
        await(DocumentInfoActivity::class.java, "Paid", "Paid on", "The invoice was marked as paid.")
        // Saving the status dialog unchanged marks the invoice paid and stores bank account id 1
        // in the status.
        assertEquals("paid 1", "${status(invoice("INV-1003"))} ${invoice("INV-1003").getAsJsonObject("status").get("accountId")}")
    }

    @Test
    fun `copying an invoice opens the editor prefilled and saves the copy as a new draft`() {
        menu(open(R.id.check_invoices, "INV-1003", "Invoice history"), R.id.menu_copy)
        // The copy gets the next free number, INV-1004, and carries over the customer, lines and
        // total.
        val copy = await(DocumentEditorActivity::class.java, "Invoice INV-1004", "Acme Widgets Ltd", "Consulting", "Travel", "€577.30")
        menu(copy, R.id.menu_create_invoice_save_close)
        until { AppHost.top is HomeActivity && "INV-1004" in texts() }
        val draft = invoice("INV-1004")
        assertEquals("draft Acme Widgets Ltd 577.30 [Consulting, Travel]", "${status(draft)} ${draft.getAsJsonObject("customer").get("companyName").asString} " +
                "${draft.getAsJsonObject("summary").get("localGrossTotal")} ${draft.getAsJsonArray("lines").map { it.asJsonObject.get("description").asString }}")
        // The source invoice stays open, and the copy uses the default trade name.
        assertEquals("open tn-1-1", "${status(invoice("INV-1003"))} ${tradeName(draft)}")
    }

    @Test
    fun `deleting a draft, an invoice and an estimate removes them from their lists`() {
        val draft = open(R.id.check_invoices, "€564.75", "Draft invoice", "Maija Meikäläinen")
        menu(draft, R.id.menu_delete)
        // The negative button cancels: the awaited "Draft invoice" screen proves the draft is
        // still open, and the second delete is confirmed.
        confirm(draft, R.id.action_negative)
        menu(await(DocumentInfoActivity::class.java, "Draft invoice"), R.id.menu_delete)
        confirm(draft, R.id.action_positive)
        until { AppHost.top is HomeActivity && "INV-1003" in texts() && "€564.75" !in texts() }
        assertFalse(server.invoices(server.seededUser()).any { status(it) == "draft" })

        val invoice = open(R.id.check_invoices, "INV-1003", "Invoice INV-1003")
        menu(invoice, R.id.menu_delete)
        confirm(invoice, R.id.action_positive)
        until { AppHost.top is HomeActivity && "INV-1003" !in texts() }
        // A deleted invoice stays on the server with status "deleted" and only leaves the list.
        assertEquals("deleted", status(invoice("INV-1003")))

        val estimate = open(R.id.check_estimates, "Berliner Bau GmbH", "Estimate 1")
        menu(estimate, R.id.menu_delete)
        confirm(estimate, R.id.action_positive)
        until { AppHost.top is HomeActivity && "Berliner Bau GmbH" !in texts() }
        assertEquals("deleted", status(server.estimates(server.seededUser()).single()))
    }

    @Test
    fun `converting an estimate opens the paywall unpaid, then the editor prefilled, and the approved invoice invoices it`() {
        val info = open(R.id.check_estimates, "Berliner Bau GmbH", "Estimate 1", "Estimate history")
        menu(info, R.id.menu_preview)
        resumed(PreviewActivity::class.java)
        val pdf = pdfText("Estimate 1")
        // The estimate's PDF shows its validity date and a total of 1808.80 EUR.
        assertTrue(pdf, listOf("Valid until:", "Bill to: Berliner Bau GmbH", "Renovation planning", "Total: 1808.80 EUR").all { it in pdf })
        AppHost.top!!.onBackPressed()
        menu(resumed(DocumentInfoActivity::class.java), R.id.convert_to_invoice)
        // While unpaid, conversion leads to the paywall; two backs return to Home, where `open`
        // expects to start.
        await(PremiumServiceActivity::class.java, "Convert estimates to invoices").onBackPressed()
        resumed(DocumentInfoActivity::class.java).onBackPressed()

        server.setPaid(true)
        menu(open(R.id.check_estimates, "Berliner Bau GmbH", "Estimate history"), R.id.convert_to_invoice)
        // Once paid, conversion opens the editor with the estimate's customer, lines and total
        // under the next invoice number.
        val editor = await(DocumentEditorActivity::class.java, "Invoice INV-1004", "Berliner Bau GmbH", "Renovation planning", "€1,808.80")
        menu(editor, R.id.menu_create_invoice_next)
        menu(resumed(PreviewActivity::class.java), R.id.menu_approve)
        until { AppHost.top is HomeActivity }
        val estimate = server.estimates(server.seededUser()).single()
        // The new invoice is open and links to the estimate by id, the estimate becomes
        // "invoiced", and the invoice keeps the estimate's trade name tn-1-2 rather than the
        // default.
        assertEquals("open ${estimate.get("id")} invoiced tn-1-2", "${status(invoice("INV-1004"))} ${invoice("INV-1004").get("approvedEstimateId")} ${status(estimate)} ${tradeName(invoice("INV-1004"))}")

        // the server takes no more updates of the invoiced estimate: its Edit shows the app's dialog instead of the editor
        val invoiced = open(R.id.check_estimates, "Berliner Bau GmbH", "Estimate history")
        menu(invoiced, R.id.menu_invoice_edit)
        assertTrue("Editing not available" in texts(dialog(invoiced, ConfirmDialog::class.java).requireView()))
    }
}
