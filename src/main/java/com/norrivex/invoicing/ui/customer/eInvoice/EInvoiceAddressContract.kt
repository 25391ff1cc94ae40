/*
 * Defines the contract between the e-invoice address screen and its presenter. The presenter
 * drives the View through setters for the address type, address number, network operator and
 * Chorus option, and through calls that open selection lists or a browser. The screen's owner
 * feeds customer data and country into the Presenter and forwards user events and list results to
 * it. The edited result comes back as Data.
 */
package com.norrivex.invoicing.ui.customer.eInvoice

import com.norrivex.domain.entities.customer.CustomerEInvoiceAddress
import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView
import com.norrivex.invoicing.ui.singleList.SingleListContract
import java.util.ArrayList

interface EInvoiceAddressContract {

    interface View : BaseSessionView {

        fun setAddressType(addressType: String)
        fun setAddressTypeEnabled(enabled:Boolean)
        fun setChorusVisibility(visible: Boolean)
        fun setChorusChecked(checked: Boolean)
        fun setAddressNumber(number: String?)
        /**
         * This is the only View method that returns a value, so the address number is read back
         * from the UI rather than pushed into the presenter.
         */
        fun getAddressNumber(): String
        fun setAddressNumberHint(addressType: String)
        fun setAddressDescriptionLinkText(addressType: String)
        fun setAddressDescription(addressType: String)
        fun setAddressDescriptionLinkVisibility(visible: Boolean)
        fun setEInvoiceAddressTypeNumberMandatory()
        /**
         * Both list openers take java.util.ArrayList rather than a Kotlin List, so callers must
         * build that concrete type.
         */
        fun openSingleListActivityEInvoiceAddressTypes(eInvoiceAddressTypes: ArrayList<SingleListContract.Item>)
        fun setNetworkOperator(networkOperator: String?)
        fun setNetworkOperatorVisibility(visible: Boolean)
        fun openSingleListActivityEInvoiceNetworkOperators(eInvoiceNetworkOperators: ArrayList<SingleListContract.Item>)
        fun openBrowser(url: String?)
    }

    /**
     * The constructor accepts any BaseSessionView, so the narrower View type is not enforced by
     * this base class.
     */
    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view) {

        abstract fun setEInvoiceAddressData(
            eInvoiceAddress: CustomerEInvoiceAddress?,
            isPublicEntity: Boolean,
            isEInvoiceAddressTypeNumberMandatory: Boolean
        )

        abstract fun setEInvoiceAddressCountry(countryCode: String?)
        abstract fun initEInvoiceAddressType(countryCode: String)
        abstract fun onEInvoiceAddressTypeClicked()
        abstract fun onEInvoiceAddressTypeDescriptionLinkClicked()
        abstract fun onChorusCheckedChanged(checked: Boolean)
        abstract fun onChorusLinkClicked()
        /**
         * resultOK is false when the list screen did not return OK, and selectedId is nullable, so
         * implementations must handle a missing selection.
         */
        abstract fun onSingleListEInvoiceAddressTypesResult(resultOK: Boolean, selectedId: String?)
        abstract fun onSingleListEInvoiceNetworkOperatorsResult(resultOK: Boolean, selectedId: String?)
        abstract fun updateEInvoiceAddressVisibility()
        abstract fun onEInvoiceNetworkOperatorClicked()
        /**
         * The return type is non-null, so an address must be produced even when
         * setEInvoiceAddressData was given null.
         */
        abstract fun getEInvoiceAddressData(): Data
    }

    /**
     * Pairs the edited address with the Chorus checkbox state, which is kept outside
     * CustomerEInvoiceAddress.
     */
    data class Data(
        val eInvoiceAddress: CustomerEInvoiceAddress,
        val chorusChecked: Boolean
    )

}
