/*
 * Implements the domain ExceptionLogger by passing each exception to Firebase Crashlytics, which
 * records it as a non-fatal event.
 */
package com.norrivex.invoicing.data.exceptions

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.norrivex.domain.commons.ExceptionLogger

class CrashlyticsExceptionLogger(private val crashlytics: FirebaseCrashlytics) : ExceptionLogger {

    override fun logException(exception: Exception) {
        crashlytics.recordException(exception)
    }
}
