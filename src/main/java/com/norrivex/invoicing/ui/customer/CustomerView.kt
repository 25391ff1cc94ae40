/*
 * Builds the customer form as a FrameLayout that inflates its own layout and forwards every user
 * gesture (clicks, radio checks, text edits and menu taps) to a Listener. It also offers setters
 * that let the caller show, hide, fill and flag the fields. Data leaves the view only through
 * Listener callbacks; on submit, every field is read, trimmed and packed into one
 * CustomerContract.CustomerDetails. The only state kept besides the binding is the delete menu
 * item, which stays null until initMenu runs. setBackIcon and setCloseIcon act on whatever action
 * bar the activity has, which is this view's toolbar only once initToolbar has run.
 */
package com.norrivex.invoicing.ui.customer

import android.content.Context
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout
import com.norrivex.invoicing.R
import com.norrivex.invoicing.databinding.CustomerViewBinding
import com.norrivex.invoicing.ui.commons.TranslationKey
import com.norrivex.invoicing.ui.utils.extensions.addTextChangeListener
import com.norrivex.invoicing.ui.utils.extensions.getTrimmedText
import com.norrivex.invoicing.ui.utils.extensions.hideSoftInputFromWindow
import com.norrivex.invoicing.ui.utils.extensions.isVisible
import com.norrivex.invoicing.ui.utils.extensions.setGone
import com.norrivex.invoicing.ui.utils.extensions.setVisible

/**
 * Class responsible for being a 'dumb' view. It provides an API of methods that the activity can
 * use to manipulate the Ui. It is not supposed to know anything about the models or business logic.
 */
class CustomerView(context: Context, private val listener: Listener) : FrameLayout(context) {

    /**
     * Inflating with attachToParent set to true adds the layout as a child of this FrameLayout at
     * once, so the init block can wire the views straight away.
     */
    private val binding: CustomerViewBinding = CustomerViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Stays null until initMenu finds the item, and also if the menu is null or lacks that id;
     * every use is null-safe, so calls made before then do nothing.
     */
    private var deleteMenu: MenuItem? = null

    init {
        with(binding) {
            layoutQuotaExceeded.setOnClickListener { listener.onQuotaExceededViewClicked() }

            // Sends the current state of both radio buttons so the listener can tell which field
            // set to expand.
            actionMoreFields.setOnClickListener {
                listener.onMoreFieldsClicked(checkCompany.isChecked, checkPrivate.isChecked)
            }

            // Only a change to checked is reported. The expanded argument is true when
            // actionMoreFields is not visible and false while it is shown.
            checkCompany.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    listener.onCustomerTypeCompanyChecked(!actionMoreFields.isVisible())
                }
            }

            checkPrivate.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    listener.onCustomerTypePrivateChecked(!actionMoreFields.isVisible())
                }
            }

            selectCountry.setOnClickListener { listener.onCountryClicked() }

            selectInvoicingLanguage.setOnClickListener { listener.onInvoicingLanguageClicked() }

            selectPaymentTerms.setOnClickListener { listener.onPaymentTermsClicked() }

            fieldFirstName.addTextChangeListener {
                listener.onFirstNameChanged(it)
            }

            fieldLastName.addTextChangeListener {
                listener.onLastNameChanged(it)
            }

            fieldCompanyName.addTextChangeListener {
                listener.onCompanyNameChanged(it)
            }

            fieldEmail.addTextChangeListener {
                listener.onEmailChanged(it)
            }
        }
    }

    fun initToolbar(activity: CustomerActivity) {
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    fun initMenu(menu: Menu?) {
        deleteMenu = menu?.findItem(R.id.menu_customer_delete)
    }

    /**
     * Handles the delete and submit items and returns true for them. Any other id, such as the
     * home button, returns the caller's action value unchanged, typically the result of the
     * activity's own handling.
     */
    fun onOptionsItemSelected(item: MenuItem, action: Boolean): Boolean = when (item.itemId) {
        R.id.menu_customer_delete -> {
            listener.onDeleteMenuClicked()
            true
        }
        R.id.menu_customer_submit -> {
            onSubmitButtonClicked()
            true
        }
        else -> action
    }

    /**
     * Reads every field whether or not its layout is currently visible, so text left in hidden
     * fields is still sent. Each value is trimmed, so input made only of spaces arrives empty.
     */
    private fun onSubmitButtonClicked() {
        listener.onSubmitMenuClicked(
                CustomerContract.CustomerDetails(
                        customerTypeCompanyChecked = binding.checkCompany.isChecked,
                        customerTypePrivateChecked = binding.checkPrivate.isChecked,
                        firstName = binding.fieldFirstName.getTrimmedText(),
                        lastName = binding.fieldLastName.getTrimmedText(),
                        companyName = binding.fieldCompanyName.getTrimmedText(),
                        email = binding.fieldEmail.getTrimmedText(),
                        companyRegistrationNumber = binding.fieldCrn.getTrimmedText(),
                        vatNumber = binding.fieldVatNumber.getTrimmedText(),
                        title = binding.fieldTitle.getTrimmedText(),
                        phone = binding.fieldPhone.getTrimmedText(),
                        mobilePhone = binding.fieldMobilePhone.getTrimmedText(),
                        addressLine1 = binding.fieldAddress1.getTrimmedText(),
                        addressLine2 = binding.fieldAddress2.getTrimmedText(),
                        postCode = binding.fieldPostcode.getTrimmedText(),
                        city = binding.fieldCity.getTrimmedText()
                )
        )
    }

    fun setQuotaExceededViewVisibility(visible: Boolean) {
        binding.layoutQuotaExceeded.setVisible(visible)
    }

    fun setBackIcon(activity: CustomerActivity) {
        activity.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_arrow_white_24dp)
    }

    fun setCloseIcon(activity: CustomerActivity) {
        activity.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_white_24dp)
    }

    fun showDeleteMenu(show: Boolean) {
        deleteMenu?.setVisible(show)
    }

    fun showDeleteMenuAsEnabled(enabled: Boolean) {
        // Changes only the icon's drawable alpha, on a 0 to 255 scale: 255 is fully opaque and 128
        // is about half transparent. The item still receives taps either way, and those taps still
        // reach onDeleteMenuClicked.
        deleteMenu?.icon?.alpha = if (enabled) ENABLED_ALPHA else DISABLED_ALPHA
    }

    fun setMoreFieldsVisibility(visible: Boolean) {
        binding.actionMoreFields.setVisible(visible)
    }

    /**
     * Company basic set: company name, first and last name and email are shown, and the other
     * eight layouts are gone.
     */
    fun showBasicCompanyFields() {
        with(binding) {
            layoutCompanyName.setVisible()
            layoutCrn.setGone()
            layoutVatNumber.setGone()
            layoutTitle.setGone()
            layoutFirstName.setVisible()
            layoutLastName.setVisible()
            layoutEmail.setVisible()
            layoutPhone.setGone()
            layoutMobilePhone.setGone()
            layoutInvoiceAddress.setGone()
            layoutInvoiceSettings.setGone()
            layoutEInvoiceAddress.setGone()
        }
    }

    /**
     * Same as the basic company set, except that the company name is hidden too.
     */
    fun showBasicPrivateFields() {
        with(binding) {
            layoutCompanyName.setGone()
            layoutCrn.setGone()
            layoutVatNumber.setGone()
            layoutTitle.setGone()
            layoutFirstName.setVisible()
            layoutLastName.setVisible()
            layoutEmail.setVisible()
            layoutPhone.setGone()
            layoutMobilePhone.setGone()
            layoutInvoiceAddress.setGone()
            layoutInvoiceSettings.setGone()
            layoutEInvoiceAddress.setGone()
        }
    }

    /**
     * All twelve layouts are shown.
     */
    fun showExpandedCompanyFields() {
        with(binding) {
            layoutCompanyName.setVisible()
            layoutCrn.setVisible()
            layoutVatNumber.setVisible()
            layoutTitle.setVisible()
            layoutFirstName.setVisible()
            layoutLastName.setVisible()
            layoutEmail.setVisible()
            layoutPhone.setVisible()
            layoutMobilePhone.setVisible()
            layoutInvoiceAddress.setVisible()
            layoutInvoiceSettings.setVisible()
            layoutEInvoiceAddress.setVisible()
        }
    }

    /**
     * Shows everything except the three company-only layouts: company name, registration number
     * and VAT number.
     */
    fun showExpandedPrivateFields() {
        with(binding) {
            layoutCompanyName.setGone()
            layoutCrn.setGone()
            layoutVatNumber.setGone()
            layoutTitle.setVisible()
            layoutFirstName.setVisible()
            layoutLastName.setVisible()
            layoutEmail.setVisible()
            layoutPhone.setVisible()
            layoutMobilePhone.setVisible()
            layoutInvoiceAddress.setVisible()
            layoutInvoiceSettings.setVisible()
            layoutEInvoiceAddress.setVisible()
        }
    }

    /**
     * Setting isChecked fires the checked-change listener wired in init whenever the state
     * actually changes. Calling this therefore also triggers onCustomerTypeCompanyChecked, and
     * calling it while the button is already checked triggers nothing.
     */
    fun checkCompanyRadioButton() {
        binding.checkCompany.isChecked = true
    }

    /**
     * Like checkCompanyRadioButton, this fires onCustomerTypePrivateChecked when the state
     * changes.
     */
    fun checkPrivateRadioButton() {
        binding.checkPrivate.isChecked = true
    }

    /**
     * Fills only the three company fields; the name, contact and address fields are set separately
     * through setBasicDetails.
     */
    fun setCompanyDetails(companyDetail: CustomerContract.CompanyDetail) {
        with(binding) {
            fieldCompanyName.setText(companyDetail.name)
            fieldCrn.setText(companyDetail.registrationNumber)
            fieldVatNumber.setText(companyDetail.vatNumber)
        }
    }

    fun setBasicDetails(basicDetail: CustomerContract.BasicDetail) {
        with(binding) {
            fieldTitle.setText(basicDetail.title)
            fieldFirstName.setText(basicDetail.firstName)
            fieldLastName.setText(basicDetail.lastName)
            fieldEmail.setText(basicDetail.email)
            fieldPhone.setText(basicDetail.phone)
            fieldMobilePhone.setText(basicDetail.mobilePhone)
            fieldAddress1.setText(basicDetail.addressLine1)
            fieldAddress2.setText(basicDetail.addressLine2)
            fieldPostcode.setText(basicDetail.postCode)
            fieldCity.setText(basicDetail.city)
        }
    }

    fun setLanguage(language: String) {
        // The stored language value is first mapped to a translation key by
        // TranslationKey.Label.getLanguage, so the selector shows a translated label rather than
        // the raw value.
        binding.selectInvoicingLanguage.setValueKey(TranslationKey.Label.getLanguage(language))
    }

    fun setPaymentTime(paymentTerm: String) {
        // Uses a fixed translation key and passes paymentTerm as its argument, so the term is
        // shown inside a translated days phrase.
        binding.selectPaymentTerms.setValueKey("mobile.customers.paymentTerms.days", paymentTerm)
    }

    fun setCountry(country: String) {
        // Unlike language and payment terms, the country string is shown as given, with no
        // translation key.
        binding.selectCountry.setValue(country)
    }

    fun setFirstNameMissingErrorVisibility(visible: Boolean) {
        binding.layoutFirstName.setErrorVisibility(visible)
    }

    fun setLastNameMissingErrorVisibility(visible: Boolean) {
        binding.layoutLastName.setErrorVisibility(visible)
    }

    fun setCompanyNameMissingErrorVisibility(visible: Boolean) {
        binding.layoutCompanyName.setErrorVisibility(visible)
    }

    fun setInvalidEmailErrorVisibility(visible: Boolean) {
        // The email error is driven by a text key rather than a visibility flag: a key shows the
        // invalid-email message, and null clears it.
        binding.layoutEmail.setErrorTextKey(
                if (visible) "mobile.general.invalidEmail" else null
        )
    }

    /**
     * First and last name always share one compulsory flag.
     */
    fun setFirstAndLastNameCompulsory(isCompulsory: Boolean) {
        binding.layoutFirstName.setCompulsory(isCompulsory)
        binding.layoutLastName.setCompulsory(isCompulsory)
    }

    fun setCompanyNameCompulsory(isCompulsory: Boolean) {
        binding.layoutCompanyName.setCompulsory(isCompulsory)
    }

    fun setTitleTextKey(key: String) {
        binding.labelTitle.setTextKey(key)
    }

    fun setTitleText(text: String) {
        binding.labelTitle.apply {
            setText(text)
        }
    }

    fun hideKeyboard() {
        // Calls the hideSoftInputFromWindow extension on this view.
        this.hideSoftInputFromWindow()
    }

    /**
     * Enables or disables both radio buttons together.
     */
    fun enableCustomerType(enable: Boolean) {
        binding.checkCompany.isEnabled = enable
        binding.checkPrivate.isEnabled = enable
    }

    /**
     * Implemented by the caller. Each method matches one user action wired above, and the
     * text-change callbacks pass the new field value as a String.
     */
    interface Listener {
        fun onQuotaExceededViewClicked()
        fun onDeleteMenuClicked()
        fun onSubmitMenuClicked(newCustomer: CustomerContract.CustomerDetails)
        fun onMoreFieldsClicked(customerTypeCompanyChecked: Boolean, customerTypePrivateChecked: Boolean)
        fun onInvoicingLanguageClicked()
        fun onPaymentTermsClicked()
        fun onCountryClicked()
        fun onFirstNameChanged(value: String)
        fun onLastNameChanged(value: String)
        fun onCompanyNameChanged(value: String)
        fun onEmailChanged(value: String)
        fun onCustomerTypeCompanyChecked(expanded: Boolean)
        fun onCustomerTypePrivateChecked(expanded: Boolean)
    }

    /**
     * Alpha values for the delete icon on the drawable 0 to 255 scale; see
     * showDeleteMenuAsEnabled.
     */
    companion object {
        const val ENABLED_ALPHA = 255
        const val DISABLED_ALPHA = 128
    }

}
