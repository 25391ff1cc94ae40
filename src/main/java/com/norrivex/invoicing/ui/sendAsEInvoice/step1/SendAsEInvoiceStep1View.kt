/*
 * Shows the first step of the e-invoice form as a FrameLayout that inflates its own layout and
 * marks five inputs as compulsory. Changes to the not-VAT-liable checkbox and taps on the
 * toolbar's Next item go straight to the Listener; the Next tap carries a FormData snapshot of the
 * inputs. The caller fills the form with setFormData, enables or locks the VAT field, and shows
 * empty-field errors one field at a time. The view keeps no form state of its own, so every read
 * and write goes through findViewById against the inflated layout.
 */
package com.norrivex.invoicing.ui.sendAsEInvoice.step1

import android.content.Context
import android.text.InputType
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.commons.NorrivexCheckBox
import com.norrivex.invoicing.ui.commons.NorrivexCompulsoryTextInputLayout
import com.norrivex.invoicing.ui.commons.NorrivexEditText

/**
 * The listener is held for the view's lifetime and is called synchronously from the checkbox
 * callback and from onOptionsItemSelected.
 */
class SendAsEInvoiceStep1View(context: Context, private val listener: Listener) : FrameLayout(context) {

    /**
     * Step1 View initialization
     */
    init {
        // Attaching to this with inflate means every later findViewById call resolves against this
        // layout, so this line must run before any lookup.
        inflate(context, R.layout.send_as_e_invoice_step_1_view, this)
        findViewById<NorrivexCheckBox>(R.id.e_invoice_not_vat_liable).setOnCheckedChangeListener { _, isChecked ->
            listener.onNotVatLiableCheckedChange(isChecked)
        }

        findViewById<NorrivexCompulsoryTextInputLayout>(R.id.e_invoice_company_name_input_layout).setCompulsory(true)
        findViewById<NorrivexCompulsoryTextInputLayout>(R.id.e_invoice_address_1_input_layout).setCompulsory(true)
        findViewById<NorrivexCompulsoryTextInputLayout>(R.id.e_invoice_postcode_input_layout).setCompulsory(true)
        findViewById<NorrivexCompulsoryTextInputLayout>(R.id.e_invoice_city_input_layout).setCompulsory(true)
        findViewById<NorrivexCompulsoryTextInputLayout>(R.id.e_invoice_iban_input_layout).setCompulsory(true)
    }

    // Declared after init so the layout is already inflated; keeps the VAT field's own input type.
    private val vatInputType = findViewById<NorrivexEditText>(R.id.e_invoice_vat_number_edit_text).inputType

    /**
     * Initialize Toolbar
     */
    fun initToolbar(activity: AppCompatActivity) {
        // setSupportActionBar must run first, because supportActionBar only returns this toolbar
        // after it, and the null-safe run below skips styling if it is still null.
        activity.setSupportActionBar(findViewById(R.id.send_as_e_invoice_toolbar))
        val actionBar = activity.supportActionBar
        actionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back_arrow_white_24dp)
            setDisplayShowTitleEnabled(false)
        }
    }

    /**
     * Initialize toolbar menu items
     */
    fun initMenu(menu: Menu?, translation: GetTranslation) {
        // A null menu, or a menu without the Next item, leaves the title unchanged rather than
        // failing.
        menu?.let {
            with(menu) {
                findItem(R.id.menu_send_as_e_invoice_next)?.title =
                    translation["mobile.invoice.einvoiceModal.companyDetails.next"]
            }
        }
    }

    /**
     * @param item clicked menu item
     * @param actionIsConsumed is actions is consumed
     */
    fun onOptionsItemSelected(item: MenuItem, actionIsConsumed: Boolean): Boolean {
        // The caller's flag passes through untouched for other items, so a back-arrow tap with
        // false comes back as false; only the Next item forces true.
        var isConsumed = actionIsConsumed
        if (item.itemId == R.id.menu_send_as_e_invoice_next) {
            // getFormData reads the inputs at tap time, so the listener receives the trimmed
            // current text, not whatever setFormData last wrote.
            listener.onNextClicked(getFormData())
            isConsumed = true
        }
        return isConsumed
    }

    /**
     * Sets form data
     */
    fun setFormData(formData: FormData) {
        findViewById<NorrivexEditText>(R.id.e_invoice_company_name_edit_text).setText(formData.companyName)
        findViewById<NorrivexEditText>(R.id.e_invoice_company_reg_number_edit_text).setText(formData.companyRegNumber)
        // The VAT value goes through setVatNumber so that the form fill and direct VAT updates
        // share one path.
        setVatNumber(formData.vatNumber)
        findViewById<NorrivexEditText>(R.id.e_invoice_address_1_edit_text).setText(formData.addressLine1)
        findViewById<NorrivexEditText>(R.id.e_invoice_address_2_edit_text).setText(formData.addressLine2)
        findViewById<NorrivexEditText>(R.id.e_invoice_postcode_edit_text).setText(formData.postcode)
        findViewById<NorrivexEditText>(R.id.e_invoice_city_edit_text).setText(formData.city)
        findViewById<NorrivexEditText>(R.id.e_invoice_iban_edit_text).setText(formData.iban)
        findViewById<NorrivexCheckBox>(R.id.e_invoice_not_vat_liable).isChecked = formData.vatNotLiable
    }

    /**
     * Set VAT number to form
     */
    fun setVatNumber(vatNumber: String?) {
        findViewById<NorrivexEditText>(R.id.e_invoice_vat_number_edit_text).setText(vatNumber)
    }

    /**
     * Sets if VAT field is enabled
     * @param enabled enable or disable VAT field
     */
    fun setVatNumberEnabled(enabled: Boolean) {
        // Both the layout and the edit text are switched, so the field looks and behaves disabled.
        // TYPE_NULL also stops keyboard input while the field is locked.
        findViewById<NorrivexCompulsoryTextInputLayout>(R.id.e_invoice_vat_number_input_layout).isEnabled = enabled
        findViewById<NorrivexEditText>(R.id.e_invoice_vat_number_edit_text).apply {
            isEnabled = enabled
            // Re-enabling restores the input type captured at construction, so any input type set
            // on this field afterwards is replaced here.
            inputType = if (enabled) vatInputType else InputType.TYPE_NULL
        }
    }

    /**
     * Sets error visibility for company name
     */
    fun setCompanyNameEmptyErrorVisibility(isVisible: Boolean) {
        // Each error setter drives one compulsory layout. No setter is shown for the VAT or
        // registration number fields.
        findViewById<NorrivexCompulsoryTextInputLayout>(R.id.e_invoice_company_name_input_layout)
            .setErrorVisibility(isVisible)
    }

    /**
     * Sets error visibility for address line 1
     */
    fun setAddressLine1EmptyErrorVisibility(isVisible: Boolean) {
        findViewById<NorrivexCompulsoryTextInputLayout>(R.id.e_invoice_address_1_input_layout)
            .setErrorVisibility(isVisible)
    }

    /**
     * Sets error visibility for post code
     */
    fun setPostCodeEmptyErrorVisibility(isVisible: Boolean) {
        findViewById<NorrivexCompulsoryTextInputLayout>(R.id.e_invoice_postcode_input_layout)
            .setErrorVisibility(isVisible)
    }

    /**
     * Sets error visibility for city
     */
    fun setCityEmptyErrorVisibility(isVisible: Boolean) {
        findViewById<NorrivexCompulsoryTextInputLayout>(R.id.e_invoice_city_input_layout)
            .setErrorVisibility(isVisible)
    }

    /**
     * Sets error visibility for iban
     */
    fun setIbanEmptyErrorVisibility(isVisible: Boolean) {
        findViewById<NorrivexCompulsoryTextInputLayout>(R.id.e_invoice_iban_input_layout)
            .setErrorVisibility(isVisible)
    }

    /**
     * Composes form data from inputs
     */
    fun getFormData(): FormData {
        // Every text value is trimmed, so an input of "  Oslo " yields "Oslo" and whitespace-only
        // input yields an empty string. The VAT text is read even while the field is disabled, so
        // whatever it holds is still returned.
        return FormData(
            companyName = findViewById<NorrivexEditText>(R.id.e_invoice_company_name_edit_text).text.toString().trim(),
            companyRegNumber = findViewById<NorrivexEditText>(
                R.id.e_invoice_company_reg_number_edit_text
            ).text.toString().trim(),
            vatNumber = findViewById<NorrivexEditText>(R.id.e_invoice_vat_number_edit_text).text.toString().trim(),
            vatNotLiable = findViewById<NorrivexCheckBox>(R.id.e_invoice_not_vat_liable).isChecked,
            addressLine1 = findViewById<NorrivexEditText>(R.id.e_invoice_address_1_edit_text).text.toString().trim(),
            addressLine2 = findViewById<NorrivexEditText>(R.id.e_invoice_address_2_edit_text).text.toString().trim(),
            postcode = findViewById<NorrivexEditText>(R.id.e_invoice_postcode_edit_text).text.toString().trim(),
            city = findViewById<NorrivexEditText>(R.id.e_invoice_city_edit_text).text.toString().trim(),
            iban = findViewById<NorrivexEditText>(R.id.e_invoice_iban_edit_text).text.toString().trim()
        )
    }

    /**
     * Step1 view listener
     */
    interface Listener {

        /**
         * Called when VAT checkbox changes state
         * @param isChecked is VAT not liable
         */
        fun onNotVatLiableCheckedChange(isChecked: Boolean)

        /**
         * Called when toolbar next action is clicked
         * @param formData first step filled form data
         */
        fun onNextClicked(formData: FormData)
    }
}
