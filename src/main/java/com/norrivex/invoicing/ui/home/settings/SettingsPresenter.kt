/*
 * Loads settings on attach to find the additional trade names, shows or hides their row, and turns
 * clicks and results into view navigation. The trade-name list is kept from load until click, and
 * it is reloaded after company information is saved.
 */
package com.norrivex.invoicing.ui.home.settings

import com.norrivex.domain.entities.SettingsEntity
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.invoicing.ext.addTo
import com.norrivex.invoicing.ext.clearAddAll
import com.norrivex.invoicing.ui.singleList.SingleListContract
import io.reactivex.disposables.CompositeDisposable

class SettingsPresenter(
    private val view: SettingsContract.View,
    private val getSettings: GetSettings
) : SettingsContract.Presenter(view) {

    private val subscriptions = CompositeDisposable()
    private val tradeNames: ArrayList<SettingsEntity.Values.Company.TradeName> = arrayListOf()

    override fun onAttach() {
        // Each attach adds a subscription, and onDetach clears them all. A load error leaves the
        // earlier list and visibility unchanged.
        getSettings.execute(null, false)
            .subscribe({
                onGetSettingsSuccess(it)
            }) {
                // Errors are ignored
            }
            .addTo(subscriptions)
    }

    private fun onGetSettingsSuccess(settingsEntity: SettingsEntity) {
        tradeNames.clearAddAll(settingsEntity.values.company.tradeNames)
        // The first trade name is the company's own one
        tradeNames.removeAt(0)
        view.setAdditionalTradeNamesVisibility(tradeNames.isNotEmpty())
    }

    override fun onCompanyInfoClicked() {
        view.openCompanyInformationActivity(null ,null)
    }

    override fun onAdditionalTradeNamesClicked() {
        // A trade name with an empty name is listed under a key string instead.
        view.openSingleListActivityTradeNames(tradeNames.map {
            SingleListContract.Item(
                it._id,
                it.name.ifEmpty { "mobile.companyInfo.untitledCompany" }
            )
        }.toCollection(ArrayList()))
    }

    override fun onCompanyInfoResult(resultOK: Boolean) {
        // Reloads after an OK result so the row reflects any trade-name change.
        if (resultOK) onAttach()
    }

    override fun onSingleListActivityTradeNamesResult(
        resultOK: Boolean,
        selectedId: String?,
        name: String?
    ) {
        // name may still be null here, and the fragment then opens company information with no
        // trade name.
        if (resultOK && selectedId != null) {
            view.openCompanyInformationActivity(selectedId, name)
        }
    }

    override fun onPaymentMethodClicked() {
        view.openPaymentMethodActivity()
    }

    override fun onUserAccountClicked() {
        view.openUserAccountActivity()
    }

    override fun onDetach() {
        subscriptions.clear()
    }

}
