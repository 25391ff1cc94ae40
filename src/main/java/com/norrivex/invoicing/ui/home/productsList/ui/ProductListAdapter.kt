/*
 * Binds products to RecyclerView rows, each showing a name and a price formatted with the
 * product's currency code. The adapter keeps its own list, which setItems replaces wholesale, and
 * reports row taps to its Listener.
 */
package com.norrivex.invoicing.ui.home.productsList.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norrivex.domain.commons.formatCurrency
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.commons.NorrivexTextView
import com.norrivex.invoicing.ui.home.productsList.ProductsListContract
import kotlinx.android.synthetic.main.products_list_item.view.*

class ProductListAdapter(
    private val listener: Listener
) : RecyclerView.Adapter<ProductListAdapter.ViewHolder>() {

    // Filled by copying in setItems, so later changes to the caller's list do not reach the
    // adapter.
    private val items: MutableList<ProductsListContract.ProductListEntity> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.products_list_item,
                parent,
                false
            )
        )
    }

    fun setItems(products: List<ProductsListContract.ProductListEntity>) {
        items.run {
            clear()
            addAll(products)
        }
        // Redraws every row, since no per-item difference is worked out.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
        holder.view.setOnClickListener {
            listener.onItemClick(items[position])
        }
    }

    override fun getItemCount(): Int = items.size


    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: ProductsListContract.ProductListEntity) {
            (view.products_list_item_name as NorrivexTextView).run {
                text = item.name
            }
            (view.products_list_price as NorrivexTextView).run {
                // Price is turned into a Double before formatting; both casts above fail at
                // runtime if the row layout uses another view type.
                text = item.currencyCode.formatCurrency(item.price.toDouble())
            }
        }
    }

    interface Listener {
        fun onItemClick(item: ProductsListContract.ProductListEntity)
    }
}
