/*
 * Parses a nullable string as BigDecimal; null gives null, and malformed text throws
 * NumberFormatException.
 */
package com.norrivex.data.extentions

import java.math.BigDecimal

fun String?.toBigDecimal(): BigDecimal? = this?.let { BigDecimal(it) }
