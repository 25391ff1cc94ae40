/*
 * Runs a single test over the customer section of Home with a 1600dp-tall screen, so the list lays
 * out more rows as children. The inactive helper needs that, because it finds a row among the
 * list's children by its texts, so exactly one must match, and compares its ColorDrawable
 * background with the inactive colour. The seeded user starts at 3 of 5 customers. The test adds a
 * private customer after the name check and a company with an e-invoice address, reaching 5/5. The
 * next add hits the paywall, and once paid a sixth customer is added. Back on the free plan the
 * count reads 6/5 and Acme turns inactive. Deleting a customer with invoices is refused, one
 * without invoices is deleted, and search narrows the list.
 */
package com.norrivex.invoicing.ui.home

import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.textfield.TextInputLayout
import com.norrivex.invoicing.AppHost
import com.norrivex.invoicing.R
import com.norrivex.invoicing.awaitRows
import com.norrivex.invoicing.awaitText
import com.norrivex.invoicing.dialog
import com.norrivex.invoicing.menu
import com.norrivex.invoicing.pull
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
import com.norrivex.invoicing.ui.customer.CustomerActivity
import com.norrivex.invoicing.ui.premiumService.PremiumServiceActivity
import com.norrivex.invoicing.ui.premiumService.PremiumServiceContract
import com.norrivex.invoicing.ui.singleList.SingleListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job D37: customers. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class CustomersJobTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = AppHost.stopServer(server)

    /**
     * A getter, so each use asks the server for the seeded user again.
     */
    private val user get() = server.seededUser()

    /**
     * Taps add on Home and returns the customer screen once it resumes.
     */
    private fun HomeActivity.add(): CustomerActivity {
        tap(R.id.action_add)
        return AppHost.awaitResumed(CustomerActivity::class.java)
    }

    /**
     * Opens an existing customer by tapping the row that shows the name.
     */
    private fun HomeActivity.open(name: String): CustomerActivity {
        row(name)
        return AppHost.awaitResumed(CustomerActivity::class.java)
    }

    /** Whether the row of [name] has the inactive look. */
    private fun HomeActivity.inactive(name: String) = findViewById<RecyclerView>(R.id.list).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
        .single { name in texts(it) }.background.let { (it as ColorDrawable).color == ContextCompat.getColor(this, R.color.colorBackgroundInactive) }

    @Test
    fun `customers are listed under the quota, added, edited, deleted only without invoices, searched, inactive beyond the quota`() {
        val home = signIn(user, server.seededPassword())
        home.section(R.id.check_customers)
        // The subtitle shows used against allowed customers: 3 of 5 on the free plan.
        awaitText("Customers 3/5")
        home.awaitRows("Berliner Bau GmbH", "Maija Meikäläinen", "Acme Widgets Ltd", id = R.id.label_company_name)

        // a private customer: the names are checked first
        home.add().apply {
            // Marks the customer as private. Submitting with empty names must set errors on both
            // name fields.
            tap(R.id.check_private)
            menu(this, R.id.menu_customer_submit)
            assertNotNull((view(R.id.layout_first_name) as TextInputLayout).error)
            assertNotNull((view(R.id.layout_last_name) as TextInputLayout).error)
            type(R.id.field_first_name, "Liisa")
            type(R.id.field_last_name, "Virtanen")
            type(R.id.field_email, "liisa@example.com")
            menu(this, R.id.menu_customer_submit)
        }
        // The customer just added is listed first, ahead of the three seeded ones.
        home.awaitRows("Liisa Virtanen", "Berliner Bau GmbH", "Maija Meikäläinen", "Acme Widgets Ltd", id = R.id.label_company_name)

        // a company with its e-invoice address
        home.add().apply {
            type(R.id.field_company_name, "Kone Oy")
            tap(R.id.action_more_fields)
            awaitText("OVT code")               // the types and operators of the company's country came
            tap(R.id.select_address_type)
            AppHost.awaitResumed(SingleListActivity::class.java)
            row("GLN")
            awaitText("GLN")
            type(R.id.field_address_number, "6412345000003")
            tap(R.id.select_network_operator)
            AppHost.awaitResumed(SingleListActivity::class.java)
            row("Lake Exchange")
            awaitText("Lake Exchange")
            menu(this, R.id.menu_customer_submit)
        }
        // 5/5 after the private customer and the company are added.
        awaitText("Customers 5/5")
        val kone = server.customers(user).single { it["companyName"]?.asString == "Kone Oy" }
        // The operator chosen by its label "Lake Exchange" is stored under its ID OP-FI-LAKE.
        assertEquals("""{"scheme":"GLN","address":"6412345000003","networkOperatorId":"OP-FI-LAKE"}""", kone["eInvoiceAddress"].toString())

        // the quota is used up: "+" opens the paywall; paid, the sixth customer is added
        home.tap(R.id.action_add)
        // With the quota used up, add opens the paywall for the customers type instead of a
        // customer screen.
        assertEquals(PremiumServiceContract.Type.CUSTOMERS, AppHost.awaitResumed(PremiumServiceActivity::class.java).intent.getSerializableExtra("extra:type"))
        AppHost.top!!.onBackPressed()
        server.setPaid(true)
        // Pulling to refresh makes Home load the plan just set to paid.
        AppHost.awaitResumed(HomeActivity::class.java).pull()
        until { !home.findViewById<SwipeRefreshLayout>(R.id.layout_swipe).isRefreshing && !home.view(R.id.label_sub_title).isShown } // no limit
        // Without a limit, add opens the customer screen again and the sixth customer is saved.
        home.add().apply { type(R.id.field_company_name, "Extra AB"); menu(this, R.id.menu_customer_submit) }
        until { "Extra AB" in home.rows(R.id.label_company_name) }

        home.open("Kone Oy").apply {
            // Waits until the saved values fill the form before editing it.
            until { findViewById<TextView>(R.id.field_company_name).text.toString() == "Kone Oy" }     // loaded
            type(R.id.field_email, "ap@kone.example")
            menu(this, R.id.menu_customer_submit)
        }
        // The email edit must reach the server's record.
        until { server.customers(user).any { it["email"]?.asString == "ap@kone.example" } }

        // back on the free plan the oldest customer is beyond the quota: inactive, its screen says so
        server.setPaid(false)
        AppHost.awaitResumed(HomeActivity::class.java).pull()
        // Back on the free plan there are six customers against a quota of five.
        awaitText("Customers 6/5")
        // Acme, one of the seeded customers, turns inactive, while Kone, added in this test, stays
        // active.
        until { home.inactive("Acme Widgets Ltd") && !home.inactive("Kone Oy") }
        home.open("Acme Widgets Ltd").apply {
            assertTrue(view(R.id.layout_quota_exceeded).isShown)
            menu(this, R.id.menu_customer_delete)     // Acme has invoices
            // The dialog only says the customer can't be deleted, and its positive button closes
            // it.
            dialog(this, ConfirmDialog::class.java).apply { assertTrue("Customer cannot be deleted" in texts(requireDialog().window!!.decorView)) }.tap(R.id.action_positive)
        }
        // Leaves Acme's screen so Home can open the next customer.
        AppHost.top!!.onBackPressed()
        home.open("Liisa Virtanen").apply {
            menu(this, R.id.menu_customer_delete)
            dialog(this, ConfirmDialog::class.java).apply { assertTrue("Delete customer" in texts(requireDialog().window!!.decorView)) }.tap(R.id.action_positive)
        }
        // Deleting Liisa, who has no invoices, brings the count back to 5/5.
        awaitText("Customers 5/5")
        assertTrue(server.customers(user).none { it["firstName"]?.asString == "Liisa" } && server.customers(user).size == 5)

        // The search is typed in lower case and still finds "Kone Oy".
        home.search("kone")
        home.awaitRows("Kone Oy", id = R.id.label_company_name)
    }
}
