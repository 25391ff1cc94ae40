/*
 * Radio-button list of payment terms given in days. newInstance labels each option with the
 * translated days text filled with the number, and marks the current term as selected. A chosen
 * item is passed to the host activity as an Int, but only if the activity implements Listener.
 */
package com.norrivex.invoicing.ui.documentSettings.ui

import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.ui.commons.RadioButtonListDialog
import com.norrivex.invoicing.ui.utils.extensions.fillParameters

class ChoosePaymentTermDialog : RadioButtonListDialog() {

    companion object {

        val TAG: String = ChoosePaymentTermDialog::class.java.simpleName

        fun newInstance(
            options: List<Int>,
            selected: Int,
            getTranslation: GetTranslation
        ): ChoosePaymentTermDialog {
            return ChoosePaymentTermDialog().apply {
                setOptions(options.map {
                    // Looked up once for each option. If it returns null, the label is the bare
                    // number, so 30 becomes "30".
                    val daysTranslation = getTranslation.get("mobile.customers.paymentTerms.days")
                    ListItem(
                        it,
                        daysTranslation?.fillParameters(it.toString()) ?: it.toString()
                    )
                }, selected)
            }
        }
    }

    interface Listener {

        fun onPaymentTermSelected(paymentTerm: Int)
    }

    override fun onItemSelected(o: Any) {
        // The item's value is cast to Number and turned into an Int, so a value that is not a
        // number throws.
        onItemSelected((o as Number).toInt())
    }

    fun onItemSelected(paymentTerm: Int) {
        (activity as? Listener)?.onPaymentTermSelected(paymentTerm)
    }

    override fun getTitleTextKey(): String = "mobile.editor.paymentTerms.header"
}
