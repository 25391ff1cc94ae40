/*
 * Wraps an integer invoice id in a Serializable value compared by id.
 */
package com.norrivex.domain.entities

import java.io.Serializable

data class InvoiceIdEntity(val id: Int): Serializable
