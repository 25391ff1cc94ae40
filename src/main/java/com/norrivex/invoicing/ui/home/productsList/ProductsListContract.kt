/*
 * The model-view-presenter contract for the product list screen. The fragment forwards user events
 * to the Presenter's abstract handlers, and the presenter answers through View methods. Those
 * methods show products, toggle refresh and the add button, open the product editor, or hand a
 * chosen product on. ProductListEntity is the row model the list adapter renders.
 */
package com.norrivex.invoicing.ui.home.productsList

import com.norrivex.domain.entities.product.NewProductEntity
import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView
import com.norrivex.invoicing.ui.product.ProductContract
import java.math.BigDecimal
import java.util.Calendar

interface ProductsListContract {

    interface View : com.norrivex.invoicing.ui.BaseSessionView {
        fun setRefreshing(refreshing: Boolean)
        fun showProducts(products: List<ProductListEntity>)
        fun setAddProductButtonVisibility(visible: Boolean)
        /**
         * Omitting productId leaves it null; the other flags are passed unchanged to the product
         * editor.
         */
        fun openEditProductScreen(
            productId: Long? = null,
            showQuantityField: Boolean,
            saveMode: ProductContract.SaveMode,
            currency: String?,
            title: ProductContract.Title,
            showDeleteMenu: Boolean,
        )

        /**
         * Receives the product, quantity and date chosen in the editor, for the host screen to
         * use.
         */
        fun onProductSelected(product: NewProductEntity, quantity: BigDecimal, date: Calendar, productId: Long?)
        fun addBottomUpAnimationToActivity()
    }

    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view) {
        abstract fun onSwipedToRefresh()
        abstract fun applySearchQuery(query: String)
        abstract fun onItemClick(item: ProductListEntity)
        abstract fun onAddProductClicked()
        /**
         * Every payload argument is nullable because the editor result may not carry it; resultOk
         * reflects Activity.RESULT_OK.
         */
        abstract fun onProductActivityResult(
            resultOk: Boolean,
            product: NewProductEntity?,
            quantity: BigDecimal?,
            date: Calendar?,
            productId: Long?
        )
    }

    /**
     * The price is kept as a BigDecimal and formatted only at display time, using currencyCode.
     */
    data class ProductListEntity(
        val id: Long,
        val name: String,
        val price: BigDecimal,
        val currencyCode: String,
    )
}
