/*
 * Drives the products section and the settings-backed pick lists (units, VAT rates, late-payment
 * interest rates) in Robolectric against a per-test stub server. The selection helper adds,
 * refuses, deletes and picks entries in the shared selection dialogs. It waits until the server's
 * managedFields lists reflect the deletion, even after the dialog has closed. The test then checks
 * the stored products and lists in their exact order, and reaches the interest rates through a new
 * invoice's settings screen.
 */
package com.norrivex.invoicing.ui.home

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.norrivex.invoicing.AppHost
import com.norrivex.invoicing.R
import com.norrivex.invoicing.awaitRows
import com.norrivex.invoicing.awaitText
import com.norrivex.invoicing.dialog
import com.norrivex.invoicing.menu
import com.norrivex.invoicing.row
import com.norrivex.invoicing.rows
import com.norrivex.invoicing.search
import com.norrivex.invoicing.section
import com.norrivex.invoicing.signIn
import com.norrivex.invoicing.tap
import com.norrivex.invoicing.texts
import com.norrivex.invoicing.type
import com.norrivex.invoicing.until
import com.norrivex.invoicing.view
import com.norrivex.invoicing.ui.commons.ConfirmDialog
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorActivity
import com.norrivex.invoicing.ui.documentSettings.DocumentSettingsActivity
import com.norrivex.invoicing.ui.product.ProductActivity
import com.norrivex.invoicing.ui.selection.AddSelectionDialog
import com.norrivex.invoicing.ui.selection.SelectionDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job D38: products, and the units, VAT rates and interest rates kept in the settings. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class ProductsJobTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = AppHost.stopServer(server)

    private val user get() = server.seededUser()

    /**
     * Reads one of the user's managedFields lists, such as UNITS, VAT or PAYMENT_INTEREST, as
     * strings in stored order.
     */
    private fun managed(list: String) = server.settings(user)["managedFields"].asJsonObject[list].asJsonArray.map { it.asString }

    /**
     * In the selection dialog shown: adds [add] (typed after [taken], which the dialog refuses), deletes [delete] and
     * picks the new [added] at once, so the dialog has closed before the delete went out; the server still takes it ([deleted]).
     */
    private fun FragmentActivity.selection(taken: String?, add: String, delete: String, added: String, deleted: () -> Boolean) {
        val selection = dialog(this, SelectionDialog::class.java)
        // Searches only attached rows of the dialog's list, so it returns null until a row with
        // [name] is bound.
        fun row(name: String) = selection.requireDialog().findViewById<RecyclerView>(R.id.list_items).let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { name in texts(it) } }
        until { row(delete) != null }                                   // the list came from the settings
        selection.tap(R.id.action_add)
        val adder = dialog(this, AddSelectionDialog::class.java)
        val field = adder.requireDialog().findViewById<EditText>(R.id.field_selection)
        // A name already in the list must leave save disabled.
        if (taken != null) {
            field.setText(taken)
            assertFalse(adder.requireDialog().findViewById<android.view.View>(R.id.action_save).isEnabled)
        }
        field.setText(add)
        adder.tap(R.id.action_save)
        until { row(added) != null }
        // Edit mode reveals the delete buttons. Done leaves edit mode before the new entry is
        // picked.
        selection.tap(R.id.action_edit)
        row(delete)!!.findViewById<android.view.View>(R.id.action_delete).performClick()
        dialog(this, ConfirmDialog::class.java).tap(R.id.action_positive)
        selection.tap(R.id.action_done)
        row(added)!!.findViewById<android.view.View>(R.id.radio_item).performClick()
        supportFragmentManager.executePendingTransactions()             // closed within the same frame
        assertNull(selection.dialog)
        until(deleted)
    }

    @Test
    fun `products are added with new units and VAT rates, edited, deleted and searched, interest rates too`() {
        val home = signIn(user, server.seededPassword())
        home.section(R.id.check_products)
        home.awaitRows("Consulting", "Website maintenance", id = R.id.label_name)

        home.tap(R.id.action_add)
        AppHost.awaitResumed(ProductActivity::class.java).apply {
            awaitText("25.5%")                                              // the defaults came
            // Submitting without a name must keep the screen open and put an error on the name
            // layout.
            menu(this, R.id.menu_product_submit)                            // no name yet
            assertNotNull((view(R.id.layout_name) as TextInputLayout).error)
            type(R.id.field_name, "Gift box")
            tap(R.id.select_unit)
            selection(taken = "h", add = "box", delete = "kg", added = "box") { "kg" !in managed("UNITS") }
            tap(R.id.select_vat)
            // The dialog shows rates as percentages, while the settings store fractions: 24
            // becomes 24% and 0.24, and 10% is stored as 0.1.
            selection(taken = "14", add = "24", delete = "10%", added = "24%") { "0.1" !in managed("VAT") }
            type(R.id.field_price_inc_vat, "62")
            menu(this, R.id.menu_product_submit)
        }
        until { "Gift box" in home.rows(R.id.label_name) }
        // The deleted entries (kg, and 10% as 0.1) are gone, and the new ones are appended last.
        assertEquals(listOf("pcs", "h", "day", "month", "km", "box"), managed("UNITS"))
        assertEquals(listOf("0.255", "0.14", "0", "0.24"), managed("VAT"))
        val gift = server.products(user).single { it["name"].asString == "Gift box" }
        // 62 is the price including VAT. 62.00 / 1.24 = 50.00 is the stored price without it.
        assertEquals(listOf("box", "0.24", "62.00", "50.00"), listOf("unit", "vatPct", "total", "price").map { gift[it].asString })

        row("Gift box")
        AppHost.awaitResumed(ProductActivity::class.java).apply {
            until { findViewById<TextView>(R.id.field_name).text.toString() == "Gift box" }     // loaded
            type(R.id.field_name, "Gift box XL")
            menu(this, R.id.menu_product_submit)
        }
        until { "Gift box XL" in home.rows(R.id.label_name) }
        row("Website maintenance")
        AppHost.awaitResumed(ProductActivity::class.java).apply {
            menu(this, R.id.menu_product_delete)
            dialog(this, ConfirmDialog::class.java).tap(R.id.action_positive)
        }
        home.awaitRows("Consulting", "Gift box XL", id = R.id.label_name)
        // The server keeps exactly the two products left, in this order.
        assertEquals(listOf("Consulting", "Gift box XL"), server.products(user).map { it["name"].asString })
        home.search("gift")
        home.awaitRows("Gift box XL", id = R.id.label_name)

        // late payment interest rates: the same dialogs, from a new invoice's settings
        home.section(R.id.check_invoices)
        home.tap(R.id.action_add)
        // Waits for the editor's invoice number row, whose tap opens the document settings.
        AppHost.awaitResumed(DocumentEditorActivity::class.java).apply { until { view(R.id.layout_invoice_number).isShown }; tap(R.id.layout_invoice_number) }
        AppHost.awaitResumed(DocumentSettingsActivity::class.java).apply {
            tap(R.id.select_payment_interest)
            // No refused value this time. 12 becomes 12% and 0.12, and 8% is removed as 0.08.
            selection(taken = null, add = "12", delete = "8%", added = "12%") { "0.08" !in managed("PAYMENT_INTEREST") }
            assertTrue("12%" in texts(this))
        }
        // The remaining interest rates keep their order, with the new one last.
        assertEquals(listOf("0.1", "0.115", "0.12"), managed("PAYMENT_INTEREST"))
    }
}
