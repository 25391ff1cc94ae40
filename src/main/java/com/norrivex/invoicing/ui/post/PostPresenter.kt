/*
 * Drives a screen where the user confirms a recipient's name and postal address before an invoice
 * or a manual reminder is sent by post. On attach it loads the invoice quota and the invoice's
 * customer to fill the form. On send it validates the form, writes the form back onto the
 * customer, and only after that update succeeds calls the document or reminder use case. `type`
 * picks the title, the tracker's document type and which send call runs; cancel, success and
 * validation error are each reported to the tracker. `selectedCountry` is shared state, and every
 * Rx chain goes into one `CompositeDisposable` that is cleared on detach.
 */
package com.norrivex.invoicing.ui.post

import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.entities.CountryEntity
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.entities.QuotaEntity
import com.norrivex.domain.entities.customer.CustomerAddress
import com.norrivex.domain.entities.customer.CustomerEntity
import com.norrivex.domain.entities.customer.CustomerType
import com.norrivex.domain.firebase.tracker.SendDocumentTracker
import com.norrivex.domain.firebase.tracker.placement.Placement
import com.norrivex.domain.subscription.getInvoiceQuota
import com.norrivex.domain.usecase.FetchQuotas
import com.norrivex.domain.usecase.GetCountries
import com.norrivex.domain.usecase.GetCountry
import com.norrivex.domain.usecase.GetCustomer
import com.norrivex.domain.usecase.SendDocumentAsPost
import com.norrivex.domain.usecase.SendReminderAsPost
import com.norrivex.domain.usecase.UpdateCustomer
import com.norrivex.invoicing.ext.addTo
import com.norrivex.invoicing.ui.BaseSessionView
import com.norrivex.invoicing.ui.post.PostContract.Type.DOCUMENT
import com.norrivex.invoicing.ui.post.PostContract.Type.REMINDER
import com.norrivex.invoicing.ui.singleList.SingleListContract
import io.reactivex.disposables.CompositeDisposable

/**
 * Takes `view` as `PostContract.View` for the screen calls and passes the same object, cast to
 * `BaseSessionView`, to the base presenter, so the view must implement both.
 */
class PostPresenter constructor(
    internal val view: PostContract.View,
    internal val placement: Placement,
    internal val type: PostContract.Type,
    internal val invoice: InvoiceEntity,
    private val fetchQuotas: FetchQuotas,
    private val getCustomer: GetCustomer,
    private val getCountries: GetCountries,
    private val getCountry: GetCountry,
    private val updateCustomer: UpdateCustomer,
    private val sendDocumentAsPost: SendDocumentAsPost,
    private val sendReminderAsPost: SendReminderAsPost,
    internal val sendDocumentTracker: SendDocumentTracker
) : PostContract.Presenter(view as BaseSessionView) {

    /**
     * Country code sent with the saved address. It is set from the customer's stored country or
     * from the picker, and stays null if neither supplies one, which saves the address with a null
     * country.
     */
    private var selectedCountry: String? = null

    /**
     * Holds every subscription made here; `clear()` in `onDetach` disposes them so no callback
     * reaches a detached view, while the container stays usable for a later attach.
     */
    private val subscriptions = CompositeDisposable()

    override fun onAttach() {
        view.setTitle(
            when (type) {
                DOCUMENT -> "mobile.invoice.postalModal.recipientDetails.title"
                REMINDER -> "mobile.invoice.postalReminderModal.header"
            }
        )
        // The subtitle starts hidden and is shown only for a limited quota, so a failed quota
        // fetch, whose error is ignored, leaves it hidden.
        view.setSubTitleVisibility(false)
        fetchQuotasLocal { quotas ->
            val invoiceEntity = quotas.getInvoiceQuota()
            if (invoiceEntity.hasLimit()) {
                view.setSubTitleVisibility(true)
                // Shows the remaining count over the total; for example total 10 and used 3 gives
                // "7/10".
                view.setSubTitle(
                    "mobile.invoice.einvoiceModal.recipientDetails.subTitle",
                    "${invoiceEntity.total - invoiceEntity.used}/${invoiceEntity.total}"
                )
            }
        }
        // A company customer gets the company name field, and a private customer gets mandatory
        // markers on first and last name; the name and address fields are filled either way, with
        // null parts for a missing address.
        getCustomerRemote { customer ->
            view.setCompanyNameFieldVisibility(customer.customerTypeEnum == CustomerType.COMPANY)
            view.setFirstNameMandatoryVisibility(customer.customerTypeEnum == CustomerType.PRIVATE)
            view.setLastNameMandatoryVisibility(customer.customerTypeEnum == CustomerType.PRIVATE)
            view.setCompanyDetails(
                name = customer.companyName,
                firstName = customer.firstName,
                lastName = customer.lastName
            )
            view.setInvoiceAddressDetails(
                addressLine1 = customer.address?.streetAddress1,
                addressLine2 = customer.address?.streetAddress2,
                postCode = customer.address?.pobox,
                city = customer.address?.city
            )

            // Only a stored country is applied; `setCountry` records the code and then looks up
            // its display name.
            customer.address?.country?.let {
                setCountry(it)
            }
        }
    }

    /**
     * Back press reuses the up-navigation path so both exits report the same cancel event and
     * close the screen.
     */
    override fun onBackPressed() {
        onSupportNavigateUp()
    }

    override fun onSupportNavigateUp() {
        when (type) {
            DOCUMENT -> sendDocumentTracker.cancel(
                placement = placement,
                documentType = SendDocumentTracker.DocumentType.INVOICE,
                deliveryType = SendDocumentTracker.DeliveryType.PAPER,
                sourceDocumentId = invoice.id
            )
            // The reminder variant adds `ReminderType.MANUAL`, which the document variant does not
            // pass.
            REMINDER -> sendDocumentTracker.cancel(
                placement = placement,
                documentType = SendDocumentTracker.DocumentType.REMINDER,
                reminderType = SendDocumentTracker.ReminderType.MANUAL,
                deliveryType = SendDocumentTracker.DeliveryType.PAPER,
                sourceDocumentId = invoice.id
            )
        }
        view.close()
    }

    override fun onSendClicked(formData: FormData) {
        // The customer is read again on every send to learn its type; if that read fails the error
        // is ignored, so nothing is validated, sent or tracked.
        getCustomerLocal { customer ->
            view.hideKeyboard()
            // Each error flag is set to shown or hidden, so an error shown by an earlier attempt
            // clears once its field becomes valid.
            view.setCityEmptyErrorVisibility(!formData.hasValidCity())
            view.setPostCodeEmptyErrorVisibility(!formData.hasValidPostCode())
            view.setAddressLine1EmptyErrorVisibility(!formData.hasValidAddressLine1())
            // Only the name fields that matter for the customer type get their error flag updated;
            // the other type's flags are left as they were.
            when (customer.customerTypeEnum) {
                CustomerType.COMPANY -> view.setCompanyNameEmptyErrorVisibility(!formData.hasValidCompanyName())
                CustomerType.PRIVATE -> {
                    view.setFirstNameEmptyErrorVisibility(!formData.hasValidFirstName())
                    view.setLastNameEmptyErrorVisibility(!formData.hasValidLastName())
                }
            }
            // The send is nested inside the update's success callback, so a failed customer update
            // shows a toaster and nothing is posted.
            if (formData.hasMandatoryValues(customer.customerTypeEnum)) {
                updateCustomerInfo(customer, formData) {
                    when (type) {
                        DOCUMENT -> sendDocumentAsPostRemote {
                            sendDocumentTracker.success(
                                placement = placement,
                                documentType = SendDocumentTracker.DocumentType.INVOICE,
                                deliveryType = SendDocumentTracker.DeliveryType.PAPER,
                                sourceDocumentId = invoice.id
                            )
                            // The result is handed back and the screen closed only after a
                            // successful send; on failure the screen stays open with the form
                            // intact.
                            view.setResultSentByPost(DOCUMENT, invoice)
                            view.close()
                        }

                        REMINDER -> sendReminderAsPostRemote {
                            sendDocumentTracker.success(
                                placement = placement,
                                documentType = SendDocumentTracker.DocumentType.REMINDER,
                                reminderType = SendDocumentTracker.ReminderType.MANUAL,
                                deliveryType = SendDocumentTracker.DeliveryType.PAPER,
                                sourceDocumentId = invoice.id
                            )
                            view.setResultSentByPost(REMINDER, invoice)
                            view.close()
                        }
                    }
                }
            } else
                when (type) {
                    DOCUMENT -> sendDocumentTracker.error(
                        placement = placement,
                        documentType = SendDocumentTracker.DocumentType.INVOICE,
                        deliveryType = SendDocumentTracker.DeliveryType.PAPER,
                        sourceDocumentId = invoice.id,
                        invalidFields = formData.getInvalidFields(customer.customerTypeEnum)
                    )
                    REMINDER -> sendDocumentTracker.error(
                        placement = placement,
                        documentType = SendDocumentTracker.DocumentType.REMINDER,
                        reminderType = SendDocumentTracker.ReminderType.MANUAL,
                        deliveryType = SendDocumentTracker.DeliveryType.PAPER,
                        sourceDocumentId = invoice.id,
                        invalidFields = formData.getInvalidFields(customer.customerTypeEnum)
                    )
                }
        }
    }

    override fun onCountryClicked() {
        // The picker is opened only if the country list loads; a failure is ignored and nothing
        // opens.
        getCountriesLocal { countries ->
            view.openSingleListActivityCountry(
                ArrayList(countries.map { SingleListContract.Item(it.code, it.name) })
            )
        }
    }

    override fun onSingleListCountriesResult(resultOK: Boolean, code: String?) {
        // A cancelled picker or a null code keeps the earlier selection.
        if (resultOK) {
            code?.let {
                setCountry(it)
            }
        }
    }

    override fun onDetach() {
        subscriptions.clear()
    }

    private fun setCountry(
        countryCode: String
    ) {
        // The code is stored before the name lookup, so it is saved even if the lookup fails,
        // though the field then keeps showing the previous name.
        selectedCountry = countryCode
        getCountryLocal(countryCode) { country ->
            view.setCountry(country.name)
        }
    }

    private fun updateCustomerInfo(
        customer: CustomerEntity,
        formData: FormData, onSuccess: () -> Unit
    ) {
        // The update's response entity is discarded; `onSuccess` receives no value.
        updateCustomerRemote(
            customerEntity = mapFormDataToCustomer(customer, formData),
            onSuccess = onSuccess
        )
    }

    /**
     * Builds the customer to save by taking name and address values from the form, turning blank
     * strings into null, and copying every other field from the loaded customer. The whole address
     * is replaced, with its country taken from `selectedCountry`, and the id comes from the
     * invoice's customer, the same id used to load it.
     */
    private fun mapFormDataToCustomer(
        customer: CustomerEntity,
        formData: FormData
    ) = CustomerEntity(
        customerType = customer.customerType,
        email = customer.email,
        language = customer.language,
        firstName = formData.firstName.ifBlank { null },
        lastName = formData.lastName.ifBlank { null },
        companyName = formData.companyName.ifBlank { null },
        phoneNumberHome = customer.phoneNumberHome,
        phoneNumberWork = customer.phoneNumberWork,
        title = customer.title,
        businessId = customer.businessId,
        vatNumber = customer.vatNumber,
        paymentTerm = customer.paymentTerm,
        address = CustomerAddress(
            streetAddress1 = formData.addressLine1.ifBlank { null },
            streetAddress2 = formData.addressLine2.ifBlank { null },
            city = formData.city.ifBlank { null },
            pobox = formData.postcode.ifBlank { null },
            country = selectedCountry
        ),
        customerNumber = customer.customerNumber,
        eInvoiceAddress = customer.eInvoiceAddress,
        isPublicEntity = customer.isPublicEntity,
        id = invoice.customer.customerId
    )

    /**
     * This and the other `Local` helpers ignore errors, so a failure leaves the screen unchanged
     * with no message.
     */
    private fun fetchQuotasLocal(onSuccess: (List<QuotaEntity>) -> Unit) {
        fetchQuotas.execute()
            .subscribe({
                onSuccess(it)
            }, {
                // no-op
            }).addTo(subscriptions)
    }

    private fun getCustomerLocal(onSuccess: (CustomerEntity) -> Unit) {
        getCustomer.execute(GetCustomer.Request(invoice.customer.customerId))
            .subscribe({
                onSuccess(it)
            }, {
                // no-op
            }).addTo(subscriptions)
    }

    private fun getCustomerRemote(onSuccess: (CustomerEntity) -> Unit) {
        // Unlike `getCustomerLocal`, this passes `true` as the second argument and shows a loading
        // indicator from subscribe until success or error.
        getCustomer.execute(GetCustomer.Request(invoice.customer.customerId), true)
            .doOnSubscribe {
                view.showLoading()
            }
            .doOnTerminate {
                view.hideLoading()
            }
            .subscribeWith(object : CallbackWrapper<CustomerEntity>(this) {
                override fun onSuccess(response: CustomerEntity) {
                    onSuccess(response)
                }

                override fun onError(code: Int, message: String) {
                    view.showApiErrorToaster(message)
                }

                override fun onUnknownError() {
                    view.showApiUnknownErrorToaster()
                }

                override fun onNetworkError() {
                    view.showApiNetworkErrorToaster()
                }

            }).addTo(subscriptions)
    }

    private fun getCountriesLocal(onSuccess: (List<CountryEntity>) -> Unit) {
        getCountries.execute()
            .subscribe({
                onSuccess(it)
            }, {
                // no-op
            }).addTo(subscriptions)
    }

    private fun getCountryLocal(countryCode: String, onSuccess: (CountryEntity) -> Unit) {
        getCountry.execute(GetCountry.Request(countryCode))
            .subscribe({
                onSuccess(it)
            }, {
                // no-op
            }).addTo(subscriptions)
    }

    private fun updateCustomerRemote(customerEntity: CustomerEntity, onSuccess: () -> Unit) {
        // Runs with the same loading indicator and toaster handling as the customer load, so the
        // user sees why a send did not start.
        updateCustomer.execute(UpdateCustomer.Request(customerEntity))
            .doOnSubscribe {
                view.showLoading()
            }
            .doOnTerminate {
                view.hideLoading()
            }
            .subscribeWith(object : CallbackWrapper<CustomerEntity>(this@PostPresenter) {
                override fun onSuccess(response: CustomerEntity) {
                    onSuccess()
                }

                override fun onError(code: Int, message: String) {
                    view.showApiErrorToaster(message)
                }

                override fun onUnknownError() {
                    view.showApiUnknownErrorToaster()
                }

                override fun onNetworkError() {
                    view.showApiNetworkErrorToaster()
                }

            }).addTo(subscriptions)
    }

    /**
     * Shares the loading indicator and toaster handling of the other network calls; `onSuccess`
     * runs only after the send completes successfully.
     */
    internal fun sendDocumentAsPostRemote(onSuccess: () -> Unit) {
        // The send is the document itself, not a reminder, and is always for an invoice.
        val request = SendDocumentAsPost.Request(
            documentType = "invoices",
            documentId = invoice.id,
            isReminder = false
        )
        sendDocumentAsPost.execute(request)
            .doOnSubscribe {
                view.showLoading()
            }
            .doOnTerminate {
                view.hideLoading()
            }
            .subscribeWith(object : CallbackWrapper<Unit>(this@PostPresenter) {
                override fun onSuccess(response: Unit) {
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

            }).addTo(subscriptions)
    }

    internal fun sendReminderAsPostRemote(onSuccess: () -> Unit) {
        // The reminder request needs only the invoice id; loading and error handling match the
        // document send.
        sendReminderAsPost.execute(SendReminderAsPost.Request(invoice.id))
            .doOnSubscribe {
                view.showLoading()
            }
            .doOnTerminate {
                view.hideLoading()
            }
            .subscribeWith(object : CallbackWrapper<Unit>(this@PostPresenter) {
                override fun onSuccess(response: Unit) {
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
            }).addTo(subscriptions)
    }

}
