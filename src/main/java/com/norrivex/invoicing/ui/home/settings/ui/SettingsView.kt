/*
 * Builds the settings screen from the settings_fragment_view layout. Taps on its company info,
 * additional trade names and payment method rows go to a Listener given at construction. The owner
 * decides whether the additional trade names row shows by calling
 * setAdditionalTradeNamesVisibility.
 */
package com.norrivex.invoicing.ui.home.settings.ui

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.utils.extensions.setGone
import com.norrivex.invoicing.ui.utils.extensions.setVisible
import kotlinx.android.synthetic.main.settings_fragment_view.view.*

class SettingsView(
    context: Context,
    private val listener: Listener
) : FrameLayout(context) {

    // Inflation must come first, because the synthetic view properties below only find children
    // that exist after it.
    init {
        View.inflate(context, R.layout.settings_fragment_view, this)
        settings_company_info.setOnClickListener {
            listener.onCompanyInfoClicked()
        }
        settings_additional_trade_names.setOnClickListener {
            listener.onAdditionalTradeNamesClicked()
        }

        settings_payment_method.setOnClickListener {
            listener.onPaymentMethodClicked()
        }
    }

    // The row and its divider are toggled together, so a hidden row leaves no stray divider
    // behind.
    fun setAdditionalTradeNamesVisibility(visible: Boolean) {
        if (visible) {
            settings_additional_trade_names.setVisible()
            settings_additional_trade_names_divider.setVisible()
        } else {
            settings_additional_trade_names.setGone()
            settings_additional_trade_names_divider.setGone()
        }
    }

    interface Listener {
        fun onCompanyInfoClicked()
        fun onAdditionalTradeNamesClicked()
        fun onPaymentMethodClicked()
    }
}
