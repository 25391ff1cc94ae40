/*
 * Reports whether a customer's address country is DE, AT or CH; a missing address or country
 * yields false.
 */
package com.norrivex.data.features

import com.norrivex.domain.entities.customer.CustomerEntityInterface

fun CustomerEntityInterface.hasXRechnung(): Boolean {
    return when (address?.country) {
        "DE" -> true
        "AT" -> true
        "CH" -> true
        else -> false
    }
}
