/*
 * Extension lookups that pick a quota entry from a list by its type string.
 */
package com.norrivex.domain.subscription

import com.norrivex.domain.entities.QuotaEntity

fun List<QuotaEntity>.getInvoiceQuota(): QuotaEntity {
    // Returns the first match, or a new QuotaEntity of that type when none exists, so the result
    // is never null.
    return firstOrNull { it.type == "premium_invoice" } ?: QuotaEntity("premium_invoice")
}

fun List<QuotaEntity>.getEstimateToInvoiceQuota(): QuotaEntity {
    return firstOrNull {
        it.type == "premium_estimate_to_invoice"
    } ?: QuotaEntity("premium_estimate_to_invoice")
}
