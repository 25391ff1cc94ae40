/*
 * Defines the two sides of the product picker. The presenter receives user events (selection,
 * search text, up navigation, menu creation) and drives the screen only through the View methods,
 * for example storing the result and then closing.
 */
package com.norrivex.invoicing.ui.documentEditor.selectProduct

import com.norrivex.domain.entities.product.NewProductEntity
import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView
import java.math.BigDecimal
import java.util.Calendar

interface SelectProductContract {

    interface View : BaseSessionView {
        fun addProductListFragment()
        fun sendSearchTextToCurrentFragment(query: String)
        fun callOnBackPressed()
        fun close()

        /**
         * productId may be null, and in that case the activity writes no id extra.
         */
        fun setResultOK(product: NewProductEntity, quantity: BigDecimal, date: Calendar,
                        productId: Long?)
    }

    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view) {
        abstract fun onProductSelected(product: NewProductEntity, quantity: BigDecimal,
                                       date: Calendar, productId: Long?)

        abstract fun onSearchTextChanged(query: String?)
        abstract fun onSupportNavigateUp()
        abstract fun onCreateOptionsMenu()
    }
}
