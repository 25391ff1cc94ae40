/*
 * Displays a list of documents in a RecyclerView. Each item of type T is turned by the given
 * Mapper into an Entity of ready-to-show strings and enums, and onBindViewHolder writes that
 * Entity into one inflated row layout. A tap on a row passes the original item, not the Entity, to
 * the Listener. Rows are recycled, so each bind sets every field again, including whether the
 * number view is visible.
 */
package com.norrivex.invoicing.ui.commons.documents

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.commons.NorrivexTextView
import com.norrivex.invoicing.ui.utils.extensions.setGone
import com.norrivex.invoicing.ui.utils.extensions.setVisible

class DocumentsAdapter<T>(
  private val listener: Listener<T>,
  private val mapper: Mapper<T>
) :
  RecyclerView.Adapter<DocumentsAdapter.ViewHolder>() {

  /**
   * Only assigning a new list triggers the refresh. There is no diffing, so every visible row is
   * rebound even if most items are unchanged.
   */
  var data: List<T> = emptyList()
    set(value) {
      field = value
      notifyDataSetChanged()
    }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val view: View = LayoutInflater.from(parent.context)
      .inflate(R.layout.invoices_list_item, parent, false)
    return ViewHolder(view)
  }

  override fun getItemCount(): Int = data.size

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val item = data[position]
    // The mapper runs on every bind, so one item may be mapped many times as rows scroll out of
    // view and back in.
    val entity = mapper.map(item)

    // setup onClick
    holder.view.setOnClickListener { listener.onItemClick(item) }

    // setup amount
    holder.view.findViewById<NorrivexTextView>(R.id.amount).setText(entity.amount)

    // setup customer name
    holder.view.findViewById<NorrivexTextView>(R.id.customer_name).setText(entity.name)

    // setup status
    holder.view.findViewById<DocumentStatusView>(R.id.status_view)
      .setStatus(entity.status)

    // setup invoice number
    when (entity.numberLabel) {
      // EMPTY shows the raw number. CREDIT_NOTE puts it into a localized label and turns null into
      // an empty string, though the check below hides the view in that case anyway.
      Entity.NumberLabel.EMPTY -> holder.view.findViewById<NorrivexTextView>(
        R.id.invoice_number
      ).setText(entity.number)
      Entity.NumberLabel.CREDIT_NOTE -> holder.view.findViewById<NorrivexTextView>(
        R.id.invoice_number
      ).setTextKey("mobile.invoice.list.creditNoteNumber", entity.number ?: "")
    }

    // if the number is null, hide the text view
    if (entity.number == null) {
      // This must run on both branches. Otherwise a recycled row that was hidden for a null number
      // would stay hidden when bound to an item that has one.
      holder.view.findViewById<NorrivexTextView>(R.id.invoice_number).setGone()
    } else {
      holder.view.findViewById<NorrivexTextView>(R.id.invoice_number).setVisible()
    }

    // set up date text
    when (entity.dateType) {
      // The date type only chooses the label key. The date string is passed in unchanged as its
      // parameter.
      Entity.DateType.CREATED -> holder.view.findViewById<NorrivexTextView>(
        R.id.date_text
      ).setTextKey("mobile.invoice.list.issueDate", entity.date)
      Entity.DateType.DUE -> holder.view.findViewById<NorrivexTextView>(R.id.date_text)
        .setTextKey("mobile.invoice.list.dueDate", entity.date)
      Entity.DateType.PAID -> holder.view.findViewById<NorrivexTextView>(R.id.date_text)
        .setTextKey("mobile.invoice.list.paidDate", entity.date)
    }
  }

  class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)

  interface Listener<T> {
    fun onItemClick(item: T)
  }

  interface Mapper<T> {
    fun map(source: T): Entity
  }

  /**
   * All display fields are already formatted by the Mapper. This adapter never reads id.
   */
  data class Entity(
    val id: Long,
    val name: String?,
    val status: StatusAppearance?,
    val number: String?,
    val numberLabel: NumberLabel,
    val amount: String,
    val dateType: DateType,
    val date: String
  ) {
    enum class DateType {
      CREATED,
      DUE,
      PAID
    }

    /**
     * Determine what text to put before the number in the invoice no. field
     */
    enum class NumberLabel {
      EMPTY,
      CREDIT_NOTE
    }
  }
}
