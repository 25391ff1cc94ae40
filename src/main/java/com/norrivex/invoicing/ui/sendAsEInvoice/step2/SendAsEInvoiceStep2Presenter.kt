/*
 * Runs the recipient-details step of sending an invoice as an e-invoice. On attach it shows the
 * remaining invoice quota and fills the form from a customer fetch. On send it validates the form
 * and e-invoice address and may first show a dialog about missing recommended fields. It then
 * chains three requests: save the invoice with the edited customer, update the customer record,
 * send the document. Only after all three succeed does it report OK and close. Every subscription
 * joins one CompositeDisposable, which is cleared on detach. eInvoiceAddressData, captured at send
 * time, is read later by updateInfo and sendAsEInvoiceRemote.
 */
package com.norrivex.invoicing.ui.sendAsEInvoice.step2

import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.entities.QuotaEntity
import com.norrivex.domain.entities.SaveDocumentEntity
import com.norrivex.domain.entities.customer.CustomerAddress
import com.norrivex.domain.entities.customer.CustomerEntity
import com.norrivex.domain.subscription.getInvoiceQuota
import com.norrivex.domain.usecase.FetchQuotas
import com.norrivex.domain.usecase.GetCustomer
import com.norrivex.domain.usecase.GetInvoice
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.domain.usecase.SendDocumentAsEInvoice
import com.norrivex.domain.usecase.UpdateCustomer
import com.norrivex.domain.usecase.UpdateInvoice
import com.norrivex.invoicing.ext.addTo
import com.norrivex.invoicing.ui.customer.eInvoice.EInvoiceAddressContract
import com.norrivex.invoicing.ui.utils.extensions.toSaveDocumentEntity
import io.reactivex.disposables.CompositeDisposable

class SendAsEInvoiceStep2Presenter(
    private val view: SendAsEInvoiceStep2Contract.View,
    private val documentId: Int,
    private val customerId: Int,
    private val getTranslation: GetTranslation,
    private val fetchQuotas: FetchQuotas,
    private val getInvoice: GetInvoice,
    private val getCustomer: GetCustomer,
    private val updateInvoice: UpdateInvoice,
    private val updateCustomer: UpdateCustomer,
    private val sendDocumentAsEInvoice: SendDocumentAsEInvoice
) : SendAsEInvoiceStep2Contract.Presenter(view) {

    /**
     * E-invoice address form state captured by the last send click. While it is null, the saved
     * invoice gets isPublicEntity false and the send request's flag is false.
     */
    private var eInvoiceAddressData: EInvoiceAddressContract.Data? = null

    private val subscriptions = CompositeDisposable()

    override fun onAttach() {
        view.initEInvoiceAddressView()

        // The quota and customer requests are started independently, and neither waits for the
        // other. A quota failure is ignored, so the subtitle is left as it was.
        fetchQuotasLocal { quotas ->
            val invoiceQuota = quotas.getInvoiceQuota()

            if (invoiceQuota.hasLimit()) {
                // Remaining over total; for example, total 50 and used 12 give "38/50".
                val quotaValue = "${invoiceQuota.total - invoiceQuota.used}/${invoiceQuota.total}"
                view.setSubTitle("mobile.invoice.einvoiceModal.recipientDetails.subTitle", quotaValue)
            } else {
                view.setSubTitle(null)
            }
        }

        // Passes true for the second argument, unlike getCustomerLocal, and shows the loading
        // indicator while the request runs.
        getCustomerRemote { customer ->
            val address = customer.address
            view.setLogos(address?.country)
            view.setCompanyDetails(customer.companyName, customer.businessId, customer.vatNumber)
            view.setInvoiceAddressDetails(address?.streetAddress1, address?.streetAddress2, address?.pobox, address?.city)
            view.setEInvoiceAddressCountry(address?.country)
            view.setEInvoiceAddressData(customer.eInvoiceAddress, customer.isPublicEntity, true)
        }
    }

    override fun onSupportNavigateUp() {
        view.close()
    }

    override fun onSendClicked(formData: FormData) {
        view.hideKeyboard()

        eInvoiceAddressData = view.getEInvoiceAddressData()
        val eInvoiceAddress = eInvoiceAddressData?.eInvoiceAddress?.address
        // This covers both missing data and an empty address string, but an address made only of
        // spaces is not treated as empty.
        val isEInvoiceAddressEmpty = eInvoiceAddress.isNullOrEmpty()

        // All five error flags are set before the gate, so every invalid field is shown at once
        // and fields that are now valid lose their error.
        view.setEInvoiceAddressNumberEmptyErrorVisibility(isEInvoiceAddressEmpty)
        view.setCityEmptyErrorVisibility(!formData.hasValidCity())
        view.setPostCodeEmptyErrorVisibility(!formData.hasValidPostCode())
        view.setAddressLine1EmptyErrorVisibility(!formData.hasValidAddressLine1())
        view.setCompanyNameEmptyErrorVisibility(!formData.hasValidCompanyName())

        if (formData.hasMandatoryValues() && !isEInvoiceAddressEmpty) {

            var recommendedDetails = ""

            // Builds one dash-prefixed line per missing recommended field. With both missing, the
            // CRN line and the VAT line are joined by a newline; with only VAT missing, there is
            // no leading newline.
            if (!formData.hasValidCompanyRefNumber()) {
                recommendedDetails = "- ${getTranslation.get("mobile.invoice.einvoiceModal.recipientDetails.missingRecommendedDataCrn")}"
            }

            if (!formData.hasValidVat()) {
                if (recommendedDetails.isNotEmpty()) {
                    recommendedDetails += "\n"
                }
                recommendedDetails += "- ${getTranslation.get("mobile.invoice.einvoiceModal.recipientDetails.missingRecommendedDataVAT")}"
            }

            // When the recommended values are present, the text built above is not used.
            if (formData.hasRecommendedValues()) {
                // The order is save invoice, then update customer, then send; each step starts
                // only from the previous step's success callback.
                updateInfo(formData) { sendAsEInvoiceRemote { view.setResultOK(); view.close() } }
            } else {
                view.showRecommendedDetailsDialog(recommendedDetails)
            }
        }
    }

    /**
     * Runs the same chain as the send path without validating again, relying on onSendClicked
     * having passed the mandatory checks before the dialog appeared.
     */
    override fun onRecommendedDetailsDialogSkipClicked(formData: FormData) {
        updateInfo(formData) { sendAsEInvoiceRemote { view.setResultOK(); view.close() } }
    }

    override fun onReadMoreClicked() {
        view.openBrowser(getTranslation.get("mobile.invoice.einvoiceModal.recipientDetails.bodyLinkUrl"))
    }

    override fun onDetach() {
        // clear disposes in-flight requests but keeps the container usable, so a later onAttach
        // can subscribe again.
        subscriptions.clear()
    }

    /**
     * Reads the invoice with the false flag, converts it to a save entity and overwrites its
     * customer on that copy. Form strings are kept as entered, including blanks, and the existing
     * country is kept.
     */
    private fun updateInfo(formData: FormData, onSuccess: () -> Unit) {
        getInvoiceLocal(documentId) { invoice ->
            val saveInvoiceEntity = invoice.toSaveDocumentEntity()

            saveInvoiceEntity.customer.apply {
                companyName = formData.companyName
                businessId = formData.companyRegNumber
                vatNumber = formData.vatNumber
                address = CustomerAddress(
                        formData.addressLine1, formData.addressLine2, formData.city,
                        formData.postcode, address?.country)
                // Comparing with true maps a null state or a null flag to false.
                isPublicEntity = eInvoiceAddressData?.chorusChecked == true
                eInvoiceAddress = eInvoiceAddressData?.eInvoiceAddress
            }

            // If the invoice save fails, the error toaster is shown and the customer update and
            // send never run.
            updateInvoiceRemote(documentId, saveInvoiceEntity) {
                updateCustomerInfo(formData, onSuccess)
            }
        }
    }

    private fun updateCustomerInfo(formData: FormData, onSuccess: () -> Unit) {
        getCustomerLocal { customer ->
            val updatedCustomer = customer.toUpdatedCustomerEntity(formData)
            updateCustomerRemote(updatedCustomer, onSuccess)
        }
    }

    /**
     * Rebuilds the customer from the form and copies fields not on the form from the receiver.
     * Blank form values become null, unlike in updateInfo. The e-invoice data is read fresh from
     * the view, and a null result throws. The id comes from the presenter's customerId, not from
     * the loaded entity.
     */
    private fun CustomerEntity.toUpdatedCustomerEntity(formData: FormData): CustomerEntity {
        val eInvoiceAddressData = view.getEInvoiceAddressData()
                ?: throw NullPointerException("eInvoiceAddressData not received from EInvoiceAddressFragment")

        return CustomerEntity(
            customerType = customerType,
            email = email,
            language = language,
            firstName = firstName,
            lastName = lastName,
            companyName = formData.companyName.ifBlank { null },
            phoneNumberHome = phoneNumberHome,
            phoneNumberWork = phoneNumberWork,
            title = title,
            businessId = formData.companyRegNumber.ifBlank { null },
            vatNumber = formData.vatNumber.ifBlank { null },
            paymentTerm = paymentTerm,
            address = CustomerAddress(
                formData.addressLine1.ifBlank { null },
                formData.addressLine2.ifBlank { null },
                formData.city.ifBlank { null },
                formData.postcode.ifBlank { null },
                address?.country
            ),
            customerNumber = customerNumber,
            eInvoiceAddress = eInvoiceAddressData.eInvoiceAddress,
            isPublicEntity = eInvoiceAddressData.chorusChecked,
            id = this@SendAsEInvoiceStep2Presenter.customerId
        )
    }

    /**
     * The empty error handler drops failures silently, and no loading indicator is shown.
     */
    private fun fetchQuotasLocal(onSuccess: (List<QuotaEntity>) -> Unit) {
        fetchQuotas.execute().subscribe(onSuccess, { }).addTo(subscriptions)
    }

    private fun getInvoiceLocal(documentId: Int, onSuccess: (InvoiceEntity) -> Unit) {
        // Passes false for the second argument; errors are ignored, so a failed read ends the
        // chain with no message.
        getInvoice.get(documentId, false).subscribe(onSuccess, { }).addTo(subscriptions)
    }

    private fun updateInvoiceRemote(
        documentId: Int,
        saveInvoiceEntity: SaveDocumentEntity,
        onSuccess: () -> Unit
    ) {
        // The loading indicator is shown on subscribe and hidden on success or error.
        // CallbackWrapper routes each failure to the matching toaster, and only success continues
        // the chain.
        updateInvoice.update(documentId, saveInvoiceEntity)
            .doOnSubscribe { view.showLoading() }
            .doOnTerminate { view.hideLoading() }
            .subscribeWith(object : CallbackWrapper<InvoiceEntity>(this) {
                override fun onSuccess(response: InvoiceEntity) =
                    onSuccess.invoke()

                override fun onError(code: Int, message: String) =
                    view.showApiErrorToaster(message)

                override fun onNetworkError() =
                    view.showApiNetworkErrorToaster()

                override fun onUnknownError() =
                    view.showApiUnknownErrorToaster()
            })
            .addTo(subscriptions)
    }

    private fun getCustomerLocal(onSuccess: (CustomerEntity) -> Unit) {
        // Passes false for the second argument, unlike getCustomerRemote; a failure silently stops
        // the chain before the customer update.
        getCustomer.get(customerId, false).subscribe(onSuccess, { }).addTo(subscriptions)
    }

    private fun getCustomerRemote(onSuccess: (CustomerEntity) -> Unit) {
        // Same wiring as updateInvoiceRemote, but the fetched customer is handed to the callback.
        getCustomer.get(customerId, true)
            .doOnSubscribe { view.showLoading() }
            .doOnTerminate { view.hideLoading() }
            .subscribeWith(object : CallbackWrapper<CustomerEntity>(this) {
                override fun onSuccess(response: CustomerEntity) =
                    onSuccess.invoke(response)

                override fun onError(code: Int, message: String) =
                    view.showApiErrorToaster(message)

                override fun onNetworkError() =
                    view.showApiNetworkErrorToaster()

                override fun onUnknownError() =
                    view.showApiUnknownErrorToaster()
            })
            .addTo(subscriptions)
    }

    private fun updateCustomerRemote(customerEntity: CustomerEntity, onSuccess: () -> Unit) {
        // The final step before sending; its success callback starts sendAsEInvoiceRemote.
        updateCustomer.update(customerEntity)
            .doOnSubscribe { view.showLoading() }
            .doOnTerminate { view.hideLoading() }
            .subscribeWith(object : CallbackWrapper<CustomerEntity>(this) {
                override fun onSuccess(response: CustomerEntity) = onSuccess.invoke()

                override fun onError(code: Int, message: String) {
                    view.showApiErrorToaster(message)
                }

                override fun onUnknownError() {
                    view.showApiUnknownErrorToaster()
                }

                override fun onNetworkError() {
                    view.showApiNetworkErrorToaster()
                }
            })
            .addTo(subscriptions)
    }

    private fun sendAsEInvoiceRemote(onSuccess: () -> Unit) {
        // The chorus checkbox also serves as the sales-limit confirmation, and null data counts as
        // unconfirmed.
        val isSalesLimitConfirmed = eInvoiceAddressData?.chorusChecked ?: false
        // The document type is fixed as "invoices" and the document is identified by this
        // presenter's documentId.
        val request = SendDocumentAsEInvoice.Request("invoices", documentId, isSalesLimitConfirmed)

        sendDocumentAsEInvoice.execute(request)
            .doOnSubscribe { view.showLoading() }
            .doOnTerminate { view.hideLoading() }
            .subscribeWith(object : CallbackWrapper<Unit>(this) {
                // The success callback here sets the OK result and closes the view.
                override fun onSuccess(response: Unit) = onSuccess.invoke()

                override fun onError(code: Int, message: String) =
                    view.showApiErrorToaster(message)

                override fun onNetworkError() =
                    view.showApiNetworkErrorToaster()

                override fun onUnknownError() =
                    view.showApiUnknownErrorToaster()
            })
            .addTo(subscriptions)
    }
}
