/*
 * Turns a sales-chart x position into a month label, preferring a translated name and falling back
 * to an English abbreviation.
 */
package com.norrivex.invoicing.ui.home.dashboard

import com.github.mikephil.charting.formatter.ValueFormatter
import com.norrivex.domain.usecase.GetTranslation

class YearXAxisFormatter(private val months: List<Int>, private val getTranslation: GetTranslation) : ValueFormatter() {

    private val shortMonths = arrayOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")

    override fun getFormattedValue(value: Float): String {
        // Example: x = 3 reads months[2]; if that is 11, the key ending in 11 is looked up,
        // otherwise "Nov" is returned.
        val month = months[value.toInt() - 1]
        return getTranslation.get("mobile.dashboard.sales.months.$month")
                ?: shortMonths[month - 1]
    }
}
