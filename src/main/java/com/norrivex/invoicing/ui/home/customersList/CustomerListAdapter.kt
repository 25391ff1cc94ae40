/*
 * Shows customers as list rows and sends taps on a row to the Listener passed to the adapter. Each
 * Item carries the display texts and an active flag, and ViewHolder.bind writes these into the
 * inflated row binding. getViewHolderInstance gives every new holder a reference to
 * listener::onItemClick.
 */
package com.norrivex.invoicing.ui.home.customersList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.norrivex.invoicing.R
import com.norrivex.invoicing.databinding.CustomersListItemBinding
import com.norrivex.invoicing.ui.commons.Adapter
import com.norrivex.invoicing.ui.utils.extensions.setVisible

class CustomerListAdapter(
        val listener: Listener,
) : Adapter<CustomersListItemBinding, CustomerListAdapter.Item>() {

    class Item(val id: Int, val name: String, val fullName: String, val active: Boolean = true)

    class ViewHolder(
            binding: CustomersListItemBinding,
            val onItemClicked: (item: Item) -> Unit
    ) : Adapter.ViewHolder<CustomersListItemBinding, Item>(binding) {

        override fun bind(item: Item) {
            binding.root.setOnClickListener { onItemClicked(item) }
            binding.labelName.text = item.fullName
            // The full-name label is hidden when fullName is empty, so a customer with only a
            // company name shows a single line.
            binding.labelName.setVisible(item.fullName.isNotEmpty())
            // Both branches set the text style and background colour on every bind, so a reused
            // holder never keeps the look of a previous item; an inactive customer gets grey text
            // on colorBackgroundInactive.
            val textAppearance = if (item.active) R.style.Text_M500_Large_Black else R.style.Text_M500_Large_TransGrey
            binding.labelCompanyName.text = item.name
            binding.labelCompanyName.setTextAppearance(textAppearance)
            val backgroundColorResId = if (item.active) android.R.color.white else R.color.colorBackgroundInactive
            val backgroundColor = ContextCompat.getColor(itemView.context, backgroundColorResId)
            binding.root.setBackgroundColor(backgroundColor)
        }
    }

    override fun getViewHolderInstance(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
            ViewHolder(CustomersListItemBinding.inflate(inflater, parent, false), listener::onItemClick)

    interface Listener {
        fun onItemClick(item: Item)
    }
}
