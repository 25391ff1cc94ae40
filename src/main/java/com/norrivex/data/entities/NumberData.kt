/*
 * Holds one numbering series: an optional prefix, the next number as a Long, and the active and
 * userDefined flags.
 */
package com.norrivex.data.entities

data class NumberData(
    val _id: Int,
    val prefix: String?,
    val next: Long,
    val active: Boolean,
    val userDefined: Boolean
)
