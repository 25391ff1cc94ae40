/*
 * Inflates the settings layout and forwards taps on its four action rows to callbacks that the
 * owner sets. It can also hide the additional trade names row together with its divider.
 */
package com.norrivex.invoicing.ui.home.settings

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.norrivex.invoicing.databinding.SettingsFragmentViewBinding
import com.norrivex.invoicing.ui.utils.extensions.setVisible

class SettingsView(context: Context) : FrameLayout(context) {

    private val binding = SettingsFragmentViewBinding.inflate(
        LayoutInflater.from(context),
        this, true
    )

    /**
     * All four must be assigned before any tap, because an unset lateinit callback throws when it
     * is invoked.
     */
    lateinit var onCompanyInfoClicked: () -> Unit
    lateinit var onAdditionalTradeNamesClicked: () -> Unit
    lateinit var onPaymentMethodClicked: () -> Unit
    lateinit var onUserAccountClicked: () -> Unit

    init {
        binding.actionCompanyInfo.setOnClickListener { onCompanyInfoClicked() }
        binding.actionAdditionalTradeNames.setOnClickListener { onAdditionalTradeNamesClicked() }
        binding.actionPaymentMethod.setOnClickListener { onPaymentMethodClicked() }
        binding.actionUserAccount.setOnClickListener { onUserAccountClicked() }
    }

    fun setAdditionalTradeNamesVisibility(visible: Boolean) {
        // Row and divider are toggled together, so no stray divider is left when the row is
        // hidden.
        binding.actionAdditionalTradeNames.setVisible(visible)
        binding.dividerAdditionalTradeNames.setVisible(visible)
    }

}
