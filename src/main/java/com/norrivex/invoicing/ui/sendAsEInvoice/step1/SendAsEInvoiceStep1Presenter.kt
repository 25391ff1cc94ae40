/*
 * Runs the first step of sending a document as an e-invoice: it fills the view from the given form
 * data, checks the company, address and IBAN fields, and saves them before moving to step two.
 * Saving is a nested callback chain. It reads the local settings, edits and uploads them, then
 * reads the local company and uploads its registration and VAT details. All requests share one
 * disposable set, so detaching cancels any part of the chain still running. A failed step shows an
 * error toaster, and the later steps never start.
 */
package com.norrivex.invoicing.ui.sendAsEInvoice.step1

import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.entities.CompanyEntity
import com.norrivex.domain.entities.SettingsEntity
import com.norrivex.domain.usecase.GetCompany
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.domain.usecase.UpdateCompany
import com.norrivex.domain.usecase.UpdateSettingsValues
import com.norrivex.invoicing.ext.addTo
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal

class SendAsEInvoiceStep1Presenter(
        private val view: SendAsEInvoiceStep1Contract.View,
        private val documentId: Int,
        private val customerId: Int,
        private val formData: FormData,
        private val getSettings: GetSettings,
        private val getCompany: GetCompany,
        private val getTranslation: GetTranslation,
        private val updateSettingsValues: UpdateSettingsValues,
        private val updateCompany: UpdateCompany) :
        SendAsEInvoiceStep1Contract.Presenter(view) {

    private val subscriptions = CompositeDisposable()

    override fun onAttach() {
        view.setFormData(formData)
    }

    override fun onSupportNavigateUp() {
        view.close()
    }

    /**
     * Error markers for all five fields are refreshed on each tap, so a field fixed since the last
     * tap loses its marker; nothing is saved unless the mandatory values are present.
     */
    override fun onNextClicked(formData: FormData) {
        view.hideKeyboard()

        view.setIbanEmptyErrorVisibility(!formData.hasValidIban())
        view.setCityEmptyErrorVisibility(!formData.hasValidCity())
        view.setPostCodeEmptyErrorVisibility(!formData.hasValidPostCode())
        view.setAddressLine1EmptyErrorVisibility(!formData.hasValidAddressLine1())
        view.setCompanyNameEmptyErrorVisibility(!formData.hasValidCompanyName())

        if (formData.hasMandatoryValues()) {

            // Collects one line per missing recommended item, each starting with "- "; with both
            // missing it reads "- <CRN text>\n- <VAT text>", and the newline is added only when a
            // CRN line came first.
            var message = ""

            if (!formData.hasValidCompanyRefNumber())
                message += "- ${getTranslation.get("mobile.invoice.einvoiceModal.companyDetails.missingRecommendedDataCrn")}"

            if (!formData.hasValidVat()) {
                if (message.isNotEmpty()) {
                    message += "\n"
                }
                message += "- ${getTranslation.get("mobile.invoice.einvoiceModal.companyDetails.missingRecommendedDataVAT")}"
            }

            // Missing recommended data does not block saving: the dialog's skip action goes
            // through the same save and navigation as the else branch.
            if (!formData.hasRecommendedValues()) {
                view.showRecommendedDetailsDialog(message)
            } else {
                updateCompanyAndPaymentInfo(formData) {
                    view.openSendAsEInvoiceStep2Screen(
                            documentId,
                            customerId)
                }
            }
        }
    }

    /**
     * The VAT number is cleared on both check and uncheck, so unchecking re-enables an empty
     * field.
     */
    override fun onNotVatLiableCheckedChange(checked: Boolean) {
        view.setVatNumber(null)
        view.setVatNumberEnabled(!checked)
    }

    override fun onRecommendedDetailsDialogSkipClicked(formData: FormData) {
        updateCompanyAndPaymentInfo(formData) {
            view.openSendAsEInvoiceStep2Screen(
                    documentId,
                    customerId)
        }
    }

    /**
     * Only a positive result closes this screen; otherwise the user stays on step one.
     */
    override fun onSendAsEInvoiceStep1Result(resultOK: Boolean) {
        if (resultOK) {
            view.close()
        }
    }

    /**
     * clear() disposes pending requests but leaves the set usable for a later attach.
     */
    override fun onDetach() {
        subscriptions.clear()
    }

    private fun updateCompanyAndPaymentInfo(formData: FormData, onSuccess: () -> Unit) {
        getSettingsLocal {
            val settings = it.values
            // Only the first trade name gets the name and address, and the post code goes into its
            // pobox field; with no trade names these values are not written to settings.
            settings.company.tradeNames.firstOrNull()?.let { tradeName ->
                tradeName.name = formData.companyName
                tradeName.address.streetAddress1 = formData.addressLine1
                tradeName.address.streetAddress2 = formData.addressLine2
                tradeName.address.pobox = formData.postcode
                tradeName.address.city = formData.city
            }

            // The IBAN goes only into the first payment method whose type is "IBAN"; with no such
            // method, or a null fields map, the IBAN is not stored.
            settings.company.notVATLiable = formData.vatNotLiable
            settings.paymentMethods.firstOrNull { paymentMethod ->
                paymentMethod.type == "IBAN"
            }?.fields?.put("iban", formData.iban)

            // The company update starts only after the settings upload succeeds, and it reads the
            // company again to keep its current name, email and VAT percentage, using zero when
            // the company has no VAT information.
            updateSettingsValuesRemote(settings) {
                getCompanyLocal {
                    updateCompanyRemote(
                        it.name,
                        it.email,
                        formData.companyRegNumber,
                        formData.vatNumber,
                        it.vatInformation?.vatPct ?: BigDecimal.ZERO,
                        onSuccess
                    )
                }
            }
        }
    }

    private fun getSettingsLocal(onSuccess: (settings: SettingsEntity) -> Unit) {
        // A read failure shows an error and no update follows.
        getSettings.get(false).subscribe({ settings ->
            onSuccess(settings)
        }, {
            view.showApiUnknownErrorToaster()
        }).addTo(subscriptions)
    }

    /**
     * As with getSettingsLocal, a failed read shows the unknown-error toaster and ends the chain.
     */
    private fun getCompanyLocal(onSuccess: (company: CompanyEntity) -> Unit) {
        getCompany.get(false).subscribe({ company -> onSuccess(company) },
                { view.showApiUnknownErrorToaster() }).addTo(subscriptions)
    }

    /**
     * Shows loading when subscribed and hides it when the request ends; each failure kind shows
     * its own toaster, and onSuccessCallback is skipped.
     */
    private fun updateSettingsValuesRemote(values: SettingsEntity.Values?, onSuccessCallback: () -> Unit) {
        updateSettingsValues.execute(UpdateSettingsValues.Request(values))
                .doOnSubscribe { view.showLoading() }
                .doOnTerminate { view.hideLoading() }
                .subscribeWith(object : CallbackWrapper<SettingsEntity>(this) {
                    override fun onSuccess(response: SettingsEntity) {
                        onSuccessCallback()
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
                }).addTo(subscriptions)
    }

    /**
     * Hides loading when the request ends but does not show it on subscribe; only on success does
     * it run onSuccessCallback, which here opens step two.
     */
    private fun updateCompanyRemote(name: String?,
                                    email: String?,
                                    businessId: String?,
                                    vatNumber: String?,
                                    vatPct: BigDecimal?,
                                    onSuccessCallback: () -> Unit) {
        // The registration number is sent as businessId, and the VAT number and percentage travel
        // together as VatInformation.
        updateCompany.execute(UpdateCompany.Request(name, email, businessId, UpdateCompany.Request.VatInformation(vatNumber, vatPct)))
                .doOnTerminate { view.hideLoading() }
                .subscribeWith(object : CallbackWrapper<CompanyEntity>(this) {
                    override fun onSuccess(response: CompanyEntity) {
                        onSuccessCallback()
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
                }).addTo(subscriptions)
    }
}
