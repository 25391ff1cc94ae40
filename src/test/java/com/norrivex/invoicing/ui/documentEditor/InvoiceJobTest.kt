/*
 * Walks a full invoice through the app against a stub server: add a customer and edit their email,
 * add headline, product, free-item, text and subtotal lines, reorder them, then set a discount,
 * date and payment term. The draft is saved, reopened, previewed and approved, and the stored
 * invoice and its PDF text are checked. A second test changes a draft's number series, title,
 * currency and language in document settings and checks that they reach the server and the
 * preview. Helpers act on whichever editor is resumed at call time, so they stay valid after other
 * screens return to it.
 */
package com.norrivex.invoicing.ui.documentEditor

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norrivex.invoicing.AppHost
import com.norrivex.invoicing.R
import com.norrivex.invoicing.await
import com.norrivex.invoicing.createNew
import com.norrivex.invoicing.dialog
import com.norrivex.invoicing.drag
import com.norrivex.invoicing.menu
import com.norrivex.invoicing.previewHtml
import com.norrivex.invoicing.pdfText
import com.norrivex.invoicing.resumed
import com.norrivex.invoicing.row
import com.norrivex.invoicing.signIn
import com.norrivex.invoicing.tap
import com.norrivex.invoicing.texts
import com.norrivex.invoicing.type
import com.norrivex.invoicing.until
import com.norrivex.invoicing.ui.accountSettings.payment_methods.PaymentMethodsActivity
import com.norrivex.invoicing.ui.customer.CustomerActivity
import com.norrivex.invoicing.ui.documentEditor.itemLine.ItemLineActivity
import com.norrivex.invoicing.ui.documentEditor.selectCustomer.SelectCustomerActivity
import com.norrivex.invoicing.ui.documentEditor.selectProduct.SelectProductActivity
import com.norrivex.invoicing.ui.documentEditor.ui.InvoicePaymentTermDialog
import com.norrivex.invoicing.ui.documentInfo.DocumentInfoActivity
import com.norrivex.invoicing.ui.documentSettings.DiscountDialog
import com.norrivex.invoicing.ui.documentSettings.DocumentSettingsActivity
import com.norrivex.invoicing.ui.home.HomeActivity
import com.norrivex.invoicing.ui.newInvoiceNumber.NewInvoiceNumberActivity
import com.norrivex.invoicing.ui.preview.PreviewActivity
import com.norrivex.invoicing.ui.product.ProductActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer

/** Jobs C15, C17-C24: an invoice from Home's "+" to its approved PDF. */
@RunWith(RobolectricTestRunner::class)
class InvoiceJobTest {
    /**
     * A new server per test instance, that is per test method, shut down by `stop`.
     */
    private val server: StubServer = AppHost.startServer()
    private val editor get() = resumed(DocumentEditorActivity::class.java)

    @After
    fun stop() = AppHost.stopServer(server)

    /**
     * Resolves through the `editor` getter on every call, so views always come from the editor
     * that is on top now.
     */
    private fun view(id: Int) = editor.findViewById<View>(id)

    /**
     * Lines from the "more" menu are chosen by their label; a subtotal has no text, so with `text`
     * null the helper returns right after picking it, and otherwise it types into the line screen
     * and waits for the text in the editor.
     */
    private fun addLine(more: String, text: String? = null) {
        view(R.id.action_add_item_more).performClick()
        row(more)
        if (text == null) return
        val line = resumed(ItemLineActivity::class.java)
        line.type(R.id.field, text)
        menu(line, R.id.menu_editable_submit)
        await(DocumentEditorActivity::class.java, text)
    }

    /**
     * `pick` either taps an existing product row or the add action on the select screen; the
     * product screen is returned unsubmitted so the caller can fill it in first.
     */
    private fun addItem(pick: () -> Unit): ProductActivity {
        view(R.id.layout_add_item).performClick()
        resumed(SelectProductActivity::class.java)
        pick()
        return resumed(ProductActivity::class.java)
    }

    @Test
    fun `an invoice with customer, lines, discount and term is saved as a draft, previewed, approved and shown with its PDF`() {
        createNew(signIn(server.seededUser(), server.seededPassword()), R.id.action_invoice)
        await(DocumentEditorActivity::class.java, "New invoice", "Invoice INV-1004", "€0.00")
        menu(editor, R.id.menu_create_invoice_next)
        // Next is refused while no customer is set: the editor stays open and shows "Customer is
        // missing".
        await(DocumentEditorActivity::class.java, "Customer is missing")

        view(R.id.layout_add_customer).performClick()
        resumed(SelectCustomerActivity::class.java)
        row("Acme Widgets Ltd")
        await(DocumentEditorActivity::class.java, "Acme Widgets Ltd").findViewById<View>(R.id.action_edit_customer).performClick()
        val customer = await(CustomerActivity::class.java, "ap@acme.example")
        customer.type(R.id.field_email, "billing@acme.example")
        menu(customer, R.id.menu_customer_submit)
        // The customer block joins the address and the now-edited email with a newline, proving
        // the edit came back into the document.
        await(DocumentEditorActivity::class.java, "Teollisuustie 5, 02100, Espoo, FI\nbilling@acme.example")

        addLine("Add headline", "Spring project")
        val consulting = addItem { row("Consulting") }
        await(ProductActivity::class.java, "Consulting", "25.5%")
        // Three units at €125.50 gross each (100 net plus 25.5% VAT) give the €376.50 line checked
        // at 225.
        consulting.type(R.id.field_quantity, "3")
        menu(consulting, R.id.menu_product_submit)
        val free = addItem { AppHost.top!!.findViewById<View>(R.id.action_add).performClick() }
        await(ProductActivity::class.java, "25.5%")
        free.type(R.id.field_name, "Train tickets")
        // 40 excluding VAT becomes 40 × 1.255 = €50.20 gross; ticking `check_save` also stores it
        // as a product, which 246 checks.
        free.type(R.id.field_price_exc_vat, "40")
        free.findViewById<View>(R.id.check_save).performClick()
        menu(free, R.id.menu_product_submit)
        addLine("Add text", "Travel as agreed")
        addLine("Add subtotal")
        view(R.id.action_reorder).performClick()
        // In reorder mode the lines are headline 0, Consulting 1, Train tickets 2, text 3,
        // subtotal 4; dragging 2 to 1 moves Train tickets ahead of Consulting, the order stored on
        // the server at 241.
        drag(editor.findViewById<RecyclerView>(R.id.list_items), 2, 1)
        view(R.id.action_reorder).performClick()
        addLine("Add subtotal")                         // a second one, of no lines yet; the first deleted, it sums them all
        // The first subtotal shows 50.20 + 376.50 = €426.70; opening it lets it be deleted.
        row("€426.70")
        menu(resumed(ItemLineActivity::class.java), R.id.menu_editable_delete)
        until { AppHost.top is DocumentEditorActivity && texts().let { "€426.70" in it && "€0.00" !in it } }

        view(R.id.layout_invoice_number).performClick()
        // Document settings open from the number row and show the 8% interest stored as 0.08 at
        // 244.
        val settings = await(DocumentSettingsActivity::class.java, "INV-1004", "8%")
        settings.findViewById<View>(R.id.field_discount).performClick()
        val discount = dialog(settings, DiscountDialog::class.java).requireView()
        // The amount field is found through the settings activity even though it sits in the
        // discount dialog's layout.
        settings.type(R.id.field_amount, "10")
        discount.findViewById<View>(R.id.action_save).performClick()
        menu(settings, R.id.menu_invoice_settings_submit)
        view(R.id.layout_invoice_date).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run { updateDate(2030, 0, 10); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        view(R.id.layout_payment_terms).performClick()
        tap(dialog(editor, InvoicePaymentTermDialog::class.java).requireView(), "30 days")
        // The discount is 10%: net 340.00 falls to 306.00, shown as €42.67 (10% of gross 426.70);
        // VAT 25.5% of 306.00 is €78.03, for a total of €384.03.
        await(DocumentEditorActivity::class.java, "Spring project", "Train tickets", "€50.20", "Consulting", "€376.50", "Travel as agreed",
                "Subtotal", "€426.70", "Total excl. VAT", "€306.00", "Discount", "€42.67", "€78.03", "€384.03", "Jan 10, 2030", "Due in 30 days (Feb 9, 2030)")

        menu(editor, R.id.menu_create_invoice_save_close)
        // After save-and-close the draft is found in the list by its total.
        row("€384.03")
        menu(resumed(DocumentInfoActivity::class.java), R.id.menu_invoice_edit)
        menu(await(DocumentEditorActivity::class.java, "Edit invoice", "Invoice INV-1004", "Acme Widgets Ltd", "€384.03"), R.id.menu_create_invoice_next)
        val preview = resumed(PreviewActivity::class.java)
        val html = previewHtml(preview)
        assertTrue(html, listOf("Invoice (draft)", "Bill to: Acme Widgets Ltd", "Train tickets", "376.50 EUR", "384.03 EUR").all { it in html })
        menu(preview, R.id.menu_approve)
        val info = await(DocumentInfoActivity::class.java, "Invoice approved", "Invoice INV-1004", "Open", "Total due", "€384.03",
                "Invoice history", "Created", "Approved", "The document was approved and numbered.")

        // The safe call skips stored invoices that carry no `invoiceNumber` field.
        val invoice = server.invoices(server.seededUser()).single { it.get("invoiceNumber")?.asString == "INV-1004" }
        assertEquals("open", invoice.getAsJsonObject("status").get("status").asString)
        assertEquals(listOf("Spring project", "Train tickets", "Consulting", "Travel as agreed", "Subtotal"),
                invoice.getAsJsonArray("lines").map { it.asJsonObject.run { (get("content") ?: get("description") ?: get("title")).asString } })
        assertEquals(listOf(30, 10), listOf(invoice.get("paymentTime").asInt, invoice.getAsJsonObject("discount").get("amount").asInt))
        // `interest` is printed as raw JSON, so 8% appears as 0.08; the customer check reads id 1
        // to see the email edit stored.
        assertEquals("0.08 2030-01-10 billing@acme.example", "${invoice.get("interest")} ${invoice.get("issueDate").asString.take(10)} " +
                server.customers(server.seededUser()).single { it.get("id").asInt == 1 }.get("email").asString)
        assertTrue(server.products(server.seededUser()).any { it.get("name").asString == "Train tickets" })

        menu(info, R.id.menu_preview)
        resumed(PreviewActivity::class.java)
        // The approved invoice's PDF text is looked up by its number and must repeat the preview's
        // figures.
        val text = pdfText("INV-1004")
        assertTrue(text, listOf("Invoice INV-1004", "Bill to: Acme Widgets Ltd", "Train tickets", "Total: 384.03 EUR").all { it in text })
    }

    @Test
    fun `document settings give a draft a new number series, a title, a currency and a language`() {
        createNew(signIn(server.seededUser(), server.seededPassword()), R.id.action_invoice)
        await(DocumentEditorActivity::class.java, "Invoice INV-1004", "€0.00")
        view(R.id.layout_add_customer).performClick()
        row("Berliner Bau GmbH")
        await(DocumentEditorActivity::class.java, "Berliner Bau GmbH")       // the picked customer shows before an item is added
        addItem { row("Consulting") }
        menu(await(ProductActivity::class.java, "Consulting", "25.5%"), R.id.menu_product_submit)
        // One Consulting unit at €125.50 gross.
        await(DocumentEditorActivity::class.java, "Berliner Bau GmbH", "€125.50").findViewById<View>(R.id.layout_invoice_number).performClick()
        val settings = await(DocumentSettingsActivity::class.java, "INV-1004", "EUR", "German", "8%")
        // Payment method opens its own screen; backing out must return to the same settings screen
        // with nothing changed.
        tap(settings.window.decorView, "Payment method")
        resumed(PaymentMethodsActivity::class.java).onBackPressed()
        resumed(DocumentSettingsActivity::class.java).findViewById<View>(R.id.field_invoice_number).performClick()
        val number = await(NewInvoiceNumberActivity::class.java, "Next invoice number: 1")
        number.type(R.id.new_invoice_number_prefix_edit_text, "INV")
        // Prefix "INV" clashes with the existing series and is refused with an in-use message;
        // "WEB" is accepted and starts at WEB-1.
        await(NewInvoiceNumberActivity::class.java, "This number is already in use")
        number.type(R.id.new_invoice_number_prefix_edit_text, "WEB")
        menu(number, R.id.menu_new_invoice_number_submit)
        await(DocumentSettingsActivity::class.java, "WEB-1").type(R.id.field_document_title, "Work order")
        settings.findViewById<View>(R.id.field_currency).performClick()
        row("SEK (Swedish Krona)")
        await(DocumentSettingsActivity::class.java, "SEK").findViewById<View>(R.id.field_language).performClick()
        row("Swedish")
        menu(await(DocumentSettingsActivity::class.java, "Swedish"), R.id.menu_invoice_settings_submit)

        // Switching to SEK changes how totals display, as "SEK125.50" instead of "€125.50".
        menu(await(DocumentEditorActivity::class.java, "Invoice WEB-1", "SEK125.50"), R.id.menu_create_invoice_save_close)
        until { AppHost.top is HomeActivity && "WEB-1" in texts() }
        val draft = server.invoices(server.seededUser()).single { it.get("invoiceNumber")?.asString == "WEB-1" }
        // The language is stored as the code "sv", and the number part is raw JSON, so it reads 1
        // unquoted next to the prefix.
        assertEquals("Work order SEK sv WEB 1", "${draft.get("title").asString} ${draft.getAsJsonObject("summary").get("foreignCurrency").asString} " +
                "${draft.get("language").asString} ${draft.getAsJsonObject("config").getAsJsonObject("invoiceNumber").run { get("prefix").asString + " " + get("number") }}")

        // its preview prints the lines and totals in the document's own currency
        row("WEB-1")
        menu(resumed(DocumentInfoActivity::class.java), R.id.menu_preview)
        val html = previewHtml(resumed(PreviewActivity::class.java))
        // The HTML must hold the exact total cell with the amount in SEK.
        assertTrue(html, "Total</th><td class=\"n\">125.50 SEK" in html)
    }
}
