/*
 * Screen body for the customers list. It inflates customers_list_view, feeds an internal
 * CustomerListAdapter, and turns item taps, the add button and pull-to-refresh into Listener
 * calls. The owner pushes data and state back through showCustomers, setRefreshing and the
 * add-button show and hide methods. Refresh is a round trip: the swipe calls onSwipedToRefresh,
 * and the spinner keeps turning until setRefreshing(false) is called.
 */
package com.norrivex.invoicing.ui.home.customersList.ui

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.home.customersList.CustomersListContract.CustomerListEntity

class CustomersListView(context: Context, private val listener: CustomersListView.Listener) : FrameLayout(context) {

    /**
     * Nullable, but assigned in init, so the safe call in showCustomers reaches the adapter.
     */
    private var customersAdapter: CustomerListAdapter? = null

    init {
        View.inflate(context, R.layout.customers_list_view, this)

        // The adapter's Listener is bridged to this view's Listener, so a row tap arrives at the
        // owner as onCustomerClicked.
        customersAdapter = CustomerListAdapter(object : CustomerListAdapter.Listener {
            override fun onItemClick(item: CustomerListEntity) {
                listener.onCustomerClicked(item)
            }
        })
        findViewById<RecyclerView>(R.id.customers_list).apply {
            adapter = customersAdapter
        }
        initSwipeRefreshView()

        findViewById<FloatingActionButton>(R.id.customers_list_add).setOnClickListener {
            listener.onAddCustomerClicked()
        }
    }

    private fun initSwipeRefreshView() {
        findViewById<SwipeRefreshLayout>(R.id.customers_list_swipe).setOnRefreshListener {
            listener.onSwipedToRefresh()
        }
        findViewById<SwipeRefreshLayout>(R.id.customers_list_swipe).setColorSchemeResources(R.color.colorPrimary)
    }

    fun showCustomers(customers: List<CustomerListEntity>) {
        customersAdapter?.setItems(customers)
    }

    fun showAddCustomerButton() {
        findViewById<FloatingActionButton>(R.id.customers_list_add).show()
    }

    fun hideAddCustomerButton() {
        findViewById<FloatingActionButton>(R.id.customers_list_add).hide()
    }

    fun setRefreshing(refreshing: Boolean) {
        findViewById<SwipeRefreshLayout>(R.id.customers_list_swipe).isRefreshing = refreshing
    }

    interface Listener {

        fun onAddCustomerClicked()

        fun onCustomerClicked(item: CustomerListEntity)

        fun onSwipedToRefresh()
    }

}
