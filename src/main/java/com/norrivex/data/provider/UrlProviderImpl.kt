/*
 * Builds the web sign-up address; the base URL is joined directly, so it must end with a slash.
 */
package com.norrivex.data.provider

import com.norrivex.domain.provider.UrlProvider

class UrlProviderImpl(private val webBaseUrl: String) : UrlProvider {

    override fun getSignUpUrl(languageCode: String): String {
        return "${webBaseUrl}login/signup/$languageCode?mobile_app_signup=true"
    }
}
