/*
 * Inflates the loading layout into this FrameLayout and attaches it as a child. It exposes setters
 * for the status text, the progress indicator and the retry button's visibility. Retry button taps
 * go to the Listener passed to the constructor.
 */
package com.norrivex.invoicing.ui.loading

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.StringRes

import com.norrivex.invoicing.R
import com.norrivex.invoicing.databinding.LoadingViewBinding
import com.norrivex.invoicing.ui.utils.extensions.setVisible

class LoadingView(
        context: Context,
        private val listener: Listener)
    : FrameLayout(context) {

    private val binding = LoadingViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.actionRetry.setOnClickListener { listener.onRetryClicked() }
    }

    fun showLoadingMessage() {
        binding.labelStatus.setText(R.string.loading_status_loading)
    }

    fun setLoadingVisibility(visible: Boolean) {
        binding.loading.setVisible(visible)
    }

    /**
     * A null id clears the label, so no resource lookup is made for a missing message.
     */
    fun setErrorMessage(@StringRes messageRes: Int?) {
        if (messageRes == null)
            binding.labelStatus.text = ""
        else
            binding.labelStatus.setText(messageRes)
    }

    fun setRetryButtonVisibility(visible: Boolean) {
        binding.actionRetry.setVisible(visible)
    }

    interface Listener {
        fun onRetryClicked()
    }
}
