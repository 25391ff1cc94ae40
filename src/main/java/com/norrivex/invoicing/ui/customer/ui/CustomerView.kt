/*
 * Implements a customer edit screen as a FrameLayout that inflates customer_view and passes every
 * user action (clicks, radio checks, text edits, toolbar menu items) to a Listener. The Listener's
 * owner then calls the public setters back to switch field sets, fill values, and show errors. The
 * view holds no customer model of its own: text edits are forwarded one field at a time, and only
 * the submit menu action reads every field into one CustomerContract.CustomerDetails. Delete-menu
 * calls depend on initMenu having run first.
 */
package com.norrivex.invoicing.ui.customer.ui

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.commons.TranslationKey
import com.norrivex.invoicing.ui.customer.CustomerActivity
import com.norrivex.invoicing.ui.customer.CustomerContract
import com.norrivex.invoicing.ui.utils.extensions.addTextChangeListener
import com.norrivex.invoicing.ui.utils.extensions.hideSoftInputFromWindow
import com.norrivex.invoicing.ui.utils.extensions.isVisible
import com.norrivex.invoicing.ui.utils.extensions.setGone
import com.norrivex.invoicing.ui.utils.extensions.setVisible
import kotlinx.android.synthetic.main.customer_view.view.*

class CustomerView(context: Context,
                   private val listener: Listener) : FrameLayout(context) {
    // Callbacks for every interaction on this screen; the view takes no decision itself and only
    // reports widget state.
    interface Listener {
        fun onQuotaExceededViewClicked()
        /**
         * expanded is true when the more-fields button is hidden, meaning the extra fields are
         * already in view.
         */
        fun onCustomerTypeCompanyChecked(expanded: Boolean)
        fun onCustomerTypePrivateChecked(expanded: Boolean)
        /**
         * Receives both radio states as read at click time, so the owner can pick the matching
         * expanded layout.
         */
        fun onMoreFieldsClicked(customerTypeCompanyChecked: Boolean, customerTypePrivateChecked: Boolean)
        fun onCountryClicked()
        fun onInvoicingLanguageClicked()
        fun onPaymentTermsClicked()
        fun onFirstNameChanged(value: String)
        fun onLastNameChanged(value: String)
        fun onCompanyNameChanged(value: String)
        fun onEmailChanged(value: String)
        fun onDeleteMenuClicked()
        fun onSubmitMenuClicked(newCustomer: CustomerContract.CustomerDetails)
    }

    // Cached by initMenu. It stays null before that call or if the menu lacks the item, and the
    // delete-menu setters then do nothing.
    private var deleteMenu: MenuItem? = null

    init {
        // Inflation must come first, because the synthetic view properties used below resolve
        // children of this layout.
        View.inflate(context, R.layout.customer_view, this)

        customer_quota_exceeded_view.setOnClickListener { listener.onQuotaExceededViewClicked() }

        customer_more_fields.setOnClickListener {
            listener.onMoreFieldsClicked(
                customer_type_company.isChecked,
                customer_type_private.isChecked
            )
        }

        // Only the transition to checked is reported. When the user switches type, the other
        // button fires with false and is ignored, so each switch gives one callback.
        customer_type_company.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // For example, after the user has expanded the form, hideMoreFields has hidden the
                // button, so this passes true.
                listener.onCustomerTypeCompanyChecked(!customer_more_fields.isVisible())
            }
        }

        customer_type_private.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                listener.onCustomerTypePrivateChecked(!customer_more_fields.isVisible())
            }
        }

        customer_country.setOnClickListener { listener.onCountryClicked() }
        customer_invoicing_language.setOnClickListener { listener.onInvoicingLanguageClicked() }
        customer_payment_terms.setOnClickListener { listener.onPaymentTermsClicked() }

        customer_first_name.addTextChangeListener {
            listener.onFirstNameChanged(it)
        }

        customer_last_name.addTextChangeListener {
            listener.onLastNameChanged(it)
        }

        customer_company_name.addTextChangeListener {
            listener.onCompanyNameChanged(it)
        }

        customer_email.addTextChangeListener {
            listener.onEmailChanged(it)
        }
    }

    // Installs the toolbar as the activity's action bar; setBackIcon and setCloseIcon later change
    // the up indicator of this action bar.
    fun initToolbar(activity: CustomerActivity) {
        activity.setSupportActionBar(customer_toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    // A null menu leaves deleteMenu null.
    fun initMenu(menu: Menu?) {
        deleteMenu = menu?.findItem(R.id.menu_customer_delete)
    }

    // Handled items return true. Any other item returns superResult, so the caller computes the
    // superclass result before calling this method.
    fun onOptionsItemSelected(item: MenuItem, superResult: Boolean): Boolean {
        return when (item.itemId) {
            R.id.menu_customer_delete -> {
                listener.onDeleteMenuClicked()
                true
            }
            R.id.menu_customer_submit -> {
                onSubmitButtonClicked()
                true
            }
            else -> superResult
        }
    }

    // Reads and trims every text field, so blank input arrives as an empty string. No validation
    // happens here; the listener decides and reports errors back through the show-error methods.
    private fun onSubmitButtonClicked() {
        val isCompanyType = customer_type_company.isChecked
        val isPrivateType = customer_type_private.isChecked
        val firstName = customer_first_name.text.toString().trim()
        val lastName = customer_last_name.text.toString().trim()
        val companyName = customer_company_name.text.toString().trim()
        val email = customer_email.text.toString().trim()
        val companyRegNum = customer_company_reg_num.text.toString().trim()
        val vatNum = customer_vat_num.text.toString().trim()
        val title = customer_title.text.toString().trim()
        val phone = customer_phone.text.toString().trim()
        val mobilePhone = customer_mobile_phone.text.toString().trim()
        val addressLine1 = customer_address_line1.text.toString().trim()
        val addressLine2 = customer_address_line2.text.toString().trim()
        val postcode = customer_postcode.text.toString().trim()
        val city = customer_city.text.toString().trim()

        // Arguments are positional, so this order must match the CustomerDetails constructor
        // parameters exactly, or values land in the wrong fields.
        val customerDetails = CustomerContract.CustomerDetails(
            isCompanyType,
            isPrivateType,
            firstName,
            lastName,
            companyName,
            email,
            companyRegNum,
            vatNum,
            title,
            phone,
            mobilePhone,
            addressLine1,
            addressLine2,
            postcode,
            city
        )
        listener.onSubmitMenuClicked(customerDetails)
    }

    // Shows or hides the quota notice; tapping it is reported through onQuotaExceededViewClicked.
    fun setQuotaExceededViewVisibility(visible: Boolean) {
        this.customer_quota_exceeded_view.setVisible(visible)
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
        // 255 is fully opaque and 128 about half. Only the icon is dimmed: the item stays
        // clickable, and clicks still reach onDeleteMenuClicked.
        deleteMenu?.icon?.alpha = if (enabled) 255 else 128
    }

    fun showMoreFields() {
        customer_more_fields.setVisible()
    }

    fun hideMoreFields() {
        customer_more_fields.setGone()
    }

    // Company basic differs from private basic only by showing the company name. Each of the four
    // layout methods sets the same twelve containers, so any call fully replaces the previous
    // layout.
    fun showBasicCompanyFields() {
        customer_company_name_til.setVisible()
        customer_company_reg_num_til.setGone()
        customer_vat_num_til.setGone()
        customer_title_til.setGone()
        customer_first_name_til.setVisible()
        customer_last_name_til.setVisible()
        customer_email_til.setVisible()
        customer_phone_til.setGone()
        customer_mobile_phone_til.setGone()
        customer_invoice_address_view.setGone()
        customer_invoice_settings_view.setGone()
        customer_e_invoice_address_view.setGone()
    }

    fun showBasicPrivateFields() {
        customer_company_name_til.setGone()
        customer_company_reg_num_til.setGone()
        customer_vat_num_til.setGone()
        customer_title_til.setGone()
        customer_first_name_til.setVisible()
        customer_last_name_til.setVisible()
        customer_email_til.setVisible()
        customer_phone_til.setGone()
        customer_mobile_phone_til.setGone()
        customer_invoice_address_view.setGone()
        customer_invoice_settings_view.setGone()
        customer_e_invoice_address_view.setGone()
    }

    // Every container is visible in the expanded company layout.
    fun showExpandedCompanyFields() {
        customer_company_name_til.setVisible()
        customer_company_reg_num_til.setVisible()
        customer_vat_num_til.setVisible()
        customer_title_til.setVisible()
        customer_first_name_til.setVisible()
        customer_last_name_til.setVisible()
        customer_email_til.setVisible()
        customer_phone_til.setVisible()
        customer_mobile_phone_til.setVisible()
        customer_invoice_address_view.setVisible()
        customer_invoice_settings_view.setVisible()
        customer_e_invoice_address_view.setVisible()
    }

    // Same as the expanded company layout, except the three company-only fields are hidden.
    fun showExpandedPrivateFields() {
        customer_company_name_til.setGone()
        customer_company_reg_num_til.setGone()
        customer_vat_num_til.setGone()
        customer_title_til.setVisible()
        customer_first_name_til.setVisible()
        customer_last_name_til.setVisible()
        customer_email_til.setVisible()
        customer_phone_til.setVisible()
        customer_mobile_phone_til.setVisible()
        customer_invoice_address_view.setVisible()
        customer_invoice_settings_view.setVisible()
        customer_e_invoice_address_view.setVisible()
    }

    // Setting isChecked in code fires the check-change listener from init when the state changes,
    // so this also calls onCustomerTypeCompanyChecked.
    fun checkCompanyRadioButton() {
        customer_type_company.isChecked = true
    }

    // Like checkCompanyRadioButton, this reaches onCustomerTypePrivateChecked when the button was
    // not already checked.
    fun checkPrivateRadioButton() {
        customer_type_private.isChecked = true
    }

    // Fills only the three company fields; the other fields keep their text.
    fun setCompanyDetails(companyDetail: CustomerContract.CompanyDetail) {
        customer_company_name.setText(companyDetail.name)
        customer_company_reg_num.setText(companyDetail.registrationNumber)
        customer_vat_num.setText(companyDetail.vatNumber)
    }

    // Overwrites the ten basic and address fields; the company fields are left unchanged.
    fun setBasicDetails(basicDetail: CustomerContract.BasicDetail) {
        customer_title.setText(basicDetail.title)
        customer_first_name.setText(basicDetail.firstName)
        customer_last_name.setText(basicDetail.lastName)
        customer_email.setText(basicDetail.email)
        customer_phone.setText(basicDetail.phone)
        customer_mobile_phone.setText(basicDetail.mobilePhone)
        customer_address_line1.setText(basicDetail.addressLine1)
        customer_address_line2.setText(basicDetail.addressLine2)
        customer_postcode.setText(basicDetail.postCode)
        customer_city.setText(basicDetail.city)
    }

    fun setLanguage(language: String) {
        // The language value is turned into a translation key by TranslationKey.Label.getLanguage
        // before display.
        customer_invoicing_language.setValueKey(TranslationKey.Label.getLanguage(language))
    }

    fun setPaymentTime(paymentTerm: String) {
        // Shows a translated "days" label with paymentTerm as its argument, for example a term of
        // "30".
        customer_payment_terms.setValueKey("mobile.customers.paymentTerms.days", paymentTerm)
    }

    fun setCountry(country: String) {
        // The country is shown as given, without a translation key.
        customer_country.setValue(country)
    }

    fun showFirstNameMissingError() {
        customer_first_name_til.setErrorVisibility(true)
    }

    fun hideFirstNameMissingError() {
        customer_first_name_til.setErrorVisibility(false)
    }

    fun showLastNameMissingError() {
        customer_last_name_til.setErrorVisibility(true)
    }

    fun hideLastNameMissingError() {
        customer_last_name_til.setErrorVisibility(false)
    }

    fun showCompanyNameMissingError() {
        customer_company_name_til.setErrorVisibility(true)
    }

    fun hideCompanyNameMissingError() {
        customer_company_name_til.setErrorVisibility(false)
    }

    // Email uses a specific error text key instead of a visibility flag, and passing null clears
    // it.
    fun showInvalidEmailError() {
        customer_email_til.setErrorTextKey("mobile.general.invalidEmail")
    }

    fun hideInvalidEmailError() {
        customer_email_til.setErrorTextKey(null)
    }

    // First and last name are always marked compulsory or optional together.
    fun setFirstAndLastNameCompulsory(isCompulsory: Boolean) {
        customer_first_name_til.setCompulsory(isCompulsory)
        customer_last_name_til.setCompulsory(isCompulsory)
    }

    fun setCompanyNameCompulsory(isCompulsory: Boolean) {
        customer_company_name_til.setCompulsory(isCompulsory)
    }

    // setTitleTextKey sets the title from a translation key, while setTitleText sets literal text.
    fun setTitleTextKey(key: String) {
        customer_view_title.setTextKey(key)
    }

    fun setTitleText(text: String) {
        customer_view_title.text = text
    }

    // Calls the hideSoftInputFromWindow extension with this view as receiver.
    fun hideKeyboard() {
        hideSoftInputFromWindow()
    }

    // Both type radios are enabled or disabled together, so the customer type can be locked as a
    // whole.
    fun enableCustomerType(enable: Boolean) {
        customer_type_private.isEnabled = enable
        customer_type_company.isEnabled = enable
    }
}
