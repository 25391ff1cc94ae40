/*
 * Builds a new logging interceptor on each call that records full request and response bodies,
 * with the Authorization and norrivex-api-key header values redacted.
 */
package com.norrivex.invoicing.data.api.interceptors

import okhttp3.logging.HttpLoggingInterceptor

object LogInterceptor {

    fun get() = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
        .apply {
            redactHeader("Authorization")
            redactHeader("norrivex-api-key")
        }
}
