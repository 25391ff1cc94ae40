/*
 * Turns an invoice or credit note into the row model that the shared documents list adapter shows.
 * A credit note number, when present, replaces the invoice number and sets the credit-note label.
 * The title comes from the customer type, the amount from the local gross total, and the shown
 * date and its kind are chosen from the credit-note flag and the invoice status.
 */
package com.norrivex.invoicing.ui.home.invoicesList

import com.norrivex.domain.commons.formatCurrency
import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.entities.customer.CustomerType
import com.norrivex.domain.entities.customer.InvoiceCustomerEntity
import com.norrivex.invoicing.ui.commons.documents.DocumentsAdapter
import com.norrivex.invoicing.ui.commons.documents.StatusAppearance
import com.norrivex.invoicing.ui.utils.extensions.formatAsMediumDateString

import java.util.Date

import kotlin.Pair

class InvoiceEntityToAdapterEntityMapper : DocumentsAdapter.Mapper<InvoiceEntity> {
    override fun map(source: InvoiceEntity): DocumentsAdapter.Entity {
        val number: String?
        val numberLabel: DocumentsAdapter.Entity.NumberLabel
        // A non-null creditNoteNumber marks the document as a credit note, and this check comes
        // before anything else in both the number and the date choice.
        if (source.creditNoteNumber != null) {
            number = source.creditNoteNumber
            numberLabel = DocumentsAdapter.Entity.NumberLabel.CREDIT_NOTE
        } else {
            number = source.invoiceNumber
            numberLabel = DocumentsAdapter.Entity.NumberLabel.EMPTY
        }
        return DocumentsAdapter.Entity(
            id = source.id,
            title = getCustomerName(source.customer),
            statusString = StatusAppearance.forInvoiceStatus(source.invoiceStatus.status),
            number = number,
            numberLabel = numberLabel,
            amountString = getAmountString(source.summary),
            dateType = getInvoiceDisplayDate(source).second,
            dateString = getInvoiceDisplayDate(source).first.formatAsMediumDateString()
        )
    }

    /**
     * Picks which date a row shows, in this order. A credit note shows its issue date as created.
     * OPEN, DELETED and DRAFT invoices also show the issue date as created. A PAID invoice with a
     * paidDate shows that date as paid. Any other case, for example PAID with no paidDate or
     * another status, shows the due date as due.
     */
    private fun getInvoiceDisplayDate(invoice: InvoiceEntity): Pair<Date?, DocumentsAdapter.Entity.DateType> {
        val pair: Pair<Date?, DocumentsAdapter.Entity.DateType>
        if (invoice.creditNoteNumber != null) {
            pair = Pair(invoice.issueDate, DocumentsAdapter.Entity.DateType.CREATED)
        } else if (listOf(
                InvoiceEntity.Status.Kind.OPEN,
                InvoiceEntity.Status.Kind.DELETED,
                InvoiceEntity.Status.Kind.DRAFT
            ).contains(invoice.invoiceStatus.status)
        ) {
            pair = Pair(invoice.issueDate, DocumentsAdapter.Entity.DateType.CREATED)
        } else {
            val paidDate = invoice.invoiceStatus.paidDate
            if (paidDate != null && invoice.invoiceStatus.status == InvoiceEntity.Status.Kind.PAID) {
                pair = Pair(paidDate, DocumentsAdapter.Entity.DateType.PAID)
            } else {
                pair = Pair(invoice.dueDate, DocumentsAdapter.Entity.DateType.DUE)
            }
        }
        return pair
    }

    private fun getAmountString(summary: Document.Summary): String? {
        return formatCurrency(summary.localCurrency, summary.localGrossTotal)
    }

    /**
     * A company shows its company name and a private customer shows first and last name joined by
     * a space. Any other customer type, including null, gives a null title.
     */
    private fun getCustomerName(customer: InvoiceCustomerEntity): String? {
        return when (customer.customerType) {
            CustomerType.COMPANY -> customer.companyName
            CustomerType.PRIVATE -> "${customer.firstName} ${customer.lastName}"
            else -> null
        }
    }
}
