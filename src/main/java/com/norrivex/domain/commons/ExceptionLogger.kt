/*
 * Contract for reporting a caught Exception; implementations decide where the report goes.
 */
package com.norrivex.domain.commons

interface ExceptionLogger {
    fun logException(exception: Exception)
}
