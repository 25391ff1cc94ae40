/*
 * Inflates the About-this-app layout and relays read-more taps to a callback the owner assigns. It
 * also installs the layout's toolbar as the activity's action bar, with an Up arrow.
 */
package com.norrivex.invoicing.ui.home.about.about_this_app

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.norrivex.invoicing.databinding.AboutViewBinding

class AboutThisAppView(context: Context) : FrameLayout(context) {

    private val binding: AboutViewBinding =
        AboutViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Must be set before the first tap, or reading the unset lateinit property throws.
     */
    lateinit var onReadMoreClicked: () -> Unit

    init {
        binding.labelReadMore.setOnClickListener { onReadMoreClicked() }
    }

    fun initToolbar(activity: AboutThisAppActivity) {
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
