/*
 * Adds the cached ID token as the Authorization header, read afresh from the given preferences on
 * each request, and skips the header for any request whose URL contains the attachment bucket
 * path.
 */
package com.norrivex.invoicing.data.api.interceptors

import android.content.SharedPreferences
import com.norrivex.data.repository.cognito_idp.CognitoIdpCacheImpl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class BearerAuthInterceptor(private val sp: SharedPreferences?) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Attachment bucket requests go out without the Authorization header
        if (chain.request().url.toString().contains(URL_IGNORE_PATH)) return chain.proceed(chain.request())
        // With null preferences or no cached token, the request proceeds with no Authorization
        // header.
        val token = sp?.let { CognitoIdpCacheImpl(it).getIdToken() }
        val requestBuilder: Request.Builder = chain.request().newBuilder().apply { token?.let { addHeader("Authorization", token) } }
        return chain.proceed(requestBuilder.build())
    }

    companion object {
        private const val URL_IGNORE_PATH = "expenses-service-attachment-bucket"
    }
}
