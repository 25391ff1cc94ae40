/*
 * Drives the signed-in home screen in Robolectric against a stub server, checking the dashboard's
 * figures and its "+" create sheet. Test data is created over the server's HTTP API or comes
 * seeded. The app is then steered with the shared helpers (section switches, taps, typed fields,
 * menus), and each step polls until the screen catches up before asserting on shown texts and on
 * the server's stored records. The second test fills the free plan's customer limit, checks that
 * the paywall opens, then switches the user to paid and adds one more customer.
 */
package com.norrivex.invoicing.ui.home

import com.google.android.material.tabs.TabLayout
import com.norrivex.invoicing.AppHost
import com.norrivex.invoicing.R
import com.norrivex.invoicing.Api
import com.norrivex.invoicing.awaitText
import com.norrivex.invoicing.createNew
import com.norrivex.invoicing.dialog
import com.norrivex.invoicing.menu
import com.norrivex.invoicing.section
import com.norrivex.invoicing.shown
import com.norrivex.invoicing.signIn
import com.norrivex.invoicing.tap
import com.norrivex.invoicing.texts
import com.norrivex.invoicing.type
import com.norrivex.invoicing.until
import com.norrivex.invoicing.view
import com.norrivex.invoicing.ui.customer.CustomerActivity
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorActivity
import com.norrivex.invoicing.ui.documentEditor.leaveCreateInvoice.LeaveDocumentEditorDialog
import com.norrivex.invoicing.ui.home.customersList.CustomersListFragment
import com.norrivex.invoicing.ui.home.dashboard.DashboardFragment
import com.norrivex.invoicing.ui.home.invoicesList.InvoicesListFragment
import com.norrivex.invoicing.ui.home.productsList.ProductsListFragment
import com.norrivex.invoicing.ui.premiumService.PremiumServiceActivity
import com.norrivex.invoicing.ui.premiumService.PremiumServiceContract
import com.norrivex.invoicing.ui.product.ProductActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.YearMonth
import java.util.Locale

/** Jobs B10 and B11: the dashboard's figures and its "+" sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class DashboardJobTest {

    /**
     * Initialised per test instance. JUnit 4 builds a new instance for each test method, so every
     * test gets its own server, which stop() shuts down afterwards.
     */
    private val server = AppHost.startServer()

    @After
    fun stop() = AppHost.stopServer(server)

    @Test
    fun `the dashboard shows the figures the server computed from the invoices the test created`() {
        server.createUser("dash@example.com", "Dash1234!", "FI")
        val home = signIn("dash@example.com", "Dash1234!")
        AppHost.runUntil { home.view(R.id.layout_create_invoice).isShown } // a new user sees the "first invoice" box

        val api = Api(server)
        val customer = api.call("POST", "v2/customers", """{"customerType":"c","companyName":"Harbour Cafe Oy","language":"en"}""").asJsonObject
        // Creates, approves and, if asked, marks paid one invoice with a single 0% VAT line, so
        // unit price, net and gross are all [gross]. The issue date is [daysAgo] days back and
        // paymentTime 14 puts the due date 14 days later: at 35 days the invoice is 21 days
        // overdue, at 70 days it is 56. Approval returns the invoice id that the status call
        // needs.
        fun invoice(daysAgo: Long, gross: String, paid: Boolean = false) {
            val line = """{"type":"row","description":"Work","quantity":1,"unitPrice":$gross,"vatPct":0,"netTotal":$gross,"taxTotal":0,"grossTotal":$gross}"""
            val draft = api.call("POST", "v1/drafts/invoices", """{"customer":{"customerId":${customer["id"]},"customerType":"c","companyName":"Harbour Cafe Oy","language":"en"},
                "issueDate":"${LocalDate.now().minusDays(daysAgo)}","paymentTime":14,"lines":[$line]}""")
            val id = api.call("PUT", "v1/drafts/invoices/${draft.asJsonObject["id"]}/approve").asJsonObject["id"]
            if (paid) api.call("POST", "v1/invoices/$id/status", """{"status":"paid"}""")
        }
        invoice(0, "124.00")            // open, due in 14 days
        invoice(35, "200.00")           // overdue 21 days
        invoice(70, "310.50")           // overdue 56 days
        invoice(0, "1000.00", paid = true)

        // The dashboard was drawn at sign-in, before these invoices existed. Leaving it for the
        // invoices section and coming back shows it again with the new data.
        home.section(R.id.check_invoices)
        home.section(R.id.check_dashboard)
        // €634.50 is the open total 124.00 + 200.00 + 310.50, without the paid invoice. Waiting
        // for it means the figures have arrived.
        awaitText("€634.50")
        val dashboard = texts(home)
        listOf("3 invoices", "€124.00", "€200.00", "€310.50", "€1,634.50").forEach { assertTrue(it, it in dashboard) }
        // last month's sales: those of the invoices issued 35 and 70 days ago that fall in the previous calendar month
        val lastMonth = listOf(35L to 200.0, 70L to 310.5).filter { YearMonth.from(LocalDate.now().minusDays(it.first)) == YearMonth.now().minusMonths(1) }
        // Worked case: on the 10th of a month, 35 days back falls in the previous month and 70
        // days back two months back, so only 200.0 counts and the label must read €200.00. On the
        // 3rd of the month after a 28-day month, 35 days back is already two months back, so the
        // list is empty and the label must read €0.00.
        assertEquals(String.format(Locale.US, "€%,.2f", lastMonth.sumOf { it.second }), texts(home.view(R.id.label_sales_last_month_value)).single())
        // The due, overdue-less and overdue-more counters hold one invoice each: the open one, the
        // one 21 days late and the one 56 days late.
        assertEquals(listOf("1", "1", "1"), listOf(R.id.label_due_count, R.id.label_overdue_less_count, R.id.label_overdue_more_count).map { texts(home.view(it)).single() })
        assertTrue(!home.view(R.id.layout_create_invoice).isShown)

        // a tap on "overdue" opens the invoices list on its OVERDUE tab, with the two overdue invoices
        home.tap(R.id.action_outstanding_overdue_more)
        until { home.shown is InvoicesListFragment && "€310.50" in texts(home) }
        assertEquals(3, home.findViewById<TabLayout>(R.id.tabs).selectedTabPosition)
        val overdue = texts(home.view(R.id.list))
        // The list's texts are the failure message. The open €124.00 invoice is not overdue, so it
        // must be absent.
        assertTrue(overdue.toString(), "€200.00" in overdue && "€310.50" in overdue && "€124.00" !in overdue)
    }

    @Test
    fun `the plus sheet opens a new invoice, estimate, product and customer, the customer behind the quota`() {
        val home = signIn(server.seededUser(), server.seededPassword())
        // Each creation ends on another screen or section. So the helper first waits for Home to
        // be resumed, then returns to the dashboard, where the sheet is opened, before choosing
        // [action].
        fun plus(action: Int) {
            AppHost.awaitResumed(HomeActivity::class.java)
            if (home.shown !is DashboardFragment) home.section(R.id.check_dashboard)
            createNew(home, action)
        }
        for ((action, title) in listOf(R.id.action_invoice to "New invoice", R.id.action_estimate to "New estimate")) {
            plus(action)
            val editor = AppHost.awaitResumed(DocumentEditorActivity::class.java)
            awaitText(title)
            editor.onBackPressed()
            dialog(editor, LeaveDocumentEditorDialog::class.java).tap(R.id.action_discard)
        }

        plus(R.id.action_product)
        val product = AppHost.awaitResumed(ProductActivity::class.java)
        awaitText("25.5%")                                                  // the defaults came
        product.type(R.id.field_name, "Gift card")
        product.type(R.id.field_price_inc_vat, "50")
        menu(product, R.id.menu_product_submit)
        until { home.shown is ProductsListFragment && "Gift card" in texts(home) }
        assertTrue(server.products(server.seededUser()).any { it["name"].asString == "Gift card" })

        // three customers of the free plan's five are used: two more fit, the next opens the paywall
        for (name in listOf("Nordic Bikes Oy", "Fjord Foods AB")) {
            plus(R.id.action_customer)
            val customer = AppHost.awaitResumed(CustomerActivity::class.java)
            customer.type(R.id.field_company_name, name)
            menu(customer, R.id.menu_customer_submit)
            until { home.shown is CustomersListFragment && name in texts(home) }
        }
        // A third addition here would be the sixth customer. So the paywall opens instead of the
        // customer screen, and its type extra names the customers limit.
        plus(R.id.action_customer)
        val paywall = AppHost.awaitResumed(PremiumServiceActivity::class.java)
        assertEquals(PremiumServiceContract.Type.CUSTOMERS, paywall.intent.getSerializableExtra("extra:type"))
        paywall.onBackPressed()

        // On the paid plan the same action opens the customer screen again. The count of 6 is the
        // three seeded customers, the two added above and this one.
        server.setPaid(true)
        plus(R.id.action_customer)
        val customer = AppHost.awaitResumed(CustomerActivity::class.java)
        customer.type(R.id.field_company_name, "Paid Extra Oy")
        menu(customer, R.id.menu_customer_submit)
        until { home.shown is CustomersListFragment && "Paid Extra Oy" in texts(home) }
        assertEquals(6, server.customers(server.seededUser()).size)
    }
}
