/*
 * Hosts the customer picker. The activity builds a SelectCustomerView, forwards search text and up
 * navigation to SelectCustomerPresenter, and carries out the presenter's commands: it puts
 * CustomersListFragment into the container, passes queries to it, and finishes with the chosen id.
 * A caller starts it with getIntent and reads EXTRA_CUSTOMER_ID from the RESULT_OK intent.
 * setCustomer is the public entry that ends a pick.
 */
package com.norrivex.invoicing.ui.documentEditor.selectCustomer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.BaseSessionActivity
import com.norrivex.invoicing.ui.home.customersList.CustomersListFragment

class SelectCustomerActivity :
    BaseSessionActivity<SelectCustomerView, SelectCustomerContract.Presenter>(),
    SelectCustomerContract.View {

    /**
     * The search callback is wired when the view is created, so every query change reaches the
     * presenter.
     */
    override fun getView(): SelectCustomerView {
        return SelectCustomerView(this)
            .also {
                it.onSearchTextChanged = { newText: String? ->
                    presenter.onSearchTextChanged(newText)
                }
            }
    }

    override fun setupPresenter(): SelectCustomerContract.Presenter =
        SelectCustomerPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainView.initToolbar(this)
    }

    /**
     * Returning true lets the inflated menu, including the search item, be shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        mainView.initMenu(menu, menuInflater)
        return true
    }

    fun setSubtitle(subTitleKey: String?, text: String? = null) {
        mainView.setSubTitle(subTitleKey, text)
    }

    /**
     * Up navigation goes through the presenter, which calls back into callOnBackPressed and hides
     * the keyboard.
     */
    override fun onSupportNavigateUp(): Boolean {
        presenter.onSupportNavigateUp()
        return true
    }

    /**
     * Calls the superclass back handling, so a back step from up navigation takes the default
     * path.
     */
    override fun callOnBackPressed() {
        super.onBackPressed()
    }

    /**
     * executePendingTransactions applies the replace at once, so findFragmentById in
     * sendSearchTextToCustomerListFragment can find the list fragment right after this call.
     */
    override fun addCustomerListFragment() {
        val fragmentManager = supportFragmentManager
        fragmentManager.beginTransaction()
            .replace(
                R.id.layout_container,
                CustomersListFragment.createInstance(true),
                CustomersListFragment.TAG
            )
            .commit()
        fragmentManager.executePendingTransactions()
    }

    override fun sendSearchTextToCustomerListFragment(newText: String) {
        val fragment = supportFragmentManager.findFragmentById(R.id.layout_container)

        // Queries are dropped when the container does not hold a CustomersListFragment.
        if (fragment is CustomersListFragment) {
            fragment.onSearchQueryChanged(newText)
        }
    }

    /**
     * Sets the result without finishing; the presenter calls close afterwards.
     */
    override fun setResultOK(customerId: Int) {
        val extras = Intent()
        extras.putExtra(EXTRA_CUSTOMER_ID, customerId)
        setResult(RESULT_OK, extras)
    }

    override fun close() {
        finish()
    }

    fun setCustomer(customerId: Int) {
        presenter.setCustomer(customerId)
    }

    companion object {

        const val EXTRA_CUSTOMER_ID = "extra.customer_id"

        fun getIntent(context: Context): Intent {
            return Intent(context, SelectCustomerActivity::class.java)
        }
    }
}
