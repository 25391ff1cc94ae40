/*
 * Lets WebView JavaScript call postMessage and error, each forwarded to the listener; these calls
 * arrive on a WebView background thread.
 */
package com.norrivex.invoicing.ui.utils

import android.webkit.JavascriptInterface

class WebAppInterface(private val listener: Listener) {

    interface Listener {
        fun onInterfacePostMessage(payload: String)
        fun onInterfaceError(message: String)
    }

    @JavascriptInterface
    fun postMessage(payload: String) {
        listener.onInterfacePostMessage(payload)
    }

    @JavascriptInterface
    fun error(stringMessage: String) {
        listener.onInterfaceError(stringMessage)
    }
}
