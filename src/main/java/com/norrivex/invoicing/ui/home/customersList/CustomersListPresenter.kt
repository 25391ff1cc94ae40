/*
 * Loads customers for the view and keeps the list in line with the customer quota and a search
 * query. Each load first fetches the quota from the remote source and shows "used/total" when the
 * quota has a limit, then fetches all customers, sorts them, marks those past the quota total
 * inactive, filters them by the query and hands adapter items to the view. currentCustomers and
 * searchQuery are shared state, so a new query can refilter without reloading. Every subscription
 * goes into one CompositeDisposable that onDetach clears. What an item click does depends on
 * itemSelectable and the item's active flag.
 */
package com.norrivex.invoicing.ui.home.customersList

import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.entities.QuotaEntity
import com.norrivex.domain.entities.customer.CustomerEntity
import com.norrivex.domain.usecase.GetAllCustomers
import com.norrivex.domain.usecase.GetCustomerQuota
import com.norrivex.invoicing.data.network.NetworkManager
import com.norrivex.invoicing.ext.addTo
import com.norrivex.invoicing.ext.clearAddAll
import com.norrivex.invoicing.ui.customer.CustomerActivity
import com.norrivex.invoicing.ui.premiumService.PremiumServiceContract
import com.norrivex.invoicing.ui.utils.extensions.matchesSearchQuery
import io.reactivex.disposables.CompositeDisposable

class CustomersListPresenter(private val view: CustomersListContract.View,
                             private val itemSelectable: Boolean,
                             private val getAllCustomers: GetAllCustomers,
                             private val getCustomerQuota: GetCustomerQuota,
                             private val networkManager: NetworkManager) : CustomersListContract.Presenter(view) {
    /**
     * Cleared rather than disposed in onDetach, so the container can still take new subscriptions
     * after a later attach.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * Holds the full sorted list with its active flags, which onItemClick relies on; filtered
     * lists are built from it and never stored.
     */
    private val currentCustomers = ArrayList<CustomerEntity>()
    private var searchQuery = ""

    override fun onAttach() {
        initCustomerData(refresh = true)
    }

    private fun initCustomerData(refresh: Boolean) {
        // The add button and quota text stay hidden until a load succeeds;
        // onGetAllCustomersSuccess shows the button again.
        view.setAddCustomerButtonVisibility(false)
        view.hideQuota()
        // Customers are requested only after the quota arrives, because the quota decides which
        // customers become inactive; if the quota call fails, the list is not reloaded.
        getCustomerQuotaRemote { quota ->
            if (quota.hasLimit()) {
                val text = "${quota.used}/${quota.total}"
                view.setQuota(text)
            }
            getCustomersRemote(refresh, quota)
        }
    }

    private fun getCustomerQuotaRemote(onSuccess: (quota: QuotaEntity) -> Unit) {
        // The quota always comes from the remote source here, even when the customers themselves
        // are not forced to reload remotely.
        val observable = getCustomerQuota.execute(forceRemote = true)
        observable
                .doOnSubscribe { view.showLoading() }
                .doOnTerminate { view.hideLoading() }
                .doOnError { view.setRefreshing(false) }
                .subscribeWith(object : CallbackWrapper<QuotaEntity>(this) {
                    override fun onSuccess(response: QuotaEntity) {
                        onSuccess.invoke(response)
                    }

                    override fun onError(code: Int, message: String) {
                        view.showApiErrorToaster(message)
                    }

                    override fun onNetworkError() {
                        view.showApiNetworkErrorToaster()
                    }

                    override fun onUnknownError() {
                        view.showApiUnknownErrorToaster()
                    }
                })
                .addTo(subscriptions)
    }

    /**
     * Errors are swallowed, so if the stored quota cannot be read, onSuccess never runs and no
     * screen opens.
     */
    private fun getCustomerQuotaLocal(onSuccess: (quota: QuotaEntity) -> Unit) {
        val observable = getCustomerQuota.execute(forceRemote = false)
        observable
                .subscribe({
                    onSuccess.invoke(it)
                }, {
                    /* no-op */
                })
                .addTo(subscriptions)
    }

    private fun getCustomersRemote(refresh: Boolean, quota: QuotaEntity) {
        getAllCustomers.execute(forceRemote = refresh)
                .doOnComplete {
                    // The refresh spinner is stopped when the stream completes or fails.
                    view.setRefreshing(false)
                }
                .doOnError { view.setRefreshing(false) }
                .subscribeWith(object : CallbackWrapper<List<CustomerEntity>>(this) {
                    override fun onSuccess(response: List<CustomerEntity>) {
                        onGetAllCustomersSuccess(response, quota)
                    }

                    override fun onError(code: Int, message: String) {
                        view.showApiErrorToaster(message)
                    }

                    override fun onNetworkError() {
                        view.showApiNetworkErrorToaster()
                    }

                    override fun onUnknownError() {
                        view.showApiUnknownErrorToaster()
                    }
                })
                .addTo(subscriptions)
    }

    fun onGetAllCustomersSuccess(customers: List<CustomerEntity>, quota: QuotaEntity) {
        // Highest ids come first, so the customers the quota deactivates are the lowest ids: with
        // ids 1 to 5 and a total of 3, the order is 5, 4, 3, 2, 1 and ids 2 and 1 become inactive.
        currentCustomers.clearAddAll(customers.sortedByDescending { it.id })
        updateCustomerListByQuota(quota)
        updateCustomerListBySearchQuery()
        view.setAddCustomerButtonVisibility(true)
    }

    private fun updateCustomerListByQuota(quota: QuotaEntity) {
        // Every customer is reset to active first, so flags from an earlier quota don't linger
        // after a reload.
        currentCustomers.forEach {
            it.active = true
        }
        // When the size equals the total, the range is empty and nothing is deactivated; a smaller
        // list is left fully active.
        if (quota.hasLimit() && currentCustomers.size >= quota.total) {
            for (i in quota.total until currentCustomers.size) {
                currentCustomers[i].active = false
            }
        }
    }

    private fun updateCustomerListBySearchQuery() {
        // An empty query shows every customer; otherwise the trimmed query is matched against each
        // one.
        val items = (if (searchQuery.isEmpty()) currentCustomers
        else currentCustomers.filter { it.matchesSearchQuery(searchQuery.trim()) })
                .asSequence()
                .map {
                    CustomerListAdapter.Item(it.id, it.customerName, it.fullName, it.active)
                }.toList()
        view.showCustomers(items)
    }

    override fun onCustomerActivityResult(resultOK: Boolean, action: CustomerActivity.ResultAction?, customerId: Int?) {
        when {
            // Only in selectable mode is a newly saved customer sent straight back as the
            // selection; any other OK result reloads the list, and a failed result does nothing.
            resultOK && action != null && customerId != null && itemSelectable
                    && action == CustomerActivity.ResultAction.NEW_CUSTOMER_SAVED -> {
                view.sendCustomerToActivity(customerId)
            }
            // After any other successful result, the list is reloaded with forceRemote = false.
            resultOK -> initCustomerData(false)
        }
    }

    override fun onSwipedToRefresh() {
        // Offline, no request will stop the spinner, so it is stopped here.
        if (networkManager.isConnectedToNetwork()) {
            initCustomerData(refresh = true)
        } else {
            view.showOfflineErrorToaster()
            view.setRefreshing(false)
        }
    }

    override fun onItemClick(item: CustomerListAdapter.Item) {
        if (itemSelectable) {
            // Inactive customers, those past the quota, lead to the premium screen instead of
            // being selected.
            if (item.active) {
                view.sendCustomerToActivity(item.id)
            } else {
                view.openPremiumServiceScreen(PremiumServiceContract.Type.CUSTOMERS)
            }
        } else {
            // The second argument is true for inactive customers.
            view.openEditCustomerScreen(item.id, !item.active)
        }
    }

    override fun onAddCustomerClicked() {
        if (!networkManager.isConnectedToNetwork()) {
            view.showOfflineErrorToaster()
        } else {
            getCustomerQuotaLocal {
                when {
                    it.isPremium -> view.openEditCustomerScreen()
                    else -> view.openPremiumServiceScreen(PremiumServiceContract.Type.CUSTOMERS)
                }
            }
            // Requested whether or not the quota read succeeds.
            view.addBottomUpAnimationToActivity()
        }
    }

    override fun onDetach() {
        subscriptions.clear()
    }

    /**
     * Refilters the current list without any network call; before the first load finishes, this
     * shows an empty list.
     */
    override fun applySearchQuery(query: String) {
        searchQuery = query
        updateCustomerListBySearchQuery()
    }

}
