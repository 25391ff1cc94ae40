/*
 * Branches on a nullable Document by its concrete type, passing an invoice or an estimate to the
 * matching handler as one expression.
 */
@file:JvmName("DocumentKt")

package com.norrivex.domain.entities

inline fun <T> Document?.whenDocument(
  invoice: (InvoiceEntity) -> T,
  estimate: (EstimateEntity) -> T,
  isNull: () -> T
): T =
  when (this) {
    // Null goes to isNull, and any other Document subtype throws IllegalArgumentException.
    null -> isNull()
    is InvoiceEntity -> invoice(this)
    is EstimateEntity -> estimate(this)
    else -> throw IllegalArgumentException("Invalid document type")
  }

/**
 * With no isNull handler, a null receiver reaches the else branch and throws.
 */
inline fun <T> Document?.whenDocument(invoice: (InvoiceEntity) -> T, estimate: (EstimateEntity) -> T): T =
  when (this) {
    is InvoiceEntity -> invoice(this)
    is EstimateEntity -> estimate(this)
    else -> throw IllegalArgumentException("Invalid document type")
  }
