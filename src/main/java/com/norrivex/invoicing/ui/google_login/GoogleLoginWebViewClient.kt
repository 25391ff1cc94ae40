package com.norrivex.invoicing.ui.google_login

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Reports the URL of every page the sign-in web view starts to load, redirects included, so the
 * redirect back to the app's login page (GoogleLoginHelper) is seen.
 */
abstract class GoogleLoginWebViewClient : WebViewClient() {

    abstract fun callback(url: String)

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        url?.let { callback(it) }
    }
}
