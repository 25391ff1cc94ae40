/*
 * Runs the recipient-details step of sending an invoice as an e-invoice. On attach, it shows the
 * remaining invoice quota and fills the form from a customer fetch. On send, it validates the form
 * and the e-invoice address, then runs a chain: load the invoice, save it with the edited
 * customer, load the customer, save the customer, send the e-invoice and close. Each step starts
 * only from the previous step's success callback. All requests share one CompositeDisposable,
 * which is cleared on detach, and the tracker records cancel, validation error or success for this
 * invoice.
 */
package com.norrivex.invoicing.ui.e_invoice.step2

import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.entities.QuotaEntity
import com.norrivex.domain.entities.SaveDocumentEntity
import com.norrivex.domain.entities.customer.CustomerAddress
import com.norrivex.domain.entities.customer.CustomerEntity
import com.norrivex.domain.firebase.tracker.SendDocumentTracker
import com.norrivex.domain.firebase.tracker.SendDocumentTracker.DeliveryType.E_INVOICE
import com.norrivex.domain.firebase.tracker.SendDocumentTracker.DocumentType
import com.norrivex.domain.firebase.tracker.placement.Placement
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

/**
 * The injected invoice is the one this whole flow acts on. Its id keys the invoice load, save and
 * send, and its customer.customerId keys both customer loads and the saved customer.
 */
class EInvoiceStep2Presenter(
    private val view: EInvoiceStep2Contract.View,
    private val placement: Placement,
    private val invoice: InvoiceEntity,
    private val getTranslation: GetTranslation,
    private val fetchQuotas: FetchQuotas,
    private val getInvoice: GetInvoice,
    private val getCustomer: GetCustomer,
    private val updateInvoice: UpdateInvoice,
    private val updateCustomer: UpdateCustomer,
    private val sendDocumentAsEInvoice: SendDocumentAsEInvoice,
    private val sendDocumentTracker: SendDocumentTracker
) : EInvoiceStep2Contract.Presenter(view) {

    /**
     * Every request is added here so that onDetach can dispose all pending calls in one step.
     */
    private val subscriptions = CompositeDisposable()
    /**
     * Snapshot of the e-invoice address view, taken on each send click. It stays null until the
     * first click, and the later steps read it instead of asking the view again.
     */
    private var eInvoiceAddressData: EInvoiceAddressContract.Data? = null

    override fun onAttach() {
        view.initEInvoiceAddressView()
        // The subtitle stays hidden unless the quota has a limit, and also stays hidden when the
        // quota fetch fails, because that error handler is empty.
        view.setSubTitleVisibility(false)
        fetchQuotasLocal { quotas ->
            val invoiceQuota = quotas.getInvoiceQuota()
            if (invoiceQuota.hasLimit()) {
                // Remaining count is total minus used. For example, total 10 and used 3 gives the
                // subtitle argument "7/10".
                val quotaSubtitle = invoiceQuota.total - invoiceQuota.used
                view.setSubTitleVisibility(true)
                view.setSubTitle(
                    "mobile.invoice.einvoiceModal.recipientDetails.subTitle",
                    "$quotaSubtitle/${invoiceQuota.total}"
                )
            }
        }
        // The let block runs even when address is null, so every address setter then receives null
        // and only the company details carry values.
        getCustomerRemote { customer ->
            customer.address.let { address ->
                view.setLogos(address?.country)
                view.setCompanyDetails(customer.companyName, customer.businessId, customer.vatNumber)
                view.setInvoiceAddressDetails(
                    address?.streetAddress1,
                    address?.streetAddress2,
                    address?.pobox,
                    address?.city
                )
                view.setEInvoiceAddressCountry(address?.country)
            }
            view.setEInvoiceAddressData(customer.eInvoiceAddress, customer.isPublicEntity, true)
        }
    }

    override fun onBackPressed() {
        onSupportNavigateUp()
    }

    override fun onSupportNavigateUp() {
        // Back and up both go through here, so leaving the screen always records a cancel before
        // the view closes.
        sendDocumentTracker.cancel(
            placement, DocumentType.INVOICE, deliveryType = E_INVOICE, sourceDocumentId = invoice.id
        )
        view.close()
    }

    override fun onSendClicked(formData: FormData) {
        view.hideKeyboard()

        // Re-read on every click, so the later steps save and send the address shown at this
        // click.
        eInvoiceAddressData = view.getEInvoiceAddressData()

        // A null snapshot, a null address object or an empty string all count as an empty number.
        val isNumberEmpty = eInvoiceAddressData?.eInvoiceAddress?.address.isNullOrEmpty()
        view.setEInvoiceAddressNumberEmptyErrorVisibility(isNumberEmpty)

        // All four flags are set on every click, so a field fixed since the last attempt has its
        // error cleared.
        view.setCityEmptyErrorVisibility(!formData.hasValidCity())
        view.setPostCodeEmptyErrorVisibility(!formData.hasValidPostCode())
        view.setAddressLine1EmptyErrorVisibility(!formData.hasValidAddressLine1())
        view.setCompanyNameEmptyErrorVisibility(!formData.hasValidCompanyName())

        if (formData.hasMandatoryValues() && !isNumberEmpty) {
            // Collects one bullet per missing recommended field. If both are missing, it becomes
            // "- <CRN text>\n- <VAT text>", and the newline is added only when a first bullet
            // exists.
            var recommendedDetailsInfoString = ""

            if (!formData.hasValidCompanyRefNumber())
                recommendedDetailsInfoString = "- ${getTranslation.get("mobile.invoice.einvoiceModal.recipientDetails.missingRecommendedDataCrn")}"

            if (!formData.hasValidVat()) {
                if (recommendedDetailsInfoString.isNotEmpty())
                    recommendedDetailsInfoString += "\n"
                recommendedDetailsInfoString += "- ${getTranslation.get("mobile.invoice.einvoiceModal.recipientDetails.missingRecommendedDataVAT")}"
            }

            // When the recommended values are present the built string is unused. Otherwise the
            // dialog's skip button continues through onRecommendedDetailsDialogSkipClicked.
            if (formData.hasRecommendedValues()) {
                updateInfo(formData) {
                    sendAsEInvoiceRemote {
                        view.setResultSentAsEInvoice(invoice)
                        view.close()
                    }
                }
            } else {
                view.showRecommendedDetailsDialog(recommendedDetailsInfoString)
            }
        } else {
            // Only the tracker is told about invalid input here, because the field errors were
            // already shown above.
            sendDocumentTracker.error(
                placement, DocumentType.INVOICE, deliveryType = E_INVOICE, sourceDocumentId = invoice.id,
                invalidFields = formData.getInvalidFields()
            )
        }
    }

    override fun onRecommendedDetailsDialogSkipClicked(formData: FormData) {
        // Runs the same chain as a valid send, without validating again. It relies on the
        // eInvoiceAddressData captured by the send click that opened the dialog.
        updateInfo(formData) {
            sendAsEInvoiceRemote {
                view.setResultSentAsEInvoice(invoice)
                view.close()
            }
        }
    }

    override fun onReadMoreClicked() {
        view.openBrowser(getTranslation.get("mobile.invoice.einvoiceModal.recipientDetails.bodyLinkUrl"))
    }

    override fun onDetach() {
        // Disposing in-flight requests stops the chain wherever it is, so no later step runs after
        // detach.
        subscriptions.clear()
    }

    private fun updateInfo(formData: FormData, onSuccess: () -> Unit) {
        // The invoice parameter inside the lambda is the freshly loaded copy, not the
        // constructor's invoice. The invoice is saved before the customer, so a failed customer
        // save leaves the invoice already updated.
        getInvoiceLocal(invoice.id) { invoice ->
            invoice.toSaveDocumentEntity()
                .also {
                    it.customer.let { customer ->
                        customer.companyName = formData.companyName
                        customer.businessId = formData.companyRegNumber
                        customer.vatNumber = formData.vatNumber
                        // Country is copied from the existing address, not from formData. The
                        // strings are copied as given, while mapFormDataToCustomer turns blanks
                        // into null.
                        customer.address = CustomerAddress(
                            formData.addressLine1,
                            formData.addressLine2,
                            formData.city,
                            formData.postcode,
                            customer.address?.country
                        )
                        // Defaults to a non-public entity when there is no snapshot.
                        customer.isPublicEntity = eInvoiceAddressData?.chorusChecked
                            ?: false
                        customer.eInvoiceAddress = eInvoiceAddressData?.eInvoiceAddress
                    }
                }.also {
                    // The second also receives the same entity the first one mutated, so the saved
                    // invoice carries the edited customer.
                    updateInvoiceRemote(invoice.id, it) {
                        updateCustomerInfo(formData, onSuccess)
                    }
                }
        }
    }

    private fun updateCustomerInfo(formData: FormData, onSuccess: () -> Unit) {
        // The customer is loaded again rather than reusing the one fetched on attach, so fields
        // missing from the form come from its current stored state.
        getCustomerLocal { customer ->
            val customerToSave = mapFormDataToCustomer(customer, formData)
            updateCustomerRemote(customerToSave, onSuccess)
        }
    }

    private fun mapFormDataToCustomer(customer: CustomerEntity, formData: FormData): CustomerEntity {
        // Reads the view again instead of eInvoiceAddressData, and throws if the view returns
        // none.
        val addressData = view.getEInvoiceAddressData()
            ?: throw NullPointerException("eInvoiceAddressData not received from EInvoiceAddressFragment")
        // Form fields replace the company, identifier and address values, and blank strings become
        // null. Every other field is kept from the loaded customer.
        return CustomerEntity(
            customer.customerType,
            customer.email,
            customer.language,
            customer.firstName,
            customer.lastName,
            formData.companyName.ifBlank { null },
            customer.phoneNumberHome,
            customer.phoneNumberWork,
            customer.title,
            formData.companyRegNumber.ifBlank { null },
            formData.vatNumber.ifBlank { null },
            customer.paymentTerm,
            CustomerAddress(
                formData.addressLine1.ifBlank { null },
                formData.addressLine2.ifBlank { null },
                formData.city.ifBlank { null },
                formData.postcode.ifBlank { null },
                customer.address?.country
            ),
            customer.customerNumber,
            addressData.eInvoiceAddress,
            addressData.chorusChecked,
            invoice.customer.customerId
        )
    }

    private fun fetchQuotasLocal(onSuccess: (List<QuotaEntity>) -> Unit) {
        // Quota errors are swallowed, which leaves the subtitle hidden.
        fetchQuotas.execute()
            .subscribe(onSuccess) {}
            .addTo(subscriptions)
    }

    private fun getInvoiceLocal(id: Int, onSuccess: (InvoiceEntity) -> Unit) {
        // A failed load ends the update with a toaster: no save and no send.
        getInvoice.get(id, false)
            .subscribe(onSuccess) { view.showApiUnknownErrorToaster() }
            .addTo(subscriptions)
    }

    private fun updateInvoiceRemote(id: Int, saveDocumentEntity: SaveDocumentEntity, onSuccess: () -> Unit) {
        // Loading shows for the duration of the save. The returned invoice is discarded, and
        // success only moves the chain on to the customer update.
        updateInvoice.execute(UpdateInvoice.Request(id, saveDocumentEntity))
            .doOnSubscribe { view.showLoading() }
            .doOnTerminate { view.hideLoading() }
            .subscribeWith(object : CallbackWrapper<InvoiceEntity>(this) {
                override fun onSuccess(response: InvoiceEntity) = onSuccess()

                // Any error ends the chain after its toaster, so the customer is not saved and
                // nothing is sent.
                override fun onError(code: Int, message: String) =
                    view.showApiErrorToaster(message)

                override fun onNetworkError() = view.showApiNetworkErrorToaster()

                override fun onUnknownError() = view.showApiUnknownErrorToaster()
            })
            .addTo(subscriptions)
    }

    private fun getCustomerLocal(onSuccess: (CustomerEntity) -> Unit) {
        // Called without the extra argument that getCustomerRemote passes, and without a loading
        // indicator. A failure shows the unknown-error toaster and stops before the customer save.
        getCustomer.execute(GetCustomer.Request(invoice.customer.customerId))
            .subscribe(onSuccess) { view.showApiUnknownErrorToaster() }
            .addTo(subscriptions)
    }

    private fun getCustomerRemote(onSuccess: (CustomerEntity) -> Unit) {
        // The extra true argument and the loading indicator are what set this fetch apart from
        // getCustomerLocal.
        getCustomer.execute(GetCustomer.Request(invoice.customer.customerId), true)
            .doOnSubscribe { view.showLoading() }
            .doOnTerminate { view.hideLoading() }
            .subscribeWith(object : CallbackWrapper<CustomerEntity>(this) {
                override fun onSuccess(response: CustomerEntity) = onSuccess(response)

                override fun onError(code: Int, message: String) =
                    view.showApiErrorToaster(message)

                override fun onNetworkError() = view.showApiNetworkErrorToaster()

                override fun onUnknownError() = view.showApiUnknownErrorToaster()
            })
            .addTo(subscriptions)
    }

    private fun updateCustomerRemote(customerEntity: CustomerEntity, onSuccess: () -> Unit) {
        updateCustomer.execute(UpdateCustomer.Request(customerEntity))
            .doOnSubscribe { view.showLoading() }
            .doOnTerminate { view.hideLoading() }
            .subscribeWith(object : CallbackWrapper<CustomerEntity>(this) {
                // Only after the customer save succeeds does the send step run.
                override fun onSuccess(response: CustomerEntity) = onSuccess()

                override fun onError(code: Int, message: String) = view.showApiErrorToaster(message)

                override fun onNetworkError() = view.showApiNetworkErrorToaster()

                override fun onUnknownError() = view.showApiUnknownErrorToaster()
            })
            .addTo(subscriptions)
    }

    private fun sendAsEInvoiceRemote(onSuccess: () -> Unit) {
        // The public-entity flag comes from the snapshot and is false when there is none.
        val isPuclicEntity = eInvoiceAddressData?.chorusChecked ?: false
        // The literal "invoices" is passed together with this invoice's id.
        val request = SendDocumentAsEInvoice.Request("invoices", invoice.id, isPuclicEntity)
        sendDocumentAsEInvoice.execute(request)
            .doOnSubscribe { view.showLoading() }
            .doOnTerminate { view.hideLoading() }
            .subscribeWith(object : CallbackWrapper<Unit>(this) {
                override fun onSuccess(response: Unit) {
                    // The result is handed to the view and the screen closes before the success
                    // event is tracked.
                    onSuccess()
                    sendDocumentTracker.success(
                        placement, DocumentType.INVOICE, deliveryType = E_INVOICE, sourceDocumentId = invoice.id
                    )
                }

                // A failed send leaves the invoice and customer already saved and the screen open.
                override fun onError(code: Int, message: String) =
                    view.showApiErrorToaster(message)

                override fun onNetworkError() = view.showApiNetworkErrorToaster()

                override fun onUnknownError() = view.showApiUnknownErrorToaster()
            })
            .addTo(subscriptions)
    }
}
