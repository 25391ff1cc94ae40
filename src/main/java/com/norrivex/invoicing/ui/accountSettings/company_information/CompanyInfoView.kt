/*
 * Builds the company information screen as a FrameLayout and hands every user action to a Listener
 * supplied by its owner. The fixed parts (name, country, address, contact, logo and toolbar) come
 * from CompanyInfoViewBinding. Further form rows are inflated on demand and appended to layoutForm
 * in call order, each marked with a string tag. Later reads and writes find a row again through
 * findViewWithTag, so a row must be added before it is set or read. Otherwise setters do nothing
 * and getters return null.
 */
package com.norrivex.invoicing.ui.accountSettings.company_information

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu

import com.bumptech.glide.Glide
import com.norrivex.domain.entities.SettingsEntity
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.R
import com.norrivex.invoicing.databinding.CompanyInfoViewBinding
import com.norrivex.invoicing.databinding.FormBooleanViewBinding
import com.norrivex.invoicing.databinding.FormSelectViewBinding
import com.norrivex.invoicing.databinding.FormTextFieldViewBinding
import com.norrivex.invoicing.databinding.FormTitleViewBinding
import com.norrivex.invoicing.ui.commons.SpinnerButton
import com.norrivex.invoicing.ui.commons.NorrivexCheckBox
import com.norrivex.invoicing.ui.commons.NorrivexEditText
import com.norrivex.invoicing.ui.commons.NorrivexTextInputLayout
import com.norrivex.invoicing.ui.commons.NorrivexTextView
import com.norrivex.invoicing.ui.utils.extensions.getTrimmedText
import com.norrivex.invoicing.ui.utils.extensions.setVisible

class CompanyInfoView(context: Context, private val listener: Listener) : FrameLayout(context) {

    /**
     * attachToRoot is true, so the inflated layout becomes this FrameLayout's child.
     */
    private val binding = CompanyInfoViewBinding.inflate(LayoutInflater.from(context), this, true)

    interface Listener {
        fun onAddLogoClicked()
        fun onLogoMenuClicked()
        fun onSelectClicked(tag: String)
        fun onSubmitButtonClicked()
        fun onCheckedChanged(tag: String, checked: Boolean)
        fun onMenuAddLogoClicked()
        fun onMenuRemoveLogoClicked()
    }

    /**
     * If the activity has no support action bar after setSupportActionBar, the toolbar is attached
     * but left unstyled.
     */
    fun initToolbar(activity: AppCompatActivity) {
        activity.setSupportActionBar(binding.toolbar)
        val actionBar = activity.supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back_arrow_white_24dp)
            actionBar.setDisplayShowTitleEnabled(false)
        }
    }

    /**
     * Only the submit item is consumed. Any other item returns the caller's fallback, typically
     * the result of the activity's own handling.
     */
    fun onOptionsItemSelected(item: MenuItem, action: Boolean): Boolean {
        return when (item.itemId) {
            R.id.menu_company_information_submit -> {
                onSubmitButtonClicked()
                true
            }
            else -> action
        }
    }

    private fun onSubmitButtonClicked() {
        listener.onSubmitButtonClicked()
    }

    /**
     * The click listener is removed when the view is hidden, so a tap on the hidden area triggers
     * nothing.
     */
    fun setAddLogoViewVisibility(visible: Boolean) {
        if (visible) {
            binding.layoutLogo.setOnClickListener { listener.onAddLogoClicked() }
            binding.groupAddLogo.setVisible(true)
        } else {
            binding.layoutLogo.setOnClickListener(null)
            binding.groupAddLogo.setVisible(false)
        }
    }

    /**
     * Same pattern as the add-logo area: the menu button only reacts while the logo group is
     * shown.
     */
    fun setLogoViewVisibility(visible: Boolean) {
        if (visible) {
            binding.actionLogoMenu.setOnClickListener { listener.onLogoMenuClicked() }
            binding.groupLogo.setVisible(true)
        } else {
            binding.actionLogoMenu.setOnClickListener(null)
            binding.groupLogo.setVisible(false)
        }
    }

    /**
     * Used for a logo already stored remotely. Glide loads it asynchronously as a bitmap into
     * imgLogo.
     */
    fun setLogo(logoUrl: String) {
        Glide.with(context)
                .asBitmap()
                .load(logoUrl)
                .into(binding.imgLogo)
    }

    /**
     * Overload for a local image reference, such as a freshly picked file, which is shown before
     * any upload.
     */
    fun setLogo(logoUri: Uri) {
        Glide.with(context)
                .asBitmap()
                .load(logoUri)
                .into(binding.imgLogo)
    }

    fun setTitle(title: String) {
        binding.title.setTextKey(title)
    }

    /**
     * The add* methods append rows in call order, so the order of calls fixes the order of the
     * form.
     */
    fun addTitle(translationKey: String) {
        binding.layoutForm.addView(createTitleView(translationKey))
    }

    fun addTextField(tag: String, translationKey: String) {
        binding.layoutForm.addView(createTextFieldView(tag, translationKey))
    }

    fun addSelectField(tag: String, translationKey: String) {
        binding.layoutForm.addView(createSelectView(tag, translationKey))
    }

    fun addBooleanField(tag: String, translationKey: String) {
        binding.layoutForm.addView(createBooleanView(tag, translationKey))
    }

    fun setCountryFieldVisibility(visible: Boolean) {
        binding.layoutCountry.setVisible(visible)
    }

    fun setName(name: String) {
        binding.fieldName.setText(name)
    }

    fun getName(): String {
        return binding.fieldName.getTrimmedText()
    }

    /**
     * Does nothing silently when no text field carries this tag.
     */
    fun setTextFieldValue(tag: String, value: String) {
        findViewWithTag<NorrivexEditText>(tag)?.setValueKey(value)
    }

    /**
     * Targets the input layout through the "$tag.input" tag given in createTextFieldView, not the
     * edit text itself.
     */
    fun setTextFieldError(tag: String, errorKey: String?) {
        findViewWithTag<NorrivexTextInputLayout>("$tag.input")?.setErrorTextKey(errorKey)
    }

    fun setSelectValue(tag: String, value: String) {
        findViewWithTag<SpinnerButton>(tag)?.setValue(value)
    }

    /**
     * Returns null both when the row is missing and when the spinner itself reports no value.
     */
    fun getSelectValue(tag: String): String? {
        return findViewWithTag<SpinnerButton>(tag)?.getValue()
    }

    fun setBooleanValue(tag: String, value: Boolean) {
        findViewWithTag<NorrivexCheckBox>(tag)?.setChecked(value)
    }

    /**
     * Null means no checkbox with this tag exists, which is distinct from false (unchecked).
     */
    fun getBooleanValue(tag: String): Boolean? {
        return findViewWithTag<NorrivexCheckBox>(tag)?.isChecked()
    }

    /**
     * For a text row this finds the edit text, since it holds the bare tag, rather than its input
     * layout.
     */
    fun setFieldEnabled(tag: String, enabled: Boolean) {
        findViewWithTag<View>(tag)?.isEnabled = enabled
    }

    private fun createTitleView(translationKey: String): NorrivexTextView {
        // The view is not attached here. `this` only supplies layout parameters, and the caller
        // adds the result to layoutForm.
        val titleViewBinding = FormTitleViewBinding.inflate(LayoutInflater.from(context), this, false)
        return titleViewBinding.run {
            formTitleLabel.setTextKey(translationKey)
            root
        }
    }

    private fun createTextFieldView(tag: String, translationKey: String): NorrivexTextInputLayout {
        val fieldViewBinding = FormTextFieldViewBinding.inflate(LayoutInflater.from(context), this, false)
        return fieldViewBinding.run {
            field.tag = tag
            // The input layout is found by the field tag plus ".input" when setting errors
            layout.tag = "$tag.input"
            layout.setTextKey(translationKey)
            root
        }
    }

    private fun createSelectView(tag: String, translationKey: String): SpinnerButton {
        val selectViewBinding = FormSelectViewBinding.inflate(LayoutInflater.from(context), this, false)
        return selectViewBinding.run {
            formSelectSpinnerButton.tag = tag
            formSelectSpinnerButton.setHintKey(translationKey)
            // The tag is captured in the lambda so the listener can tell which select was tapped.
            formSelectSpinnerButton.setOnClickListener {
                listener.onSelectClicked(tag)
            }
            root
        }
    }

    private fun createBooleanView(tag: String, translationKey: String): NorrivexCheckBox {
        val booleanViewBinding = FormBooleanViewBinding.inflate(LayoutInflater.from(context), this, false)
        return booleanViewBinding.run {
            formBooleanCheckbox.tag = tag
            formBooleanCheckbox.setHintKey(translationKey)
            // The cast holds because the tag was set to a String just above.
            formBooleanCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
                listener.onCheckedChanged(buttonView.tag as String, isChecked)
            }
            root
        }
    }

    /**
     * Trims the text, so a field holding only spaces reads as "". Returns null if the tag is
     * absent.
     */
    fun getTextFieldValue(tag: String): String? {
        return findViewWithTag<NorrivexEditText>(tag)?.text?.toString()?.trim()
    }

    fun setCountry(name: String) {
        binding.fieldCountry.setText(name)
    }

    /**
     * The address's pobox value is shown in the postcode field.
     */
    fun setAddress(address: SettingsEntity.Values.Company.TradeName.Address) {
        binding.run {
            fieldAddress1.setText(address.streetAddress1)
            fieldAddress2.setText(address.streetAddress2)
            fieldPostcode.setText(address.pobox)
            fieldCity.setText(address.city)

            fieldWeb.setText(address.www)
        }
    }

    fun getAddress() = SettingsEntity.Values.Company.TradeName.Address(
            binding.fieldCity.getTrimmedText(),
            binding.fieldPostcode.getTrimmedText(),
            binding.fieldAddress1.getTrimmedText(),
            binding.fieldAddress2.getTrimmedText(),
            binding.fieldWeb.getTrimmedText())

    fun setContact(contact: SettingsEntity.Values.Company.TradeName.Contact) {
        binding.run {
            fieldFirstName.setText(contact.name.first)
            fieldLastName.setText(contact.name.last)
            fieldEmail.setText(contact.email)
            fieldMobilePhone.setText(contact.mobilePhone)
            fieldPhone.setText(contact.phone)
        }
    }

    fun setContactEmailError(errorKey: String?) {
        binding.layoutEmail.setErrorTextKey(errorKey)
    }

    /**
     * A null text becomes "", so every contact field is non-null.
     */
    fun getContact(): SettingsEntity.Values.Company.TradeName.Contact {
        return SettingsEntity.Values.Company.TradeName.Contact(
                name = getContactName(),
                mobilePhone = binding.fieldMobilePhone.text?.toString()?.trim() ?: "",
                phone = binding.fieldPhone.text?.toString()?.trim() ?: "",
                email = binding.fieldEmail.text?.toString()?.trim() ?: ""
        )
    }

    /**
     * Example: "Ann" and "" give "Ann"; "" and "Lee" give "Lee"; "Ann" and "Lee" give "Ann Lee".
     * Two empty fields give "".
     */
    private fun getContactName(): SettingsEntity.Values.Company.TradeName.Contact.Name {
        val firstName = binding.fieldFirstName.getTrimmedText()
        val lastName = binding.fieldLastName.getTrimmedText()
        val combinedName = when {
            firstName.isEmpty() -> lastName
            lastName.isEmpty() -> firstName
            else -> "$firstName $lastName"
        }
        return SettingsEntity.Values.Company.TradeName.Contact.Name(
                firstName,
                lastName,
                combinedName
        )
    }

    /**
     * A new PopupMenu anchored to the logo menu button is built on each call. Item titles are
     * replaced with translated strings, and any missing item is skipped.
     */
    fun openLogoPopupMenu(translation: GetTranslation) {
        val menu = PopupMenu(context, binding.actionLogoMenu)
        menu.menuInflater.inflate(R.menu.menu_company_info_logo, menu.menu)
        menu.menu.findItem(R.id.menu_company_info_add_logo)?.title = translation.get("mobile.companyInfo.logo.updateLogo")
        menu.menu.findItem(R.id.menu_company_info_remove_logo)?.title = translation.get("mobile.companyInfo.logo.removeLogo")
        // Every click is reported as handled, including ids not matched below.
        menu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_company_info_add_logo -> listener.onMenuAddLogoClicked()
                R.id.menu_company_info_remove_logo -> listener.onMenuRemoveLogoClicked()
            }
            true
        }
        menu.show()
    }

    /**
     * Only toggles the loading indicator; the logo groups keep their own visibility.
     */
    fun setLoadingLogoVisibility(visible: Boolean) {
        binding.loadingLogo.setVisible(visible)
    }
}
