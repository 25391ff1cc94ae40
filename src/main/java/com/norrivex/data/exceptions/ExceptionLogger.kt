/*
 * Contract for reporting a caught exception; implementations decide where it goes.
 */
package com.norrivex.data.exceptions

interface ExceptionLogger {

    fun logException(exception: Exception)
}
