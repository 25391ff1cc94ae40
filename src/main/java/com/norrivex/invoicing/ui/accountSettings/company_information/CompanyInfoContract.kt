/*
 * Defines the contract between the company information screen and its presenter. View lists what
 * the presenter can ask the screen to do: build a form from titles and tagged text, select and
 * boolean fields, read and write their values and errors, show logo and loading state, open the
 * VAT dialog, start the logo upload and broadcast changes. Presenter lists the user events the
 * screen reports back. Fields are addressed by string tag, so later get and set calls on a field
 * must use the tag given when it was added.
 */
package com.norrivex.invoicing.ui.accountSettings.company_information

import android.net.Uri
import com.norrivex.domain.entities.SettingsEntity
import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView
import java.math.BigDecimal

interface CompanyInfoContract {
    interface View : BaseSessionView {
        fun close()
        fun setTitle(title: String)
        /**
         * The id may be null; it is returned to the caller as a result extra.
         */
        fun setResult(tradeNameId: String?)
        fun showLoading()
        fun hideLoading()
        fun setAddLogoViewVisibility(visible: Boolean)
        fun setLogoViewVisibility(visible: Boolean)
        /**
         * There are two overloads: one takes a logo as a URL string, the other an image Uri such
         * as one picked from the gallery.
         */
        fun setLogo(logoUrl: String)
        fun setLogo(logoUri: Uri)
        fun openLogoPopupMenu()
        fun getStoragePermissionAndOpenGallery()
        fun addTitle(translationKey: String)
        fun addTextField(tag: String, translationKey: String)
        fun addSelectField(tag: String, translationKey: String)
        fun addBooleanField(tag: String, translationKey: String)
        fun setCountryFieldVisibility(visible: Boolean)
        fun setName(name: String)
        fun getName(): String
        fun setTextFieldValue(tag: String, value: String)
        fun setTextFieldError(tag: String, errorKey: String?)
        /**
         * The field getters return nullable values, so callers must handle a missing field or an
         * empty value.
         */
        fun getTextFieldValue(tag: String): String?
        fun setSelectValue(tag: String, value: String)
        fun getSelectValue(tag: String): String?
        fun setBooleanFieldValue(tag: String, value: Boolean)
        fun getBooleanFieldValue(tag: String): Boolean?
        fun setFieldEnabled(tag: String, enabled: Boolean)
        fun setCountry(name: String)
        fun setAddress(address: SettingsEntity.Values.Company.TradeName.Address)
        fun getAddress(): SettingsEntity.Values.Company.TradeName.Address
        fun setContact(contact: SettingsEntity.Values.Company.TradeName.Contact)
        fun setContactEmailError(errorKey: String?)
        fun getContact(): SettingsEntity.Values.Company.TradeName.Contact
        fun showVatSelectionDialog(selected: BigDecimal)
        /**
         * Both the trade name id and the image Uri may be null here.
         */
        fun startLogoUploadService(tradeNameId: String?, logoImageUri: Uri?)
        fun sendCompanyInfoUpdatedBroadcast()
        fun setLoadingLogoVisibility(visible: Boolean)
    }

    /**
     * Takes any BaseSessionView rather than View, so subclasses hold their own typed reference to
     * the screen.
     */
    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view) {
        abstract fun onAddLogoClicked()
        abstract fun onLogoMenuClicked()
        abstract fun onMenuAddLogoClicked()
        abstract fun onMenuRemoveLogoClicked()
        abstract fun onStoragePermissionDenied()
        /**
         * resultOK is false when the picker was cancelled; imageUri can be null whether or not the
         * pick succeeded.
         */
        abstract fun onGalleryResult(resultOK: Boolean, imageUri: Uri?)
        abstract fun onSelectClicked(tag: String)
        abstract fun onCheckedChanged(tag: String, checked: Boolean)
        abstract fun onSubmitButtonClicked()
        abstract fun onVatSelected(vat: BigDecimal)
        abstract fun onSupportNavigateUp()
    }
}
