/*
 * Builds the estimates list screen from a bound layout that holds a swipe-to-refresh list, an add
 * button and tabs. User actions from the adapter, the tabs and the buttons are passed on to the
 * Listener. Its public setters let a caller show items, the refresh state, the empty state and the
 * sorting header.
 */
package com.norrivex.invoicing.ui.home.estimatesList

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.EstimateEntity
import com.norrivex.invoicing.R
import com.norrivex.invoicing.databinding.EstimatesListViewBinding
import com.norrivex.invoicing.ui.commons.NorrivexSnackbar
import com.norrivex.invoicing.ui.commons.NorrivexTabLayout
import com.norrivex.invoicing.ui.commons.NorrivexTabLayout.Controller
import com.norrivex.invoicing.ui.home.DocumentsAdapter
import com.norrivex.invoicing.ui.utils.extensions.setVisible

class EstimatesListView(context: Context, private val listener: Listener) : FrameLayout(context),
    DocumentsAdapter.Listener, NorrivexTabLayout.OnTabSelectedListener<Tab>,
    NorrivexTabLayout.TabTitleProvider<Tab> {

    /**
     * Passing true attaches the inflated layout as a child of this FrameLayout.
     */
    private val binding = EstimatesListViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = DocumentsAdapter(this)

    init {
        initSwipeRefreshView()
        initRecyclerView()

        binding.actionAdd.setOnClickListener { listener.onAddEstimateClicked() }

        // ALL is the default tab, which matches the presenter's starting tab.
        binding.tabs.setController(
            Controller(
                onTabSelectedListener = this,
                tabs = Tab.values(),
                defaultSelection = Tab.ALL,
                titleProvider = this
            )
        )
    }

    fun showMessage(activity: Activity, messageKey: String) {
        NorrivexSnackbar.success(activity, messageKey)
    }

    fun showEstimates(documents: List<EstimateEntity>) {
        // Puts a sorting header entry before the documents, so position 0 is always the header
        // that updateSortingItem later fills.
        adapter.setItems(listOf(DocumentsAdapter.SortingEntity("abc", "lalala")) + documents.toDocumentAdapterEntityList())
        binding.list.scrollToPosition(0)
    }

    private fun initSwipeRefreshView() {
        binding.layoutSwipe.setOnRefreshListener { listener.onSwipedToRefresh() }
        binding.layoutSwipe.setColorSchemeResources(R.color.colorPrimary)
    }

    private fun initRecyclerView() {
        with(binding.list) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            // The label is needed because inside with() a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@EstimatesListView.adapter
        }
    }

    fun setRefreshing(isRefreshing: Boolean) {
        binding.layoutSwipe.isRefreshing = isRefreshing
    }

    override fun onDocumentClick(document: Document) {
        // The cast assumes every document in the adapter is an EstimateEntity and throws for any
        // other type.
        listener.onItemClick(document as EstimateEntity)
    }

    override fun onSortByClicked() = listener.onSortByClicked()

    fun setEmptyStateViewVisibility(visible: Boolean) {
        binding.layoutEmptyState.setVisible(visible)
    }

    override fun onTabSelected(tab: Tab) {
        listener.onTabSelected(tab)
    }

    /**
     * The when is exhaustive, so adding a Tab value requires a new title key here.
     */
    override fun provideTabTitleKey(tab: Tab): String {
        return when (tab) {
            Tab.ALL -> "mobile.estimates.subNavigation.all"
            Tab.DRAFTS -> "mobile.estimates.subNavigation.drafts"
            Tab.ACCEPTED -> "mobile.estimates.subNavigation.accepted"
            Tab.INVOICED -> "mobile.estimates.subNavigation.invoiced"
            Tab.DECLINED -> "mobile.estimates.subNavigation.declined"
            Tab.DELETED -> "mobile.estimates.subNavigation.deleted"
        }
    }

    /**
     * Updates the header entry that showEstimates placed at the top of the list.
     */
    fun updateSortingItem(title: String, sortBy: String) {
        adapter.updateSortingItem(title, sortBy)
    }

    interface Listener {
        fun onAddEstimateClicked()
        fun onItemClick(item: EstimateEntity)
        fun onSortByClicked()
        fun onSwipedToRefresh()
        fun onTabSelected(tab: Tab)
    }
}
