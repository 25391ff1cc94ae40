/*
 * Inflates the help layout into this frame and forwards taps on its two actions to callbacks that
 * the owner assigns.
 */
package com.norrivex.invoicing.ui.home.help

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.norrivex.invoicing.databinding.HelpViewBinding

class HelpView constructor(context: Context) : FrameLayout(context) {

    /**
     * Both callbacks must be assigned before the first tap, because reading an unassigned lateinit
     * throws UninitializedPropertyAccessException.
     */
    lateinit var onHelpCenterClicked: () -> Unit
    lateinit var onContactUsClicked: () -> Unit

    private val binding: HelpViewBinding =
        HelpViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The listeners read the properties at click time, so the callbacks can be assigned after
        // construction.
        binding.actionHelpCenter.setOnClickListener { onHelpCenterClicked() }
        binding.actionContactUs.setOnClickListener { onContactUsClicked() }
    }
}
