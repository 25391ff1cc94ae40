package com.norrivex.invoicing.ui.post

import android.content.Context
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.R
import com.norrivex.invoicing.databinding.SendByPostViewBinding
import com.norrivex.invoicing.ui.utils.extensions.setVisible
import com.norrivex.invoicing.ui.utils.extensions.getTrimmedText

class PostView(context: Context, private val listener: Listener) : FrameLayout(context) {

    interface Listener {
        fun onCountryClicked()
        fun onSendClicked(formData: FormData)
    }

    /**
     * With attachToRoot set to true, the inflated layout becomes this FrameLayout's child. It is
     * declared above init because Kotlin runs initializers in declaration order and init reads
     * binding.
     */
    private val binding: SendByPostViewBinding = SendByPostViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.selectCountry.setOnClickListener {
            listener.onCountryClicked()
        }

        // First name and surname start optional; only setFirstNameMandatoryVisibility and
        // setLastNameMandatoryVisibility change their compulsory marking.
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

    /**
     * A null menu or a missing send item leaves the menu untouched; otherwise the item's title is
     * replaced with the translated label.
     */
    fun initMenu(menu: Menu?, translation: GetTranslation) {
        menu?.findItem(R.id.menu_send_by_post_send)?.apply {
            title = translation.get("mobile.invoice.emailModal.send")
        }
    }

    /**
     * The send item always consumes the event and returns true. For any other item the caller's
     * own result passed as action is returned unchanged.
     */
    fun onOptionsItemSelected(item: MenuItem, action: Boolean): Boolean {
        return when {
            item.itemId == R.id.menu_send_by_post_send -> {
                listener.onSendClicked(formData)
                true
            }
            else -> action
        }
    }

    fun setTitle(key: String) {
        binding.labelTitle.setTextKey(key)
    }

    fun setSubTitle(key: String, param: String) {
        binding.labelSubTitle.setTextKey(key, param)
    }

    fun setSubTitleVisibility(visible: Boolean) {
        binding.labelSubTitle.setVisible(visible)
    }

    fun setCompanyNameFieldVisibility(visible: Boolean) {
        binding.layoutCompanyName.setVisible(visible)
    }

    /**
     * Despite the name, this toggles the compulsory marker on the first-name field, not its
     * visibility; the surname setter below does the same.
     */
    fun setFirstNameMandatoryVisibility(visible: Boolean) {
        binding.layoutFirstName.setCompulsory(visible)
    }

    fun setLastNameMandatoryVisibility(visible: Boolean) {
        binding.layoutSurname.setCompulsory(visible)
    }

    /**
     * Null values are passed straight to setText, so a customer without a first or last name
     * leaves that field empty.
     */
    fun setCompanyDetails(name: String?, firstName: String?, lastName: String?) {
        binding.fieldCompanyName.setText(name)
        binding.fieldFirstName.setText(firstName)
        binding.fieldSurname.setText(lastName)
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

    fun setCountry(countryName: String) {
        binding.selectCountry.setValue(countryName)
    }

    /**
     * The error setters only show or hide the marker; deciding which fields are empty is left to
     * the caller, using the submitted FormData.
     */
    fun setCompanyNameEmptyErrorVisibility(visible: Boolean) {
        binding.layoutCompanyName.setErrorVisibility(visible)
    }

    fun setFirstNameEmptyErrorVisibility(visible: Boolean) {
        binding.layoutFirstName.setErrorVisibility(visible)
    }

    fun setLastNameEmptyErrorVisibility(visible: Boolean) {
        binding.layoutSurname.setErrorVisibility(visible)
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

    private val formData: FormData
        get() = FormData(
            binding.fieldCompanyName.getTrimmedText(),
            binding.fieldFirstName.getTrimmedText(),
            binding.fieldSurname.getTrimmedText(),
            binding.fieldAddressLine1.getTrimmedText(),
            binding.fieldAddressLine2.getTrimmedText(),
            binding.fieldPostcode.getTrimmedText(),
            binding.fieldCity.getTrimmedText()
        )

}
