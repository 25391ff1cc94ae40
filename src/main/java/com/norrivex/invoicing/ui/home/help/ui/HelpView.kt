/*
 * Help screen view that inflates its layout and passes taps on its two buttons to the Listener
 * given at construction.
 */
package com.norrivex.invoicing.ui.home.help.ui

import android.content.Context
import android.widget.FrameLayout

import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.commons.LoadingButton
import com.norrivex.invoicing.ui.commons.NorrivexButton

class HelpView(context: Context, private val listener: Listener) : FrameLayout(
    context
) {

    init {
        inflate(context, R.layout.help_view, this)
        // The two buttons are looked up as different button types, so the ids must match those
        // types in the layout.
        findViewById<LoadingButton>(R.id.help_go_to).setOnClickListener { listener.onGoToClicked() }
        findViewById<NorrivexButton>(R.id.help_contact_us).setOnClickListener { listener.onContactUsClicked() }
    }

    interface Listener {
        fun onGoToClicked()
        fun onContactUsClicked()
    }
}
