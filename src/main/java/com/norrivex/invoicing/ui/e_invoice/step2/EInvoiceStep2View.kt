/*
 * Shows the second e-invoice step as a form of company and invoice-address fields under a toolbar,
 * with a subtitle and country-specific network logos. The hosting activity must call initToolbar
 * and initMenu and forward onOptionsItemSelected, because the view sets up a click handler only
 * for its own read-more label. When the send menu item is picked, the view gathers the field
 * values into a FormData and passes it to the Listener. The view does no validation of its own;
 * the caller turns the per-field error flags on and off through the setters here.
 */
package com.norrivex.invoicing.ui.e_invoice.step2

import android.content.Context
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.R
import com.norrivex.invoicing.databinding.SendAsEInvoiceStep2ViewBinding
import com.norrivex.invoicing.ui.utils.extensions.getTrimmedText
import com.norrivex.invoicing.ui.utils.extensions.setVisible

import java.util.Locale

class EInvoiceStep2View(context: Context, private val listener: Listener) :
    FrameLayout(context) {

    /**
     * Inflated with attachToRoot set to true, so the layout becomes this FrameLayout's child and
     * the view is usable right after construction.
     */
    private val binding =
        SendAsEInvoiceStep2ViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.labelReadMore.setOnClickListener { listener.onReadMoreClicked() }
        // These four compulsory fields are exactly the ones that FormData.hasMandatoryValues
        // checks, so the marked fields match the validation.
        binding.layoutCompanyName.setCompulsory(true)
        binding.layoutAddressLine1.setCompulsory(true)
        binding.layoutPostcode.setCompulsory(true)
        binding.layoutCity.setCompulsory(true)
    }

    fun initToolbar(activity: AppCompatActivity) {
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back_arrow_white_24dp)
            setDisplayShowTitleEnabled(false)
        }
    }

    fun initMenu(menu: Menu?, translation: GetTranslation) {
        menu?.findItem(R.id.menu_send_as_e_invoice_send)
            ?.title = translation.get("mobile.invoice.emailModal.send")
    }

    /**
     * Returns true only for the send item; any other item yields the caller-supplied action, so
     * the activity passes its own default result through here.
     */
    fun onOptionsItemSelected(item: MenuItem, action: Boolean): Boolean {
        return if (item.itemId == R.id.menu_send_as_e_invoice_send) {
            listener.onSendClicked(getFormData())
            true
        } else action
    }

    fun setSubTitle(key: String, param: String) {
        binding.labelSubTitle.setTextKey(key, param)
    }

    fun setSubTitleVisibility(visible: Boolean) {
        binding.labelSubTitle.setVisible(visible)
    }

    /**
     * Picks logos from the lower-cased country code, and a null or unmatched code shows only the
     * Peppol logo. For example, "BE" gives Mercurius then Peppol, while "nl" keeps Peppol first
     * and Simplerinvoicing second. img2 is touched only when a second logo was chosen.
     */
    fun setLogos(country: String?) {
        var img1Res = R.drawable.img_peppol
        var img2Res: Int? = null

        when (country?.lowercase(Locale.getDefault())) {
            "at" -> {
                img1Res = R.drawable.img_e_invoice_gvat
                img2Res = R.drawable.img_peppol
            }
            "be" -> {
                img1Res = R.drawable.img_mercurius
                img2Res = R.drawable.img_peppol
            }
            "fi" -> {
                img1Res = R.drawable.img_tieke
                img2Res = R.drawable.img_peppol
            }
            "fr" -> {
                img1Res = R.drawable.img_chorus
                img2Res = R.drawable.img_peppol
            }
            "nl" -> {
                img1Res = R.drawable.img_peppol
                img2Res = R.drawable.img_simplerinvoicing
            }
            "uk" -> {
                img1Res = R.drawable.img_nhs
                img2Res = R.drawable.img_peppol
            }
        }

        binding.img1.setVisible()
        binding.img1.setImageResource(img1Res)
        if (img2Res != null) {
            binding.img2.setVisible()
            binding.img2.setImageResource(img2Res)
        }
    }

    fun setCompanyDetails(name: String?, regNumber: String?, vatNumber: String?) {
        binding.fieldCompanyName.setText(name)
        binding.fieldCompanyRegNum.setText(regNumber)
        binding.fieldVatNum.setText(vatNumber)
    }

    fun setInvoiceAddressDetails(
        addressLine1: String?,
        addressLine2: String?,
        postCode: String?,
        city: String?
    ) {
        binding.fieldAddressLine1.setText(addressLine1)
        binding.fieldAddressLine2.setText(addressLine2)
        binding.fieldPostcode.setText(postCode)
        binding.fieldCity.setText(city)
    }

    fun setCompanyNameEmptyErrorVisibility(visible: Boolean) {
        binding.layoutCompanyName.setErrorVisibility(visible)
    }

    fun setAddressLine1EmptyErrorVisibility(visible: Boolean) {
        binding.layoutAddressLine1.setErrorVisibility(visible)
    }

    fun setPostCodeEmptyErrorVisibility(visible: Boolean) {
        binding.layoutPostcode.setErrorVisibility(visible)
    }

    fun setCityEmptyErrorVisibility(visible: Boolean) {
        binding.layoutCity.setErrorVisibility(visible)
    }

    /**
     * Values are read through getTrimmedText, and FormData checks them only for emptiness, so what
     * counts as blank depends on that helper.
     */
    fun getFormData(): FormData {
        return FormData(
            companyName = binding.fieldCompanyName.getTrimmedText(),
            companyRegNumber = binding.fieldCompanyRegNum.getTrimmedText(),
            vatNumber = binding.fieldVatNum.getTrimmedText(),
            addressLine1 = binding.fieldAddressLine1.getTrimmedText(),
            addressLine2 = binding.fieldAddressLine2.getTrimmedText(),
            postcode = binding.fieldPostcode.getTrimmedText(),
            city = binding.fieldCity.getTrimmedText()
        )
    }

    interface Listener {
        fun onReadMoreClicked()
        fun onSendClicked(formData: FormData)
    }
}
