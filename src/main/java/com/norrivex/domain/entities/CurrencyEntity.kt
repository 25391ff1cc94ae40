/*
 * Pairs a currency ISO code with its name, formatted as "EUR (Euro)".
 */
package com.norrivex.domain.entities

data class CurrencyEntity(
  val isoCode: String,
  val name: String
) {

  val displayName: String
    get() = "$isoCode ($name)"
}
