/*
 * Serializable postal address in which any field may be null.
 */
package com.norrivex.domain.entities.customer

import java.io.Serializable

data class CustomerAddress(
    val streetAddress1: String?,
    val streetAddress2: String?,
    val city: String?,
    val pobox: String?,
    val country: String?,
) : Serializable {

    /**
     * This is an exact, case-sensitive match, so a null country or a lowercase "de" gives false.
     */
    fun hasXRechnung(): Boolean = when (country) {
        "DE", "AT", "CH" -> true
        else -> false
    }

}
