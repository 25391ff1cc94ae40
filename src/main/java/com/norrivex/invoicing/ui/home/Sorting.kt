package com.norrivex.invoicing.ui.home

/**
 * Declaration order fixes each constant's ordinal, so reordering changes ordinal values.
 */
enum class Sorting {
    INVOICE_NUMBER,
    CUSTOMER_NAME,
    ISSUE_DATE,
    DUE_DATE,
    PAID_DATE,
    TOTAL
}
