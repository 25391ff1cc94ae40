/*
 * Defines the sort orders for the invoice and estimate lists and maps each one to the text key for
 * its label. Estimates use their own keys, with DUE_DATE labelled as a valid date and PAID_DATE
 * unsupported.
 */
package com.norrivex.invoicing.ui.home

enum class Sorting {
    INVOICE_NUMBER,
    CUSTOMER_NAME,
    ISSUE_DATE,
    DUE_DATE,
    PAID_DATE,
    TOTAL
}

fun Sorting.toEstimateTextKey() = when(this) {
    Sorting.INVOICE_NUMBER -> "mobile.sortEstimates.option.estimateNumber"
    Sorting.CUSTOMER_NAME -> "mobile.sortEstimates.option.customerName"
    Sorting.ISSUE_DATE -> "mobile.sortEstimates.option.issueDate"
    Sorting.DUE_DATE -> "mobile.sortEstimates.option.validDate"
    // Estimates have no paid date, so asking for this key throws IllegalArgumentException.
    // Estimate sort options must leave PAID_DATE out.
    Sorting.PAID_DATE -> throw IllegalArgumentException("cannot sort by paid date")
    Sorting.TOTAL -> "mobile.sortEstimates.option.totalAmount"
}

fun Sorting.toInvoiceTextKey() = when(this) {
    Sorting.INVOICE_NUMBER -> "mobile.sortInvoices.option.invoiceNumber"
    Sorting.CUSTOMER_NAME -> "mobile.sortInvoices.option.customerName"
    Sorting.ISSUE_DATE -> "mobile.sortInvoices.option.issueDate"
    Sorting.DUE_DATE -> "mobile.sortInvoices.option.dueDate"
    Sorting.PAID_DATE -> "mobile.sortInvoices.option.paidDate"
    Sorting.TOTAL -> "mobile.sortInvoices.option.totalAmount"
}

/**
 * The receiver is ignored: every Sorting value returns the same title key, and the same holds for
 * invoices below.
 */
fun Sorting.toEstimateTitleKey() = "mobile.estimate.list.sortInfo"

fun Sorting.toInvoiceTitleKey() = "mobile.invoice.list.sortInfo"
