/*
 * Lets the user pick one unit from a radio-button list. The factory wraps each string as a list
 * item and marks the current one. A pick is then passed to the host activity, if it implements
 * Listener.
 */
package com.norrivex.invoicing.ui.product.ui

import com.norrivex.invoicing.ui.commons.RadioButtonListDialog

class ChooseUnitDialog : RadioButtonListDialog<String>() {

    interface Listener {
        fun onUnitSelected(unit: String)
    }

    companion object {
        val TAG: String = ChooseUnitDialog::class.java.simpleName

        fun newInstance(options: List<String>, selected: String): ChooseUnitDialog {
            val dialog = ChooseUnitDialog()
            // Each unit serves as both its id and its label, so selection returns the unit text
            // itself.
            val transformedOptions = options.map { ListItem(it, it) }
            dialog.setOptions(transformedOptions, selected)
            return dialog
        }
    }

    override fun getTitleTextKey(): String {
        return "mobile.products.unitDialog.header"
    }

    /**
     * If no activity is attached, or the host does not implement Listener, no callback is made.
     */
    override fun onItemSelected(id: String) {
        (activity as? Listener)?.onUnitSelected(id)
    }
}
