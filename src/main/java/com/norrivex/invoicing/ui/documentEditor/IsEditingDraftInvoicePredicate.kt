/*
 * Returns the result of the invoice's isDraftInvoice() as is, with no further checks.
 */
package com.norrivex.invoicing.ui.documentEditor

import com.norrivex.domain.entities.InvoiceEntity

object IsEditingDraftInvoicePredicate : Function1<InvoiceEntity, Boolean> {
  public override fun invoke(invoice: InvoiceEntity): Boolean = invoice.isDraftInvoice()

}
