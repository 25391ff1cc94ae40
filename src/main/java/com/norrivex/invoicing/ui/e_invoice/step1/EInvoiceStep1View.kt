/*
 * Shows the first step of sending as an e-invoice: a form of company, address, VAT and IBAN fields
 * laid out inside this FrameLayout. The host pushes saved values in with setFormData, switches the
 * VAT field on or off and shows empty-field errors through the set…Visibility methods. Input comes
 * back out through the Listener: each checkbox change is forwarded at once, and the next menu item
 * hands over a FormData snapshot read from the fields. The host calls initToolbar with its
 * activity, then initMenu once the menu exists so the next item gets its translated title.
 */
package com.norrivex.invoicing.ui.e_invoice.step1

import android.content.Context
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.R
import com.norrivex.invoicing.databinding.SendAsEInvoiceStep1ViewBinding
import com.norrivex.invoicing.ui.utils.extensions.getTrimmedText

class EInvoiceStep1View(context: Context, private val listener: Listener) : FrameLayout(context) {

    interface Listener {
        fun onNextClicked(formData: FormData)
        fun onNotVatLiableCheckedChange(isChecked: Boolean)
    }

    /**
     * Inflating with attachToRoot true adds the layout as this view's child; this has to come
     * before vatNumberInputType, because property initializers run in order.
     */
    private val binding =
        SendAsEInvoiceStep1ViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    /**
     * Keeps the layout's own input type before anything changes it, so setVatNumberEnabled(true)
     * can restore it after TYPE_NULL was set.
     */
    private val vatNumberInputType = binding.fieldVatNumber.inputType

    init {
        // Android fires this listener on programmatic changes too, so setFormData reports the
        // checkbox to the listener whenever it changes the checked state.
        binding.checkNotVatLiable.setOnCheckedChangeListener { _, isChecked ->
            listener.onNotVatLiableCheckedChange(isChecked)
        }
        // These five compulsory layouts match the five fields that FormData.hasMandatoryValues
        // checks.
        binding.layoutCompanyName.setCompulsory(true)
        binding.layoutAddress1.setCompulsory(true)
        binding.layoutPostcode.setCompulsory(true)
        binding.layoutCity.setCompulsory(true)
        binding.layoutIban.setCompulsory(true)
    }

    fun initToolbar(activity: AppCompatActivity) {
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back_arrow_white_24dp)
            setDisplayShowTitleEnabled(false)
        }
    }

    fun initMenu(menu: Menu?, translation: GetTranslation) {
        val nextMenuItem = menu?.findItem(R.id.menu_send_as_e_invoice_next)
        nextMenuItem?.title = translation["mobile.invoice.einvoiceModal.companyDetails.next"]
    }

    /**
     * Other items pass through with the caller's handled value unchanged, so this can be chained
     * after other handling.
     */
    fun onOptionsItemSelected(item: MenuItem, handled: Boolean): Boolean {
        var mHandled = handled
        if (item.itemId == R.id.menu_send_as_e_invoice_next) {
            // The form is read at the moment of the click, so the listener gets current, trimmed
            // field text.
            listener.onNextClicked(formData)
            mHandled = true
        }
        return mHandled
    }

    fun setFormData(formData: FormData) {
        binding.fieldCompanyName.setText(formData.companyName)
        binding.fieldCompanyRegNumber.setText(formData.companyRegNumber)
        setVatNumber(formData.vatNumber)
        binding.fieldAddress1.setText(formData.addressLine1)
        binding.fieldAddress2.setText(formData.addressLine2)
        binding.fieldPostcode.setText(formData.postcode)
        binding.fieldCity.setText(formData.city)
        binding.fieldIban.setText(formData.iban)
        binding.checkNotVatLiable.isChecked = formData.vatNotLiable
    }

    fun setVatNumber(vatNumber: String?) {
        binding.fieldVatNumber.setText(vatNumber)
    }

    fun setVatNumberEnabled(isEnabled: Boolean) {
        binding.layoutVatNumber.isEnabled = isEnabled
        binding.fieldVatNumber.isEnabled = isEnabled
        // TYPE_NULL stops the keyboard from editing the field while it is disabled; enabling
        // restores the type captured at construction.
        binding.fieldVatNumber.inputType = if (isEnabled) vatNumberInputType else InputType.TYPE_NULL
    }

    fun setCompanyNameEmptyErrorVisibility(setVisible: Boolean) {
        binding.layoutCompanyName.setErrorVisibility(setVisible)
    }

    fun setAddressLine1EmptyErrorVisibility(setVisible: Boolean) {
        binding.layoutAddress1.setErrorVisibility(setVisible)
    }

    fun setPostCodeEmptyErrorVisibility(setVisible: Boolean) {
        binding.layoutPostcode.setErrorVisibility(setVisible)
    }

    fun setCityEmptyErrorVisibility(setVisible: Boolean) {
        binding.layoutCity.setErrorVisibility(setVisible)
    }

    fun setIbanEmptyErrorVisibility(setVisible: Boolean) {
        binding.layoutIban.setErrorVisibility(setVisible)
    }

    val formData: FormData
        get() {
            // The !! operator turns a null from getTrimmedText into an exception, so this getter
            // relies on every field returning text.
            val companyName = binding.fieldCompanyName.getTrimmedText()!!
            val companyRefNumber = binding.fieldCompanyRegNumber.getTrimmedText()!!
            val vatNumber = binding.fieldVatNumber.getTrimmedText()!!
            val isNotVatLiable = binding.checkNotVatLiable.isChecked
            val addressLine1 = binding.fieldAddress1.getTrimmedText()!!
            val addressLine2 = binding.fieldAddress2.getTrimmedText()!!
            val postCode = binding.fieldPostcode.getTrimmedText()!!
            val city = binding.fieldCity.getTrimmedText()!!
            val iban = binding.fieldIban.getTrimmedText()!!

            return FormData(
                companyName,
                companyRefNumber,
                vatNumber,
                isNotVatLiable,
                addressLine1,
                addressLine2,
                postCode,
                city,
                iban
            )
        }
}
