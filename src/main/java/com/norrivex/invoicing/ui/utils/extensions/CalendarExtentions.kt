/*
 * Calendar helpers: one formats a date with the device's locale date format, the other counts
 * whole calendar days between two dates from their year and day-of-year fields only, so time of
 * day is ignored.
 */
package com.norrivex.invoicing.ui.utils.extensions

import android.content.Context
import android.text.format.DateFormat
import java.util.Calendar
import kotlin.math.abs

fun Calendar.formatDefault(context: Context): String {
    val dateFormat = DateFormat.getDateFormat(context)
    return dateFormat.format(time)
}

fun Calendar.daysBetween(day2: Calendar): Int {
    var dayOne = this.clone() as Calendar
    var dayTwo = day2.clone() as Calendar

    // Within one year the day-of-year difference is the answer, and abs makes the order of the two
    // dates irrelevant.
    return if (dayOne.get(Calendar.YEAR) == dayTwo.get(Calendar.YEAR)) {
        abs(dayOne.get(Calendar.DAY_OF_YEAR) - dayTwo.get(Calendar.DAY_OF_YEAR))
    } else {
        if (dayTwo.get(Calendar.YEAR) > dayOne.get(Calendar.YEAR)) {
            //swap them
            val temp = dayOne;
            dayOne = dayTwo;
            dayTwo = temp;
        }
        var extraDays = 0;

        val dayOneOriginalYearDays = dayOne.get(Calendar.DAY_OF_YEAR);

        while (dayOne.get(Calendar.YEAR) > dayTwo.get(Calendar.YEAR)) {
            dayOne.add(Calendar.YEAR, -1);
            // getActualMaximum() important for leap years
            extraDays += dayOne.getActualMaximum(Calendar.DAY_OF_YEAR);
        }
        // Example: the later date is day 1 of one year, the earlier is day 365 of the year before;
        // one loop pass adds 365, giving 365 - 365 + 1 = 1.
        extraDays - dayTwo.get(Calendar.DAY_OF_YEAR) + dayOneOriginalYearDays;
    }
}
