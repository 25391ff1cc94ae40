/*
 * Defines the contract between a customer edit screen's view and its presenter. The presenter
 * receives user events through its abstract handlers, and the view exposes the display commands
 * that the presenter can issue back. Data goes from view to presenter as one CustomerDetails
 * snapshot on submit. It comes back to the view as BasicDetail and CompanyDetail through
 * setBasicDetails and setCompanyDetails. Values picked on the payment-term dialog and the
 * single-list screens return through the presenter's matching result handlers.
 */
package com.norrivex.invoicing.ui.customer

import com.norrivex.domain.entities.customer.CustomerEInvoiceAddress
import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView
import com.norrivex.invoicing.ui.customer.eInvoice.EInvoiceAddressContract
import com.norrivex.invoicing.ui.premiumService.PremiumServiceContract
import com.norrivex.invoicing.ui.singleList.SingleListContract

interface CustomerContract {

    /**
     * Extends BaseSessionView, so any implementation must also meet that base contract.
     */
    interface View : BaseSessionView {
        fun setTitleText(text: String)
        fun setTitleTextKey(key: String)
        fun setCompanyNameCompulsory(isCompulsory: Boolean)
        fun setFirstAndLastNameCompulsory(isCompulsory: Boolean)
        fun setCompanyNameMissingErrorVisibility(visible: Boolean)
        fun setFirstNameMissingErrorVisibility(visible: Boolean)
        fun setLastNameMissingErrorVisibility(visible: Boolean)
        fun checkCompanyRadioButton()
        fun checkPrivateRadioButton()
        fun showBasicCompanyFields()
        fun showBasicPrivateFields()
        fun showExpandedCompanyFields()
        fun showExpandedPrivateFields()
        fun setInvalidEmailErrorVisibility(visible: Boolean)
        fun setPaymentTime(paymentTerm: String)
        fun setLanguage(language: String)
        fun setCountry(country: String)
        /**
         * The terms are plain Ints, the same type that onPaymentTermsSelected later receives.
         */
        fun showChoosePaymentTermsDialog(terms: List<Int>, selected: Int)
        fun setMoreFieldsVisibility(visible: Boolean)
        fun setBackIcon()
        fun setCloseIcon()
        fun callOnBackPressed()
        fun setResultCustomerUpdated(customerId: Int)

        fun setResultCustomerDeleted(customerId: Int)

        fun setResultNewCustomerSaved(customerId: Int)
        fun close()
        /**
         * Country choices are passed as a mutable ArrayList of SingleListContract.Item. The
         * outcome arrives through onSingleListCountriesResult.
         */
        fun openSingleListActivityCountry(countries: ArrayList<SingleListContract.Item>)
        fun openSingleListActivityLanguages(languages: ArrayList<SingleListContract.Item>)
        fun showDeleteMenuAsEnabled(enabled: Boolean)
        fun showDeleteMenu(show: Boolean)
        fun enableCustomerType(enable: Boolean)
        fun setQuotaExceededViewVisibility(visible: Boolean)
        fun showDeleteCustomerDialog()
        fun showDeleteCustomerDisabledDialog()
        fun setEInvoiceAddressData(
            eInvoiceAddress: CustomerEInvoiceAddress?,
            isPublicEntity: Boolean,
            isEInvoiceAddressTypeNumberMandatory: Boolean
        )

        fun updateEInvoiceAddressVisibility()
        fun setEInvoiceAddressCountry(countryCode: String)
        fun initEInvoiceAddressView()
        fun initEInvoiceAddressType(countryCode: String)
        /**
         * The return type is nullable, so callers must handle the case where no e-invoice data is
         * available.
         */
        fun getEInvoiceAddressData(): EInvoiceAddressContract.Data?
        fun openBrowser(url: String)
        fun openPremiumServiceScreen(type: PremiumServiceContract.Type)
        fun setBasicDetails(basicDetail: BasicDetail)
        fun setCompanyDetails(companyDetail: CompanyDetail)

        fun showLoading()
        fun hideLoading()
    }

    /**
     * Holds the raw form values for onSubmitMenuClicked. Company and private types are separate
     * flags, so nothing in the type stops both being true or both false. Every text field is
     * non-null, so empty input arrives as an empty string.
     */
    data class CustomerDetails(
        val customerTypeCompanyChecked: Boolean,
        val customerTypePrivateChecked: Boolean,
        val firstName: String,
        val lastName: String,
        val companyName: String,
        val email: String,
        val companyRegistrationNumber: String,
        val vatNumber: String,
        val title: String,
        val phone: String,
        val mobilePhone: String,
        val addressLine1: String,
        val addressLine2: String,
        val postCode: String,
        val city: String
    )

    /**
     * Every field is nullable, unlike the matching fields in CustomerDetails, so the view must
     * handle null for each one in setBasicDetails.
     */
    data class BasicDetail(
        val title: String?,
        val firstName: String?,
        val lastName: String?,
        val email: String?,
        val phone: String?,
        val mobilePhone: String?,
        val addressLine1: String?,
        val addressLine2: String?,
        val postCode: String?,
        val city: String?
    )

    /**
     * Nullable company fields that the view receives through setCompanyDetails.
     */
    data class CompanyDetail(
        val name: String?,
        val registrationNumber: String?,
        val vatNumber: String?
    )

    /**
     * The constructor accepts any BaseSessionView and passes it to BaseSessionPresenter. Nothing
     * in this signature requires a CustomerContract.View.
     */
    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view) {
        /**
         * Receives both customer-type flags, so the presenter can choose between company and
         * private expanded fields.
         */
        abstract fun onMoreFieldsClicked(customerTypeCompanyChecked: Boolean, customerTypePrivateChecked: Boolean)
        abstract fun onPaymentTermsClicked()
        abstract fun onInvoicingLanguageClicked()
        abstract fun onCountryClicked()
        abstract fun onPaymentTermsSelected(terms: Int)
        abstract fun onSupportNavigateUp()
        abstract fun onSubmitMenuClicked(customerDetails: CustomerDetails)
        abstract fun onCustomerTypeCompanyChecked(expanded: Boolean)
        abstract fun onCustomerTypePrivateChecked(expanded: Boolean)
        abstract fun onCreateOptionsMenu()
        /**
         * resultOK reports whether a choice was made. The code is nullable and may be absent even
         * then.
         */
        abstract fun onSingleListCountriesResult(resultOK: Boolean, code: String?)
        /**
         * Same shape as the country result, with a language code instead of a country code.
         */
        abstract fun onSingleListLanguagesResult(resultOK: Boolean, code: String?)
        abstract fun onEmailChanged(value: String)
        abstract fun onCompanyNameChanged(value: String)
        abstract fun onFirstNameChanged(value: String)
        abstract fun onLastNameChanged(value: String)
        abstract fun onDeleteMenuClicked()
        abstract fun onDialogCancelButtonClicked()
        abstract fun onDeleteCustomerDialogPositiveButtonClicked()
        abstract fun onBackPressed()
        abstract fun onQuotaExceededViewClicked()
    }
}
