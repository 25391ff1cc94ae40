/*
 * Shows a loading screen from loading_view with one status line, a progress indicator and a retry
 * button whose clicks go to the Listener. All three message methods write the same loading_status
 * text, so each replaces the last. hideErrorMessage blanks whichever message is showing.
 */
package com.norrivex.invoicing.ui.loading.ui

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import com.norrivex.invoicing.R
import kotlinx.android.synthetic.main.loading_view.view.*

class LoadingView(context: Context, private val listener: Listener) : FrameLayout(context) {

    init {
        View.inflate(context, R.layout.loading_view, this)
        loading_retry_button.setOnClickListener { listener.onRetryClicked() }
    }

    fun showLoadingMessage() {
        loading_status.setText(R.string.loading_status_loading)
    }

    // Progress and retry are hidden with INVISIBLE rather than GONE, so they keep their space and
    // the layout does not shift.
    fun showProgress() {
        loading_progress.visibility = VISIBLE
    }

    fun hideProgress() {
        loading_progress.visibility = INVISIBLE
    }

    fun showNetworkErrorMessage() {
        loading_status.setText(R.string.loading_status_network_error)
    }

    fun showLoadingErrorMessage() {
        loading_status.setText(R.string.loading_status_loading_error)
    }

    fun hideErrorMessage() {
        loading_status.text = ""
    }

    fun showRetryButton() {
        loading_retry_button.visibility = VISIBLE
    }

    fun hideRetryButton() {
        loading_retry_button.visibility = INVISIBLE
    }

    interface Listener {
        fun onRetryClicked()
    }
}
