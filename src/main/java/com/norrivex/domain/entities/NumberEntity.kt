/*
 * Numbering sequence whose display name joins an optional prefix with the next number.
 */
package com.norrivex.domain.entities

import java.io.Serializable

data class NumberEntity(
    val prefix: String?,
    val next: Long,
    val active: Boolean,
    val userDefined: Boolean
): Serializable {
    /**
     * Prefix "INV" with next 42 gives "INV-42"; a null or empty prefix gives just "42".
     */
    val displayName: String get() = if (prefix.isNullOrEmpty()) next.toString() else "$prefix-$next"
}
