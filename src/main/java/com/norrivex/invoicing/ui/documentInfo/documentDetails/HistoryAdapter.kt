/*
 * Binds history entries to rows through the shared Adapter base. getViewHolderInstance inflates
 * one row binding per holder without attaching it to the parent. bind copies each entry's
 * indicator tint, title, description and date keys, and its dashed-line flag.
 */
package com.norrivex.invoicing.ui.documentInfo.documentDetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.norrivex.invoicing.databinding.ItemHistoryBinding
import com.norrivex.invoicing.ui.commons.Adapter
import com.norrivex.invoicing.ui.utils.extensions.setVisible

class HistoryAdapter : Adapter<ItemHistoryBinding, HistoryView>() {

    class ViewHolder(
            binding: ItemHistoryBinding
    ) : Adapter.ViewHolder<ItemHistoryBinding, HistoryView>(binding) {

        override fun bind(item: HistoryView) = with(binding) {
            // The colour resource is resolved against the row's context on every bind and applied
            // as a colour filter on the indicator.
            imgStatusIndicator.setColorFilter(ContextCompat.getColor(root.context, item.indicatorColorRes))
            labelTitle.setTextKey(item.titleKey)
            labelDescription.setTextKey(item.descriptionView)
            labelDate.setTextKey(item.date)
            // The connector line follows the entry's flag, which the presenter clears on the last
            // entry.
            imgLine.setVisible(item.showDashedLine)
        }
    }

    override fun getViewHolderInstance(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemHistoryBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }
}
