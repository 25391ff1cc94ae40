/*
 * Defines the two sides of the new invoice number screen: View lists what the presenter may change
 * on screen, and Presenter lists the user events it has to handle.
 */
package com.norrivex.invoicing.ui.newInvoiceNumber

import com.norrivex.domain.entities.Document
import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView

interface NewInvoiceNumberContract {
    interface View : BaseSessionView {
        fun close()
        fun setInvoiceNumberInSubtitle(invoiceNumber: String?)
        fun setPrefix(prefix: String)
        fun setNumber(number: String)
        fun setNumberFieldEnabled(enabled: Boolean)
        fun setInvoiceNumberErrorVisibility(visible: Boolean)
        fun setSubmitMenuEnabled(enabled: Boolean)
        fun openBrowser(url: String?)
        fun setResultOK(invoiceNumber: Document.InvoiceNumber)
    }

    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view) {
        abstract fun onSupportNavigateUp()
        abstract fun onSubmitButtonClicked(prefix: String, number: String)
        /**
         * Both text-change events carry the prefix and the number together, so the presenter can
         * judge the pair whichever field changed.
         */
        abstract fun onPrefixTextChanged(prefix: String, number: String)
        abstract fun onNumberTextChanged(prefix: String, number: String)
        abstract fun onReadMoreClicked()
    }
}
