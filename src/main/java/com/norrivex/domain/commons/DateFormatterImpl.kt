/*
 * Formats in the default locale's medium date style, the same output as
 * Date.formatAsMediumDateString, using a new DateFormat for each call.
 */
package com.norrivex.domain.commons

import java.text.DateFormat
import java.util.Date

class DateFormatterImpl : DateFormatter {

    override fun formatDateToMediumString(date: Date): String {
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(date)
    }

}
