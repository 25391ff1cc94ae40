/*
 * Forwards a saved invoice to onAllSaved as a Document, without the review-info refresh that
 * SaveUnsavedItemInvoiceDone performs.
 */
package com.norrivex.invoicing.ui.preview

import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.InvoiceEntity

internal class SaveUnsavedItemInvoiceForwarder(
    private val onAllSaved: (Document) -> Unit
) : (InvoiceEntity) -> Unit {

    override fun invoke(entity: InvoiceEntity) = onAllSaved(entity)
}
