/*
 * Wraps an invoice's integer id in its own value type.
 */
package com.norrivex.domain.entities

data class InvoiceId(val id: Int)
