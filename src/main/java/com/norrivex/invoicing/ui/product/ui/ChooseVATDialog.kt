/*
 * Lets the user pick a VAT rate from a radio-button list. The factory labels each BigDecimal rate
 * as a percentage and marks the current one. The chosen rate goes to the host activity through
 * Listener.
 */
package com.norrivex.invoicing.ui.product.ui

import com.norrivex.invoicing.ui.commons.RadioButtonListDialog
import com.norrivex.invoicing.ui.utils.extensions.toPercentageString

import java.math.BigDecimal

class ChooseVATDialog : RadioButtonListDialog<BigDecimal>() {

    interface Listener {
        fun onVATSelected(vat: BigDecimal)
    }

    companion object {
        val TAG: String = ChooseVATDialog::class.java.simpleName

        fun newInstance(options: List<BigDecimal>, selected: BigDecimal): ChooseVATDialog {
            val dialog = ChooseVATDialog()
            // The numeric rate stays the item id while its percentage string is only the label, so
            // selection returns the BigDecimal, not the text.
            val transformedOptions = options.map { ListItem(it, it.toPercentageString()) }
            dialog.setOptions(transformedOptions, selected)
            return dialog
        }
    }

    override fun getTitleTextKey(): String {
        return "mobile.products.taxDialog.header"
    }

    /**
     * Without an attached activity implementing Listener, the choice is dropped silently.
     */
    override fun onItemSelected(id: BigDecimal) {
        (activity as? Listener)?.onVATSelected(id)
    }
}
