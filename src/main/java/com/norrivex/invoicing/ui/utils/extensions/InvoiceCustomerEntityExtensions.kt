/*
 * Case-insensitive search match for an invoice's customer: a private customer matches on "first
 * last" name, and a company matches on that name or on its company name.
 */
package com.norrivex.invoicing.ui.utils.extensions

import com.norrivex.domain.entities.customer.CustomerType
import com.norrivex.domain.entities.customer.InvoiceCustomerEntity

fun InvoiceCustomerEntity.matchesSearchQuery(searchQuery: String): Boolean {
    return when (customerTypeEnum) {
        CustomerType.PRIVATE -> {
            "${firstName} ${lastName}".containsIgnoreCase(searchQuery)
        }
        CustomerType.COMPANY -> {
            "${firstName} ${lastName}".containsIgnoreCase(searchQuery) ||
                    companyName.containsIgnoreCase(searchQuery)
        }
    }
}
