/*
 * After an invoice is saved, asks the presenter to refresh its review info first. Only then does
 * it pass the invoice to onAllSaved as a Document.
 */
package com.norrivex.invoicing.ui.preview

import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.InvoiceEntity

internal class SaveUnsavedItemInvoiceDone(
    private val presenter: PreviewPresenter,
    private val onAllSaved: (Document) -> Unit
) : (InvoiceEntity) -> Unit {

    override fun invoke(entity: InvoiceEntity) {
        presenter.updateReviewInfo()
        onAllSaved(entity)
    }
}
