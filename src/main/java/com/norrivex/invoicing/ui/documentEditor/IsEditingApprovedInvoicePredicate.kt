/*
 * Returns the result of the invoice's isInvoice() as is, with no further checks.
 */
package com.norrivex.invoicing.ui.documentEditor

import com.norrivex.domain.entities.InvoiceEntity

object IsEditingApprovedInvoicePredicate : Function1<InvoiceEntity, Boolean> {
  public override fun invoke(invoice: InvoiceEntity): Boolean = invoice.isInvoice()

}
