/*
 * Inflates the About layout into itself, relays taps on the two rows to callbacks that the owner
 * assigns, and sets the version label.
 */
package com.norrivex.invoicing.ui.home.about

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.norrivex.invoicing.databinding.AboutFragmentViewBinding

class AboutView(context: Context) : FrameLayout(context) {

    private val binding: AboutFragmentViewBinding =
        AboutFragmentViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Both callbacks must be assigned before a row is tapped, because reading an unset lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var onAboutThisAppClicked: () -> Unit
    lateinit var onTermsOfUseClicked: () -> Unit

    init {
        binding.layoutAboutThisApp.setOnClickListener { onAboutThisAppClicked() }
        binding.layoutTermsOfUse.setOnClickListener { onTermsOfUseClicked() }
    }

    fun setVersion(version: String) {
        binding.labelVersion.text = version
    }
}
