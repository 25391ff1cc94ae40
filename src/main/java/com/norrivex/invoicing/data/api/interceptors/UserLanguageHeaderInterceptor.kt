/*
 * Adds a user-language header, set once at construction, to every request. addHeader appends, so
 * an existing header of that name is kept.
 */
package com.norrivex.invoicing.data.api.interceptors

import okhttp3.Interceptor
import okhttp3.Response

class UserLanguageHeaderInterceptor(private val language: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request()
                .newBuilder()
                .addHeader("user-language", language)
                .build()
        )

    }
}
