/*
 * Turns product picker events into view calls. Attaching adds the list fragment, and search text
 * is passed on with null replaced by an empty string. A selection stores the result and then
 * closes the screen.
 */
package com.norrivex.invoicing.ui.documentEditor.selectProduct

import com.norrivex.domain.entities.product.NewProductEntity
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import java.util.Calendar

class SelectProductPresenter(private val view: SelectProductContract.View) :
        SelectProductContract.Presenter(view) {
    private val subscriptions = CompositeDisposable()

    override fun onAttach() {
        view.addProductListFragment()
    }

    override fun onCreateOptionsMenu() {

    }

    override fun onSupportNavigateUp() {
        // The keyboard is hidden first, and only then does the back navigation leave this screen.
        view.hideKeyboard()
        view.callOnBackPressed()
    }

    override fun onSearchTextChanged(query: String?) {
        view.sendSearchTextToCurrentFragment(query ?: "")
    }

    override fun onDetach() {
        subscriptions.clear()
    }

    override fun onProductSelected(product: NewProductEntity, quantity: BigDecimal,
                                   date: Calendar, productId: Long?) {
        // Order matters here: the result has to be stored before close() finishes the activity, or
        // the caller would not receive it.
        view.setResultOK(product, quantity, date, productId)
        view.close()
    }
}
