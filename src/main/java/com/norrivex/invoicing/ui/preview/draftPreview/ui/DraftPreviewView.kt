/*
 * Shows a draft as an HTML page in a web view, with a progress bar beside it. showLoading and
 * hideLoading swap which of the two is visible, so a caller shows loading, passes the markup to
 * showHtml, then hides loading to reveal the page.
 */
package com.norrivex.invoicing.ui.preview.draftPreview.ui

import android.content.Context
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.widget.FrameLayout

import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.utils.extensions.setGone
import com.norrivex.invoicing.ui.utils.extensions.setVisible
import kotlinx.android.synthetic.main.draft_preview_view.view.*

class DraftPreviewView(
        context: Context,
        private val listener: Listener
) : FrameLayout(context) {

    interface Listener

    init {
        View.inflate(context, R.layout.draft_preview_view, this)
    }

    fun showHtml(html: String) {
        draft_preview_web_view.setPadding(0, 0, 0, 0)
        // The markup is rendered straight from the string, as UTF-8 HTML, rather than fetched from
        // a URL.
        draft_preview_web_view.loadDataWithBaseURL("", html, "text/html", "UTF-8", "");
        // Overview mode with a wide viewport lays the page out at full width and zooms out to fit
        // the screen. Pinch zoom stays available while the on-screen zoom buttons are hidden.
        draft_preview_web_view.settings.loadWithOverviewMode = true
        draft_preview_web_view.settings.useWideViewPort = true
        draft_preview_web_view.settings.setSupportZoom(true)
        draft_preview_web_view.settings.builtInZoomControls = true
        draft_preview_web_view.settings.displayZoomControls = false
        draft_preview_web_view.setWebChromeClient(WebChromeClient())
        draft_preview_web_view.setWebViewClient(WebViewClient())
    }

    fun showLoading() {
        draft_preview_progress_bar.setVisible()
        draft_preview_web_view.setGone()
    }

    fun hideLoading() {
        draft_preview_progress_bar.setGone()
        draft_preview_web_view.setVisible()
    }
}
