package com.norrivex.invoicing.ui.home.invoicesList

import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.invoicing.ui.commons.documents.StatusAppearance
import com.norrivex.invoicing.ui.home.DocumentsAdapter
import com.norrivex.invoicing.ui.home.Sorting
import com.norrivex.invoicing.ui.home.SortingOrder
import com.norrivex.invoicing.ui.utils.extensions.formatAsMediumDateString
import java.util.Date

/**
 * Credit notes show creditNoteNumber with the CREDIT_NOTE label; every other invoice shows
 * invoiceNumber with the EMPTY label. The display date is computed twice: the second part of the
 * pair gives the date type and the first part gives the formatted date.
 */
internal fun InvoiceEntity.toDocumentAdapterEntity(): DocumentsAdapter.DocumentEntity {

    return DocumentsAdapter.DocumentEntity(
        id.toLong(),
        customer.customerName,
        StatusAppearance.forInvoiceStatus(getInvoiceStatus().getStatusValue()),
        if (isCreditNote()) creditNoteNumber else invoiceNumber,
        if (isCreditNote()) DocumentsAdapter.DocumentEntity.NumberLabel.CREDIT_NOTE else DocumentsAdapter.DocumentEntity.NumberLabel.EMPTY,
        summary.amountString,
        getInvoiceDisplayDate(this).second,
        getInvoiceDisplayDate(this).first.formatAsMediumDateString(),
        this
    )
}

/**
 * Chooses which date a row shows. Credit notes always show the issue date as CREATED. Invoices
 * that are not open, not draft and not deleted show the paid date as PAID, or the due date as DUE.
 * Everything else, such as an open invoice, shows the issue date as CREATED.
 */
private fun getInvoiceDisplayDate(invoice: InvoiceEntity): Pair<Date, DocumentsAdapter.DocumentEntity.DateType> {
    val date =
        when {
            invoice.isCreditNote() -> invoice.issueDate to DocumentsAdapter.DocumentEntity.DateType.CREATED
            !invoice.isOpen() && !invoice.isDraft() && !invoice.isDeleted() -> {
                val paidDate = invoice.getInvoiceStatus().paidDate
                // A paid invoice with no recorded paidDate falls back to the due date instead of
                // showing an empty date.
                if (paidDate != null && invoice.isPaid()) {
                    paidDate to DocumentsAdapter.DocumentEntity.DateType.PAID
                } else {
                    invoice.dueDate to DocumentsAdapter.DocumentEntity.DateType.DUE
                }
            }
            else -> invoice.issueDate to DocumentsAdapter.DocumentEntity.DateType.CREATED
        }
    return date
}

internal fun List<InvoiceEntity>.toDocumentAdapterEntityList(): List<DocumentsAdapter.DocumentEntity> =
    map { it.toDocumentAdapterEntity() }

fun List<InvoiceEntity>.filterAll() = filter { !it.isDeleted() }
fun List<InvoiceEntity>.filterOutstanding() = filter { !it.isDraft() && !it.isDeleted() && !it.isPaid() }
fun List<InvoiceEntity>.filterDraft() = filter { it.isDraft() }
/**
 * The overdue filter also matches invoices that are in collection or have been reminded, not only
 * those flagged as overdue.
 */
fun List<InvoiceEntity>.filterOverdue() =
    filter { it.isOverdue() || it.isInCollection() || it.isReminded() }

fun List<InvoiceEntity>.filterPaid() = filter { it.isPaid() }
fun List<InvoiceEntity>.filterDeleted() = filter { it.isDeleted() }

/**
 * Every branch returns a new list and leaves the receiver unchanged.
 */
fun List<InvoiceEntity>.sort(sorting: Sorting, order: SortingOrder) =
    when (order) {
        SortingOrder.ASC -> {
            when (sorting) {
                // Drafts first, then purely numeric numbers, then numbers with a text prefix
                Sorting.INVOICE_NUMBER -> {
                    // Drafts keep their input order. Numeric numbers are compared by their first
                    // and then their second dash segment as integers, so "2023-5" comes before
                    // "2023-12". Prefixed numbers are compared by the text of their first segment,
                    // then by their second segment as a number.
                    val draftInvoices = filter { it.isDraft() }
                    val nonDraftInvoices = filter { !it.isDraft() }
                    val allCharacterInvoiceNumbers = nonDraftInvoices.filter { !it.hasTextPrefixInInvoiceNumber() }
                    val hasTextPrefixInInvoiceNumberInvoices = nonDraftInvoices.filter { it.hasTextPrefixInInvoiceNumber() }
                    val sortedByNumberCharacters = draftInvoices +
                            allCharacterInvoiceNumbers.sortedWith(compareBy(
                                {getPartNumber(it.getCreditNoteNumberOrInvoiceNumber(), 0)},
                                {getPartNumber(it.getCreditNoteNumberOrInvoiceNumber(), 1)}
                            )) + hasTextPrefixInInvoiceNumberInvoices.sortedWith(compareBy(
                                {getPartText(it.getCreditNoteNumberOrInvoiceNumber(), 0)},
                                {getPartNumber(it.getCreditNoteNumberOrInvoiceNumber(), 1)}
                            ))
                    sortedByNumberCharacters
                }
                Sorting.CUSTOMER_NAME -> {
                    sortedBy { it.customer.customerName }
                }
                Sorting.ISSUE_DATE -> sortedBy { it.issueDate }
                Sorting.DUE_DATE -> sortedBy { it.dueDate }
                Sorting.PAID_DATE -> {
                    // Unpaid items come first in input order. Paid items follow, ordered by issue
                    // date for credit notes and by paidDate for others. A null paidDate sorts
                    // first among the paid items.
                    val paid = filter { it.isPaid() }
                    val notPaid = filter { !it.isPaid() }
                    notPaid + paid.sortedBy { listItem ->
                        if (listItem.isCreditNote()) listItem.issueDate else listItem.getInvoiceStatus().paidDate
                    }
                }
                Sorting.TOTAL -> {
                    sortedBy { it.summary.localGrossTotal }
                }
            }
        }
        SortingOrder.DESC -> {
            when (sorting) {
                // Reversed order of numbered invoices, drafts last
                Sorting.INVOICE_NUMBER -> {
                    val draftInvoices = filter { it.isDraft() }
                    val nonDraftInvoices = filter { !it.isDraft() }
                    val allCharacterInvoiceNumbers = nonDraftInvoices.filter { !it.hasTextPrefixInInvoiceNumber() }
                    val hasTextPrefixInInvoiceNumberInvoices = nonDraftInvoices.filter { it.hasTextPrefixInInvoiceNumber() }

                    val sortedAllCharacterInvoiceNumbers = allCharacterInvoiceNumbers.sortedWith(compareBy(
                        {getPartNumber(it.getCreditNoteNumberOrInvoiceNumber(), 0)},
                        {getPartNumber(it.getCreditNoteNumberOrInvoiceNumber(), 1)}
                    ))
                    val sortedHasTextPrefixInInvoiceNumberInvoices = hasTextPrefixInInvoiceNumberInvoices.sortedWith(compareBy(
                        {getPartText(it.getCreditNoteNumberOrInvoiceNumber(), 0)},
                        {getPartNumber(it.getCreditNoteNumberOrInvoiceNumber(), 1)}
                    ))
                    // Reversing the joined groups puts prefixed numbers first, then numeric
                    // numbers from highest to lowest. Drafts are appended last in their input
                    // order.
                    val sortedByNumberCharacters = (sortedAllCharacterInvoiceNumbers +
                            sortedHasTextPrefixInInvoiceNumberInvoices).reversed() + draftInvoices

                    sortedByNumberCharacters
                }
                Sorting.CUSTOMER_NAME -> sortedByDescending { it.customer.customerName }
                Sorting.ISSUE_DATE -> sortedByDescending { it.issueDate }
                Sorting.DUE_DATE -> sortedByDescending { it.dueDate }
                Sorting.PAID_DATE -> {
                    val paid = filter { it.isPaid() }
                    val notPaid = filter { !it.isPaid() }
                    // Paid items are ordered newest first, and a null date sorts after the dated
                    // ones. Unpaid items follow in input order.
                    paid.sortedByDescending { listItem ->
                        if (listItem.isCreditNote()) listItem.issueDate else listItem.getInvoiceStatus().paidDate
                    } + notPaid
                }
                Sorting.TOTAL -> sortedByDescending { it.summary.localGrossTotal }
            }
        }
    }

/**
 * May return null when the chosen number is unset.
 */
fun InvoiceEntity.getCreditNoteNumberOrInvoiceNumber(): String? {
    return if (this.isCreditNote()) {
        this.creditNoteNumber
    } else {
        this.invoiceNumber
    }
}

/**
 * A null number counts as prefixed. When a dash is present, only the first segment is checked:
 * "2023-7" is not prefixed and "INV-7" is. A number outside the Int range, such as "99999999999",
 * also counts as prefixed.
 */
fun InvoiceEntity.hasTextPrefixInInvoiceNumber(): Boolean {
    return getCreditNoteNumberOrInvoiceNumber()?.let { invoiceNumber ->
        if (invoiceNumber.contains("-")) {
            !invoiceNumber.split("-")[0].isNumeric()
        } else {
            !invoiceNumber.isNumeric()
        }
    } ?: true
}

fun String.isNumeric() = this.toIntOrNull() != null

/**
 * Returns the dash segment at the given position, the whole string when there is no dash, or ""
 * for null. Segments are compared as strings, so "B" sorts after "AB".
 */
fun getPartText(invoiceNumber: String?, position: Int) : Comparable<*> {
    return when {
        invoiceNumber == null -> ""
        invoiceNumber.contains("-") -> invoiceNumber.split("-")[position]
        else -> invoiceNumber
    }
}

/**
 * When the string has no dash, the position is ignored and the whole string is parsed. A
 * non-numeric segment or a null number yields 0, and "2023-05" at position 1 yields 5.
 */
fun getPartNumber(invoiceNumber: String?, position: Int) : Int {
    return invoiceNumber?.let {
        when {
            invoiceNumber.contains("-") -> invoiceNumber.split("-")[position].toIntOrNull() ?: 0
            else -> invoiceNumber.toIntOrNull() ?: 0
        }
    } ?: 0
}
