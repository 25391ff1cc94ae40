/*
 * Shows an invoice document's lines in a RecyclerView, with one view holder type for each line
 * kind, and passes clicks, reorders and drag gestures to the screen's Listener. The owner hands
 * over each new list through itemMoved, itemAdded, itemsChanged or updateLinesDraggable. Each of
 * these replaces the items reference and makes the matching notify call, after which
 * getItemViewType and onCreateViewHolder pick a holder and onBindViewHolder fills it. A touch-down
 * on a row asks the OnStartDragListener to begin a drag, and onItemMove forwards the from and to
 * positions to Listener.onItemMoved. BaseViewHolder shows a shadow while a row is selected, and
 * focusPosition carries one pending focus request from itemAdded to the next bind of that row.
 */
package com.norrivex.invoicing.ui.documentEditor.ui

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.MotionEventCompat
import androidx.recyclerview.widget.RecyclerView
import com.norrivex.domain.commons.formatCurrency
import com.norrivex.invoicing.R
import com.norrivex.invoicing.databinding.ItemFreeTextBinding
import com.norrivex.invoicing.databinding.ItemHeadlineBinding
import com.norrivex.invoicing.databinding.ItemProductBinding
import com.norrivex.invoicing.databinding.ItemSubTotalBinding
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorContract.FreeText
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorContract.Headline
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorContract.InvoiceLine
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorContract.Product
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorContract.Subtotal
import com.norrivex.invoicing.ui.utils.extensions.formatDecimalFractionAsPercentage
import com.norrivex.invoicing.ui.utils.extensions.formatWithUpTo2DecimalPlaces
import com.norrivex.invoicing.ui.utils.extensions.setGone
import com.norrivex.invoicing.ui.utils.extensions.setVisible

internal class ItemsAdapter(
    private val listener: Listener,
    private var dragStartListener: OnStartDragListener?
) : RecyclerView.Adapter<ItemsAdapter.BaseViewHolder>(), ItemTouchHelperAdapter {

    /**
     * The current lines in display order. It is never edited here, only replaced as a whole by the
     * update methods, so the caller's list must already match the notify call that follows it.
     */
    private var items: List<InvoiceLine> = emptyList()
    /**
     * The position of a newly added row that should take focus when it is bound. It stays set
     * until that exact position is bound, so an added row that is not bound right away keeps the
     * request pending.
     */
    private var focusPosition: Int? = null

    /**
     * Can be swapped or cleared at any time, because the touch listener reads this field when the
     * touch happens rather than capturing it at bind time.
     */
    fun setDragListener(dragStartListener: OnStartDragListener?) {
        this.dragStartListener = dragStartListener
    }

    /**
     * The list passed in must already hold the moved line at toPosition, because only a move
     * animation is issued and no row is rebound.
     */
    fun itemMoved(items: List<InvoiceLine>, fromPosition: Int, toPosition: Int) {
        this.items = items
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * Records the new position so the next bind of that row calls focus(). For example,
     * itemAdded(list, 3) makes the holder bound at position 3 request focus once.
     */
    fun itemAdded(items: List<InvoiceLine>, position: Int) {
        this.items = items
        focusPosition = position
        notifyItemInserted(position)
    }

    fun itemsChanged(items: List<InvoiceLine>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Changes the draggable flag on the shared line objects themselves, not on copies, and then
     * rebinds every row so each drag handle image is shown or hidden.
     */
    fun updateLinesDraggable(draggable: Boolean) {
        items.forEach {
            when (it) {
                is Headline -> it.apply { it.draggable = draggable }
                is FreeText -> it.apply { it.draggable = draggable }
                is Subtotal -> it.apply { it.draggable = draggable }
                is Product -> it.apply { it.draggable = draggable }
            }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            ITEM_TYPE_FIELD_HEADLINE -> {
                HeadlineViewHolder(
                    ItemHeadlineBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            ITEM_TYPE_FIELD_FREE_TEXT -> {
                FreeTextViewHolder(
                    ItemFreeTextBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            ITEM_TYPE_FIELD_SUBTOTAL -> {
                SubtotalViewHolder(
                    ItemSubTotalBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ) {
                    // Subtotal and product holders call this from onItemClear, which runs when a
                    // dragged row is released.
                    listener.onDragCompleted()
                }
            }
            else -> {
                ProductViewHolder(
                    ItemProductBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ) {
                    listener.onDragCompleted()
                }
            }
        }
    }

    /** Runs [action] with the row's adapter position at this moment, unless the row has left the list. */
    private fun BaseViewHolder.atCurrentPosition(action: (Int) -> Unit) {
        // Reads adapterPosition when the click happens, not when the row was bound, so a row that
        // moved after binding reports its new index. NO_POSITION means the row is being removed,
        // and in that case the action is skipped.
        adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let(action)
    }

    /**
     * Click callbacks report the row's current adapter position at the time of the click.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The casts below hold because the holder type was chosen by getItemViewType from the same
        // items list at the same position.
        when (holder) {
            is HeadlineViewHolder -> {
                val headline = items[position] as Headline
                holder.bind(headline) {
                    holder.atCurrentPosition { listener.onHeadlineClicked(it, headline) }
                }
            }
            is FreeTextViewHolder -> {
                val text = items[position] as FreeText
                holder.bind(items[position] as FreeText) {
                    holder.atCurrentPosition { listener.onFreeTextClicked(it, text) }
                }
            }
            is SubtotalViewHolder -> {
                val subtotal = items[position] as Subtotal
                holder.bind(items[position] as Subtotal) {
                    holder.atCurrentPosition { listener.onSubtotalClicked(it, subtotal) }
                }
            }
            is ProductViewHolder -> {
                val product = items[position] as Product
                holder.bind(items[position] as Product) {
                    holder.atCurrentPosition { listener.onProductClicked(it, product) }
                }
            }
        }
        // Returning false leaves the event unconsumed, so a normal click still reaches the row's
        // click listener while the touch-down also starts a drag.
        holder.itemView.setOnTouchListener { _, event ->
            if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN) {
                dragStartListener?.onStartDrag(holder)
            }
            false
        }

        // Clearing the field after the first match makes focus happen only once, even if the row
        // is rebound later.
        if (focusPosition != null && focusPosition == position) {
            holder.focus()
            focusPosition = null
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Any line that is not a Headline, FreeText or Subtotal falls through to the product type,
     * which is the same default that onCreateViewHolder uses.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is Headline -> {
                ITEM_TYPE_FIELD_HEADLINE
            }
            is FreeText -> {
                ITEM_TYPE_FIELD_FREE_TEXT
            }
            is Subtotal -> {
                ITEM_TYPE_FIELD_SUBTOTAL
            }
            else -> {
                ITEM_TYPE_FIELD_PRODUCT
            }
        }

    /**
     * Only reports the move to the listener and returns true to accept it. The list and the
     * animation are updated when the owner later calls itemMoved.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        listener.onItemMoved(fromPosition, toPosition)
        return true
    }

    companion object {
        /**
         * These are the view type ids that getItemViewType returns and onCreateViewHolder matches
         * on.
         */
        const val ITEM_TYPE_FIELD_HEADLINE = 1
        const val ITEM_TYPE_FIELD_FREE_TEXT = 2
        const val ITEM_TYPE_FIELD_SUBTOTAL = 3
        const val ITEM_TYPE_FIELD_PRODUCT = 4
    }

    /**
     * Every row layout must contain img_field_shadow and layout_field, and layout_field's parent
     * must be a FrameLayout, or the lookups and the cast below fail.
     */
    internal abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view),
        ItemTouchHelperViewHolder {
        /**
         * Shows the shadow image and insets layout_field on all four sides by the size_16
         * dimension so the shadow shows around the lifted row.
         */
        override fun onItemSelected() {
            val imgFieldShadow = itemView.findViewById<ImageView>(R.id.img_field_shadow)

            imgFieldShadow.setVisible()
            val layoutField = itemView.findViewById<ConstraintLayout>(R.id.layout_field)
            val fieldParams = layoutField.layoutParams as FrameLayout.LayoutParams
            val shadowMargin =
                itemView
                    .context
                    .resources
                    .getDimensionPixelSize(R.dimen.size_16)
            fieldParams.setMargins(shadowMargin, shadowMargin, shadowMargin, shadowMargin)
            layoutField.layoutParams = fieldParams
        }

        /**
         * Undoes onItemSelected by hiding the shadow and setting the margins back to zero.
         */
        override fun onItemClear() {
            val imgFieldShadow = itemView.findViewById<ImageView>(R.id.img_field_shadow)

            imgFieldShadow.setGone()
            val layoutField = itemView.findViewById<ConstraintLayout>(R.id.layout_field)
            val fieldParams = layoutField.layoutParams as FrameLayout.LayoutParams
            val shadowMargin = 0
            fieldParams.setMargins(shadowMargin, shadowMargin, shadowMargin, shadowMargin)
            layoutField.layoutParams = fieldParams
        }

        /**
         * Does nothing by default. Headline and free-text rows override it to focus their label,
         * and subtotal and product rows keep this default.
         */
        open fun focus() {}
    }

    internal class HeadlineViewHolder(val binding: ItemHeadlineBinding) :
        BaseViewHolder(binding.root) {
        fun bind(item: Headline, onItemClick: () -> Unit) {
            binding.labelValue.text = item.text
            binding.img.setVisible(item.draggable)
            binding.root.setOnClickListener {
                onItemClick()
            }
        }

        override fun focus() {
            binding.labelValue.requestFocus()
        }
    }

    internal class FreeTextViewHolder(val binding: ItemFreeTextBinding) :
        BaseViewHolder(binding.root) {
        fun bind(item: FreeText, onItemClick: () -> Unit) {
            binding.labelValue.text = item.text
            binding.img.setVisible(item.draggable)
            binding.root.setOnClickListener {
                onItemClick()
            }
        }

        override fun focus() {
            binding.labelValue.requestFocus()
        }
    }

    internal class SubtotalViewHolder(
        val binding: ItemSubTotalBinding,
        val onItemDragCompleted: () -> Unit
    ) :
        BaseViewHolder(binding.root) {
        fun bind(item: Subtotal, onItemClick: () -> Unit) {
            binding.labelSubtotalValue.text = item.text
            binding.imgSubtotal.setVisible(item.draggable)
            binding.root.setOnClickListener {
                onItemClick()
            }
        }

        override fun onItemClear() {
            super.onItemClear()
            onItemDragCompleted()
        }
    }

    internal class ProductViewHolder(
        val binding: ItemProductBinding,
        val onItemDragCompleted: () -> Unit
    ) :
        BaseViewHolder(binding.root) {
        /**
         * For the quantity label, a quantity of 3 with a unit price of 10 gives "3 x " followed by
         * 10 formatted in the line's currency.
         */
        fun bind(item: Product, onItemClick: () -> Unit) {
            binding.labelAmount.text = item.currency.formatCurrency(item.totalAmount)
            binding.labelVat.setTextKey(
                "mobile.editor.mainView.itemVat",
                item.vat.formatDecimalFractionAsPercentage()
            )
            binding.labelName.text = item.name
            binding.labelQuantity.text =
                "${item.quantity.formatWithUpTo2DecimalPlaces()} x ${
                    item.currency.formatCurrency(item.unitPrice)
                }"
            binding.imgProduct.setVisible(item.draggable)
            binding.root.setOnClickListener {
                onItemClick()
            }
        }

        override fun onItemClear() {
            super.onItemClear()
            onItemDragCompleted()
        }
    }

    /**
     * Every position passed to these callbacks is an adapter position taken at the time of the
     * event.
     */
    internal interface Listener {
        fun onItemMoved(fromPosition: Int, toPosition: Int)
        fun onDragCompleted()
        fun onHeadlineClicked(position: Int, item: Headline)
        fun onFreeTextClicked(position: Int, item: FreeText)
        fun onSubtotalClicked(position: Int, item: Subtotal)
        fun onProductClicked(position: Int, item: Product)
    }
}
