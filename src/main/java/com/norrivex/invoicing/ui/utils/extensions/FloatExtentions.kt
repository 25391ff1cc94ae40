/*
 * Number helpers: percentage and decimal strings, half-up rounding, a BigDecimal sum over a
 * collection, and a callback run only for positive floats.
 */
package com.norrivex.invoicing.ui.utils.extensions

import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * Drops trailing zeros: 0.5 prints "0.5" and 2.0 prints "2", with DecimalFormat's default rounding
 * and locale separator.
 */
private val FORMAT_UP_TO_2_DECIMAL_PLACES = DecimalFormat(
    "#.##"
)
private val FORMAT_2_DECIMAL_PLACES = DecimalFormat().apply {
    maximumFractionDigits = 2
    minimumFractionDigits = 2
    isGroupingUsed = false
}

fun Float.formatWithUpTo2DecimalPlaces(): String =
    FORMAT_UP_TO_2_DECIMAL_PLACES.format(this)

fun BigDecimal.formatWithUpTo2DecimalPlaces(): String =
    FORMAT_UP_TO_2_DECIMAL_PLACES.format(this)

fun BigDecimal.formatWith2DecimalPlaces(): String =
    FORMAT_2_DECIMAL_PLACES.format(this)

fun Float.formatDecimalFractionAsPercentage(): String =
    "${(this * 100).formatWithUpTo2DecimalPlaces()}%"

/**
 * Null gives "0%"; 0.255 gives "25.5%".
 */
fun BigDecimal?.formatDecimalFractionAsPercentage(): String = this?.run {
    multiply(BigDecimal(100)).formatWithUpTo2DecimalPlaces() + "%"
} ?: "0%"

/**
 * Reads the text before the first "%", so "25%" gives 0.25; null gives zero, and non-numeric or
 * empty text throws NumberFormatException.
 */
fun String?.formatPercentageAsDecimalFraction() =
    this?.split("%")?.get(0)?.toBigDecimal()?.divide(BigDecimal(100))
        ?: BigDecimal.ZERO

/**
 * Half-up rounding: 2.345 at two places gives 2.35.
 */
fun BigDecimal.round(decimalPlaces: Int): BigDecimal =
    this.setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP)

fun BigDecimal.round2DecimalPlaces() = round(2)

/**
 * Empty input gives zero.
 */
fun <T> Iterable<T>.sumBy(selector: (T) -> BigDecimal): BigDecimal {
    var sum: BigDecimal = BigDecimal.ZERO
    for (element in this) {
        sum += selector(element)
    }
    return sum
}

fun Float.isGreaterThan0(yes: (Float) -> Unit) {
    if (this > 0F) {
        yes(this)
    }
}
