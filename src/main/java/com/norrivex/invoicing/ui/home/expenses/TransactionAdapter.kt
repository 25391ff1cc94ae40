/*
 * Shows expense transactions as swipeable RecyclerView rows and forwards row, receipt-icon and
 * delete taps to a Listener. Callers push ready-made Item rows in through the list methods, which
 * keep the backing list and RecyclerView notifications in step. onBindViewHolder ties each row's
 * swipe state to its id, then hands the Item and three callbacks to ViewHolder.bind. Items already
 * carry display strings, so no formatting happens here.
 */
package com.norrivex.invoicing.ui.home.expenses

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.norrivex.invoicing.R
import com.norrivex.invoicing.databinding.TransactionsItemBinding
import com.norrivex.invoicing.ext.clearAddAll

class TransactionAdapter(private val listener: Listener) :
    RecyclerView.Adapter<TransactionAdapter.ViewHolder>() {

    /**
     * With open-only-one on, swiping a row open closes whichever row was open before.
     */
    private val viewBinderHelper = ViewBinderHelper().apply {
        setOpenOnlyOne(true)
    }
    /**
     * Display order; adapter positions index straight into this list.
     */
    private val transactions = arrayListOf<Item>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = TransactionsItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = transactions[position]
        // Keying swipe state by transaction id keeps a row's open or closed state with its
        // transaction rather than with the recycled view.
        viewBinderHelper.bind(holder.binding.root, item.id)
        holder.bind(
            transaction = item,
            onTransactionClicked = { listener.onTransactionClicked(it) },
            onReceiptClicked = { listener.onReceiptClicked(it) },
            onDeleteClicked = { listener.onDeleteClicked(it) }
        )
    }

    override fun getItemCount(): Int = transactions.size

    fun setTransactions(transactions: List<Item>) {
        this.transactions.clearAddAll(transactions)
        notifyDataSetChanged()
    }

    /**
     * Appends after the current rows and redraws every row.
     */
    fun addTransactions(transactions: List<Item>) {
        this.transactions.addAll(transactions)
        notifyDataSetChanged()
    }

    fun removeTransaction(id: String) {
        // The id must be in the list; only that one position is notified, so the rows below
        // animate up.
        val index = transactions.indexOfFirst { it.id == id }
        transactions.removeAt(index)
        notifyItemRemoved(index)
    }

    /**
     * Replaces the Item at position in place; position must be within 0 until the current size.
     */
    fun updateTransaction(position: Int, transaction: Item) {
        transactions.removeAt(position)
        transactions.add(position, transaction)
        notifyItemChanged(position)
    }

    class ViewHolder(val binding: TransactionsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            transaction: Item,
            onTransactionClicked: (Item) -> Unit,
            onReceiptClicked: (Item) -> Unit,
            onDeleteClicked: (Item) -> Unit
        ) {
            binding.layoutTransaction.setOnClickListener { onTransactionClicked(transaction) }
            binding.labelName.text = transaction.name
            binding.labelDate.text = transaction.date
            binding.labelDescription.text = transaction.description.orEmpty()
            binding.labelAmount.text = transaction.amount
            // Holders are reused, so the receipt listener is cleared when an attachment exists;
            // otherwise a tap handler left from an earlier row without a receipt would keep
            // firing.
            if (transaction.hasAttachment) {
                binding.imgReceiptStatus.setImageResource(R.drawable.ic_expense_receipt_added)
                binding.imgReceiptStatus.setOnClickListener(null)
            } else {
                binding.imgReceiptStatus.setImageResource(R.drawable.ic_expense_receipt_add)
                binding.imgReceiptStatus.setOnClickListener { onReceiptClicked(transaction) }
            }
            binding.actionDelete.setOnClickListener { onDeleteClicked(transaction) }
        }
    }

    interface Listener {
        fun onDeleteClicked(transaction: Item)
        fun onReceiptClicked(transaction: Item)
        fun onTransactionClicked(transaction: Item)
    }

    data class Item(
        val id: String,
        val name: String,
        val date: String,
        val description: String?,
        val amount: String,
        val hasAttachment: Boolean
    )
}
