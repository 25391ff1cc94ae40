/*
 * Converts between BigDecimal fractions and locale-formatted percentage strings, the two functions
 * being inverses: 0.22 becomes "22%" and "22%" becomes 0.22.
 */
package com.norrivex.invoicing.ui.utils.extensions

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

// 22 % displays as --> "22%"
fun BigDecimal.toPercentageString(locale: Locale = Locale.getDefault()): String {
    val formatter = NumberFormat.getInstance(locale)
    val modifiedValue = this.multiply(BigDecimal(100))
    return "${formatter.format(modifiedValue)}%"
}

// 0.22 is converted from --> "22%"
fun String?.toDecimalBigDecimal(locale: Locale = Locale.getDefault()): BigDecimal {
    return this?.let {
        // Only the text before the first "%" is parsed, with the locale's separators, so "22,5%"
        // under a German locale gives 22.5 and then 0.225; a null receiver or a null parse result
        // yields zero.
        val value = this.split("%")[0]
        val decimalValue = NumberFormat.getInstance(locale).parse(value)?.toString()
        decimalValue?.let {
            BigDecimal(it).divide(BigDecimal(100))
        } ?: BigDecimal.ZERO
    } ?: BigDecimal.ZERO
}
