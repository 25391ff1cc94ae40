/*
 * Hosts the customer list layout and forwards its events to a Listener: adapter item clicks,
 * swipe-to-refresh and the add button. Setters let the caller show items, toggle the add button
 * and stop the refresh spinner.
 */
package com.norrivex.invoicing.ui.home.customersList

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.norrivex.invoicing.R
import com.norrivex.invoicing.databinding.CustomersListViewBinding
import com.norrivex.invoicing.ui.utils.extensions.setVisible

class CustomersListView(context: Context,
                        private val listener: Listener) : FrameLayout(context) {

    /**
     * Passing true attaches the inflated layout as a child of this FrameLayout.
     */
    private val binding = CustomersListViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var adapter = CustomerListAdapter(listener = object : CustomerListAdapter.Listener {
        override fun onItemClick(item: CustomerListAdapter.Item) {
            // Forwards adapter clicks to the view's own Listener as onCustomerClicked.
            this@CustomersListView.listener.onCustomerClicked(item)
        }
    })

    interface Listener {
        fun onCustomerClicked(item: CustomerListAdapter.Item)
        fun onAddCustomerClicked()
        fun onSwipedToRefresh()
    }

    init {
        // Runs after the property initializers above, so binding and adapter already exist.
        binding.list.adapter = adapter
        initSwipeRefreshView()
        binding.actionAdd.setOnClickListener { listener.onAddCustomerClicked() }
    }

    private fun initSwipeRefreshView() {
        binding.layoutSwipe.setOnRefreshListener { listener.onSwipedToRefresh() }
        binding.layoutSwipe.setColorSchemeResources(R.color.colorPrimary)
    }

    fun showCustomers(customers: List<CustomerListAdapter.Item>) {
        adapter.setItems(customers)
    }

    fun setAddCustomerButtonVisibility(visible: Boolean) {
        binding.actionAdd.setVisible(visible)
    }

    fun setRefreshing(refreshing: Boolean) {
        // Passing false stops the spinner once a refresh ends.
        binding.layoutSwipe.isRefreshing = refreshing
    }

}
