/*
 * Names of the HTTP headers sent to the API, kept as compile-time constants.
 */
package com.norrivex.data.api

class Header {
    companion object {
        const val ACCEPT = "Accept"
        const val VERSION_ANDROID = "norrivex-android-version"
        const val VERSION = "norrivex-mobile-version"
        const val NORRIVEX_API_KEY = "norrivex-api-key"
        const val USER_LANGUAGE = "user-language"
        const val AUTHORIZATION = "Authorization"
    }
}
