/*
 * Implements CurrencyFormatter with the same logic as the String.createNumberFormatForCurrency
 * extension. All three overloads get a new NumberFormat for each call, so no formatter state is
 * shared between calls or threads.
 */
package com.norrivex.domain.commons

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency

class CurrencyFormatterImpl : CurrencyFormatter {

    override fun addCurrencyToAmount(currencyCode: String, amount: Float): String =
        getNumberFormatForCurrency(currencyCode).format(amount)

    override fun addCurrencyToAmount(currencyCode: String, amount: Double): String =
        getNumberFormatForCurrency(currencyCode).format(amount)

    override fun addCurrencyToAmount(currencyCode: String, amount: BigDecimal): String =
        getNumberFormatForCurrency(currencyCode).format(amount)

    /**
     * Takes the locale's currency pattern and sets the requested currency, which also applies that
     * currency's default fraction digits.
     */
    private fun getNumberFormatForCurrency(currencyCode: String): NumberFormat =
        try {
            val currencyFormatter = NumberFormat.getCurrencyInstance()
            currencyFormatter.currency = Currency.getInstance(currencyCode)
            currencyFormatter
        } catch (e: IllegalArgumentException) {
            val defaultFormatter = NumberFormat.getInstance()
            defaultFormatter.minimumFractionDigits = 2
            defaultFormatter.maximumFractionDigits = 2
            defaultFormatter
        }
}
