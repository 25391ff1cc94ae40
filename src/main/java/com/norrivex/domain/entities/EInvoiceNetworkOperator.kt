package com.norrivex.domain.entities

/**
 * An e-invoice network operator; a customer's e-invoice address refers to it by id.
 */
data class EInvoiceNetworkOperator(
    val id: String,
    val name: String
)
