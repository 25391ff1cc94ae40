/*
 * Makes the send-as-e-invoice and send-by-post menu items visible for every invoice. The
 * InvoiceEntity passed in is never read.
 */
package com.norrivex.invoicing.ui.documentInfo

import com.norrivex.domain.entities.InvoiceEntity

internal class OnCreateOptionsMenuInvoiceAction(
    private val presenter: DocumentInfoPresenter
) : (InvoiceEntity) -> Unit {
    override fun invoke(invoice: InvoiceEntity) {
        presenter.view.setSendAsEInvoiceMenuVisibility(true)
        presenter.view.setSendByPostMenuVisibility(true)
    }
}
