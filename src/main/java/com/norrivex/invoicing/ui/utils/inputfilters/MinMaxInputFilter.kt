package com.norrivex.invoicing.ui.utils.inputfilters

import android.text.InputFilter
import android.text.Spanned

/**
 * Rejects an edit whose resulting number falls outside [min, max]; "," counts as the decimal
 * separator too. An edit that leaves no parsable number is rejected, except one that empties the
 * field.
 */
class MinMaxInputFilter(private val min: Double, private val max: Double) : InputFilter {

    override fun filter(source: CharSequence,
                        start: Int,
                        end: Int,
                        dest: Spanned,
                        dstart: Int,
                        dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        if (result.isEmpty()) return null
        val value = result.replace(',', '.').toDoubleOrNull() ?: return ""
        return if (value in min..max) null else ""
    }
}
