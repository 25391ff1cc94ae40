/*
 * Shows the invoice list screen: a tab strip of invoice filters, a swipe-to-refresh list of
 * invoices, an empty-state view and an add button. Tab changes, row taps, swipes and add clicks
 * all go to the single Listener. The caller pushes state back through showInvoices, setRefreshing
 * and the empty-state methods. The view passes itself to the adapter and tab controller as their
 * callback.
 */
package com.norrivex.invoicing.ui.home.invoicesList.ui

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.commons.NorrivexTabLayout
import com.norrivex.invoicing.ui.commons.NorrivexTabLayout.Controller
import com.norrivex.invoicing.ui.commons.documents.DocumentsAdapter
import com.norrivex.invoicing.ui.home.invoicesList.InvoiceEntityToAdapterEntityMapper
import com.norrivex.invoicing.ui.home.invoicesList.InvoicesListContract.Tab
import com.norrivex.invoicing.ui.utils.extensions.setGone
import com.norrivex.invoicing.ui.utils.extensions.setVisible
import kotlinx.android.synthetic.main.invoices_list_view.view.*

class InvoicesListView(context: Context, private val listener: Listener) : FrameLayout(context),
    DocumentsAdapter.Listener<InvoiceEntity>, NorrivexTabLayout.OnTabSelectedListener<Tab>,
    NorrivexTabLayout.TabTitleProvider<Tab> {

    // Kotlin runs property initializers before the init block below, so the adapter already exists
    // when initRecyclerView attaches it.
    private val invoicesAdapter =
        DocumentsAdapter(this, InvoiceEntityToAdapterEntityMapper())


    init {
        // Must run first: the synthetic view properties used below resolve children of this
        // inflated layout.
        View.inflate(context, R.layout.invoices_list_view, this)
        // Offers every Tab value with ALL preselected; this view fills both callback roles.
        invoices_list_tabs.setController(
            Controller(
                this,
                Tab.values(),
                DEFAULT_TAB,
                this
            )
        )
        initRecyclerView()
        initSwipeRefreshView()
        invoices_list_add.setOnClickListener { listener.onAddInvoiceClicked() }
    }

    private fun initSwipeRefreshView() {
        invoices_list_swipe.setOnRefreshListener { listener.onSwipedToRefresh() }
        invoices_list_swipe.setColorSchemeResources(R.color.colorPrimary)
    }

    // Replaces the rows and jumps back to the first one, so a new or refiltered list starts at the
    // top.
    fun showInvoices(documents: List<InvoiceEntity>) {
        invoicesAdapter.setData(documents)
        recycler_view.scrollToPosition(0)
    }

    private fun initRecyclerView() {
        recycler_view.setHasFixedSize(true)
        recycler_view.layoutManager = LinearLayoutManager(recycler_view.context)
        recycler_view.adapter = invoicesAdapter
    }

    override fun onItemClick(item: InvoiceEntity) {
        listener.onItemClick(item)
    }

    // A swipe turns the spinner on by itself, so the caller clears it here when the reload ends.
    fun setRefreshing(refreshing: Boolean) {
        invoices_list_swipe.isRefreshing = refreshing
    }

    fun showEmptyStatesView() {
        empty_state_view.setVisible()
    }

    fun hideEmptyStateView() {
        empty_state_view.setGone()
    }

    override fun onTabSelected(tab: Tab) {
        listener.onTabSelected(tab)
    }

    // Returns a translation key, not display text; because this when is an expression over the
    // enum, a new Tab will not compile until its key is added.
    override fun provideTabTitleKey(tab: Tab): String = when (tab) {
        Tab.ALL -> "mobile.invoice.subNavigation.all"
        Tab.OUTSTANDING -> "mobile.invoice.subNavigation.outstanding"
        Tab.DRAFTS -> "mobile.invoice.subNavigation.drafts"
        Tab.OVERDUE -> "mobile.invoice.subNavigation.overdue"
        Tab.PAID -> "mobile.invoice.subNavigation.paid"
        Tab.DELETED -> "mobile.invoice.subNavigation.deleted"
    }

    interface Listener {
        fun onSwipedToRefresh()
        fun onAddInvoiceClicked()
        fun onItemClick(item: InvoiceEntity)
        fun onTabSelected(tab: Tab)
    }

    companion object {
        private val DEFAULT_TAB = Tab.ALL
    }

}
