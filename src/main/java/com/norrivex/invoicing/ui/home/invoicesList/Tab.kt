/*
 * Invoice status filters whose order matches the tab indices in InvoicesListView.
 */
package com.norrivex.invoicing.ui.home.invoicesList

enum class Tab {
    ALL,
    OUTSTANDING,
    DRAFTS,
    OVERDUE,
    PAID,
    DELETED,
}
