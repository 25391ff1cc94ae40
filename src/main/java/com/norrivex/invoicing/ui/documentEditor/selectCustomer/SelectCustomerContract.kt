/*
 * Declares the two sides of the customer picker. View lists the commands that the presenter may
 * give the activity, and Presenter lists the events that the activity forwards, building on
 * BaseSessionPresenter.
 */
package com.norrivex.invoicing.ui.documentEditor.selectCustomer

import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView

interface SelectCustomerContract {

    interface View : BaseSessionView {
        fun addCustomerListFragment()
        fun sendSearchTextToCustomerListFragment(newText: String)
        fun setResultOK(customerId: Int)
        fun close()
        fun callOnBackPressed()
    }

    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view) {
        abstract fun onCreateOptionsMenu()
        abstract fun onSearchTextChanged(newText: String?)
        abstract fun onSupportNavigateUp()
        abstract fun setCustomer(customerId: Int)
    }
}
