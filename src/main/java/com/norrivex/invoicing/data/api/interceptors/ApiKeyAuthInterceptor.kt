package com.norrivex.invoicing.data.api.interceptors

import okhttp3.Interceptor
import okhttp3.Response

class ApiKeyAuthInterceptor(private val apiKey: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends, so a norrivex-api-key header already on the request is kept alongside
        // this one.
        return chain.proceed(chain.request()
                .newBuilder()
                .addHeader("norrivex-api-key", apiKey)
                .build()
        )


    }
}
