/*
 * Shows a list of Items as radio-button rows in a RecyclerView and reports clicks to a Listener.
 * The adapter owns a mutable items list. setItems replaces that list, setEditMode changes every
 * item's edit flag, and removeItem drops one entry. Each of these sends a change notification so
 * the RecyclerView redraws. In edit mode a row's radio button is disabled and its delete action is
 * shown, so only deletion can be triggered.
 */
package com.norrivex.invoicing.ui.selection

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norrivex.invoicing.databinding.ItemSelectionBinding
import com.norrivex.invoicing.ext.clearAddAll
import com.norrivex.invoicing.ui.utils.extensions.setVisible

class ItemAdapter(val listener: Listener) : RecyclerView.Adapter<ItemAdapter.ViewHolder>() {

    interface Listener {
        fun onItemSelected(item: Item)
        fun onItemDeleteClicked(item: Item)
    }

    val items = ArrayList<Item>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSelectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(
            items[position],
            { listener.onItemSelected(it) },
            { listener.onItemDeleteClicked(it) }
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(items: List<Item>) {
        this.items.clearAddAll(items)
        notifyDataSetChanged()
    }

    fun setEditMode(enabled: Boolean) {
        items.forEach {
            it.isEditMode = enabled
        }
        notifyDataSetChanged()
    }

    fun removeItem(item: Item) {
        // indexOf relies on Item.equals, so the first item with the same name is removed, and an
        // item not in the list is ignored.
        val pos = items.indexOf(item)
        if (pos >= 0) {
            items.removeAt(pos)
            notifyItemRemoved(pos)
        }
    }

    class ViewHolder(
        private val binding: ItemSelectionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: Item,
            onItemSelected: (Item) -> Unit,
            onItemDeleteClicked: (Item) -> Unit
        ) {
            binding.radioItem.apply {
                text = item.name
                isChecked = item.selected
                isEnabled = !item.isEditMode
                // The listeners capture the bound item and are replaced on every bind, so a
                // recycled row never reports its previous item.
                setOnClickListener { onItemSelected.invoke(item) }
            }
            binding.actionDelete.apply {
                setVisible(item.isEditMode)
                setOnClickListener { onItemDeleteClicked.invoke(item) }
            }
        }
    }
}
