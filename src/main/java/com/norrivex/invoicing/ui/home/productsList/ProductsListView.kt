/*
 * Builds the product list screen as a FrameLayout that inflates its layout and forwards swipe,
 * item-click and add-button events to its Listener. It also exposes setters for the list contents,
 * the add button's visibility and the refresh spinner.
 */
package com.norrivex.invoicing.ui.home.productsList

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.norrivex.invoicing.R
import com.norrivex.invoicing.databinding.ProductsListViewBinding
import androidx.core.view.isVisible

class ProductsListView constructor(
    context: Context,
    private val listener: Listener
) : FrameLayout(context) {

    /**
     * attachToRoot is true, so the inflated layout becomes a child of this view.
     */
    private val binding: ProductsListViewBinding =
        ProductsListViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The adapter's item clicks pass straight to the listener's onProductClicked.
     */
    private var adapter: ProductListAdapter =
        ProductListAdapter(object : ProductListAdapter.Listener {
            override fun onItemClick(item: ProductsListContract.ProductListEntity) {
                listener.onProductClicked(item)
            }
        })

    init {
        binding.list.adapter = adapter
        initSwipeRefreshView()

        binding.actionAdd.setOnClickListener { listener.onAddProductClicked() }
    }

    private fun initSwipeRefreshView() {
        with(binding.layoutSwipe) {
            // The spinner keeps spinning after a swipe until setRefreshing(false) is called.
            setOnRefreshListener { listener.onSwipedToRefresh() }
            setColorSchemeResources(R.color.colorPrimary)
        }
    }

    fun showProducts(products: List<ProductsListContract.ProductListEntity>) {
        adapter.setItems(products = products)
    }

    fun setAddProductButtonVisibility(visible: Boolean) {
        binding.actionAdd.isVisible = visible
    }

    fun setRefreshing(refreshing: Boolean) {
        binding.layoutSwipe.isRefreshing = refreshing
    }

    interface Listener {
        fun onSwipedToRefresh()
        fun onProductClicked(item: ProductsListContract.ProductListEntity)
        fun onAddProductClicked()
    }
}
