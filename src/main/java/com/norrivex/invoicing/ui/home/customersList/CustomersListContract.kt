/*
 * Defines how the customer list screen and its presenter talk to each other. The presenter
 * receives taps, search text, refresh swipes, the add button and the result returned by the
 * customer screen. In turn it drives the View through loading, list, quota, refresh and navigation
 * calls.
 */
package com.norrivex.invoicing.ui.home.customersList

import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView
import com.norrivex.invoicing.ui.customer.CustomerActivity
import com.norrivex.invoicing.ui.premiumService.PremiumServiceContract

interface CustomersListContract {
    interface View : BaseSessionView {
        fun showLoading()
        fun hideLoading()
        fun showCustomers(customers: List<CustomerListAdapter.Item>)
        fun setQuota(text: String)
        fun hideQuota()
        fun setAddCustomerButtonVisibility(visible: Boolean)
        fun sendCustomerToActivity(customerId: Int)
        fun openPremiumServiceScreen(type: PremiumServiceContract.Type)
        /**
         * With no arguments, both defaults apply: no customer id and a quota that is not exceeded.
         */
        fun openEditCustomerScreen(customerId: Int? = null, quotaExceeded: Boolean = false)
        fun addBottomUpAnimationToActivity()
        fun setRefreshing(refreshing: Boolean)
    }

    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view) {
        abstract fun onItemClick(item: CustomerListAdapter.Item)
        /**
         * action and customerId are nullable, because the returned data may lack them.
         */
        abstract fun onCustomerActivityResult(
                resultOK: Boolean,
                action: CustomerActivity.ResultAction?,
                customerId: Int?
        )
        abstract fun applySearchQuery(query: String)
        abstract fun onAddCustomerClicked()
        abstract fun onSwipedToRefresh()
    }
}
