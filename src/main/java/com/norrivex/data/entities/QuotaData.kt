/*
 * Holds one quota: its type, total and used counts, and validity bounds.
 */
package com.norrivex.data.entities

data class QuotaData(
    val type: String,
    val total: Int,
    val used: Int,
    val validFrom: Long,
    val validTo: Long
)
