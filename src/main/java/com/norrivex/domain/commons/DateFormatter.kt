/*
 * Injectable abstraction that turns a Date into the locale's medium-style date text.
 */
package com.norrivex.domain.commons

import java.util.Date

interface DateFormatter {
    fun formatDateToMediumString(date: Date): String
}
