/*
 * Generic RecyclerView adapter that keeps its own list of items and binds the item at each
 * position into a ViewHolder that wraps a ViewBinding. Subclasses supply getViewHolderInstance,
 * and their holders override bind to render an item.
 */
package com.norrivex.invoicing.ui.commons

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.norrivex.invoicing.ext.clearAddAll

abstract class Adapter<VB : ViewBinding, I> :
    RecyclerView.Adapter<Adapter.ViewHolder<VB, I>>() {

    private val items = arrayListOf<I>()

    abstract fun getViewHolderInstance(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder<VB, I>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<VB, I> {
        return getViewHolderInstance(LayoutInflater.from(parent.context), parent)
    }

    override fun onBindViewHolder(holder: ViewHolder<VB, I>, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Replaces the whole list and redraws every row, because no per-item difference is computed.
     */
    fun setItems(items: List<I>) {
        this.items.clearAddAll(items)
        notifyDataSetChanged()
    }

    open class ViewHolder<VB : ViewBinding, I>(val binding: VB) : RecyclerView.ViewHolder(binding.root) {
        open fun bind(item: I) {
        }
    }

}
