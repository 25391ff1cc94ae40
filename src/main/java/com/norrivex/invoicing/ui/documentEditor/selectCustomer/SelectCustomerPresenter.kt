/*
 * Turns picker events into view commands: attaching adds the list fragment, a null query becomes
 * an empty string, up navigation goes back and hides the keyboard, and choosing a customer sets
 * the result before closing, so the result exists when the activity finishes.
 */
package com.norrivex.invoicing.ui.documentEditor.selectCustomer

import io.reactivex.disposables.CompositeDisposable

class SelectCustomerPresenter(private val view: SelectCustomerContract.View) :
    SelectCustomerContract.Presenter(view) {

    private val subscriptions = CompositeDisposable()

    override fun onAttach() {
        view.addCustomerListFragment()
    }

    override fun onCreateOptionsMenu() {}

    override fun onSupportNavigateUp() {
        view.callOnBackPressed()
        view.hideKeyboard()
    }

    override fun onSearchTextChanged(newText: String?) {
        view.sendSearchTextToCustomerListFragment(newText ?: "")
    }

    override fun setCustomer(customerId: Int) {
        view.setResultOK(customerId)
        view.close()
    }

    override fun onDetach() {
        subscriptions.clear()
    }
}
