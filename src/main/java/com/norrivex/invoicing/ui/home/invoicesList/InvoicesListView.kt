/*
 * A FrameLayout that lists invoices under a row of status tabs, with pull-to-refresh, an add
 * button and a sorting header. Taps, tab changes, refresh swipes, add and sort requests are passed
 * to the Listener. The owner pushes data and state back in through showInvoices, setRefreshing,
 * setEmptyStateViewVisibility and updateSortingItem. The init block wires the tabs, list and
 * refresh layout at construction, so the setters can be called at once.
 */
package com.norrivex.invoicing.ui.home.invoicesList

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.invoicing.R
import com.norrivex.invoicing.databinding.InvoicesListViewBinding
import com.norrivex.invoicing.ui.commons.NorrivexSnackbar
import com.norrivex.invoicing.ui.commons.NorrivexTabLayout
import com.norrivex.invoicing.ui.home.DocumentsAdapter
import com.norrivex.invoicing.ui.utils.extensions.setVisible

class InvoicesListView(
    context: Context,
    private val listener: Listener
) : FrameLayout(context),
    DocumentsAdapter.Listener,
    NorrivexTabLayout.OnTabSelectedListener<Tab>,
    NorrivexTabLayout.TabTitleProvider<Tab> {

    /**
     * Passing true attaches the inflated layout as a child of this FrameLayout, so no separate
     * addView is needed.
     */
    private val binding = InvoicesListViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The adapter reports document and sort clicks back to this view, which forwards them to the
     * listener.
     */
    private val invoicesAdapter = DocumentsAdapter(this)

    init {
        // The tabs are built from every Tab value and start on DEFAULT_TAB; this view supplies the
        // title keys and receives selection events.
        binding.tabs.setController(NorrivexTabLayout.Controller(this, Tab.values(), DEFAULT_TAB, this))
        initRecyclerView()
        initSwipeRefreshView()
        binding.actionAdd.setOnClickListener {
            listener.onAddInvoiceClicked()
        }

    }

    fun selectTab(tab: Tab) {
        // These indices follow the declaration order of Tab, so adding or reordering a Tab means
        // updating this mapping as well.
        val index = when (tab) {
            Tab.ALL -> 0
            Tab.OUTSTANDING -> 1
            Tab.DRAFTS -> 2
            Tab.OVERDUE -> 3
            Tab.PAID -> 4
            Tab.DELETED -> 5
        }

        // If no tab exists at the index, the null result means nothing is selected.
        binding.tabs.getTabAt(index)?.select()
    }

    private fun initSwipeRefreshView() {
        binding.layoutSwipe.setOnRefreshListener {
            listener.onSwipedToRefresh()
        }

        binding.layoutSwipe.setColorSchemeResources(R.color.colorPrimary)
    }

    fun showMessage(activity: Activity, messageKey: String) {
        NorrivexSnackbar.success(activity, messageKey)
    }

    fun showInvoices(documents: List<InvoiceEntity>) {
        // The sorting header item comes first, followed by the invoices
        val itemList = arrayListOf<DocumentsAdapter.Entity>()
        // The header takes adapter position 0, so the first invoice sits at position 1.
        itemList.add(DocumentsAdapter.SortingEntity("abc", "lalala"))
        itemList.addAll(documents.toDocumentAdapterEntityList())
        invoicesAdapter.setItems(itemList)

        // The list jumps back to the top after each replacement, so the header is visible again.
        binding.list.scrollToPosition(0)
    }

    private fun initRecyclerView() {
        with(binding.list) {
            // This tells RecyclerView that its own size does not depend on the adapter contents,
            // so it can skip relayout when the items change.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = invoicesAdapter
        }
    }

    override fun onDocumentClick(document: Document) {
        // The cast assumes each clicked document is an InvoiceEntity, as showInvoices supplies
        // only those; any other Document type throws ClassCastException.
        listener.onItemClick(document as InvoiceEntity)
    }

    override fun onSortByClicked() {
        listener.onSortByClicked()
    }

    fun setRefreshing(refreshing: Boolean) {
        // SwipeRefreshLayout shows its spinner on a swipe, so the owner must pass false once
        // loading ends or the spinner stays.
        binding.layoutSwipe.isRefreshing = refreshing
    }

    fun setEmptyStateViewVisibility(visible: Boolean) {
        binding.layoutEmptyState.setVisible(visible)
    }

    override fun onTabSelected(tab: Tab) {
        listener.onTabSelected(tab)
    }

    /**
     * This returns a message key rather than display text, one per tab.
     */
    override fun provideTabTitleKey(tab: Tab): String {
        return when (tab) {
            Tab.ALL -> "mobile.invoice.subNavigation.all"
            Tab.OUTSTANDING -> "mobile.invoice.subNavigation.outstanding"
            Tab.DRAFTS -> "mobile.invoice.subNavigation.drafts"
            Tab.OVERDUE -> "mobile.invoice.subNavigation.overdue"
            Tab.PAID -> "mobile.invoice.subNavigation.paid"
            Tab.DELETED -> "mobile.invoice.subNavigation.deleted"
        }
    }

    fun updateSortingItem(title: String, sortBy: String) {
        invoicesAdapter.updateSortingItem(title, sortBy)
    }


    interface Listener {
        fun onItemClick(item: InvoiceEntity)
        fun onSwipedToRefresh()
        fun onTabSelected(tab: Tab)
        fun onAddInvoiceClicked()
        fun onSortByClicked()
    }

    companion object {
        private val DEFAULT_TAB = Tab.ALL
    }
}
