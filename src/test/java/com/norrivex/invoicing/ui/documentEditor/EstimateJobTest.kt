/*
 * Drives the app under Robolectric against a stub server to create an estimate for a newly added
 * customer. It adds customers until the customer paywall appears, and flips the server's paid flag
 * to get one more past it. It then sets the validity date and adds an item, and leaves the editor
 * through its leave dialog, which saves the estimate as a draft. Finally it reopens the draft,
 * previews and approves it, and checks the stored estimate and customer list. The server is
 * created per test instance and stopped after each test, and `editor` looks up whichever editor is
 * resumed at the moment of use.
 */
package com.norrivex.invoicing.ui.documentEditor

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import com.norrivex.invoicing.AppHost
import com.norrivex.invoicing.R
import com.norrivex.invoicing.await
import com.norrivex.invoicing.createNew
import com.norrivex.invoicing.dialog
import com.norrivex.invoicing.menu
import com.norrivex.invoicing.previewHtml
import com.norrivex.invoicing.resumed
import com.norrivex.invoicing.row
import com.norrivex.invoicing.signIn
import com.norrivex.invoicing.type
import com.norrivex.invoicing.ui.customer.CustomerActivity
import com.norrivex.invoicing.ui.documentEditor.leaveCreateInvoice.LeaveDocumentEditorDialog
import com.norrivex.invoicing.ui.documentEditor.selectCustomer.SelectCustomerActivity
import com.norrivex.invoicing.ui.documentEditor.selectProduct.SelectProductActivity
import com.norrivex.invoicing.ui.documentInfo.DocumentInfoActivity
import com.norrivex.invoicing.ui.premiumService.PremiumServiceActivity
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

/** Jobs C16, C17 (new customers and the customer quota), C15's leave dialog, C22 for an estimate. */
@RunWith(RobolectricTestRunner::class)
class EstimateJobTest {
    /**
     * JUnit builds a new instance for every test method, so each test gets its own freshly started
     * server, which `stop` shuts down afterwards.
     */
    private val server: StubServer = AppHost.startServer()
    /**
     * A getter, not a stored value, so every use finds the editor that is resumed now rather than
     * one captured before it was left and returned to.
     */
    private val editor get() = resumed(DocumentEditorActivity::class.java)

    @After
    fun stop() = AppHost.stopServer(server)

    private fun selectCustomer(): SelectCustomerActivity {
        // Once a customer is picked, the add-customer layout gives way to `layout_customer`;
        // `takeIf` yields null when that view is hidden, and the Elvis branch then clicks the add
        // layout instead.
        editor.findViewById<View>(R.id.layout_customer).takeIf { it.isShown }?.performClick() ?: editor.findViewById<View>(R.id.layout_add_customer).performClick()
        return resumed(SelectCustomerActivity::class.java)
    }

    private fun newCustomer(name: String) {
        // The select screen may still be loading, so this waits until its add action is actually
        // shown before clicking it.
        AppHost.runUntil { AppHost.top!!.findViewById<View>(R.id.action_add).isShown }
        AppHost.top!!.findViewById<View>(R.id.action_add).performClick()
        val customer = resumed(CustomerActivity::class.java)
        customer.type(R.id.field_company_name, name)
        menu(customer, R.id.menu_customer_submit)
        // Returning to the editor with the new company name shown proves the new customer was also
        // picked into the document.
        await(DocumentEditorActivity::class.java, name)
    }

    @Test
    fun `an estimate for a new customer, past the customer quota, is saved from the leave dialog and approved`() {
        createNew(signIn(server.seededUser(), server.seededPassword()), R.id.action_estimate)
        // A new estimate starts empty at €0.00, with number 2 as the next estimate number.
        await(DocumentEditorActivity::class.java, "New estimate", "Estimate 2", "€0.00")
        selectCustomer(); newCustomer("Nordic Build Oy")
        selectCustomer(); newCustomer("Baltic Trade AS")
        // A third new customer while unpaid is refused: the add action leads to the "More
        // customers" paywall instead of the customer form.
        selectCustomer().findViewById<View>(R.id.action_add).performClick()
        await(PremiumServiceActivity::class.java, "More customers").onBackPressed()
        resumed(SelectCustomerActivity::class.java).onBackPressed()
        // With the server reporting a paid account the same add goes through, and resetting the
        // flag right after lets the test show what unpaid users may still pick.
        server.setPaid(true)
        selectCustomer(); newCustomer("Lapland Tours Oy")
        server.setPaid(false)
        selectCustomer()
        // While unpaid, picking the existing "Acme Widgets Ltd" also lands on the paywall, whereas
        // "Nordic Build Oy", created in this test, is accepted at 74.
        row("Acme Widgets Ltd")
        await(PremiumServiceActivity::class.java, "More customers").onBackPressed()
        resumed(SelectCustomerActivity::class.java)
        row("Nordic Build Oy")
        await(DocumentEditorActivity::class.java, "Nordic Build Oy")

        editor.findViewById<View>(R.id.layout_payment_terms).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run { updateDate(2030, 1, 28); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        editor.findViewById<View>(R.id.layout_add_item).performClick()
        resumed(SelectProductActivity::class.java)
        row("Website maintenance")
        menu(await(ProductActivity::class.java, "Website maintenance", "25.5%"), R.id.menu_product_submit)
        // Backing out of an edited editor opens the leave dialog instead of discarding, and its
        // save action stores the estimate and returns to the list.
        await(DocumentEditorActivity::class.java, "Website maintenance", "Feb 28, 2030", "€300.00").onBackPressed()
        dialog(editor, LeaveDocumentEditorDialog::class.java).requireView().findViewById<View>(R.id.action_save).performClick()

        row("Nordic Build Oy")
        menu(await(DocumentInfoActivity::class.java, "Draft estimate"), R.id.menu_invoice_edit)
        menu(await(DocumentEditorActivity::class.java, "Edit estimate", "Estimate 2", "Nordic Build Oy", "Website maintenance"), R.id.menu_create_invoice_next)
        val preview = resumed(PreviewActivity::class.java)
        val html = previewHtml(preview)
        assertTrue(html, "Bill to: Nordic Build Oy" in html)
        menu(preview, R.id.menu_approve)
        await(DocumentInfoActivity::class.java, "Estimate approved", "Estimate 2", "Nordic Build Oy", "€300.00", "Valid until", "Feb 28, 2030",
                "Estimate history", "The document was approved and numbered.")

        // `take(10)` keeps only the date part of the stored due date, and `single` fails the test
        // unless exactly one estimate is numbered "2".
        val estimate = server.estimates(server.seededUser()).single { it.get("estimateNumber").asString == "2" }
        assertEquals("created Nordic Build Oy 2030-02-28 Website maintenance", "${estimate.getAsJsonObject("status").get("status").asString} " +
                "${estimate.getAsJsonObject("customer").get("companyName").asString} ${estimate.get("dueDate").asString.take(10)} " +
                estimate.getAsJsonArray("lines").single().asJsonObject.get("description").asString)
        // Stored customers in order: the three seeded ones, then the three created here, so no
        // customer was created while the paywall was shown; the null is a seeded customer with no
        // `companyName` field.
        assertEquals(listOf("Acme Widgets Ltd", null, "Berliner Bau GmbH", "Nordic Build Oy", "Baltic Trade AS", "Lapland Tours Oy"),
                server.customers(server.seededUser()).map { it.get("companyName")?.asString })
    }
}
