/*
 * Drives the first step of sending an invoice as an e-invoice, which collects the company and
 * payment details. The view reports input events to the presenter, which validates the form and
 * then saves it with a chain of network calls. The chain fetches the settings, edits and saves
 * them, fetches the company, and then updates the company. Each call is held in one shared
 * disposable container, so detaching clears any calls still pending. The second step is opened
 * only when the last update succeeds, and its result closes this screen.
 */
package com.norrivex.invoicing.ui.e_invoice.step1

import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.entities.CompanyEntity
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.entities.SettingsEntity
import com.norrivex.domain.firebase.tracker.placement.Placement
import com.norrivex.domain.usecase.GetCompany
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.domain.usecase.UpdateCompany
import com.norrivex.domain.usecase.UpdateSettingsValues
import com.norrivex.invoicing.ext.addTo
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal

class EInvoiceStep1Presenter(
    private val view: EInvoiceStep1Contract.View,
    private val placement: Placement,
    private val invoice: InvoiceEntity,
    private val formData: FormData,
    private val getSettings: GetSettings,
    private val getCompany: GetCompany,
    private val getTranslation: GetTranslation,
    private val updateSettingsValues: UpdateSettingsValues,
    private val updateCompany: UpdateCompany
) : EInvoiceStep1Contract.Presenter(view = view) {
    /**
     * Holds every subscription made by the save chain, so that onDetach can drop them together and
     * no callback reaches a detached view.
     */
    private val subscriptions = CompositeDisposable()

    override fun onAttach() {
        view.setFormData(formData)
    }

    override fun onSupportNavigateUp() {
        view.close()
    }

    /**
     * Validates before saving. Each of the five mandatory fields gets its error shown or hidden on
     * every click, so errors fixed since the last attempt disappear.
     */
    override fun onNextClicked(formData: FormData) {
        view.hideKeyboard()

        with(view) {
            setIbanEmptyErrorVisibility(!formData.hasValidIban())
            setCityEmptyErrorVisibility(!formData.hasValidCity())
            setPostCodeEmptyErrorVisibility(!formData.hasValidPostCode())
            setAddressLine1EmptyErrorVisibility(!formData.hasValidAddressLine1())
            setCompanyNameEmptyErrorVisibility(!formData.hasValidCompanyName())
        }

        // Returns after the error flags are set, so that all missing fields are flagged at once
        // rather than one per click.
        if (!formData.hasMandatoryValues()) {
            return
        }

        // Builds one line per missing recommended field. If both the company reference number and
        // the VAT number are invalid, the message is the CRN line, a newline, and then the VAT
        // line. The newline is only added when a line already exists, so a single entry has no
        // leading break.
        var recommendedDetailsDialogMessage = ""
        if (!formData.hasValidCompanyRefNumber()) {
            recommendedDetailsDialogMessage +=
                "- " + getTranslation.get("mobile.invoice.einvoiceModal.companyDetails.missingRecommendedDataCrn")
        }
        if (!formData.hasValidVat()) {
            if (recommendedDetailsDialogMessage.isNotEmpty()) {
                recommendedDetailsDialogMessage += "\n"
            }
            recommendedDetailsDialogMessage +=
                "- " + getTranslation.get("mobile.invoice.einvoiceModal.companyDetails.missingRecommendedDataVAT")
        }

        // With all recommended values present, the form is saved and the flow moves on. Otherwise
        // the dialog lets the user go back or skip, and skipping leads to the same save.
        if (formData.hasRecommendedValues()) {
            updateCompanyAndPaymentInfo(formData = formData) {
                view.sendCompanyInfoUpdatedBroadcast()
                view.openSendAsEInvoiceStep2Screen(placement, invoice)
            }

        } else {
            view.showRecommendedDetailsDialog(recommendedDetailsDialogMessage)
        }
    }

    /**
     * Checking the box clears the VAT number and locks its field, and unchecking unlocks it
     * without restoring the old value.
     */
    override fun onNotVatLiableCheckedChange(checked: Boolean) {
        view.setVatNumber(null)
        view.setVatNumberEnabled(!checked)
    }

    override fun onRecommendedDetailsDialogSkipClicked(formData: FormData) {
        updateCompanyAndPaymentInfo(formData = formData) {
            view.sendCompanyInfoUpdatedBroadcast()
            view.openSendAsEInvoiceStep2Screen(placement, invoice)
        }
    }

    /**
     * Closes this screen only when step 2 reports a sent document, so a cancelled or failed step 2
     * leaves the form open for editing.
     */
    override fun onEInvoiceStep2ActivityResult(output: EInvoiceStep2ActivityContract.Output) {
        if (output.sentAsEInvoice && output.document != null) {
            view.setResultSentAsEInvoice(output.document)
            view.close()
        }
    }

    override fun onDetach() {
        subscriptions.clear()
    }

    /**
     * The calls are nested so each starts only after the one before it succeeds. Any failure shows
     * an error message and stops the chain, and onSuccess is never called.
     */
    private fun updateCompanyAndPaymentInfo(formData: FormData, onSuccess: () -> Unit) {
        getSettingsLocal { settingsEntity ->
            val settingsEntityCompany = settingsEntity.values.company
            // Only the first trade name is edited. When the list is empty, the name and address
            // edits are skipped without any error, and the settings are still saved.
            settingsEntityCompany.tradeNames.firstOrNull()
                ?.apply {
                    name = formData.companyName
                    address.apply {
                        streetAddress1 = formData.addressLine1
                        streetAddress2 = formData.addressLine2
                        // The postcode is stored in the pobox field of the address.
                        pobox = formData.postcode
                        city = formData.city
                    }
                }
            settingsEntityCompany.isNotVATLiable = formData.vatNotLiable
            // Writes the IBAN into the first payment method of type "IBAN", if one exists and has
            // a fields map. Otherwise the IBAN is not saved.
            settingsEntity.values.paymentMethods
                .firstOrNull { it.type == "IBAN" }
                ?.apply {
                    fields?.set("iban", formData.iban)
                }
            updateSettingsValuesRemote(values = settingsEntity.values) {
                // The email and VAT percentage come from the freshly fetched company, so they are
                // sent back unchanged. A missing VAT information block is sent as a rate of zero.
                getCompanyLocal { companyEntity ->
                    updateCompanyRemote(
                        name = formData.companyName, // name
                        email = companyEntity.email, // email
                        businessId = formData.companyRegNumber, // business id
                        formData.vatNumber, // vat id
                        vatPct = companyEntity.vatInformation?.vatPct ?: BigDecimal.ZERO, // vat pct
                        onSuccess = onSuccess
                    )
                }
            }
        }
    }

    private fun getSettingsLocal(onSuccess: (SettingsEntity) -> Unit) {
        // forceRemote = true fetches fresh settings, so the edits below are applied to current
        // values and not to a stale cached copy. A failed fetch ends the flow with an error
        // message and no callback.
        getSettings.execute(forceRemote = true)
            .subscribe({ settingsEntity: SettingsEntity -> onSuccess(settingsEntity) }) { view.showApiUnknownErrorToaster() }
            .addTo(subscriptions)
    }

    private fun getCompanyLocal(onSuccess: (CompanyEntity) -> Unit) {
        // Also bypasses the cache. A failure here shows an error message; the settings are already
        // saved but the company update does not run.
        getCompany.get(forceRemote = true)
            .subscribe({ companyEntity: CompanyEntity -> onSuccess(companyEntity) }) { view.showApiUnknownErrorToaster() }
            .addTo(subscriptions)
    }

    private fun updateSettingsValuesRemote(values: SettingsEntity.Values, onSuccess: () -> Unit) {
        // The loading indicator appears when the save subscribes and is hidden when it succeeds or
        // fails.
        updateSettingsValues.execute(UpdateSettingsValues.Request(values))
            .doOnSubscribe { view.showLoading() }
            .doOnTerminate { view.hideLoading() }
            .subscribeWith(object : CallbackWrapper<SettingsEntity>(this) {
                override fun onSuccess(response: SettingsEntity) {
                    onSuccess()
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

    /**
     * Sends the name, registration number and VAT number from the form, combined with the
     * company's existing email and rate. On success it calls onSuccess. On failure it shows the
     * error message that matches the failure kind.
     */
    private fun updateCompanyRemote(
        name: String,
        email: String,
        businessId: String,
        vatNumber: String,
        vatPct: BigDecimal, //todo vatNumber currently sent together with vatPct from Company
        onSuccess: () -> Unit
    ) {
        updateCompany.execute(
            UpdateCompany.Request(
                name = name,
                email = email,
                registrationNumber = businessId,
                vatInformation = UpdateCompany.Request.VatInformation(
                    number = vatNumber,
                    vatPct = vatPct
                )
            )
        )
            .doOnTerminate { view.hideLoading() }
            .subscribeWith(object : CallbackWrapper<CompanyEntity>(this) {
                override fun onSuccess(response: CompanyEntity) {
                    onSuccess()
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
