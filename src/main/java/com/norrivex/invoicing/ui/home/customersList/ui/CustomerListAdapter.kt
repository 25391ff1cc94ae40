/*
 * RecyclerView adapter for the customer list. It keeps its own copy of the entities, binds each
 * one to a customers_list_item row and reports row taps to its Listener. setItems replaces the
 * whole list and redraws it. Inactive customers get a grey name style and the inactive background
 * colour.
 */
package com.norrivex.invoicing.ui.home.customersList.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.commons.NorrivexTextView
import com.norrivex.invoicing.ui.home.customersList.CustomersListContract.CustomerListEntity
import com.norrivex.invoicing.ui.utils.extensions.setVisible

class CustomerListAdapter(private val listener: Listener) : RecyclerView.Adapter<CustomerListAdapter.ViewHolder>() {

    /**
     * Filled only by setItems with addAll, so later structural changes to the caller's list do not
     * change what is shown.
     */
    private val items = ArrayList<CustomerListEntity>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.customers_list_item, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])

        // A new click listener is set on every bind, replacing the one left on the row by its
        // previous item.
        holder.view.setOnClickListener {
            val item = items[position]
            listener.onItemClick(item)
        }
    }

    override fun getItemCount() = items.size

    fun setItems(customers: List<CustomerListEntity>) {
        items.clear()
        items.addAll(customers)

        // No per-item change is tracked, so RecyclerView is told to rebind every visible row.
        this.notifyDataSetChanged()
    }


    interface Listener {

        fun onItemClick(item: CustomerListEntity)

    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: CustomerListEntity) {
            view.findViewById<NorrivexTextView>(R.id.customers_list_item_name).apply {
                text = item.fullName
                // When fullName is empty the name line is hidden, leaving only the company name.
                setVisible(item.fullName.isNotEmpty())
            }

            view.findViewById<NorrivexTextView>(R.id.customers_list_item_company_name).apply {
                text = item.name

                // Both branches set a style because holders are recycled; a row reused from an
                // inactive customer would otherwise keep its grey text.
                if (item.active) {
                    setTextAppearance(context, R.style.Text_M500_Large_Black)
                } else {
                    setTextAppearance(context, R.style.Text_M500_Large_TransGrey)
                }
            }

            // The white branch is needed for the same reason: without it, a recycled row from an
            // inactive customer would keep the inactive background.
            if (item.active) {
                itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, android.R.color.white))
            } else {
                itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.colorBackgroundInactive))
            }
        }
    }
}
