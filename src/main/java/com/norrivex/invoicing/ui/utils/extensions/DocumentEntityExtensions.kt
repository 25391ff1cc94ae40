/*
 * Shared constants for document search: a zero-padded two-decimal number format and the decimal
 * separator that this format uses in the default locale.
 */
package com.norrivex.invoicing.ui.utils.extensions

import java.text.DecimalFormat

class DocumentEntityExtensions {
    companion object {
        const val EMPTY_STRING = ""
        internal val DECIMAL_FORMAT_2_DECIMAL_PLACES = DecimalFormat("000.00")
        internal val DECIMAL_SEPARATOR =
            DECIMAL_FORMAT_2_DECIMAL_PLACES.decimalFormatSymbols.decimalSeparator.toString()
    }
}
