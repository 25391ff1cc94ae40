/*
 * Estimate list tabs, which the view hands to its tab controller in declaration order.
 */
package com.norrivex.invoicing.ui.home.estimatesList

enum class Tab {
    ALL,
    DRAFTS,
    ACCEPTED,
    INVOICED,
    DECLINED,
    DELETED
}
