/*
 * Converts between Date, Calendar and strings: medium localized display dates, UTC timestamps with
 * milliseconds for storage, and a compact local-time stamp for file names.
 */
package com.norrivex.invoicing.ui.utils.extensions

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Date.formatAsMediumDateString(): String =
    DateFormat.getDateInstance(DateFormat.MEDIUM)
        .format(this)

/**
 * Null or empty input gives null; text not in the locale's medium date style makes parse throw
 * ParseException.
 */
fun String?.formatAsMediumDateFromString(): Date? = if (isNullOrEmpty()) {
    null
} else {
    DateFormat.getDateInstance(DateFormat.MEDIUM).parse(this)
}

/**
 * 'Z' is matched as literal text, not a zone; UTC is used on both parse and
 * format.
 */
fun String.fromSqlDateTimeString(): Date? =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(this)

fun Date.toSqlDateTimeString(): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(
        this
    )

fun Calendar.toSqlDateTimeString(): String =
    time.toSqlDateTimeString()

/**
 * The Calendar uses the default time zone and locale.
 */
fun Date.toCalendar() = Calendar.getInstance().apply { time = this@toCalendar }

/**
 * Passes the epoch milliseconds, which DateFormat formats as a Number, in the default time zone.
 */
fun Date.toFileNameFormat() = SimpleDateFormat(
    "yyyyMMdd_HHmmss", Locale.getDefault()
).format(time)
