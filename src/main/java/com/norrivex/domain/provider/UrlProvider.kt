/*
 * Declares a lookup that picks a sign-up URL from a language code.
 */
package com.norrivex.domain.provider

interface UrlProvider {
    fun getSignUpUrl(languageCode: String) : String
}
