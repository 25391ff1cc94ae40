/*
 * Adds a norrivex-mobile-version header, set once at construction, to every request. addHeader
 * appends, so an existing header of that name is kept.
 */
package com.norrivex.invoicing.data.api.interceptors

import okhttp3.Interceptor
import okhttp3.Response

class VersionHeaderInterceptor(private val version: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request()
                .newBuilder()
                .addHeader("norrivex-mobile-version", version)
                .build()
        )

    }
}
