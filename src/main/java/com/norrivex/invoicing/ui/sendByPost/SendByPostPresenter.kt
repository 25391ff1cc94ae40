/*
 * Presenter for a screen that sends a document by post after confirming the customer's postal
 * details. On attach it loads the invoice quota into the subtitle and prefills the form from the
 * customer record fetched with the flag true. Choosing a country goes through a single-list
 * screen, and the code is held in selectedCountry. Sending validates the form, merges it into a
 * fresh customer read, updates the customer, posts the document, then closes, with each step
 * starting only after the previous one succeeds. Every subscription goes into one
 * CompositeDisposable, which is cleared on detach.
 */
package com.norrivex.invoicing.ui.sendByPost

import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.entities.CountryEntity
import com.norrivex.domain.entities.QuotaEntity
import com.norrivex.domain.entities.customer.CustomerAddress
import com.norrivex.domain.entities.customer.CustomerEntity
import com.norrivex.domain.subscription.getInvoiceQuota
import com.norrivex.domain.usecase.FetchQuotas
import com.norrivex.domain.usecase.GetCountries
import com.norrivex.domain.usecase.GetCountry
import com.norrivex.domain.usecase.GetCustomer
import com.norrivex.domain.usecase.SendDocumentAsPost
import com.norrivex.domain.usecase.UpdateCustomer
import com.norrivex.invoicing.ext.addTo
import com.norrivex.invoicing.ui.singleList.SingleListContract
import io.reactivex.disposables.CompositeDisposable

class SendByPostPresenter(
    override val view: SendByPostContract.View,
    private val documentId: Int,
    private val customerId: Int,
    private val fetchQuotas: FetchQuotas,
    private val getCustomer: GetCustomer,
    private val getCountries: GetCountries,
    private val getCountry: GetCountry,
    private val updateCustomer: UpdateCustomer,
    private val sendDocumentAsPost: SendDocumentAsPost
) : SendByPostContract.Presenter(view) {

    /**
     * Holds every running call; clear() in onDetach disposes them, so no callback reaches the view
     * after detach, and the container still accepts new calls on a later attach.
     */
    private val subscriptions: CompositeDisposable = CompositeDisposable()
    /**
     * Country code that will be written into the customer's address on send; it stays null when
     * the stored address has no country and none was picked, so the update then sends a null
     * country.
     */
    private var selectedCountry: String? = null

    override fun onAttach() {
        fetchQuotasLocal { quota ->
            val invoiceQuota = quota.getInvoiceQuota()
            // With a limit the subtitle key gets a used/total argument, for example used 3 and
            // total 10 give "3/10"; without a limit the subtitle is cleared.
            if (invoiceQuota.hasLimit()) {
                view.setSubTitle(
                    "mobile.invoice.einvoiceModal.recipientDetails.subTitle",
                    "${invoiceQuota.used}/${invoiceQuota.total}"
                )
            } else {
                view.setSubTitle(null)
            }
        }
        getCustomerRemote { customerEntity ->
            view.setCompanyDetails(
                customerEntity.companyName,
                customerEntity.firstName,
                customerEntity.lastName
            )
            // The address may be null, in which case all four fields are passed as null and the
            // form shows them empty.
            with(customerEntity.address) {
                view.setInvoiceAddressDetails(
                    this?.streetAddress1,
                    this?.streetAddress2,
                    this?.pobox,
                    this?.city
                )
            }
            // Only a stored country triggers setCountry; otherwise selectedCountry keeps whatever
            // it held before.
            customerEntity.address?.country?.let { country ->
                setCountry(country)
            }
        }
    }

    override fun onSupportNavigateUp() {
        view.close()
    }

    override fun onSendClicked(formData: FormData) {
        view.hideKeyboard()
        // Each of the four error flags is set on every click, so errors from an earlier attempt
        // disappear once their field becomes valid.
        view.setCityEmptyErrorVisibility(!formData.hasValidCity())
        view.setPostCodeEmptyErrorVisibility(!formData.hasValidPostCode())
        view.setAddressLine1EmptyErrorVisibility(!formData.hasValidAddressLine1())
        view.setCompanyNameEmptyErrorVisibility(!formData.hasValidCompanyName())
        // Nothing is written or sent unless the form passes this check, even though the error
        // flags above are already shown.
        if (formData.hasMandatoryValues()) {
            // The steps are nested so that the document is posted only after the customer update
            // succeeds, and the screen closes only after the post succeeds. A failure at any step
            // shows a toaster and leaves the screen open.
            updateCustomerInfo(formData) {
                sendDocumentAsPostRemote {
                    view.close()
                }
            }
        }
    }

    override fun onCountryClicked() {
        // Items pair each country's code with its name, so the list result hands back a code that
        // setCountry can use directly. If loading fails, nothing opens.
        getCountriesLocal { countryEntities ->
            view.openSingleListActivityCountry(
                ArrayList(countryEntities.map { countryEntity ->
                    SingleListContract.Item(countryEntity.code, countryEntity.name)
                })
            )
        }
    }

    /**
     * A cancelled list or a null code leaves the current country unchanged.
     */
    override fun onSingleListCountriesResult(resultOK: Boolean, code: String?) {
        if (resultOK && code != null) {
            setCountry(code)
        }
    }

    override fun onDetach() {
        subscriptions.clear()
    }

    private fun setCountry(countryCode: String) {
        // The code is stored before the name lookup, so it is used on send even if the lookup
        // fails and the view still shows the previous name.
        selectedCountry = countryCode
        getCountryLocal(countryCode) { countryEntity ->
            view.setCountry(countryEntity.name)
        }
    }

    private fun updateCustomerInfo(formData: FormData, onSuccess: () -> Unit) {
        // Reads with the flag false, unlike the load in onAttach, and builds the update from that
        // result. If this read errors, an error toaster is shown and nothing is sent.
        getCustomerLocal { customerEntity ->
            val updatedCustomer = mapFormDataToCustomer(customerEntity, formData)
            updateCustomerRemote(updatedCustomer) {
                onSuccess()
            }
        }
    }

    /**
     * Builds a new entity rather than editing the read one. Names, address lines, city and
     * postcode come from the form, with blank values turned into null, so "  " for the company
     * name becomes null. The country comes from selectedCountry, the id from the constructor, and
     * every other field is copied from the stored customer.
     */
    private fun mapFormDataToCustomer(customer: CustomerEntity, formData: FormData): CustomerEntity {
        return CustomerEntity(
            customerType = customer.customerType,
            email = customer.email,
            language = customer.language,
            firstName = formData.firstName.takeUnless { it.isBlank() },
            lastName = formData.lastName.takeUnless { it.isBlank() },
            companyName = formData.companyName.takeUnless { it.isBlank() },
            phoneNumberHome = customer.phoneNumberHome,
            phoneNumberWork = customer.phoneNumberWork,
            title = customer.title,
            businessId = customer.businessId,
            vatNumber = customer.vatNumber,
            paymentTerm = customer.paymentTerm,
            address = CustomerAddress(
                streetAddress1 = formData.addressLine1.takeUnless { it.isBlank() },
                streetAddress2 = formData.addressLine2.takeUnless { it.isBlank() },
                city = formData.city.takeUnless { it.isBlank() },
                pobox = formData.postcode.takeIf { it.isNotBlank() },
                country = selectedCountry
            ),
            customerNumber = customer.customerNumber,
            eInvoiceAddress = customer.eInvoiceAddress,
            isPublicEntity = customer.isPublicEntity,
            customerId = customerId
        )
    }

    /**
     * Errors are ignored, so a failed quota load leaves the subtitle as it was.
     */
    private fun fetchQuotasLocal(onSuccess: (List<QuotaEntity>) -> Unit) {
        fetchQuotas.execute().subscribe(
            { onSuccess(it) }, {}
        ).addTo(subscriptions)
    }

    private fun getCustomerLocal(onSuccess: (CustomerEntity) -> Unit) {
        getCustomer.get(customerId, false).subscribe(
            { onSuccess(it) }, { view.showApiUnknownErrorToaster() }
        ).addTo(subscriptions)
    }

    /**
     * Passes true, and shows the loader and error toasters for this call; the local reads show no
     * loader.
     */
    private fun getCustomerRemote(onSuccess: (CustomerEntity) -> Unit) {
        // doOnTerminate runs on both success and error, so the loader is hidden whichever way the
        // call ends.
        getCustomer.get(customerId, true)
            .doOnSubscribe { view.showLoading() }
            .doOnTerminate { view.hideLoading() }
            .subscribeWith(object : CallbackWrapper<CustomerEntity>(this) {
                override fun onSuccess(response: CustomerEntity) {
                    onSuccess.invoke(response)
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

    private fun getCountriesLocal(onSuccess: (List<CountryEntity>) -> Unit) {
        getCountries.get(false).subscribe(
            { onSuccess(it) }, {}
        ).addTo(subscriptions)
    }

    /**
     * Errors are ignored, so the country name shown in the view is simply not updated.
     */
    private fun getCountryLocal(countryCode: String, onSuccess: (CountryEntity) -> Unit) {
        getCountry.get(countryCode).subscribe(
            { onSuccess(it) }, {}
        ).addTo(subscriptions)
    }

    /**
     * The entity returned by the update is discarded; callers only need to know that the update
     * succeeded.
     */
    private fun updateCustomerRemote(customerEntity: CustomerEntity, onSuccess: () -> Unit) {
        updateCustomer.update(customerEntity)
            .doOnSubscribe { view.showLoading() }
            .doOnTerminate { view.hideLoading() }
            .subscribeWith(object : CallbackWrapper<CustomerEntity>(this) {
                override fun onSuccess(response: CustomerEntity) {
                    onSuccess.invoke()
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

    private fun sendDocumentAsPostRemote(onSuccess: () -> Unit) {
        // The request always names "invoices" and passes the constructor's documentId with false.
        // The response carries no data, so success only closes the screen through the callback.
        sendDocumentAsPost.execute(SendDocumentAsPost.Request("invoices", documentId, false))
            .doOnSubscribe { view.showLoading() }
            .doOnTerminate { view.hideLoading() }
            .subscribeWith(object : CallbackWrapper<Unit>(this) {
                override fun onSuccess(response: Unit) {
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
            }).addTo(subscriptions)
    }

}
