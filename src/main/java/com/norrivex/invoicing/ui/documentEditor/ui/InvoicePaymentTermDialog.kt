/*
 * Radio-button dialog listing day-count payment terms followed by one custom-date option.
 * newInstance builds one item per day count, appends the custom item with the chosen custom date
 * as its secondary text when there is one, and picks which item starts selected. A tap reaches the
 * hosting activity through onItemSelected, but only if that activity implements Listener;
 * otherwise the choice is dropped without notice.
 */
package com.norrivex.invoicing.ui.documentEditor.ui

import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.ui.commons.RadioButtonListDialog
import com.norrivex.invoicing.ui.utils.extensions.formatAsMediumDateString
import com.norrivex.invoicing.ui.utils.extensions.fillParameters

import java.io.Serializable
import java.util.Date

class InvoicePaymentTermDialog : RadioButtonListDialog<InvoicePaymentTermDialog.PaymentTerm>() {

    interface Listener {
        fun onPaymentTermSelected(paymentTerm: Int)
        fun onCustomPaymentTermSelected()
    }

    open class PaymentTerm : Serializable

    class CustomPaymentTerm : PaymentTerm() {
        /**
         * All instances count as equal, so a newly created preselection matches the custom item
         * built in newInstance.
         */
        override fun equals(other: Any?): Boolean {
            return other is CustomPaymentTerm
        }
    }

    /**
     * Data-class equality lets the DefaultPaymentTerm(30) built for preselection match the list
     * item for 30.
     */
    data class DefaultPaymentTerm(val value: Int) : PaymentTerm()

    override fun onItemSelected(id: PaymentTerm) {
        val listener = activity as? Listener
        listener?.let {
            when (id) {
                is CustomPaymentTerm -> it.onCustomPaymentTermSelected()
                is DefaultPaymentTerm -> it.onPaymentTermSelected(id.value)
            }
        }
    }

    override fun getTitleTextKey() = "mobile.editor.paymentTerms.header"

    companion object {

        val TAG: String = InvoicePaymentTermDialog::class.java.simpleName

        fun newInstance(
            paymentTerms: List<Int>,
            selected: Int?,
            selectedCustomDate: Date?,
            getTranslation: GetTranslation,
        ): InvoicePaymentTermDialog {
            val dialog = InvoicePaymentTermDialog()

            val itemList = arrayListOf<ListItem<PaymentTerm>>()

            for (dayCount in paymentTerms) {
                val key = DefaultPaymentTerm(dayCount)
                val translation = getTranslation["mobile.customers.paymentTerms.days"]
                // falls back to the plain day count when no translation is available
                val paymentTermText = translation?.fillParameters(dayCount.toString()) ?: dayCount.toString()
                itemList.add(ListItem(key, paymentTermText))
            }
            itemList.add(
                ListItem(
                    CustomPaymentTerm(),
                    getTranslation["mobile.editor.paymentTerms.custom"] ?: "mobile.editor.paymentTerms.custom",
                    selectedCustomDate?.formatAsMediumDateString()
                )
            )

            // A given day count wins over a custom date. With selected 14 and a date set, the
            // 14-day item is preselected; with null and a date, the custom item is preselected; if
            // both are null, nothing is selected.
            dialog.setOptions(itemList, selected?.let { DefaultPaymentTerm(it) } ?: if (selectedCustomDate != null) CustomPaymentTerm() else null)

            return dialog
        }
    }
}
