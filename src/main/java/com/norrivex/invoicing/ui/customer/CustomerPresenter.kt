/*
 * Drives a customer form that either creates a customer or edits an existing one, and picks the
 * mode from whether a customer id was supplied. In new mode the form starts with defaults:
 * language and payment terms come from the invoice settings, and the country comes from the
 * company. In edit mode the customer is loaded remotely, kept in `customer` and pushed into the
 * view. The presenter holds the chosen language, payment terms and country itself, and on submit
 * it merges them with the validated form fields into an add or update request. Deletion is gated
 * on the customer's invoice count. Every Rx call is added to `subscriptions`, which is cleared
 * when the presenter detaches.
 */
package com.norrivex.invoicing.ui.customer

import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.entities.CompanyEntity
import com.norrivex.domain.entities.CountryEntity
import com.norrivex.domain.entities.CustomerInfoEntity
import com.norrivex.domain.entities.LanguageEntity
import com.norrivex.domain.entities.SettingsEntity
import com.norrivex.domain.entities.customer.CustomerAddress
import com.norrivex.domain.entities.customer.CustomerEntity
import com.norrivex.domain.entities.customer.CustomerType
import com.norrivex.domain.entities.customer.NewCustomerEntity
import com.norrivex.domain.firebase.EventLogger
import com.norrivex.domain.firebase.tracker.AddCustomerTracker
import com.norrivex.domain.firebase.tracker.EditCustomerTracker
import com.norrivex.domain.firebase.tracker.placement.Placement
import com.norrivex.domain.usecase.AddNewCustomer
import com.norrivex.domain.usecase.DeleteCustomer
import com.norrivex.domain.usecase.GetCompany
import com.norrivex.domain.usecase.GetCountries
import com.norrivex.domain.usecase.GetCountry
import com.norrivex.domain.usecase.GetCustomer
import com.norrivex.domain.usecase.GetCustomerInfo
import com.norrivex.domain.usecase.GetLanguages
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.domain.usecase.UpdateCustomer
import com.norrivex.invoicing.data.network.NetworkManager
import com.norrivex.invoicing.ext.addTo
import com.norrivex.invoicing.ui.commons.TranslationKey
import com.norrivex.invoicing.ui.premiumService.PremiumServiceContract
import com.norrivex.invoicing.ui.singleList.SingleListContract
import com.norrivex.invoicing.ui.utils.extensions.isValidEmail
import io.reactivex.disposables.CompositeDisposable

/**
 * A null `customerId` means new mode and a non-null one means edit mode; `showDeleteMenu` and
 * `quotaExceeded` are fixed for the lifetime of the presenter.
 */
class CustomerPresenter(
    private val view: CustomerContract.View,
    private val placement: Placement,
    private val customerId: Int?,
    private val showDeleteMenu: Boolean,
    private val quotaExceeded: Boolean,

    private val getCustomer: GetCustomer,
    private val getSettings: GetSettings,
    private val getCompany: GetCompany,
    private val getCountries: GetCountries,
    private val getCountry: GetCountry,
    private val deleteCustomer: DeleteCustomer,
    private val addNewCustomer: AddNewCustomer,
    private val updateCustomer: UpdateCustomer,
    private val networkManager: NetworkManager,
    private val getTranslation: GetTranslation,
    private val getLanguages: GetLanguages,
    private val getCustomerInfo: GetCustomerInfo,
    private val eventLogger: EventLogger,
    private val addCustomerTracker: AddCustomerTracker,
    private val editCustomerTracker: EditCustomerTracker

) : CustomerContract.Presenter(view) {

    /**
     * The mode is never stored; `getMode` derives it from `customerId` each time it is asked.
     */
    enum class Mode {
        NEW, EDIT
    }

    /**
     * Assigned only in the success callback of `getCustomerRemote`, so it stays null in new mode
     * and until the first load in edit mode succeeds.
     */
    var customer: CustomerEntity? = null
    /**
     * Null until a country has loaded; while null, the submitted address carries a null country
     * code.
     */
    private var selectedCountry: CountryEntity? = null
    /**
     * Stays 0 unless the settings default, the loaded customer's value or the payment terms dialog
     * sets it; this value is submitted, not the text shown in the view.
     */
    private var selectedPaymentTerms: Int = 0
    /**
     * Clearing this in `onDetach` disposes every pending request, so none of their callbacks reach
     * the view afterwards.
     */
    private val subscriptions = CompositeDisposable()
    /**
     * Empty until a language is set; the mappers turn an empty value into null through `ifBlank`.
     */
    private var selectedLanguage = ""
    /**
     * Starts true and becomes false only once customer info reports invoices, so deletion counts
     * as allowed until that answer arrives.
     */
    private var canDeleteCustomer = true

    /**
     * The quota banner and the e-invoice address view are prepared in both modes, before the
     * mode-specific setup runs.
     */
    override fun onAttach() {
        view.setQuotaExceededViewVisibility(quotaExceeded)
        view.initEInvoiceAddressView()

        when (getMode()) {
            Mode.NEW -> initNewCustomer()
            Mode.EDIT -> initEditCustomer()
        }
    }

    /**
     * Settings and company are loaded as independent requests, and neither callback waits for the
     * other.
     */
    private fun initNewCustomer() {
        view.setCloseIcon()
        view.checkCompanyRadioButton()
        view.setMoreFieldsVisibility(true)
        view.setTitleTextKey("mobile.customers.headerNewCustomer")
        getSettingsLocal { onGetSettingsSuccess(it) }
        getCompanyLocal { onGetCompanySuccess(it) }
    }

    /**
     * Being offline only shows a toaster; the load is still attempted. The `!!` holds because edit
     * mode exists only when `customerId` is non-null.
     */
    private fun initEditCustomer() {
        view.setBackIcon()

        if (!networkManager.isConnectedToNetwork()) {
            view.showOfflineErrorToaster()
        }

        getCustomerRemote(customerId!!) { onGetCustomerSuccess() }
    }

    /**
     * Uses only the first model whose type is INVOICE. If there is none, or it has no fields,
     * language and payment terms keep their current values.
     */
    private fun onGetSettingsSuccess(settings: SettingsEntity) {
        val invoiceModel = settings.models.asSequence()
            .filter { it.typeEnum() == SettingsEntity.Model.Type.INVOICE }
            .firstOrNull()

        val invoiceModelFields = invoiceModel?.fields

        // The default applies only when a LANGUAGE field exists and its default is non-null.
        invoiceModelFields?.asSequence()
            ?.filter { it.nameEnum() == SettingsEntity.Model.Field.Name.LANGUAGE }
            ?.firstOrNull()
            ?.default
            ?.let { setLanguage(it) }

        // The default is a string that is parsed here; for example, a default of "14" sets payment
        // terms to 14 and shows "14" in the view.
        invoiceModelFields?.asSequence()
            ?.filter { it.nameEnum() == SettingsEntity.Model.Field.Name.PAYMENT_TIME }
            ?.firstOrNull()
            ?.default
            ?.let { setPaymentTerms(it.toInt()) }
    }

    /**
     * Keeps the presenter copy and the view in step; the copy is what the mappers submit.
     */
    private fun setLanguage(language: String) {
        selectedLanguage = language
        view.setLanguage(language)
    }

    private fun setPaymentTerms(paymentTerms: Int) {
        selectedPaymentTerms = paymentTerms
        view.setPaymentTime(paymentTerms.toString())
    }

    /**
     * The company's country becomes the default country, and its code also sets the e-invoice
     * address type. That type is set only on this new-customer path.
     */
    private fun onGetCompanySuccess(company: CompanyEntity) {
        getCountryLocal(company.country) { country ->
            setCountry(country)
            view.initEInvoiceAddressType(country.code)
        }
    }

    /**
     * Reads the `customer` field that `getCustomerRemote` assigned just before calling back, and
     * does nothing if it is null.
     */
    private fun onGetCustomerSuccess() {
        customer?.let {
            when (it.customerTypeEnum) {
                CustomerType.COMPANY -> {
                    view.checkCompanyRadioButton()
                    view.setCompanyDetails(
                        CustomerContract.CompanyDetail(
                            it.companyName,
                            it.businessId,
                            it.vatNumber
                        )
                    )
                }
                CustomerType.PRIVATE -> {
                    view.checkPrivateRadioButton()
                }
            }

            view.setBasicDetails(
                CustomerContract.BasicDetail(
                    it.title,
                    it.firstName,
                    it.lastName,
                    it.email,
                    it.phoneNumberHome,
                    it.phoneNumberWork,
                    it.address?.streetAddress1,
                    it.address?.streetAddress2,
                    it.address?.pobox,
                    it.address?.city
                )
            )

            setLanguage(it.language!!)

            // A customer without a payment term leaves the current value in place, which is 0 on a
            // fresh presenter.
            it.paymentTerm?.let { paymentTerms ->
                setPaymentTerms(paymentTerms)
            }

            // When the address has a country, the e-invoice data is set only after the country
            // loads, so the country code reaches the view first. Without a country, it is set at
            // once.
            it.address?.country?.let { country ->
                getCountryLocal(country) { countryData ->
                    setCountry(countryData)
                    view.setEInvoiceAddressData(it.eInvoiceAddress, it.isPublicEntity, false)
                }
            } ?: run {
                view.setEInvoiceAddressData(it.eInvoiceAddress, it.isPublicEntity, false)
            }

            // The customer type cannot be switched in edit mode.
            view.setTitleText(it.customerName)
            view.enableCustomerType(false)
        }
    }

    /**
     * Stores the country for submission, then passes its name to the form and its code to the
     * e-invoice address view.
     */
    private fun setCountry(country: CountryEntity) {
        selectedCountry = country
        view.setCountry(country.name)
        view.setEInvoiceAddressCountry(country.code)
    }

    /**
     * The menu is hidden first in every case. In edit mode, it stays hidden until customer info
     * returns, so if that request fails the menu never appears.
     */
    override fun onCreateOptionsMenu() {
        view.showDeleteMenu(false)
        // when
        // 1 - edit-customer mode is active
        // 2 - and show-delete-menu is enabled
        // 3 - the menu is enabled only if the customer has no invoice
        if (customerId != null && showDeleteMenu) {
            view.showDeleteMenuAsEnabled(true)
            getCustomerInfoRemote {
                view.showDeleteMenu(true)
                view.showDeleteMenuAsEnabled(canDeleteCustomer)
            }
        }
    }

    /**
     * Logs a cancel for the current mode before delegating the back navigation to the view.
     */
    override fun onSupportNavigateUp() {
        logCancel()
        view.callOnBackPressed()
        view.hideKeyboard()
    }

    /**
     * Logs a cancel for the current mode and closes the screen.
     */
    override fun onBackPressed() {
        logCancel()
        view.close()
    }

    override fun onQuotaExceededViewClicked() {
        view.openPremiumServiceScreen(PremiumServiceContract.Type.CUSTOMERS)
    }

    /**
     * Switching to company makes the name fields optional and clears any name errors left over
     * from a private-type validation.
     */
    override fun onCustomerTypeCompanyChecked(showExpandedView: Boolean) {
        if (showExpandedView) {
            view.showExpandedCompanyFields()
            view.updateEInvoiceAddressVisibility()
        } else {
            view.showBasicCompanyFields()
        }

        view.setFirstAndLastNameCompulsory(false)
        view.setCompanyNameCompulsory(true)
        view.setFirstNameMissingErrorVisibility(false)
        view.setLastNameMissingErrorVisibility(false)
    }

    /**
     * Switching to private clears only the company name error; first and last name errors are left
     * unchanged.
     */
    override fun onCustomerTypePrivateChecked(showExpandedView: Boolean) {
        if (showExpandedView) {
            view.showExpandedPrivateFields()
            view.updateEInvoiceAddressVisibility()
        } else {
            view.showBasicPrivateFields()
        }
        view.setFirstAndLastNameCompulsory(true)
        view.setCompanyNameCompulsory(false)
        view.setCompanyNameMissingErrorVisibility(false)
    }

    /**
     * Hides the more-fields control. If neither type is checked, nothing is expanded.
     */
    override fun onMoreFieldsClicked(
        isCustomerTypeCompanyChecked: Boolean,
        isCustomerTypePrivateChecked: Boolean
    ) {
        view.setMoreFieldsVisibility(false)
        if (isCustomerTypeCompanyChecked) {
            view.showExpandedCompanyFields()
            view.updateEInvoiceAddressVisibility()
        } else if (isCustomerTypePrivateChecked) {
            view.showExpandedPrivateFields()
            view.updateEInvoiceAddressVisibility()
        }
    }

    /**
     * Items are keyed by country code, and the chosen key comes back through
     * `onSingleListCountriesResult`.
     */
    override fun onCountryClicked() {
        getCountriesLocal { countries ->
            val items = countries.map { SingleListContract.Item(it.code, it.name) }
            view.openSingleListActivityCountry(ArrayList(items))
        }
    }

    /**
     * Labels are translated, falling back to the raw code when no translation exists, so an
     * untranslated language is listed under its code.
     */
    override fun onInvoicingLanguageClicked() {
        getLanguagesLocal { languages ->
            val items = languages.map {
                SingleListContract.Item(
                    it.code,
                    getTranslation.get(TranslationKey.Label.getLanguage(it.code)) ?: it.code
                )
            }
            view.openSingleListActivityLanguages(ArrayList(items))
        }
    }

    /**
     * A cancelled or empty result is ignored. Otherwise the key is reloaded as a full country
     * entity before it is stored.
     */
    override fun onSingleListCountriesResult(resultOK: Boolean, selectedCountryKey: String?) {
        if (resultOK && selectedCountryKey != null) {
            getCountryLocal(selectedCountryKey) { setCountry(it) }
        }
    }

    /**
     * A cancelled or empty result leaves the language unchanged.
     */
    override fun onSingleListLanguagesResult(resultOK: Boolean, selectedLanguageKey: String?) {
        if (resultOK && selectedLanguageKey != null) {
            setLanguage(selectedLanguageKey)
        }
    }

    /**
     * The dialog gets the payment term options from the settings along with the current selection;
     * the choice returns through `onPaymentTermsSelected`.
     */
    override fun onPaymentTermsClicked() {
        getSettingsLocal {
            view.showChoosePaymentTermsDialog(
                it.managedFields.PAYMENT_TERMS,
                selectedPaymentTerms
            )
        }
    }

    /**
     * Every check runs, so all the errors show together rather than stopping at the first one. For
     * example, a private customer with blank first and last names logs ["first.name", "last.name"]
     * and submits nothing. An empty email passes, but a whitespace-only email is not empty and
     * goes to `isValidEmail`.
     */
    override fun onSubmitMenuClicked(customerDetails: CustomerContract.CustomerDetails) {
        val invalidFields = mutableListOf<String>()

        if (customerDetails.customerTypeCompanyChecked && customerDetails.companyName.isBlank()) {
            invalidFields.add("company.name")
            view.setCompanyNameMissingErrorVisibility(true)
        }

        if (customerDetails.customerTypePrivateChecked) {
            if (customerDetails.firstName.isBlank()) {
                invalidFields.add("first.name")
                view.setFirstNameMissingErrorVisibility(true)
            }

            if (customerDetails.lastName.isBlank()) {
                invalidFields.add("last.name")
                view.setLastNameMissingErrorVisibility(true)
            }
        }

        if (customerDetails.email.isNotEmpty() && !customerDetails.email.isValidEmail()) {
            invalidFields.add("email")
            view.setInvalidEmailErrorVisibility(true)
        }

        if (invalidFields.isEmpty()) {
            onSubmitClickedAndDataValidated(customerDetails)
        } else {
            logError(invalidFields)
        }
    }

    private fun onSubmitClickedAndDataValidated(customerDetails: CustomerContract.CustomerDetails) {
        view.hideKeyboard()

        // `customer` is assigned only after a successful remote load in getCustomerRemote. A null
        // value routes to creation in new mode, or reloads the customer and then updates it in
        // edit mode. A non-null value routes to update.
        customer.apply {
            if (this == null) {
                if (customerId == null) {
                    saveNewCustomer(customerDetails)
                } else {
                    // Once the reload succeeds, the update takes its customer number and id from
                    // the freshly loaded customer. If the reload fails, nothing is submitted.
                    getCustomerRemote(customerId) { customer?.let { updateCustomer(customerDetails, it) } }
                }
            } else {
                updateCustomer(customerDetails, this)
            }
        }
    }

    /**
     * Only the customer number and id come from `oldData`; every other field comes from the form
     * and the presenter's selections. Inside the body, `updateCustomer.execute` refers to the use
     * case property, not to this function.
     */
    private fun updateCustomer(
        customerDetails: CustomerContract.CustomerDetails,
        oldData: CustomerEntity
    ) {
        // The mapper can throw before any request is made when the view returns no e-invoice data.
        mapCustomerDetailsToCustomerEntity(
            customerDetails,
            oldData.customerNumber,
            oldData.id
        ).also { newData ->

            updateCustomer.execute(UpdateCustomer.Request(newData))
                .doOnSubscribe { view.showLoading() }
                .doOnTerminate { view.hideLoading() }
                .subscribeWith(object : CallbackWrapper<CustomerEntity>(this) {

                    // The id returned by the server, not `oldData.id`, is logged and passed back
                    // in the result.
                    override fun onSuccess(response: CustomerEntity) {
                        logSuccess(response.id)
                        view.setResultCustomerUpdated(response.id)
                        view.close()
                    }

                    override fun onError(code: Int, message: String) = view.showApiErrorToaster(message)
                    override fun onUnknownError() = view.showApiUnknownErrorToaster()
                    override fun onNetworkError() = view.showApiNetworkErrorToaster()

                })
                .addTo(subscriptions)
        }
    }

    /**
     * Follows the same path as the update, except that no customer number or id is sent and the
     * result is reported as a new save.
     */
    private fun saveNewCustomer(customerDetails: CustomerContract.CustomerDetails) {
        mapCustomerDetailsToNewCustomerEntity(customerDetails).also { newCustomerEntity ->

            addNewCustomer.execute(AddNewCustomer.Request(newCustomerEntity))
                .doOnSubscribe { view.showLoading() }
                .doOnTerminate { view.hideLoading() }
                .subscribeWith(object : CallbackWrapper<CustomerEntity>(this) {

                    override fun onSuccess(response: CustomerEntity) {
                        logSuccess(response.id)
                        view.setResultNewCustomerSaved(response.id)
                        view.close()
                    }

                    override fun onError(code: Int, message: String) = view.showApiErrorToaster(message)
                    override fun onUnknownError() = view.showApiUnknownErrorToaster()
                    override fun onNetworkError() = view.showApiNetworkErrorToaster()

                })
                .addTo(subscriptions)
        }
    }

    /**
     * Blank text fields become null; for example, a title of "  " is sent as null. A missing
     * e-invoice address from the view throws a NullPointerException inside the submit handler.
     */
    private fun mapCustomerDetailsToNewCustomerEntity(newCustomer: CustomerContract.CustomerDetails): NewCustomerEntity {
        val eInvoiceAddressData = view.getEInvoiceAddressData()
            ?: throw NullPointerException("eInvoiceAddressData not received from EInvoiceAddressFragment")
        // Only the company check decides the type; in every other state the customer is sent as
        // private.
        val customerType =
            if (newCustomer.customerTypeCompanyChecked) CustomerType.COMPANY.stringValue else CustomerType.PRIVATE.stringValue
        return NewCustomerEntity(
            customerType,
            newCustomer.email.ifBlank { null },
            selectedLanguage.ifBlank { null },
            newCustomer.firstName.ifBlank { null },
            newCustomer.lastName.ifBlank { null },
            newCustomer.companyName.ifBlank { null },
            newCustomer.phone.ifBlank { null },
            newCustomer.mobilePhone.ifBlank { null },
            newCustomer.title.ifBlank { null },
            newCustomer.companyRegistrationNumber.ifBlank { null },
            newCustomer.vatNumber.ifBlank { null },
            selectedPaymentTerms,
            CustomerAddress(
                newCustomer.addressLine1.ifBlank { null },
                newCustomer.addressLine2.ifBlank { null },
                newCustomer.city.ifBlank { null },
                newCustomer.postCode.ifBlank { null },
                selectedCountry?.code
            ),
            eInvoiceAddressData.eInvoiceAddress,
            eInvoiceAddressData.chorusChecked
        )
    }

    /**
     * Builds the same fields as the new-customer mapper, plus the customer number and id carried
     * over from the loaded customer.
     */
    private fun mapCustomerDetailsToCustomerEntity(
        newCustomer: CustomerContract.CustomerDetails,
        customerNumber: Long, id: Int
    ): CustomerEntity {
        val eInvoiceAddressData = view.getEInvoiceAddressData()
            ?: throw NullPointerException("eInvoiceAddressData not received from EInvoiceAddressFragment")
        val customerType =
            if (newCustomer.customerTypeCompanyChecked) CustomerType.COMPANY.stringValue else CustomerType.PRIVATE.stringValue
        return CustomerEntity(
            customerType,
            newCustomer.email.ifBlank { null },
            selectedLanguage.ifBlank { null },
            newCustomer.firstName.ifBlank { null },
            newCustomer.lastName.ifBlank { null },
            newCustomer.companyName.ifBlank { null },
            newCustomer.phone.ifBlank { null },
            newCustomer.mobilePhone.ifBlank { null },
            newCustomer.title.ifBlank { null },
            newCustomer.companyRegistrationNumber.ifBlank { null },
            newCustomer.vatNumber.ifBlank { null },
            selectedPaymentTerms,
            CustomerAddress(
                newCustomer.addressLine1.ifBlank { null },
                newCustomer.addressLine2.ifBlank { null },
                newCustomer.city.ifBlank { null },
                newCustomer.postCode.ifBlank { null },
                selectedCountry?.code
            ),
            customerNumber,
            eInvoiceAddressData.eInvoiceAddress,
            eInvoiceAddressData.chorusChecked,
            id
        )
    }

    /**
     * Typing can only hide the error; showing it happens on submit. A single space hides the error
     * here even though submit would still reject a blank name.
     */
    override fun onFirstNameChanged(value: String) {
        if (value.isNotEmpty()) {
            view.setFirstNameMissingErrorVisibility(false)
        }
    }

    /**
     * Same rule as the first name: a non-empty value hides the error, and showing it happens only
     * on submit.
     */
    override fun onLastNameChanged(value: String) {
        if (value.isNotEmpty()) {
            view.setLastNameMissingErrorVisibility(false)
        }
    }

    /**
     * Same rule for the company name: a non-empty value hides the error, and showing it happens
     * only on submit.
     */
    override fun onCompanyNameChanged(value: String) {
        if (value.isNotEmpty()) {
            view.setCompanyNameMissingErrorVisibility(false)
        }
    }

    /**
     * The email error hides once the field is empty or the address is valid; invalid typing never
     * shows it here.
     */
    override fun onEmailChanged(value: String) {
        if (value.isEmpty() || value.isValidEmail()) {
            view.setInvalidEmailErrorVisibility(false)
        }
    }

    /**
     * The connectivity check comes first. If customer info has not arrived yet,
     * `canDeleteCustomer` is still true and the confirmation dialog is offered.
     */
    override fun onDeleteMenuClicked() {
        if (!networkManager.isConnectedToNetwork()) {
            view.showOfflineErrorToaster()
            return
        }

        if (canDeleteCustomer) {
            view.showDeleteCustomerDialog()
        } else {
            view.showDeleteCustomerDisabledDialog()
        }
    }

    /**
     * Logs that the delete dialog was cancelled for this customer.
     */
    override fun onDialogCancelButtonClicked() {
        eventLogger.deleteCustomerCancel(customerId!!)
    }

    /**
     * Runs only when a customer id exists. Each failure kind is logged with its own category
     * before the matching toaster is shown.
     */
    override fun onDeleteCustomerDialogPositiveButtonClicked() {
        customerId?.let { id ->

            deleteCustomer.execute(DeleteCustomer.Request(id))
                .doOnSubscribe { view.showLoading() }
                .doOnTerminate { view.hideLoading() }
                .subscribeWith(object : CallbackWrapper<Unit>(this) {

                    override fun onSuccess(response: Unit) {
                        eventLogger.deleteCustomerSuccess(id)
                        view.setResultCustomerDeleted(id)
                        view.close()
                    }

                    override fun onError(code: Int, message: String) {
                        eventLogger.deleteCustomerError(id, "api")
                        view.showApiErrorToaster(message)
                    }

                    override fun onNetworkError() {
                        eventLogger.deleteCustomerError(id, "network")
                        view.showApiNetworkErrorToaster()
                    }

                    override fun onUnknownError() {
                        eventLogger.deleteCustomerError(id, "unknown")
                        view.showApiUnknownErrorToaster()
                    }

                })
                .addTo(subscriptions)
        }
    }

    /**
     * The dialog's choice goes through `setPaymentTerms`, so the stored value and the view stay in
     * step.
     */
    override fun onPaymentTermsSelected(paymentTerms: Int) {
        setPaymentTerms(paymentTerms)
    }

    /**
     * `clear` disposes pending requests but keeps the container usable, so a later attach can add
     * new ones.
     */
    override fun onDetach() {
        subscriptions.clear()
    }

    /**
     * Unlike the other remote calls, this one shows no loading indicator. An invoice count of 0
     * allows deletion, while a count of 3, for example, makes the delete dialog the disabled
     * variant.
     */
    private fun getCustomerInfoRemote(onSuccess: () -> Unit) {
        customerId?.let { id ->
            val request = GetCustomerInfo.Request(id)
            getCustomerInfo.execute(request)
                .subscribeWith(
                    object : CallbackWrapper<CustomerInfoEntity>(this) {
                        override fun onSuccess(response: CustomerInfoEntity) {
                            canDeleteCustomer = response.invoiceCount == 0
                            onSuccess.invoke()
                        }

                        override fun onError(code: Int, message: String) =
                            view.showApiErrorToaster(message)

                        override fun onNetworkError() =
                            view.showApiNetworkErrorToaster()

                        override fun onUnknownError() =
                            view.showApiUnknownErrorToaster()
                    }
                )
                .addTo(subscriptions)
        }
    }

    /**
     * Errors are swallowed by the empty handler, so the callback simply never runs and no message
     * is shown; the four local getters below behave the same way.
     */
    private fun getSettingsLocal(onSuccess: (SettingsEntity) -> Unit) {
        getSettings.execute(forceRemote = false)
            .subscribe({ onSuccess(it) }, { })
            .addTo(subscriptions)
    }

    private fun getCompanyLocal(onSuccess: (CompanyEntity) -> Unit) {
        getCompany.get(false)
            .subscribe({ onSuccess(it) }, { })
            .addTo(subscriptions)
    }

    /**
     * Loads a single country by code; on failure the country and the e-invoice data that depend on
     * it are not set.
     */
    private fun getCountryLocal(countryCode: String, onSuccess: (CountryEntity) -> Unit) {
        getCountry.execute(GetCountry.Request(countryCode))
            .subscribe({ onSuccess(it) }, { })
            .addTo(subscriptions)
    }

    private fun getCountriesLocal(onSuccess: (List<CountryEntity>) -> Unit) {
        getCountries.execute()
            .subscribe({ onSuccess(it) }, { })
            .addTo(subscriptions)
    }

    private fun getLanguagesLocal(onSuccess: (List<LanguageEntity>) -> Unit) {
        getLanguages.execute()
            .subscribe({ onSuccess(it) }, { })
            .addTo(subscriptions)
    }

    /**
     * The response is stored in `customer` before `onSuccess` runs, because the callbacks read the
     * field rather than a parameter.
     */
    private fun getCustomerRemote(customerId: Int, onSuccess: () -> Unit) {
        getCustomer.execute(GetCustomer.Request(customerId))
            .doOnSubscribe { view.showLoading() }
            .doOnTerminate { view.hideLoading() }
            .subscribeWith(object : CallbackWrapper<CustomerEntity>(this) {
                override fun onSuccess(response: CustomerEntity) {
                    customer = response
                    onSuccess.invoke()
                }

                override fun onError(code: Int, message: String) = view.showApiErrorToaster(message)
                override fun onNetworkError() = view.showApiNetworkErrorToaster()
                override fun onUnknownError() = view.showApiUnknownErrorToaster()
            })
            .addTo(subscriptions)
    }

    /**
     * Cancels are reported to the new-customer or edit-customer tracker, according to the mode.
     */
    private fun logCancel() {
        when (getMode()) {
            Mode.NEW -> addCustomerTracker.cancel(placement)
            Mode.EDIT -> editCustomerTracker.cancel(placement)
        }
    }

    /**
     * Receives the keys of the invalid fields collected in `onSubmitMenuClicked`.
     */
    private fun logError(invalidFields: List<String>) {
        when (getMode()) {
            Mode.NEW -> addCustomerTracker.error(placement, invalidFields)
            Mode.EDIT -> editCustomerTracker.error(placement, invalidFields)
        }
    }

    /**
     * Called with the id from the server response after a successful add or update.
     */
    private fun logSuccess(customerId: Int) {
        when (getMode()) {
            Mode.NEW -> addCustomerTracker.success(placement, customerId)
            Mode.EDIT -> editCustomerTracker.success(placement, customerId)
        }
    }

    /**
     * Null gives NEW and any id, including 0, gives EDIT.
     */
    private fun getMode() = when (customerId) {
        null -> Mode.NEW
        else -> Mode.EDIT
    }

}
