/*
 * Injectable abstraction for currency formatting, with one overload per numeric amount type, each
 * taking a currency code.
 */
package com.norrivex.domain.commons

import java.math.BigDecimal

interface CurrencyFormatter {
    fun addCurrencyToAmount(currencyCode: String, amount: Float): String
    fun addCurrencyToAmount(currencyCode: String, amount: Double): String
    fun addCurrencyToAmount(currencyCode: String, amount: BigDecimal): String
}
