/*
 * A fragment that hosts the product list. It builds the presenter from injected use cases and its
 * launch arguments, with ProductsListView as its main view. View events go to the presenter, and
 * the presenter's View calls are forwarded to the view, the product editor activity or the host
 * activity. The editor is started for a result, which comes back through onActivityResult to the
 * presenter. The hosting activity receives selected products only if it implements Listener.
 */
package com.norrivex.invoicing.ui.home.productsList

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norrivex.domain.entities.product.NewProductEntity
import com.norrivex.domain.firebase.tracker.placement.Placement
import com.norrivex.domain.usecase.GetAllProducts
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.invoicing.R
import com.norrivex.invoicing.data.network.NetworkManager
import com.norrivex.invoicing.ui.BaseSessionFragment
import com.norrivex.invoicing.ui.product.ProductActivity
import com.norrivex.invoicing.ui.product.ProductContract
import com.norrivex.invoicing.ui.utils.HomeMenuListener
import java.math.BigDecimal
import java.util.Calendar
import javax.inject.Inject

class ProductsListFragment : BaseSessionFragment<ProductsListContract.Presenter, ProductsListView>(),
    ProductsListContract.View,
    ProductsListView.Listener,
    HomeMenuListener {

    /**
     * The injected fields must be set before setupPresenter runs; reading a lateinit field earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var getAllProducts: GetAllProducts

    @Inject
    lateinit var getSettings: GetSettings

    @Inject
    lateinit var networkManager: NetworkManager

    /**
     * With no arguments, the list defaults to not selectable, no currency and the delete menu
     * shown.
     */
    override fun setupPresenter(): ProductsListContract.Presenter {
        return ProductsListPresenter(
            this, getAllProducts, getSettings, networkManager,
            arguments?.getBoolean(ARGUMENT_IS_PRODUCT_SELECTABLE) ?: false,
            arguments?.getString(ARGUMENT_CURRENCY),
            arguments?.getBoolean(EXTRA_SHOW_DELETE_MENU) ?: true,
        )
    }

    override fun setupView(context: Context) = ProductsListView(context, this)

    override fun showProducts(products: List<ProductsListContract.ProductListEntity>) {
        mainView.showProducts(products)
    }

    override fun setAddProductButtonVisibility(visible: Boolean) {
        mainView.setAddProductButtonVisibility(visible)
    }

    override fun openEditProductScreen(
        productId: Long?,
        showQuantityField: Boolean,
        saveMode: ProductContract.SaveMode,
        currency: String?,
        title: ProductContract.Title,
        showDeleteMenu: Boolean,
    ) {
        // The placement is always PRODUCTS; the other values come straight from the presenter.
        val intent = ProductActivity.getIntent(
            context = activity,
            placement = Placement.PRODUCTS,
            productId = productId,
            showQuantityField = showQuantityField,
            saveMode = saveMode,
            currency = currency,
            title = title,
            showDeleteMenu = showDeleteMenu,
        )
        // The request code lets onActivityResult tell this editor result apart from others.
        startActivityForResult(intent, REQUEST_CODE_PRODUCT_ACTIVITY)
    }

    /**
     * If the activity is null or does not implement Listener, the selection is dropped.
     */
    override fun onProductSelected(product: NewProductEntity, quantity: BigDecimal, date: Calendar, productId: Long?) {
        (activity as? Listener)?.onProductSelected(product, quantity, date, productId)
    }

    override fun addBottomUpAnimationToActivity() {
        // This overrides the transition of the next activity start, sliding the new screen up.
        activity?.overridePendingTransition(R.anim.slide_in_up, R.anim.no_slide)
    }

    override fun onAddProductClicked() {
        presenter.onAddProductClicked()
    }

    override fun setRefreshing(refreshing: Boolean) {
        mainView.setRefreshing(refreshing)
    }

    override fun onProductClicked(item: ProductsListContract.ProductListEntity) {
        presenter.onItemClick(item)
    }

    override fun onSwipedToRefresh() {
        presenter.onSwipedToRefresh()
    }

    override fun onSearchQueryChanged(query: String) {
        presenter.applySearchQuery(query)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results for the editor request code are handled here; every other code falls
        // through to super.
        if (requestCode == REQUEST_CODE_PRODUCT_ACTIVITY) {
            // Each ProductActivity getter reads the data intent, which may be null when the editor
            // was cancelled.
            presenter.onProductActivityResult(
                resultOk = resultCode == Activity.RESULT_OK,
                product = ProductActivity.getResultProduct(data),
                quantity = ProductActivity.getResultQuantity(data),
                date = ProductActivity.getResultDate(data),
                productId = ProductActivity.getResultProductId(data)
            )
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    interface Listener {
        fun onProductSelected(product: NewProductEntity, quantity: BigDecimal, date: Calendar, productId: Long?)
    }

    companion object {
        val TAG: String = ProductsListFragment::class.java.simpleName

        private const val ARGUMENT_IS_PRODUCT_SELECTABLE = "argument.isProductSelectable"
        private const val ARGUMENT_CURRENCY = "argument.currency"
        private const val REQUEST_CODE_PRODUCT_ACTIVITY = 1099
        private const val EXTRA_SHOW_DELETE_MENU = "extra:show_delete_menu"

        /**
         * Use this factory so the arguments exist before setupPresenter reads them.
         */
        fun createInstance(
            isProductSelectable: Boolean,
            currency: String? = null,
            showDeleteMenu: Boolean,
        ): ProductsListFragment {
            return ProductsListFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARGUMENT_IS_PRODUCT_SELECTABLE, isProductSelectable)
                    // The currency is stored only when non-null, so getString returns null when it
                    // was not given.
                    currency?.let { putString(ARGUMENT_CURRENCY, it) }
                    putBoolean(EXTRA_SHOW_DELETE_MENU, showDeleteMenu)
                }
            }
        }
    }
}
