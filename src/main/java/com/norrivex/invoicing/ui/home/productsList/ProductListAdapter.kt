/*
 * A RecyclerView adapter that shows product rows, each with a name and a price formatted in that
 * row's currency. The row is sent to the Listener when tapped. setItems replaces the whole list
 * and triggers a full rebind, so the adapter keeps no incremental diff state.
 */
package com.norrivex.invoicing.ui.home.productsList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrivex.domain.commons.formatCurrency
import com.norrivex.invoicing.databinding.ProductsListItemBinding
import com.norrivex.invoicing.ext.clearAddAll
import com.norrivex.invoicing.ui.home.productsList.ProductsListContract.ProductListEntity

class ProductListAdapter(
    private val listener: Listener
) : RecyclerView.Adapter<ProductListAdapter.ViewHolder>() {

    private val items = arrayListOf<ProductListEntity>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ProductsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
        // The click reads items at the position bound here, so it reports the row currently stored
        // at that index.
        holder.binding.root.setOnClickListener {
            listener.onItemClick(items[position])
        }
    }

    override fun getItemCount() = items.size

    fun setItems(products: List<ProductListEntity>) {
        // The old items are dropped for the new ones, and notifyDataSetChanged rebinds every
        // visible row.
        items.clearAddAll(products)
        notifyDataSetChanged()
    }

    interface Listener {
        fun onItemClick(item: ProductListEntity)
    }

    class ViewHolder(
        val binding: ProductsListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ProductListEntity) {
            binding.apply {
                labelName.text = item.name
                // The BigDecimal price is converted to Double before formatting with the item's
                // currency code.
                labelPrice.text = item.currencyCode.formatCurrency(item.price.toDouble())
            }
        }
    }
}
