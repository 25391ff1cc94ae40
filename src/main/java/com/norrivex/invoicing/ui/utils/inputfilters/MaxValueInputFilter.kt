/*
 * Rejects edits that would push a numeric text above maxValue. filter rebuilds the text as it
 * would read after the edit and parses the old and new strings as BigDecimal, with the locale
 * decimal separator mapped to '.'. It then accepts with null or rejects with "".
 */
package com.norrivex.invoicing.ui.utils.inputfilters

import android.text.InputFilter
import android.text.Spanned
import java.math.BigDecimal
import java.text.DecimalFormatSymbols

class MaxValueInputFilter(private val maxValue: BigDecimal) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dStart: Int, dEnd: Int): CharSequence? {
        try {
            // Drops the replaced range dStart..dEnd, then splits at dStart and inserts source;
            // with dest "99", dStart = dEnd = 2 and source "5", the candidate is "995".
            val oldBeforeTempValue = dest.toString().substring(0, dStart)
            val oldAfterTempValue = dest.toString().substring(dEnd, dest.toString().length)
            val oldAndNewTempValue = oldBeforeTempValue + oldAfterTempValue

            val newBeforeString = oldAndNewTempValue.substring(0, dStart)
            val newAfterString = oldAndNewTempValue.substring(dStart, oldAndNewTempValue.length)

            val newValueString = newBeforeString + source + newAfterString

            val newNumber = bigDecimal(newValueString)
            val oldNumber = bigDecimal(dest.toString())

            // Accept the edit if the result stays within the maximum or lowers the value
            if (newNumber <= maxValue || newNumber < oldNumber) {
                return null
            }
        } catch (e: Exception) {
            e.toString()
        }

        return ""
    }

    private fun bigDecimal(string: String): BigDecimal {
        val bigDecimal = if (string.isEmpty()) {
            BigDecimal.ZERO
        } else {
            BigDecimal(removeDotFromEnd(string.replace(DECIMAL_SEPARATOR, ".")))
        }
        return bigDecimal
    }

    /**
     * Turns a trailing separator into a valid number, e.g. "12." becomes "12"; the caller handles
     * the empty string first.
     */
    private fun removeDotFromEnd(input: String): String {
        var string = input
        if (string[string.length - 1].toString() == ".") {
            string = string.substring(0, string.length - 1)
        }
        return string
    }

    companion object {
        val DECIMAL_SEPARATOR = DecimalFormatSymbols.getInstance().decimalSeparator.toString()
    }
}
