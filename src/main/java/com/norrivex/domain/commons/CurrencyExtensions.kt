/*
 * String extensions that treat the receiver as an ISO 4217 currency code. Each formatCurrency
 * overload builds a new NumberFormat through createNumberFormatForCurrency and formats the amount
 * with it, and currencySymbol looks up the code's symbol.
 */
package com.norrivex.domain.commons

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency

fun String.formatCurrency(
    amount: Float
): String = createNumberFormatForCurrency().format(amount)

fun String.formatCurrency(
    amount: Double
): String = createNumberFormatForCurrency().format(amount)

fun String.formatCurrency(
    amount: BigDecimal
): String = createNumberFormatForCurrency().format(amount)

/**
 * Starts from the default locale's currency pattern and swaps in this currency, so the symbol and
 * fraction digits follow the code, while grouping and symbol placement follow the locale.
 */
fun String.createNumberFormatForCurrency(): NumberFormat =
    try {
        val currencyFormatter = NumberFormat.getCurrencyInstance()
        currencyFormatter.currency = Currency.getInstance(this)
        currencyFormatter
    } catch (e: IllegalArgumentException) {
        val defaultFormatter = NumberFormat.getInstance()
        defaultFormatter.minimumFractionDigits = 2
        defaultFormatter.maximumFractionDigits = 2
        defaultFormatter
    }

val String.currencySymbol: String
    get() = try {
        Currency.getInstance(this).symbol
    } catch (e: IllegalArgumentException) {
        this
    }
