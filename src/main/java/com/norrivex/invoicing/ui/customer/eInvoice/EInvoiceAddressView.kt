/*
 * Builds the e-invoice address form inside this frame layout, sends its clicks and checkbox
 * changes to a Listener, and lets the owner push state in through setters. Several setters add the
 * address type string to the end of a localization key, giving the selector value, the field hint,
 * the help text and the link text. The owner should pass the same type to each of them so they
 * stay consistent. The entered number is read back only through getAddressNumber.
 */
package com.norrivex.invoicing.ui.customer.eInvoice

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.norrivex.invoicing.databinding.EInvoiceAddressViewBinding
import com.norrivex.invoicing.ui.utils.extensions.getTrimmedText
import com.norrivex.invoicing.ui.utils.extensions.setVisible

class EInvoiceAddressView(context: Context, private val listener: Listener) :
    FrameLayout(context) {

    /**
     * Inflating with attachToRoot set to true makes the generated layout a child of this
     * FrameLayout, so the view needs no further adding.
     */
    private val binding = EInvoiceAddressViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.checkChorus.setOnCheckedChangeListener { _, isChecked ->
            listener.onChorusCheckedChanged(isChecked)
        }
        binding.labelChorusLink.setOnClickListener {
            listener.onChorusLinkClicked()
        }
        // The selector listener set here is the same one setAddressTypeEnabled removes and
        // restores, so both places must stay in step.
        binding.selectAddressType.setOnClickListener {
            listener.onEInvoiceAddressTypeClicked()
        }
        binding.labelAddressLink.setOnClickListener {
            listener.onEInvoiceAddressTypeDescriptionLinkClicked()
        }
        binding.selectNetworkOperator.setOnClickListener {
            listener.onEInvoiceNetworkOperatorClicked()
        }
    }

    fun setChorusChecked(checked: Boolean) {
        binding.checkChorus.isChecked = checked
    }

    /**
     * The type is added unchanged to the key, so a type of "foo" gives the key
     * mobile.customers.einvoiceAddress.typeSelector.foo.
     */
    fun setAddressType(eInvoiceAddressType: String) {
        binding.selectAddressType.setValueKey("mobile.customers.einvoiceAddress.typeSelector.$eInvoiceAddressType")
    }

    fun setAddressTypeEnabled(enabled: Boolean) {
        binding.selectAddressType.isEnabled = enabled
        // Enabling or disabling the widget alone does not decide clicks here. The click listener
        // is also removed when disabled, so onEInvoiceAddressTypeClicked cannot fire until the
        // selector is enabled again.
        if (enabled) {
            binding.selectAddressType.setOnClickListener {
                listener.onEInvoiceAddressTypeClicked()
            }
        } else {
            binding.selectAddressType.setOnClickListener(null)
        }
    }

    fun setChorusVisibility(visible: Boolean) {
        binding.layoutChorus.setVisible(visible)
    }

    /**
     * A null number shows as an empty field.
     */
    fun setAddressNumber(number: String?) {
        binding.fieldAddressNumber.setText(number.orEmpty())
    }

    /**
     * This only ever sets the flag to true, and nothing in this class turns it back off.
     */
    fun setAddressNumberMandatory() {
        binding.layoutAddressNumber.setCompulsory(true)
    }

    fun setAddressNumberHint(addressType: String) {
        binding.layoutAddressNumber.setTextKey("mobile.customers.einvoiceAddress.typeLabel.$addressType")
    }

    fun setAddressDescription(addressType: String) {
        binding.labelAddressDescription.setTextKey("mobile.customers.einvoiceAddress.typeHelp.$addressType")
    }

    fun setAddressDescriptionLinkText(addressType: String) {
        binding.labelAddressLink.setTextKey("mobile.customers.einvoiceAddress.typeHelpLinkText.$addressType")
    }

    fun setAddressDescriptionLinkVisibility(visible: Boolean) {
        binding.labelAddressLink.setVisible(visible)
    }

    /**
     * A non-null operator string is used as the value key itself, and null falls back to the
     * default routing key.
     */
    fun setNetworkOperator(networkOperator: String?) {
        binding.selectNetworkOperator.setValueKey(networkOperator
            ?: "mobile.customers.einvoiceAddress.forcedRouting.default")
    }

    /**
     * The selector and its description label are always shown or hidden together.
     */
    fun setNetworkOperatorVisibility(visible: Boolean) {
        binding.selectNetworkOperator.setVisible(visible)
        binding.labelNetworkOperatorDescription.setVisible(visible)
    }

    fun getAddressNumber(): String {
        return binding.fieldAddressNumber.getTrimmedText()
    }

    /**
     * The view does not check emptiness itself. The caller decides, for example from
     * getAddressNumber, whether to show the error.
     */
    fun setAddressNumberEmptyErrorVisibility(visible: Boolean){
        binding.layoutAddressNumber.setErrorVisibility(visible)
    }

    /**
     * The owner of this view receives each user action and decides what state to push back through
     * the setters.
     */
    interface Listener {
        fun onChorusLinkClicked()
        fun onChorusCheckedChanged(checked: Boolean)
        fun onEInvoiceAddressTypeClicked()
        fun onEInvoiceAddressTypeDescriptionLinkClicked()
        fun onEInvoiceNetworkOperatorClicked()
    }
}
