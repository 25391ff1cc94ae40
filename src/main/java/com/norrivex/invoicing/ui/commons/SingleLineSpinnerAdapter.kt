/*
 * Supplies spinner rows for AdapterItem values, with one layout for the closed spinner and another
 * for the drop-down. Both view methods inflate a new binding on every call. They show labelKey
 * when it is set, otherwise label. getItemPosition maps a value back to its row.
 */
package com.norrivex.invoicing.ui.commons

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.norrivex.invoicing.databinding.ItemSingleLineDropBinding
import com.norrivex.invoicing.databinding.ItemSingleLineTopBinding

/**
 * context must be non-null or the !! throws; resource 0 is passed because both view methods
 * inflate their own layouts.
 */
class SingleLineSpinnerAdapter<T>(context: Context?, private val items: List<AdapterItem<T>>) :
    ArrayAdapter<AdapterItem<T>>(context!!, 0, 0, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding =
            ItemSingleLineTopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        if (items[position].labelKey != null)
            binding.singleLineTopLabel.setTextKey(items[position].labelKey!!)
        else if (items[position].label != null)
            binding.singleLineTopLabel.text = items[position].label
        return binding.root
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding =
            ItemSingleLineDropBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        if (items[position].labelKey != null)
            binding.singleLineDropLabel.setTextKey(items[position].labelKey!!)
        else if (items[position].label != null)
            binding.singleLineDropLabel.text = items[position].label
        return binding.root
    }

    /**
     * A linear scan returns the first match, and a value that is not found gives 0. For values [A,
     * B, C], C gives 2 and D gives 0.
     */
    fun getItemPosition(value: T): Int {
        items.indices.forEach {
            if (items[it].value == value) return it
        }
        return 0
    }
}
