/*
 * Screen view for the estimate list. It inflates its layout and wires swipe-to-refresh, the list,
 * the add button and the status tabs, passing each user action to the Listener given at
 * construction. The owner pushes state back through showEstimates, setRefreshing and the
 * empty-state methods. The view itself is the adapter's item listener, the tab selection listener
 * and the tab title provider, so clicks and tab changes go through its overrides before reaching
 * the Listener.
 */
package com.norrivex.invoicing.ui.home.estimatesList.ui

import android.content.Context
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.norrivex.domain.entities.EstimateEntity
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.commons.NorrivexTabLayout
import com.norrivex.invoicing.ui.commons.documents.DocumentsAdapter
import com.norrivex.invoicing.ui.home.estimatesList.EstimateEntityToAdapterEntityMapper
import com.norrivex.invoicing.ui.home.estimatesList.EstimatesListContract.Tab
import com.norrivex.invoicing.ui.utils.extensions.setGone
import com.norrivex.invoicing.ui.utils.extensions.setVisible

class EstimatesListView(
    context: Context,
    private val listener: Listener
) : FrameLayout(context), DocumentsAdapter.Listener<EstimateEntity>, NorrivexTabLayout.OnTabSelectedListener<Tab>,
    NorrivexTabLayout.TabTitleProvider<Tab> {

    /**
     * Built with this view as item listener, so row clicks come back through onItemClick; the
     * mapper turns each estimate into a row.
     */
    private val adapter = DocumentsAdapter(this, EstimateEntityToAdapterEntityMapper())

    /**
     * The layout must be inflated first, because every later findViewById looks up views inside
     * it.
     */
    init {
        inflate(context, R.layout.estimates_list_view, this)
        initSwipeRefreshView()
        initRecyclerView()
        findViewById<FloatingActionButton>(R.id.estimates_list_add).setOnClickListener { listener.onAddEstimateClicked() }
        // The controller gets every Tab value, starts on Tab.ALL, and uses this view both for tab
        // selection callbacks and for tab title keys.
        findViewById<NorrivexTabLayout<Tab>>(R.id.estimates_list_tabs).setController(
            NorrivexTabLayout.Controller(
                this,
                Tab.values(),
                Tab.ALL,
                this
            )
        )
    }

    fun showEstimates(documents: List<EstimateEntity>) {
        adapter.setData(documents)
        // Jumps back to the first row after each new data set, so a tab switch or refresh does not
        // leave the list scrolled partway down.
        findViewById<RecyclerView>(R.id.recycler_view).scrollToPosition(0)

    }

    private fun initSwipeRefreshView() {
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).setOnRefreshListener { listener.onSwipedToRefresh() }
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).setColorSchemeResources(R.color.colorPrimary)
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.recycler_view).apply {
            // Tells the RecyclerView that content changes will not change its own size.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@EstimatesListView.context)
            adapter = this@EstimatesListView.adapter
        }
    }

    /**
     * Drives the pull-to-refresh spinner; the owner should clear it once loading ends, or it keeps
     * spinning.
     */
    fun setRefreshing(refreshing: Boolean) {
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = refreshing
    }

    override fun onItemClick(item: EstimateEntity) {
        listener.onItemClick(item)
    }

    fun showEmptyStatesView() {
        findViewById<RelativeLayout>(R.id.empty_state_view).setVisible()
    }

    fun hideEmptyStateView() {
        findViewById<RelativeLayout>(R.id.empty_state_view).setGone()
    }

    override fun onTabSelected(tab: Tab) {
        listener.onTabSelected(tab)
    }

    /**
     * Returns a translation key rather than display text; the `when` covers every Tab, so adding a
     * Tab value stops this from compiling until a key is given.
     */
    override fun provideTabTitleKey(tab: Tab) = when (tab) {
        Tab.ALL -> "mobile.estimates.subNavigation.all"
        Tab.DRAFTS -> "mobile.estimates.subNavigation.drafts"
        Tab.ACCEPTED -> "mobile.estimates.subNavigation.accepted"
        Tab.INVOICED -> "mobile.estimates.subNavigation.invoiced"
        Tab.DECLINED -> "mobile.estimates.subNavigation.declined"
        Tab.DELETED -> "mobile.estimates.subNavigation.deleted"
    }

    /**
     * Implemented by the owner of this view; each method is called from the click, refresh or tab
     * handlers wired in init.
     */
    interface Listener {
        fun onAddEstimateClicked()
        fun onItemClick(item: EstimateEntity)
        fun onSwipedToRefresh()
        fun onTabSelected(tab: Tab)
    }
}
