/*
 * Shows a list whose first row is a sorting header and whose remaining rows are documents. The
 * caller fills it with setItems and may later swap only the header with updateSortingItem.
 * getItemViewType picks the row type by position alone, so index 0 must hold a SortingEntity and
 * every other index a DocumentEntity, or the casts in the bind methods throw ClassCastException.
 * Clicks on a document row or on the sort action are passed back through Listener.
 */
package com.norrivex.invoicing.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrivex.domain.entities.Document
import com.norrivex.invoicing.databinding.InvoicesListItemBinding
import com.norrivex.invoicing.databinding.ItemDocumentSortingBinding
import com.norrivex.invoicing.ext.clearAddAll
import com.norrivex.invoicing.ui.commons.documents.StatusAppearance
import com.norrivex.invoicing.ui.utils.extensions.setVisible

/**
 * RecyclerView adapter for the invoices list
 */
internal class DocumentsAdapter(private val listener: Listener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing rows. Index 0 is treated as the sorting header regardless of its actual type.
     */
    private val entities: ArrayList<Entity> = ArrayList()

    fun setItems(entities: List<Entity>) {
        this.entities.clearAddAll(entities)
        // No diff is computed against the previous contents, so every visible row is rebound.
        notifyDataSetChanged()
    }

    /**
     * Requires a non-empty list: on an empty one the write to index 0 throws
     * IndexOutOfBoundsException. Only row 0 is notified, so document rows are not rebound.
     */
    fun updateSortingItem(title: String, sortBy: String) {
        entities[0] = SortingEntity(title, sortBy)
        notifyItemChanged(0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than TYPE_SORTING gets a document row.
        return when (viewType) {
            TYPE_SORTING ->
                SortingViewHolder(
                    ItemDocumentSortingBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            else ->
                DocumentViewHolder(
                    InvoicesListItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
        }
    }

    override fun getItemCount(): Int = entities.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DocumentViewHolder -> onBindDocumentViewHolder(holder, entities[position])
            is SortingViewHolder -> onBindSortingViewHolder(holder, entities[position])
        }
    }

    private fun onBindDocumentViewHolder(holder: DocumentViewHolder, entity: Entity) {
        // Throws ClassCastException if something other than a DocumentEntity sits at a position
        // other than 0.
        entity as DocumentEntity
        holder.binding.apply {
            // The listener receives the full Document rather than the formatted display fields.
            root.setOnClickListener { listener.onDocumentClick(entity.data) }

            labelAmount.text = entity.amount
            labelCustomerName.text = entity.name
            layoutStatus.setStatus(entity.status)

            when (entity.numberLabel) {
                DocumentEntity.NumberLabel.CREDIT_NOTE -> {
                    labelInvoiceNumber.setTextKey(
                        "mobile.invoice.list.creditNoteNumber",
                        entity.number ?: ""
                    )
                }

                DocumentEntity.NumberLabel.EMPTY -> {
                    labelInvoiceNumber.text = entity.number
                }
            }
            // This runs after either branch, so a null number hides the label whatever numberLabel
            // is.
            labelInvoiceNumber.setVisible(entity.number != null)

            // Each DateType has its own string key, filled with the already formatted date. For
            // example, a DUE entity shows the dueDate text with its date.
            val dateLabel = when (entity.dateType) {
                DocumentEntity.DateType.CREATED -> "mobile.invoice.list.issueDate"
                DocumentEntity.DateType.PAID -> "mobile.invoice.list.paidDate"
                DocumentEntity.DateType.DUE -> "mobile.invoice.list.dueDate"
            }
            labelDate.setTextKey(dateLabel, entity.date)
        }
    }

    private fun onBindSortingViewHolder(holder: SortingViewHolder, entity: Entity) {
        // Throws ClassCastException if row 0 does not hold a SortingEntity.
        entity as SortingEntity
        holder.binding.apply {
            actionSortBy.setOnClickListener { listener.onSortByClicked() }
            labelTitle.setTextKey(entity.title)
            actionSortBy.setTextKey(entity.sortBy)
        }
    }

    /**
     * The choice depends only on position, so index 0 is bound as the header even if setItems
     * placed a document there.
     */
    override fun getItemViewType(position: Int): Int =
        when (position) {
            0 -> TYPE_SORTING
            else -> TYPE_DOCUMENT
        }

    internal interface Listener {
        fun onDocumentClick(document: Document)
        fun onSortByClicked()
    }

    internal abstract class Entity

    data class DocumentEntity(
        val id: Long,
        val name: String?,
        val status: StatusAppearance?,
        val number: String?,
        val numberLabel: NumberLabel,
        val amount: String,
        val dateType: DateType,
        val date: String,
        val data: Document,
    ) : Entity() {

        enum class NumberLabel {
            EMPTY,
            CREDIT_NOTE,
        }

        enum class DateType {
            CREATED,
            DUE,
            PAID
        }
    }

    data class SortingEntity(val title: String, val sortBy: String) : Entity()

    class DocumentViewHolder(val binding: InvoicesListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class SortingViewHolder(val binding: ItemDocumentSortingBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * The two values only need to differ, because onCreateViewHolder and getItemViewType
         * compare against these constants.
         */
        private const val TYPE_SORTING = 1
        private const val TYPE_DOCUMENT = 0
    }
}
