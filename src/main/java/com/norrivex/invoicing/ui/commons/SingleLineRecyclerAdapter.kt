/*
 * Shows single-line rows and reports taps through the Listener. setItems refills the backing list
 * with clearAddAll and redraws every row with notifyDataSetChanged.
 */
package com.norrivex.invoicing.ui.commons

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrivex.invoicing.databinding.ItemSingleLineBinding
import com.norrivex.invoicing.ext.clearAddAll

class SingleLineRecyclerAdapter<T>(val listener: Listener<T>) :
    RecyclerView.Adapter<SingleLineRecyclerAdapter.ViewHolder<T>>() {

    private val adapterItems: ArrayList<AdapterItem<T>> = ArrayList()

    class ViewHolder<T>(
        val binding: ItemSingleLineBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AdapterItem<T>) {
            // Uses labelKey when present, else label, else an empty string, so an item with
            // neither still binds.
            binding.singleLineLabel.setTextKey(item.labelKey ?: item.label ?: "")
        }
    }

    interface Listener<T> {
        fun onItemClicked(item: AdapterItem<T>)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<T> {
        val binding =
            ItemSingleLineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder<T>, position: Int) {
        holder.bind(adapterItems[position])
        // The tap looks the item up by the position captured at bind time. setItems triggers a
        // rebind, so that position follows the new list.
        holder.binding.root.setOnClickListener {
            listener.onItemClicked(adapterItems[position])
        }
    }

    override fun getItemCount() = adapterItems.size

    fun setItems(items: List<AdapterItem<T>>) {
        adapterItems.clearAddAll(items)
        notifyDataSetChanged()
    }
}
