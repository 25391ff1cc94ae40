/*
 * Defines the four history indicator colours and maps each one to an Android colour resource id.
 */
package com.norrivex.invoicing.ui.documentInfo.documentDetails.history

import androidx.annotation.ColorRes
import com.norrivex.invoicing.R

enum class IndicatorColor {
    TEAL, GREEN, GREY, RED
}

@ColorRes
fun IndicatorColor.toColorResource(): Int {
    // The when is used as an expression and so must be exhaustive, which means a new constant
    // without a branch fails to compile.
    return when (this) {
        IndicatorColor.TEAL -> R.color.history_indicator_teal
        IndicatorColor.GREEN -> R.color.history_indicator_green
        IndicatorColor.GREY -> R.color.history_indicator_grey
        IndicatorColor.RED -> R.color.history_indicator_red
    }
}
