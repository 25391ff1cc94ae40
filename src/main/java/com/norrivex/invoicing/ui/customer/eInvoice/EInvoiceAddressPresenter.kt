/*
 * Presenter for an e-invoice address form: it downloads, per country code, the allowed address
 * types and network operators, then keeps the user's choices and pushes them to the view. Data
 * flows from the two remote use cases into addressTypesMap and networkOperatorsMap through
 * downloadData, which runs a callback only after both loads succeed. The selected country, address
 * type, operator id, Chorus flag and the "user picked a type" flag are shared by all handlers. The
 * country should be set before type or operator lookups, because every lookup returns nothing
 * while selectedCountryCode is null.
 */
package com.norrivex.invoicing.ui.customer.eInvoice

import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.entities.EInvoiceNetworkOperator
import com.norrivex.domain.entities.customer.CustomerEInvoiceAddress
import com.norrivex.domain.usecase.GetEInvoiceAddressTypes
import com.norrivex.domain.usecase.GetEInvoiceNetworkOperators
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.ext.addTo
import com.norrivex.invoicing.ui.commons.TranslationKey
import com.norrivex.invoicing.ui.singleList.SingleListContract
import io.reactivex.disposables.CompositeDisposable

class EInvoiceAddressPresenter(
    private val view: EInvoiceAddressContract.View,
    private val getTranslation: GetTranslation,
    private val getEInvoiceAddressTypes: GetEInvoiceAddressTypes,
    private val getEInvoiceNetworkOperators: GetEInvoiceNetworkOperators
) : EInvoiceAddressContract.Presenter(view) {

    /**
     * Both remote calls are added here, so onDetach cancels any download still in flight and its
     * callback never reaches the view.
     */
    private val subscriptions = CompositeDisposable()

    private var selectedCountryCode: String? = null
    /**
     * Stays empty until a type is set, and getEInvoiceAddressData passes it on as it is.
     */
    private var selectedEInvoiceAddressType: String = ""
    /**
     * Holds only the operator id; null means no operator, which is also the result of picking the
     * default entry.
     */
    private var selectedEInvoiceNetworkOperator: String? = null

    /**
     * Keyed by country code, with "INT" as the fallback key; each successful download replaces the
     * whole content.
     */
    val addressTypesMap = HashMap<String, List<String>>()
    val networkOperatorsMap = HashMap<String, List<EInvoiceNetworkOperator>>()

    private var chorusChecked = false
    /**
     * Once true, country changes no longer overwrite the type with a country default.
     */
    private var addressTypeSelectedByUser = false

    override fun onDetach() {
        subscriptions.clear()
    }

    /**
     * The saved address is applied only after both downloads succeed, since the operator lookup
     * needs networkOperatorsMap; if either fails, only the mandatory flag takes effect.
     */
    override fun setEInvoiceAddressData(eInvoiceAddress: CustomerEInvoiceAddress?, isPublicEntity: Boolean, isEInvoiceAddressTypeNumberMandatory: Boolean) {
        if (isEInvoiceAddressTypeNumberMandatory) {
            view.setEInvoiceAddressTypeNumberMandatory()
        }

        downloadData {
            // A stored scheme counts as a user choice, so a later country change keeps it instead
            // of resetting it.
            addressTypeSelectedByUser = eInvoiceAddress?.scheme != null

            if (isPublicEntity) {
                view.setChorusChecked(true)
            } else {
                setEInvoiceAddressType(eInvoiceAddress?.scheme)
            }

            view.setAddressNumber(eInvoiceAddress?.address)
            // The stored operator id is resolved against the current country's list or the "INT"
            // list; if no country is set yet or the id is absent, the operator is cleared.
            setEInvoiceNetworkOperator(eInvoiceAddress?.networkOperatorId?.let {
                getEInvoiceNetworkOperatorById(it)
            })
        }
    }

    override fun setEInvoiceAddressCountry(countryCode: String?) {
        selectedCountryCode = countryCode

        view.setChorusVisibility(shouldShowChorus())
        view.setNetworkOperatorVisibility(shouldShowNetworkOperator())

        // A null country updates visibility but leaves the current type alone.
        if (!addressTypeSelectedByUser && countryCode != null) {
            initEInvoiceAddressType(countryCode)
        }
    }

    override fun initEInvoiceAddressType(countryCode: String) {
        // Each call downloads both lists again before choosing the default.
        downloadData {
            // For example "FI" gives "OVT", "NL" gives "ORGNR" and "DE" falls to "VAT"; the
            // operator is then reset because it belonged to the previous choice.
            val addressType = when (countryCode) {
                "BE", "NL", "SE", "FR" -> "ORGNR"
                "FI" -> "OVT"
                else -> "VAT"
            }
            setEInvoiceAddressType(addressType)
            setEInvoiceNetworkOperator(null)
        }
    }

    override fun updateEInvoiceAddressVisibility() {
        view.setChorusVisibility(shouldShowChorus())
        view.setNetworkOperatorVisibility(shouldShowNetworkOperator())
    }

    override fun getEInvoiceAddressData(): EInvoiceAddressContract.Data {
        // Only for "FI" is the operator id included; for any other country it is left out even if
        // one was chosen earlier.
        return EInvoiceAddressContract.Data(if (shouldShowNetworkOperator()) {
            CustomerEInvoiceAddress(selectedEInvoiceAddressType, view.getAddressNumber(), selectedEInvoiceNetworkOperator)
        } else {
            CustomerEInvoiceAddress(selectedEInvoiceAddressType, view.getAddressNumber())
        }, chorusChecked)
    }

    override fun onChorusCheckedChanged(checked: Boolean) {
        chorusChecked = checked

        // The number is cleared only when Chorus is switched on from a different type; the type
        // becomes "ORGNR" in both directions, so unchecking keeps "ORGNR" but re-enables the
        // selector.
        if (checked && selectedEInvoiceAddressType != "ORGNR") view.setAddressNumber(null)
        setEInvoiceAddressType("ORGNR")
        view.setAddressTypeEnabled(!checked)
    }

    override fun onChorusLinkClicked() {
        view.openBrowser(getTranslation.get("mobile.customers.einvoiceAddress.chorusPro.linkURL"))
    }

    override fun onSingleListEInvoiceAddressTypesResult(resultOK: Boolean, selectedId: String?) {
        if (resultOK && selectedId != null) {
            addressTypeSelectedByUser = true
            setEInvoiceAddressType(selectedId)
        }
    }

    override fun onSingleListEInvoiceNetworkOperatorsResult(resultOK: Boolean, selectedId: String?) {
        if (resultOK && selectedId != null) {
            setEInvoiceNetworkOperator(getEInvoiceNetworkOperatorById(selectedId))
        }
    }

    override fun onEInvoiceAddressTypeClicked() {
        // Nothing opens when no country is set or when neither the country nor "INT" has a list.
        selectedCountryCode?.let {
            getEInvoiceAddressTypesByCountry(it)?.let { addressTypes ->
                view.openSingleListActivityEInvoiceAddressTypes(ArrayList(addressTypes.map {
                    // The name is a translation key built from the id, so "OVT" becomes
                    // "mobile.customers.einvoiceAddress.typeSelector.OVT".
                    SingleListContract.Item(id = it, name = "mobile.customers.einvoiceAddress.typeSelector." + it)
                }))
            }
        }
    }

    override fun onEInvoiceAddressTypeDescriptionLinkClicked() {
        view.openBrowser(getTranslation.get(TranslationKey.Link.getAddressTypeDescriptionLink(selectedEInvoiceAddressType)))
    }

    override fun onEInvoiceNetworkOperatorClicked() {
        selectedCountryCode?.let {
            getEInvoiceNetworkOperatorsByCountry(it)?.let { networkOperators ->
                view.openSingleListActivityEInvoiceNetworkOperators(ArrayList<SingleListContract.Item>().apply {
                    addAll(networkOperators.map {
                        SingleListContract.Item(id = it.id, name = it.name)
                    })

                    // The default entry goes first with an empty id; choosing it finds no operator
                    // with that id in the usual case, so the selection is cleared.
                    add(0, SingleListContract.Item(id = "", name = "mobile.customers.einvoiceAddress.forcedRouting.default"))
                })
            }
        }
    }

    /**
     * Operators load first and types second, nested so that onSuccess runs only when both succeed;
     * a failure at either step ends the chain after its toaster.
     */
    private fun downloadData(onSuccess: () -> Unit) {
        getEInvoiceNetworkOperatorsRemote {
            getEInvoiceAddressTypesRemote {
                onSuccess.invoke()
            }
        }
    }

    /**
     * A null type is ignored so the current selection survives.
     */
    internal fun setEInvoiceAddressType(eInvoiceAddressType: String?) {
        if (eInvoiceAddressType == null) return

        this.selectedEInvoiceAddressType = eInvoiceAddressType
        view.setAddressType(eInvoiceAddressType)
        view.setAddressNumberHint(eInvoiceAddressType)
        view.setAddressDescription(eInvoiceAddressType)

        // Restrict AddressTypes that do not have a link
        if (selectedCountryCode.equals("at", true) && arrayOf("GOV", "KUR").contains(selectedEInvoiceAddressType)) {
            // The country match here ignores case ("at" or "AT"), unlike the exact "FI" and "FR"
            // checks.
            view.setAddressDescriptionLinkVisibility(false)
        } else {
            view.setAddressDescriptionLinkVisibility(true)
        }

        view.setAddressDescriptionLinkText(eInvoiceAddressType)
    }

    /**
     * The exact country key is tried first, then "INT", and null is returned when neither exists.
     */
    private fun getEInvoiceAddressTypesByCountry(countryCode: String): List<String>? {
        return addressTypesMap[countryCode]
                ?: addressTypesMap["INT"]
    }

    private fun getEInvoiceNetworkOperatorsByCountry(countryCode: String): List<EInvoiceNetworkOperator>? {
        return networkOperatorsMap[countryCode]
                ?: networkOperatorsMap["INT"]
    }

    internal fun setEInvoiceNetworkOperator(eInvoiceNetworkOperator: EInvoiceNetworkOperator?) {
        selectedEInvoiceNetworkOperator = eInvoiceNetworkOperator?.id

        view.setNetworkOperator(eInvoiceNetworkOperator?.name)
    }

    /**
     * Null results when the country is unset, no list is found, or no id matches; on duplicate ids
     * the first match wins.
     */
    private fun getEInvoiceNetworkOperatorById(networkOperatorId: String): EInvoiceNetworkOperator? {
        selectedCountryCode?.let {
            getEInvoiceNetworkOperatorsByCountry(it)?.let {
                return it.firstOrNull {
                    it.id == networkOperatorId
                }
            }
        }

        return null
    }

    private fun shouldShowNetworkOperator(): Boolean {
        // The comparison is exact and case-sensitive, so "fi" hides the operator field.
        return selectedCountryCode == "FI"
    }

    private fun shouldShowChorus(): Boolean {
        return selectedCountryCode == "FR"
    }

    private fun getEInvoiceAddressTypesRemote(onSuccess: () -> Unit) {
        getEInvoiceAddressTypes.execute()
                .subscribeWith(object : CallbackWrapper<Map<String, List<String>>>(this) {
                    override fun onSuccess(wrappedResponse: Map<String, List<String>>) {
                        // Clearing first drops countries that the new response no longer contains.
                        addressTypesMap.clear()
                        wrappedResponse.forEach { addressTypesMap[it.key] = it.value }
                        onSuccess.invoke()
                    }

                    // Errors only show a toaster; onSuccess is not called, so the step waiting in
                    // downloadData never runs.
                    override fun onError(code: Int, message: String) {
                        view.showApiErrorToaster(message)
                    }

                    override fun onNetworkError() {
                        view.showApiNetworkErrorToaster()
                    }

                    override fun onUnknownError() {
                        view.showApiUnknownErrorToaster()
                    }
                })
                .addTo(subscriptions)
    }

    private fun getEInvoiceNetworkOperatorsRemote(onSuccess: () -> Unit) {
        getEInvoiceNetworkOperators.execute()
                .subscribeWith(object : CallbackWrapper<Map<String, List<EInvoiceNetworkOperator>>>(this) {
                    override fun onSuccess(wrappedResponse: Map<String, List<EInvoiceNetworkOperator>>) {
                        networkOperatorsMap.clear()
                        wrappedResponse.forEach { networkOperatorsMap[it.key] = it.value }
                        // Inside downloadData this callback starts the address type download.
                        onSuccess.invoke()
                    }

                    override fun onError(code: Int, message: String) {
                        view.showApiErrorToaster(message)
                    }

                    override fun onNetworkError() {
                        view.showApiNetworkErrorToaster()
                    }

                    override fun onUnknownError() {
                        view.showApiUnknownErrorToaster()
                    }
                })
                .addTo(subscriptions)
    }

}
