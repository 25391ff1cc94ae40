/*
 * Renders preview HTML in a WebView inflated from a binding, with a loading indicator shown in its
 * place while a request runs.
 */
package com.norrivex.invoicing.ui.preview.draftPreview

import android.content.Context
import android.view.LayoutInflater
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.norrivex.invoicing.databinding.DraftPreviewViewBinding
import com.norrivex.invoicing.ui.utils.extensions.setVisible

class DraftPreviewView(context: Context) : FrameLayout(context) {

    private val binding = DraftPreviewViewBinding.inflate(LayoutInflater.from(context), this, true)


    fun showHtml(html: String) {
        binding.webView.setPadding(0, 0, 0, 0)
        // The content comes from the string itself, decoded as UTF-8, with an empty base URL.
        binding.webView.loadDataWithBaseURL("", html, "text/html", "UTF-8", "");
        binding.webView.settings.loadWithOverviewMode = true
        // Overview mode and a wide viewport scale the page to fit the screen width.
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.builtInZoomControls = true
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        binding.webView.settings.displayZoomControls = false
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.webViewClient = WebViewClient()
    }


    fun setLoadingVisibility(visible: Boolean) {
        // The spinner and the web view always get opposite visibility.
        binding.loading.setVisible(visible)
        binding.webView.setVisible(!visible)
    }


}
