/*
 * Hosts the second step of sending an invoice as an e-invoice: it fills company and address
 * fields, shows country logos and hands the edited form to a listener. The host activity wires in
 * the toolbar and menu and forwards option selections here. When the send item is tapped, the
 * current field text is read, trimmed and passed on as FormData. Callers switch the empty-field
 * errors for the four compulsory fields on or off through the separate visibility setters.
 */
package com.norrivex.invoicing.ui.sendAsEInvoice.step2

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.utils.extensions.setGone
import com.norrivex.invoicing.ui.utils.extensions.setVisible
import kotlinx.android.synthetic.main.send_as_e_invoice_step_2_view.view.*
import java.util.Locale

class SendAsEInvoiceStep2View(
        context: Context,
        private val listener: Listener
) : FrameLayout(context) {

    /**
     * The layout must be inflated first, because the synthetic view references used afterwards
     * only resolve once the views exist in this layout. The four fields marked compulsory are the
     * same four that have an error-visibility setter below.
     */
    init {
        inflate(context, R.layout.send_as_e_invoice_step_2_view, this)
        send_as_e_invoice_read_more.setOnClickListener { listener.onReadMoreClicked() }
        send_as_e_invoice_company_name_til.setCompulsory(true)
        send_as_e_invoice_address_line1_til.setCompulsory(true)
        send_as_e_invoice_postcode_til.setCompulsory(true)
        send_as_e_invoice_city_til.setCompulsory(true)
    }

    /**
     * The title is hidden, so the toolbar shows only the back arrow and the menu.
     */
    fun initToolbar(activity: AppCompatActivity) {
        activity.setSupportActionBar(send_as_e_invoice_toolbar)
        activity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back_arrow_white_24dp)
            setDisplayShowTitleEnabled(false)
        }
    }

    /**
     * If the menu is null or lacks the send item, nothing changes; otherwise the item's title
     * becomes the translated text.
     */
    fun initMenu(menu: Menu?, translation: GetTranslation) {
        menu?.findItem(R.id.menu_send_as_e_invoice_send)?.apply {
            title = translation.get("mobile.invoice.emailModal.send")
        }
    }


    /**
     * The return value is true only for the send item, after the listener gets the form data. Any
     * other item returns action unchanged, so the caller can pass in its own fallback result.
     */
    fun onOptionsItemSelected(item: MenuItem, action: Boolean): Boolean {
        return if (item.itemId == R.id.menu_send_as_e_invoice_send) {
            listener.onSendClicked(getFormData())
            true
        } else {
            action
        }
    }

    /**
     * A null key hides the subtitle. With a key, a null param is passed as an empty string, so key
     * "x" with param null shows text for "x" with "".
     */
    fun setSubTitle(key: String?, param: String?) {
        if (key == null) {
            send_as_e_invoice_sub_title.setGone()
        } else {
            send_as_e_invoice_sub_title.setVisible()
            send_as_e_invoice_sub_title.setTextKey(key, param.orEmpty())
        }
    }

    /**
     * Country codes are matched case-insensitively, so "NL" gives img_peppol first and
     * img_simplerinvoicing second. "de" matches only the first table, so the second view is left
     * as it was. The same happens to both views for an unknown or null country.
     */
    fun setLogos(country: String?) {
        val img1 = when (country?.toLowerCase(Locale.getDefault())) {
            "de" -> R.drawable.img_peppol
            "be" -> R.drawable.img_mercurius
            "nl" -> R.drawable.img_peppol
            "uk" -> R.drawable.img_nhs
            "fr" -> R.drawable.img_chorus
            "fi" -> R.drawable.img_tieke
            "at" -> R.drawable.img_e_invoice_gvat
            else -> null
        }

        val img2 = when (country?.toLowerCase(Locale.getDefault())) {
            "nl" -> R.drawable.img_simplerinvoicing
            "be" -> R.drawable.img_peppol
            "at" -> R.drawable.img_peppol
            "uk" -> R.drawable.img_peppol
            "fr" -> R.drawable.img_peppol
            "fi" -> R.drawable.img_peppol
            else -> null
        }

        img1?.apply {
            send_as_e_invoice_img_1.setVisible()
            send_as_e_invoice_img_1.setImageResource(this)
        }

        img2?.apply {
            send_as_e_invoice_img_2.setVisible()
            send_as_e_invoice_img_2.setImageResource(this)
        }

    }

    fun setCompanyDetails(name: String?, regNumber: String?, vatNumber: String?) {
        send_as_e_invoice_company_name.setText(name)
        send_as_e_invoice_company_reg_num.setText(regNumber)
        send_as_e_invoice_vat_num.setText(vatNumber)
    }

    fun setInvoiceAddressDetails(
            addressLine1: String?,
            addressLine2: String?,
            postCode: String?,
            city: String?
    ) {
        send_as_e_invoice_address_line1.setText(addressLine1)
        send_as_e_invoice_address_line2.setText(addressLine2)
        send_as_e_invoice_postcode.setText(postCode)
        send_as_e_invoice_city.setText(city)
    }

    fun setCompanyNameEmptyErrorVisibility(visible: Boolean) {
        send_as_e_invoice_company_name_til.setErrorVisibility(visible)
    }

    fun setAddressLine1EmptyErrorVisibility(visible: Boolean) {
        send_as_e_invoice_address_line1_til.setErrorVisibility(visible)
    }

    fun setPostCodeEmptyErrorVisibility(visible: Boolean) {
        send_as_e_invoice_postcode_til.setErrorVisibility(visible)
    }

    fun setCityEmptyErrorVisibility(visible: Boolean) {
        send_as_e_invoice_city_til.setErrorVisibility(visible)
    }

    /**
     * Each field is trimmed, so "  Acme " becomes "Acme" and a blank field becomes an empty string
     * rather than null.
     */
    fun getFormData(): FormData {
        return FormData(
                companyName = send_as_e_invoice_company_name.text.toString().trim(),
                companyRegNum = send_as_e_invoice_company_reg_num.text.toString().trim(),
                vat = send_as_e_invoice_vat_num.text.toString().trim(),
                addressLine1 = send_as_e_invoice_address_line1.text.toString().trim(),
                addressLine2 = send_as_e_invoice_address_line2.text.toString().trim(),
                postcode = send_as_e_invoice_postcode.text.toString().trim(),
                city = send_as_e_invoice_city.text.toString().trim()
        )
    }

    /**
     * The host implements this to receive the send action with the collected form and the
     * read-more tap.
     */
    interface Listener {
        fun onSendClicked(formData: FormData)
        fun onReadMoreClicked()
    }
}
