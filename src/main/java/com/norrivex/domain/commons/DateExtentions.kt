/*
 * Converts between Date, Calendar and text using a locale medium date style, a UTC timestamp
 * pattern with milliseconds and a literal Z, and local day-first and year-first patterns. Each
 * helper creates its own formatter per call, so no DateFormat instance is shared across threads.
 */
package com.norrivex.domain.commons

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Date.formatAsMediumDateString(): String {
    return DateFormat.getDateInstance(DateFormat.MEDIUM).format(this)
}

@Throws(ParseException::class)
fun String?.formatAsMediumDateFromString(): Date? {
    // Null or empty input returns null instead of throwing. Any other text that does not match the
    // locale's medium style throws ParseException.
    return if (this.isNullOrEmpty()) null
    else DateFormat.getDateInstance(DateFormat.MEDIUM).parse(this)
}

/**
 * The zone is forced to UTC, so the trailing Z is matched as literal text and the fields are read
 * as UTC whatever the device zone is. Input that does not match the pattern throws ParseException.
 */
fun String.fromSqlDateTimeString(): Date {
    return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(this)
}

fun Date.toSqlDateTimeString(): String {
    return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(this)
}
/**
 * Formats in the device's default zone rather than UTC, so for the same Date its clock time can
 * differ from toSqlDateTimeString.
 */
fun Date.toNormalDateTIme(): String {
    return  SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(this)
}
/**
 * Uses only the Calendar's instant; the Calendar's own time zone has no effect, because the Date
 * overload formats in UTC.
 */
fun Calendar.toSqlDateTimeString(): String {
    return this.time.toSqlDateTimeString()
}

fun Date.toDateString(): String {
    return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(this)
}

/**
 * Returns a new Calendar in the default zone and locale, set to this instant.
 */
fun Date.toCalendar(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar
}

fun Calendar.getDayOfMonth(): Int {
    return get(Calendar.DAY_OF_MONTH)
}

/**
 * Calendar.MONTH is zero-based, so January gives 0 and December gives 11.
 */
fun Calendar.getMonth(): Int {
    return get(Calendar.MONTH)
}

fun Calendar.getYear(): Int {
    return get(Calendar.YEAR)
}
