package com.norrivex.invoicing.ui.sendByPost

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.utils.extensions.setGone
import com.norrivex.invoicing.ui.utils.extensions.setVisible

import kotlinx.android.synthetic.main.send_by_post_view.view.*

class SendByPostView(context: Context, private val listener: Listener) :
    FrameLayout(context) {

    // The layout must be inflated first, because the synthetic view properties used below look up
    // children of this inflated hierarchy.
    init {
        View.inflate(context, R.layout.send_by_post_view, this)
        send_by_post_country.setOnClickListener {
            listener.onCountryClicked()
        }
        send_by_post_company_name_til.setCompulsory(true)
        send_by_post_address_line1_til.setCompulsory(true)
        send_by_post_postcode_til.setCompulsory(true)
        send_by_post_city_til.setCompulsory(true)
    }

    // Makes this view's toolbar the activity's support action bar, with a white back arrow as the
    // up indicator and no title.
    fun initToolbar(activity: AppCompatActivity) {
        with(activity) {
            setSupportActionBar(send_by_post_toolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(R.drawable.ic_back_arrow_white_24dp)
                setDisplayShowTitleEnabled(false)
            }
        }
    }

    // A null menu or a missing send item leaves the menu unchanged; otherwise the item's title
    // comes from the translation key.
    fun initMenu(menu: Menu?, translation: GetTranslation) {
        menu?.findItem(R.id.menu_send_by_post_send)?.apply {
            title = translation.get("mobile.invoice.emailModal.send")
        }
    }

    // For the send item, the current form data goes to the listener and the method returns true;
    // for any other item it returns the caller's action unchanged.
    fun onOptionsItemSelected(item: MenuItem, action: Boolean): Boolean {
        var result = action

        when (item.itemId) {
            R.id.menu_send_by_post_send -> {
                listener.onSendClicked(getFormData())
                result = true
            }
        }
        return result
    }

    // A null key hides the subtitle; a null param becomes an empty string before setTextKey.
    fun setSubTitle(key: String?, param: String?) {
        if (key == null) {
            send_by_post_sub_title.setGone()
        } else {
            send_by_post_sub_title.setVisible()
            send_by_post_sub_title.setTextKey(key, param ?: "")
        }
    }

    fun setCompanyDetails(name: String?, firstName: String?, lastName: String?) {
        send_by_post_company_name.setText(name)
        send_by_post_first_name.setText(firstName)
        send_by_post_surname.setText(lastName)
    }

    fun setInvoiceAddressDetails(
        addressLine1: String?,
        addressLine2: String?,
        postCode: String?,
        city: String?
    ) {
        send_by_post_address_line1.setText(addressLine1)
        send_by_post_address_line2.setText(addressLine2)
        send_by_post_postcode.setText(postCode)
        send_by_post_city.setText(city)
    }

    // Sets only the displayed country name; unlike the sign-up view, no flag image is set here.
    fun setCountry(countryName: String) {
        send_by_post_country.value = countryName
    }

    // Turns the error state on or off on the field's input layout; the caller decides when the
    // field counts as empty.
    fun setCompanyNameEmptyErrorVisibility(visible: Boolean) {
        send_by_post_company_name_til.setErrorVisibility(visible)
    }

    fun setAddressLine1EmptyErrorVisibility(visible: Boolean) {
        send_by_post_address_line1_til.setErrorVisibility(visible)
    }

    fun setPostCodeEmptyErrorVisibility(visible: Boolean) {
        send_by_post_postcode_til.setErrorVisibility(visible)
    }

    fun setCityEmptyErrorVisibility(visible: Boolean) {
        send_by_post_city_til.setErrorVisibility(visible)
    }

    // Each field is trimmed, so input made only of whitespace becomes an empty string; the values
    // are positional and must match FormData's constructor order; the country is not included.
    fun getFormData(): FormData = FormData(
        send_by_post_company_name.text.toString().trim(),
        send_by_post_first_name.text.toString().trim(),
        send_by_post_surname.text.toString().trim(),
        send_by_post_address_line1.text.toString().trim(),
        send_by_post_address_line2.text.toString().trim(),
        send_by_post_postcode.text.toString().trim(),
        send_by_post_city.text.toString().trim()
    )

    interface Listener {
        fun onCountryClicked()
        fun onSendClicked(formData: FormData)
    }
}
