package com.norrivex.invoicing.ui.selection

fun List<Item>.toUnitValueList(): List<String> = this.map { it.value as? String ?: "" }

/**
 * Non-Double values become 0.0, so 0.25 becomes 25.0.
 */
fun List<Item>.toVatRealValueList(): List<Double> = this.map {
    if (it.value is Double) it.value * 100 else 0.0
}

fun List<Item>.toPaymentInterestRealValueList(): List<Double> = this.map {
    if (it.value is Double) it.value * 100 else 0.0
}
