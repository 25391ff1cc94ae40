/*
 * Hosts the customer list as a fragment that either browses customers or lets the user pick one,
 * depending on the EXTRA_ITEM_SELECTABLE argument set by createInstance. The presenter is built
 * from the injected use cases and network manager, so those lateinit fields must be injected
 * before setupPresenter runs. View events such as taps, search text, swipe refresh and the add
 * button go to the presenter. The presenter calls back into the View methods here to show the
 * loading dialog, update the list, set the host activity's subtitle and start other screens.
 * Results from the customer screen return through onActivityResult.
 */
package com.norrivex.invoicing.ui.home.customersList

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norrivex.domain.firebase.tracker.placement.Placement
import com.norrivex.domain.usecase.GetAllCustomers
import com.norrivex.domain.usecase.GetCustomerQuota
import com.norrivex.invoicing.R
import com.norrivex.invoicing.data.network.NetworkManager
import com.norrivex.invoicing.ui.BaseSessionFragment
import com.norrivex.invoicing.ui.commons.LoadingDialog
import com.norrivex.invoicing.ui.customer.CustomerActivity
import com.norrivex.invoicing.ui.documentEditor.selectCustomer.SelectCustomerActivity
import com.norrivex.invoicing.ui.home.HomeActivity
import com.norrivex.invoicing.ui.premiumService.PremiumServiceActivity
import com.norrivex.invoicing.ui.premiumService.PremiumServiceContract
import com.norrivex.invoicing.ui.utils.HomeMenuListener
import javax.inject.Inject

class CustomersListFragment : BaseSessionFragment<CustomersListContract.Presenter, CustomersListView>(),
        CustomersListContract.View,
        CustomersListView.Listener,
        HomeMenuListener {

    @Inject
    lateinit var getAllCustomers: GetAllCustomers

    @Inject
    lateinit var getCustomerQuota: GetCustomerQuota

    @Inject
    lateinit var networkManager: NetworkManager

    override fun setupPresenter(): CustomersListContract.Presenter =
            CustomersListPresenter(this, arguments?.getBoolean(EXTRA_ITEM_SELECTABLE, false) ?: false, getAllCustomers, getCustomerQuota, networkManager)

    override fun setupView(context: Context): CustomersListView = CustomersListView(context, this)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only this request code reaches the presenter; any other result is handled by super
            // alone.
            REQUEST_CODE_CUSTOMER_ACTIVITY -> {
                presenter.onCustomerActivityResult(
                        resultOK = resultCode == Activity.RESULT_OK,
                        action = CustomerActivity.getResultAction(data),
                        customerId = CustomerActivity.getResultCustomerId(data)
                )
            }
        }
    }

    override fun showLoading() {
        // Every call adds a new dialog under the same tag, and hideLoading looks it up by that
        // tag.
        LoadingDialog.newInstance().show(parentFragmentManager, LoadingDialog.TAG)
    }

    override fun hideLoading() {
        // Does nothing if no fragment carries the tag; a fragment found under that tag is cast to
        // LoadingDialog.
        parentFragmentManager.findFragmentByTag(LoadingDialog.TAG)?.run { (this as LoadingDialog).dismiss() }
    }

    override fun showCustomers(customers: List<CustomerListAdapter.Item>) {
        mainView.showCustomers(customers)
    }

    override fun setAddCustomerButtonVisibility(visible: Boolean) {
        mainView.setAddCustomerButtonVisibility(visible)
    }

    override fun sendCustomerToActivity(customerId: Int) {
        (activity as? SelectCustomerActivity)?.setCustomer(customerId)
    }

    override fun openPremiumServiceScreen(type: PremiumServiceContract.Type) {
        startActivity(PremiumServiceActivity.getIntent(activity as Context, Placement.CUSTOMERS, type))
    }

    override fun openEditCustomerScreen(customerId: Int?, quotaExceeded: Boolean) {
        // A selectable list reports EDITOR placement, otherwise CUSTOMERS; null arguments compare
        // unequal to true, so they also give CUSTOMERS.
        val placement = if (arguments?.getBoolean(EXTRA_ITEM_SELECTABLE) == true) {
            Placement.EDITOR
        } else {
            Placement.CUSTOMERS
        }
        // The screen is started for a result, so its outcome comes back through onActivityResult
        // with REQUEST_CODE_CUSTOMER_ACTIVITY.
        startActivityForResult(CustomerActivity.getIntent(
                context = activity as Context,
                placement = placement,
                customerId = customerId,
                quotaExceeded = quotaExceeded
        ), REQUEST_CODE_CUSTOMER_ACTIVITY)
    }

    override fun addBottomUpAnimationToActivity() {
        // Android applies this animation to the activity transition just started or finished, so
        // it must come right after the navigation call.
        activity?.overridePendingTransition(R.anim.slide_in_up, R.anim.no_slide)
    }

    override fun onAddCustomerClicked() {
        presenter.onAddCustomerClicked()
    }

    override fun setRefreshing(refreshing: Boolean) {
        mainView.setRefreshing(refreshing)
    }

    override fun hideQuota() {
        // Only the two known host activities show the quota subtitle; under any other host this
        // does nothing.
        when (activity) {
            is HomeActivity -> {
                (activity as HomeActivity).setSubtitle(null)
            }
            is SelectCustomerActivity -> {
                (activity as SelectCustomerActivity).setSubtitle(null)
            }
        }
    }

    override fun setQuota(text: String) {
        // Passes the key string together with the quota text to the host's setSubtitle.
        when (activity) {
            is HomeActivity -> {
                (activity as HomeActivity).setSubtitle("mobile.customers.subTitle.quota", text)
            }
            is SelectCustomerActivity -> {
                (activity as SelectCustomerActivity).setSubtitle("mobile.customers.subTitle.quota", text)
            }
        }
    }

    override fun onCustomerClicked(item: CustomerListAdapter.Item) {
        presenter.onItemClick(item)
    }

    override fun onSwipedToRefresh() {
        presenter.onSwipedToRefresh()
    }

    override fun onSearchQueryChanged(query: String) {
        presenter.applySearchQuery(query)
    }

    companion object {
        val TAG: String = CustomersListFragment::class.java.simpleName

        private const val REQUEST_CODE_CUSTOMER_ACTIVITY = 1097
        private const val EXTRA_ITEM_SELECTABLE = "extra.item_selectable"

        /**
         * The flag is stored in the arguments bundle, which Android keeps when it recreates the
         * fragment, so setupPresenter can read it again.
         */
        fun createInstance(itemSelectable: Boolean = false) = CustomersListFragment().apply {
            arguments = Bundle().apply { putBoolean(EXTRA_ITEM_SELECTABLE, itemSelectable) }
        }
    }
}
