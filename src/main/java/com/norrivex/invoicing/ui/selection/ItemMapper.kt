package com.norrivex.invoicing.ui.selection

import java.math.BigDecimal

fun List<Item>.toUnitValueList(): List<String> = this.map { it.value as? String ?: "" }

/**
 * Values other than Double or BigDecimal become 0.0; 0.25 becomes 25.0. The decimal point is
 * moved, not multiplied in binary, so 0.14 becomes exactly 14.0 and matches a typed 14.
 */
fun List<Item>.toVatRealValueList(): List<Double> = this.map {
    it.rateAsPercent()
}

fun List<Item>.toPaymentInterestRealValueList(): List<Double> = this.map {
    it.rateAsPercent()
}

private fun Item.rateAsPercent(): Double = when (value) {
    is Double -> value.toBigDecimal()
    is BigDecimal -> value
    else -> null
}?.movePointRight(2)?.toDouble() ?: 0.0
