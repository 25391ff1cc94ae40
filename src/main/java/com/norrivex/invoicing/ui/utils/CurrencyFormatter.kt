/*
 * Formats amounts for a currency code, building one NumberFormat per code on first use and reusing
 * it afterwards.
 */
package com.norrivex.invoicing.ui.utils

import com.norrivex.domain.commons.createNumberFormatForCurrency

import java.math.BigDecimal
import java.text.NumberFormat

/**
 * Format currency to String
 */
class CurrencyFormatter {

    private val numberFormats: HashMap<String, NumberFormat> = HashMap()

    fun format(currency: String, amount: BigDecimal): String {
        val numberFormat = if (numberFormats.containsKey(currency)) {
                                numberFormats[currency]
                            } else {
                                currency.createNumberFormatForCurrency().also {
                                    numberFormats[currency] = it
                                }
                            }
        // The map lookup is nullable, so a null format yields an empty string rather than an
        // exception.
        return numberFormat?.format(amount).orEmpty()
    }
}
