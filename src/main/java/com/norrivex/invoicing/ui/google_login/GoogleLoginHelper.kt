/*
 * Builds the OAuth2 authorization URL that sends the user to Google sign-in and reads the redirect
 * URLs that come back. The presenter loads the first in the web view and passes each visited URL
 * to handleRedirectionUrl, which calls exactly one callback for the redirect page and none for any
 * other URL.
 */
package com.norrivex.invoicing.ui.google_login

import android.net.Uri
import com.norrivex.invoicing.data.network.onServer

object GoogleLoginHelper {
    /**
     * A getter, so onServer is applied on every read rather than once.
     */
    private val BASE_URL get() = "https://auth.login-provider.example/oauth2/authorize".onServer()

    fun getAuthUrl(): Uri {
        val sb = Uri.parse(BASE_URL).buildUpon()
            .appendQueryParameter("identity_provider", "Google")
            .appendQueryParameter("response_type", "CODE")
            .appendQueryParameter("scope", "email openid aws.cognito.signin.user.admin")
            .appendQueryParameter("client_id", "YOUR_COGNITO_CLIENT_ID")
            .appendQueryParameter("redirect_uri", "https://secure.app-login.example/login/mobile.html")
        return sb.build()
    }

    fun handleRedirectionUrl(url: String, onSuccess: (String) -> Unit, onError: (String?) -> Unit, onUserExists: () -> Unit) {
        // Only the redirect back to the app's own login page carries the result
        if (url.startsWith("https://secure.app-login.example/login/mobile.html")) {
            val uri = Uri.parse(url)
            val code = uri.getQueryParameter("code")
            // A code parameter means sign-in succeeded; otherwise error_description decides
            // between the two failure callbacks.
            if (code != null) {
                onSuccess(code)
            } else {
                val errorDescription = uri.getQueryParameter("error_description")
                if (errorDescription?.startsWith("Already found an entry for username") == true) {
                    onUserExists.invoke()
                } else {
                    onError.invoke(errorDescription)
                }
            }
        }
    }
}
