/*
 * Limits the digits after a decimal separator. filter finds the last '.' or ',' in the current
 * text. It returns "" to reject a second separator or an edit behind a full fraction, and null to
 * accept anything else.
 */
package com.norrivex.invoicing.ui.utils.inputfilters

import android.text.InputFilter
import android.text.Spanned

class DecimalDigitsInputFilter(private val decimalDigits: Int) : InputFilter {

    override fun filter(source: CharSequence,
                        start: Int,
                        end: Int,
                        dest: Spanned,
                        dstart: Int,
                        dend: Int): CharSequence? {
        var dotPos: Int? = null
        var len = 0

        // Position of the last decimal separator in the current text
        dest.toString().toCharArray().forEach {
            if (it == '.' || it == ',') {
                dotPos = len
            }
            len++
        }

        if (dotPos != null) {
            if (source == "." || source == ",") return ""

            // dotPos is a var that the lambda above changes, so the compiler cannot smart-cast it
            // and the elvis supplies a non-null Int.
            val dotPosInt: Int = dotPos ?: -1

            if (dend <= dotPosInt)
                return null
            // With decimalDigits 2 and "12.3", 4 - 2 = 2 passes; at "12.34", 3 exceeds the limit
            // and the edit is rejected.
            if (dest.length - dotPosInt > decimalDigits) {
                return ""
            }
        }

        return null
    }

}
