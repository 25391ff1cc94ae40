/*
 * Defines the two-way contract for the sequence list screen. The presenter takes user events and
 * the new-number result, and drives the view through close, setItems, openNewInvoiceNumberScreen
 * and setResultOK.
 */
package com.norrivex.invoicing.ui.sequenceList

import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.NumberEntity
import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView
import com.norrivex.invoicing.ui.commons.AdapterItem

interface SequenceListContract {
    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view) {
        abstract fun onSupportNavigateUp()
        abstract fun onItemClicked(item: AdapterItem<NumberEntity>)
        abstract fun onAddSequenceClicked()
        /**
         * invoiceNumber is null when the child screen returned no readable number.
         */
        abstract fun onNewInvoiceNumberActivityResult(resultOK: Boolean, invoiceNumber: Document.InvoiceNumber?)
    }

    interface View : BaseSessionView {
        fun close()
        fun setItems(items: List<AdapterItem<NumberEntity>>)
        fun openNewInvoiceNumberScreen()
        /**
         * This records the result without finishing, so close must follow it.
         */
        fun setResultOK(invoiceNumber: Document.InvoiceNumber)
    }
}
