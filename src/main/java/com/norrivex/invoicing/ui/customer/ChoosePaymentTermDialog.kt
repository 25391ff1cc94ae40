/*
 * Shows integer payment terms as radio-button options and passes the picked value to the hosting
 * activity.
 */
package com.norrivex.invoicing.ui.customer

import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.ui.commons.RadioButtonListDialog
import com.norrivex.invoicing.ui.utils.extensions.fillParameters

class ChoosePaymentTermDialog : RadioButtonListDialog<Int>() {

    interface Listener {
        fun onPaymentTermSelected(paymentTerm: Int)
    }

    /**
     * If the activity does not implement Listener, the selection is not passed on.
     */
    override fun onItemSelected(item: Int) {
        (activity as? Listener)?.onPaymentTermSelected(item)
    }

    override fun getTitleTextKey(): String = "mobile.editor.paymentTerms.header"

    companion object {
        val TAG: String = ChoosePaymentTermDialog::class.java.simpleName

        fun newInstance(options: List<Int>, selected: Int, getTranslation: GetTranslation): ChoosePaymentTermDialog {
            return ChoosePaymentTermDialog().apply {
                // Each label fills the term into the translated text, so 30 shows that text with
                // "30"; without a translation the bare number is shown.
                setOptions(options.map { ListItem(it, (getTranslation["mobile.customers.paymentTerms.days"]?.fillParameters("$it") ?: "$it")) }, selected)
            }
        }
    }
}
