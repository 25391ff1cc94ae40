/*
 * Hosts the products screen: a swipe-to-refresh list, an add button and the product adapter. Taps,
 * swipes and add clicks go to the Listener. The caller pushes in products, refresh state and
 * add-button visibility through the public methods.
 */
package com.norrivex.invoicing.ui.home.productsList.ui

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.home.productsList.ProductsListContract
import kotlinx.android.synthetic.main.products_list_view.view.*

class ProductsListView(
    context: Context,
    private val listener: Listener
) : FrameLayout(context) {

    private var productsAdapter: ProductListAdapter? = null

    init {
        View.inflate(context, R.layout.products_list_view, this)
        // Wraps the adapter's item callback so a row tap reaches the owner as onProductClicked.
        productsAdapter =
            ProductListAdapter(object : ProductListAdapter.Listener {
                override fun onItemClick(item: ProductsListContract.ProductListEntity) {
                    listener.onProductClicked(item)
                }
            })
        products_list.adapter = productsAdapter
        initSwipeRefreshView()
        products_list_add.setOnClickListener { listener.onAddProductClicked() }


    }

    private fun initSwipeRefreshView() {
        products_list_swipe.setOnRefreshListener { listener.onSwipedToRefresh() }
        products_list_swipe.setColorSchemeResources(R.color.colorPrimary)
    }

    fun showProducts(products: List<ProductsListContract.ProductListEntity>) {
        // The adapter is set in init, so after construction this call always reaches it.
        productsAdapter?.setItems(products)
    }

    fun showAddProductButton() {
        products_list_add.show()
    }

    fun hideAddProductButton() {
        products_list_add.hide()
    }

    // A swipe turns the spinner on by itself, so the caller clears it here once the reload
    // finishes.
    fun setRefreshing(refreshing: Boolean) {
        products_list_swipe.isRefreshing = refreshing
    }

    interface Listener {
        fun onAddProductClicked()
        fun onProductClicked(item: ProductsListContract.ProductListEntity)
        fun onSwipedToRefresh()
    }

}
