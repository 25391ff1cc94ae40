/*
 * Hosts the web view for the sign-in page; initialise configures and loads it, and every URL that
 * GoogleLoginWebViewClient hands to callback goes on to the listener.
 */
package com.norrivex.invoicing.ui.google_login

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.norrivex.invoicing.R
import com.norrivex.invoicing.databinding.GoogleLoginViewBinding

class GoogleLoginView(context: Context, private val listener: Listener) : FrameLayout(context) {
    private val binding = GoogleLoginViewBinding.inflate(LayoutInflater.from(context), this, true)

    interface Listener {
        fun onUrlUpdated(url: String)
    }

    fun initialise(url: String) {
        with(binding.webView) {
            val appUserAgent = System.getProperty("http.agent")
            webViewClient = googleLoginWebViewClient
            settings.javaScriptEnabled = true
            // Appends the app name to the system HTTP agent, which may be null and would then
            // appear as the text null.
            settings.userAgentString = "$appUserAgent ${context.getString(R.string.app_name)}"
            loadUrl(url)
        }
    }

    private val googleLoginWebViewClient = object : GoogleLoginWebViewClient() {
        override fun callback(url: String) {
            listener.onUrlUpdated(url)
        }
    }
}
