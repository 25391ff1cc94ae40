/*
 * Opens the paywall from an invoice's send-by-post action and reads each plan card from its
 * ViewPager2. The test waits for three plans with the second page already selected, then pages
 * through them, collecting each card's name, its two quota texts and a recommended marker, and
 * compares them in order. Going back must return to DocumentInfoActivity with no sends recorded on
 * the server.
 */
package com.norrivex.invoicing.ui.premiumService

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.norrivex.invoicing.AppHost
import com.norrivex.invoicing.R
import com.norrivex.invoicing.awaitText
import com.norrivex.invoicing.back
import com.norrivex.invoicing.menu
import com.norrivex.invoicing.openInvoice
import com.norrivex.invoicing.ui.documentInfo.DocumentInfoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/** Job G48: the paywall lists the stand-in's yearly plans, the recommended one first; nothing is bought. */
@RunWith(RobolectricTestRunner::class)
class PaywallJobTest {

    private val server: StubServer = AppHost.startServer()

    @After
    fun stop() = AppHost.stopServer(server)

    @Test
    fun `the post paywall shows Starter, Pro and Growth by price and opens on the recommended Pro`() {
        menu(openInvoice(server, "INV-1003"), R.id.menu_send_by_post)
        val paywall = AppHost.awaitResumed(PremiumServiceActivity::class.java)
        awaitText("We print and post your invoices for you.")
        val pager = paywall.findViewById<ViewPager2>(R.id.plans_view_pager)
        // Three plans are loaded and the pager opens on index 1, the recommended one.
        AppHost.runUntil { pager.adapter!!.itemCount == 3 && pager.currentItem == 1 }

        val pages = (0 until 3).map { page ->
            pager.currentItem = page
            // Lets the main looper run once so the page just selected is laid out and has its
            // holder.
            AppHost.runUntil { true }
            // ViewPager2's first child is its RecyclerView, which holds the card for each adapter
            // position.
            val card = (pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).findViewHolderForAdapterPosition(page)!!.itemView
            // Name, invoice quota and customers quota joined with spaces, for example "Starter 5
            // 50", with " (recommended)" appended where that badge is visible.
            listOf(R.id.plan_name, R.id.plan_premium_invoice_quota, R.id.plan_premium_customers_quota).joinToString(" ") { card.findViewById<TextView>(it).text } +
                if (card.findViewById<View>(R.id.plan_recommended).visibility == View.VISIBLE) " (recommended)" else ""
        }
        assertEquals(listOf("Starter 5 50", "Pro 20 Unlimited customers (recommended)", "Growth 60 Unlimited customers"), pages)
        back()
        AppHost.awaitResumed(DocumentInfoActivity::class.java)
        // Leaving the paywall sends nothing.
        assertEquals(0, server.sent(server.seededUser(), null).size)
    }
}
