/*
 * Serializable value holding one customer's counts of estimates, credit notes and invoices.
 */
package com.norrivex.domain.entities

import java.io.Serializable

data class CustomerInfoEntity(
  val estimateCount: Int,
  val creditNoteCount: Int,
  val invoiceCount: Int,
) : Serializable
