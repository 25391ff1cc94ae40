/*
 * Hosts the e-invoice address editor as a fragment that only relays calls. The host screen calls
 * its public methods, which go straight to the presenter. Clicks from EInvoiceAddressView arrive
 * through Listener callbacks and also go to the presenter. The presenter's output returns through
 * the Contract.View overrides, which forward to mainView. Selection lists are launched with
 * startActivityForResult under two request codes, and onActivityResult sends each code back to the
 * matching presenter handler.
 */
package com.norrivex.invoicing.ui.customer.eInvoice

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.norrivex.domain.entities.customer.CustomerEInvoiceAddress
import com.norrivex.domain.usecase.GetEInvoiceAddressTypes
import com.norrivex.domain.usecase.GetEInvoiceNetworkOperators
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.ext.Navigation
import com.norrivex.invoicing.ui.BaseSessionFragment
import com.norrivex.invoicing.ui.singleList.SingleListActivity
import com.norrivex.invoicing.ui.singleList.SingleListContract
import java.util.ArrayList
import javax.inject.Inject

class EInvoiceAddressFragment :
    BaseSessionFragment<EInvoiceAddressContract.Presenter, EInvoiceAddressView>(),
    EInvoiceAddressContract.View,
    EInvoiceAddressView.Listener {

    companion object {
        val TAG: String = EInvoiceAddressFragment::class.java.simpleName
        /**
         * These two codes are how onActivityResult tells the type list and the operator list
         * apart, so they must differ from each other and from any other code this fragment
         * handles.
         */
        private const val REQUEST_CODE_SINGLE_LIST_E_INVOICE_ADDRESS_TYPES = 1017
        private const val REQUEST_CODE_SINGLE_LIST_E_INVOICE_NETWORK_OPERATORS = 1018
        fun createInstance() = EInvoiceAddressFragment()
    }

    /**
     * These are lateinit, so reading any of them before injection has run throws
     * UninitializedPropertyAccessException. setupPresenter reads all three.
     */
    @Inject
    lateinit var getEInvoiceAddressTypes: GetEInvoiceAddressTypes

    @Inject
    lateinit var getEInvoiceNetworkOperators: GetEInvoiceNetworkOperators

    @Inject
    lateinit var getTranslation: GetTranslation

    /**
     * The fragment itself is passed as the presenter's view, so the presenter's output lands in
     * the override methods below.
     */
    override fun setupPresenter(): EInvoiceAddressContract.Presenter =
        EInvoiceAddressPresenter(
            this,
            getTranslation,
            getEInvoiceAddressTypes,
            getEInvoiceNetworkOperators
        )

    /**
     * Passing this as the listener sends the view's click and checkbox events into the Listener
     * overrides of this fragment.
     */
    override fun setupView(context: Context): EInvoiceAddressView =
        EInvoiceAddressView(context = context, listener = this)

    /**
     * Not part of the Contract.View interface: the host toggles this error directly on mainView,
     * bypassing the presenter.
     */
    fun setEInvoiceAddressNumberEmptyErrorVisibility(visible: Boolean) {
        mainView.setAddressNumberEmptyErrorVisibility(visible)
    }

    /**
     * Entry points for the host screen; each forwards its arguments unchanged to the presenter
     * under the same name.
     */
    fun setEInvoiceAddressData(
        eInvoiceAddress: CustomerEInvoiceAddress?,
        isPublicEntity: Boolean,
        isEInvoiceAddressTypeNumberMandatory: Boolean
    ) {

        presenter.setEInvoiceAddressData(
            eInvoiceAddress = eInvoiceAddress,
            isPublicEntity = isPublicEntity,
            isEInvoiceAddressTypeNumberMandatory = isEInvoiceAddressTypeNumberMandatory
        )
    }

    fun setEInvoiceAddressCountry(countryCode: String?) {

        presenter.setEInvoiceAddressCountry(countryCode = countryCode)
    }

    fun initEInvoiceAddressType(countryCode: String) {

        presenter.initEInvoiceAddressType(countryCode = countryCode)
    }

    fun updateEInvoiceAddressVisibility() {

        presenter.updateEInvoiceAddressVisibility()
    }

    /**
     * The host collects the edited address and Chorus flag here. The presenter builds the result.
     */
    fun getEInvoiceAddressData(): EInvoiceAddressContract.Data =
        presenter.getEInvoiceAddressData()

    /**
     * super runs first. Request codes other than the two below match no branch and are ignored
     * here. Any resultCode other than RESULT_OK, including a cancel, is reported as resultOK =
     * false, and data may be null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            REQUEST_CODE_SINGLE_LIST_E_INVOICE_ADDRESS_TYPES -> {

                presenter.onSingleListEInvoiceAddressTypesResult(
                    resultOK = (resultCode == Activity.RESULT_OK),
                    selectedId = SingleListActivity.getSelectedId(data)
                )
            }
            REQUEST_CODE_SINGLE_LIST_E_INVOICE_NETWORK_OPERATORS -> {

                presenter.onSingleListEInvoiceNetworkOperatorsResult(
                    resultOK = (resultCode == Activity.RESULT_OK),
                    selectedId = SingleListActivity.getSelectedId(data)
                )
            }
        }
    }


    /**
     * Listener callbacks from EInvoiceAddressView, passed unchanged to the presenter.
     */
    override fun onEInvoiceAddressTypeClicked() {
        presenter.onEInvoiceAddressTypeClicked()
    }

    override fun onEInvoiceAddressTypeDescriptionLinkClicked() {
        presenter.onEInvoiceAddressTypeDescriptionLinkClicked()
    }

    override fun onEInvoiceNetworkOperatorClicked() {
        presenter.onEInvoiceNetworkOperatorClicked()
    }

    override fun onChorusCheckedChanged(checked: Boolean) {
        presenter.onChorusCheckedChanged(checked)
    }

    override fun onChorusLinkClicked() {
        presenter.onChorusLinkClicked()
    }

    /**
     * The contract name and the view method differ: setting the type number mandatory is done by
     * marking the address number field mandatory.
     */
    override fun setEInvoiceAddressTypeNumberMandatory() {
        mainView.setAddressNumberMandatory()
    }

    override fun openSingleListActivityEInvoiceAddressTypes(eInvoiceAddressTypes: ArrayList<SingleListContract.Item>) {

        // The title is passed as a key string rather than display text. The request code routes
        // the result back through onActivityResult.
        startActivityForResult(
            SingleListActivity.getIntent(
                context = context,
                titleKey = "mobile.customers.einvoiceAddress.typeTitle",
                list = eInvoiceAddressTypes
            ),
            REQUEST_CODE_SINGLE_LIST_E_INVOICE_ADDRESS_TYPES
        )
    }

    override fun openSingleListActivityEInvoiceNetworkOperators(eInvoiceNetworkOperators: ArrayList<SingleListContract.Item>) {

        startActivityForResult(
            SingleListActivity.getIntent(
                context = context,
                titleKey = "mobile.customers.einvoiceOperator.typeTitle",
                list = eInvoiceNetworkOperators
            ),
            REQUEST_CODE_SINGLE_LIST_E_INVOICE_NETWORK_OPERATORS
        )
    }

    /**
     * The Contract.View setters below each forward one call to mainView with no logic of their
     * own.
     */
    override fun setChorusChecked(checked: Boolean) {

        mainView.setChorusChecked(checked)
    }

    override fun setAddressType(addressType: String) {

        mainView.setAddressType(addressType)
    }

    override fun setAddressTypeEnabled(enabled: Boolean) {
        mainView.setAddressTypeEnabled(enabled)
    }

    override fun setChorusVisibility(visible: Boolean) {

        mainView.setChorusVisibility(visible)
    }

    override fun setAddressNumber(number: String?) {

        mainView.setAddressNumber(number)
    }

    override fun setAddressNumberHint(addressType: String) {

        mainView.setAddressNumberHint(addressType)
    }

    override fun setAddressDescription(addressType: String) {

        mainView.setAddressDescription(addressType)
    }

    override fun setAddressDescriptionLinkText(addressType: String) {

        mainView.setAddressDescriptionLinkText(addressType)
    }

    override fun setAddressDescriptionLinkVisibility(visible: Boolean) {

        mainView.setAddressDescriptionLinkVisibility(visible)
    }

    override fun setNetworkOperator(networkOperator: String?) {

        mainView.setNetworkOperator(networkOperator)
    }

    override fun setNetworkOperatorVisibility(visible: Boolean) {

        mainView.setNetworkOperatorVisibility(visible)
    }

    /**
     * The URL may be null. Opening is delegated to the Navigation helper with this fragment's
     * context.
     */
    override fun openBrowser(url: String?) {

        Navigation.openBrowser(context = context, url = url)
    }

    /**
     * Returns whatever text mainView currently holds. This is how the presenter reads the typed
     * number.
     */
    override fun getAddressNumber(): String = mainView.getAddressNumber()

}
