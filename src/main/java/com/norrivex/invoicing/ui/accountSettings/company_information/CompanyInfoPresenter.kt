/*
 * Drives a settings form that edits either the company's own data plus its first trade name, or
 * only another trade name. isCompanyInfo picks the mode by comparing tradeNameId with the first
 * trade name in the cached settings. On attach it loads settings with forceRemote false, builds
 * fields from the company schema, fills them from settings and company values, then fills the
 * chosen trade name's address, contact, name and logo. On submit it validates both emails; in
 * company mode the company update must succeed before settings are saved, otherwise only settings
 * are saved. After that save, logoImageUri decides whether the logo is deleted, uploaded or left
 * alone before success is tracked and the screen closes.
 */
package com.norrivex.invoicing.ui.accountSettings.company_information

import android.net.Uri
import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.entities.CompanyEntity
import com.norrivex.domain.entities.SettingsEntity
import com.norrivex.domain.firebase.tracker.EditSettingsTracker
import com.norrivex.domain.firebase.tracker.EditSettingsTracker.Placement
import com.norrivex.domain.firebase.tracker.EditSettingsTracker.SettingsType
import com.norrivex.domain.usecase.DeleteLogo
import com.norrivex.domain.usecase.GetCompany
import com.norrivex.domain.usecase.GetCountry
import com.norrivex.domain.usecase.GetLogo
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.domain.usecase.UpdateCompany
import com.norrivex.domain.usecase.UpdateSettingsValues
import com.norrivex.invoicing.ext.addTo
import com.norrivex.invoicing.ui.utils.extensions.formatDecimalFractionAsPercentage
import com.norrivex.invoicing.ui.utils.extensions.isValidEmail
import com.norrivex.invoicing.ui.utils.extensions.toDecimalBigDecimal
import com.norrivex.invoicing.ui.utils.extensions.toPercentageString
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal

class CompanyInfoPresenter(private val view: CompanyInfoContract.View,
                           private val placement: Placement,
                           private val tradeNameId: String?,
                           private val title: String?,
                           private val getSettings: GetSettings,
                           private val getCompany: GetCompany,
                           private val getCountry: GetCountry,
                           private val getLogo: GetLogo,
                           private val deleteLogo: DeleteLogo,
                           private val updateCompany: UpdateCompany,
                           private val updateSettingsValues: UpdateSettingsValues,
                           private val editSettingsTracker: EditSettingsTracker) : CompanyInfoContract.Presenter(view) {

    /**
     * Set by every successful getSettingsLocal; isCompanyInfo reads it, so until the first load
     * returns it is null and the screen counts as company mode.
     */
    private var settings: SettingsEntity? = null

    /**
     * Set by getCompanyLocal; onSelectClicked reads its vatPct and onVatSelected writes it, so
     * before this loads the VAT dialog never opens.
     */
    private var company: CompanyEntity? = null

    /**
     * Every subscription started here is added to this and cleared in onDetach, so pending
     * callbacks stop reaching the view.
     */
    private val subscriptions = CompositeDisposable()


    /**
     * Three states read by onUpdateCompleted: Uri.EMPTY means the logo was not touched, null means
     * the user removed it, and any other Uri is a picked image to upload.
     */
    private var logoImageUri: Uri? = Uri.EMPTY
    /**
     * Whether the saved trade name keeps its logo; updateTradeName sets the logo to null when this
     * is false, so a failed logo load also clears it on save.
     */
    private var hasLogo = false

    override fun onAttach() {
        title?.let {
            view.setTitle(it)
        }
        startPopulating()
    }

    /**
     * Schema fields are added before values are set, so the setters find fields with matching
     * tags; company values come from a second async load that finishes later. Trade name values
     * are filled in both modes.
     */
    private fun startPopulating() {
        getSettingsLocal { settings ->
            if (isCompanyInfo()) {
                populateSettingsCompanyInfo(settings.schemas.company)
                populateCountry()
                populateSettingsCompanyInfoValues(settings.values.company)
                getCompanyLocal {
                    populateCompanyCompanyInformationValues(it)
                    populateCountryValue(it.country)
                }
            }
            populateTradeNamesValues(settings.values.company.tradeNames)
        }
    }

    /**
     * Errors are swallowed, so on failure onSuccess never runs and the form stays empty or the
     * save silently does nothing.
     */
    private fun getSettingsLocal(onSuccess: (SettingsEntity) -> Unit) {
        getSettings.execute(forceRemote = false).subscribe({
            settings = it
            onSuccess(it)
        }, {

        }).addTo(subscriptions)
    }

    /**
     * Only the first schema field group is used; first() throws if the schema has no groups.
     */
    private fun populateSettingsCompanyInfo(settingsCompanyEntity: SettingsEntity.Schemas.Company) {
        settingsCompanyEntity.fields.first().fields
                .forEach {
                    populateSettingsCompanyInfoFieldField(it)
                }
    }

    /**
     * Field types other than text, textarea, select and boolean are skipped with no view.
     */
    private fun populateSettingsCompanyInfoFieldField(settingsCompanyFieldFieldEntity: SettingsEntity.ComponentField) {
        when (settingsCompanyFieldFieldEntity.type) {
            "textarea", "text" -> {
                addTextField(settingsCompanyFieldFieldEntity)
            }
            "select" -> {
                addSelectField(settingsCompanyFieldFieldEntity)
            }
            "boolean" -> {
                addBooleanField(settingsCompanyFieldFieldEntity)
            }
        }
    }

    private fun addTextField(settingsCompanyFieldFieldEntity: SettingsEntity.ComponentField) {
        // The company name is edited through the trade name's name field, which updateCompany
        // reads with view.getName.
        if (settingsCompanyFieldFieldEntity.name == "company.name") return

        view.addTextField(getViewTag(settingsCompanyFieldFieldEntity.name), getViewTranslationKey(settingsCompanyFieldFieldEntity.label))

        // Adds the not-liable checkbox right after the VAT number field; onCheckedChanged uses it
        // to disable that field.
        if (settingsCompanyFieldFieldEntity.name == "company.vatNumber") {
            view.addBooleanField(getViewTag("company.VatNumber.notLiable"), getViewTranslationKey("VatNumber.notLiable"))
        }
    }

    private fun addBooleanField(settingsCompanyFieldFieldEntity: SettingsEntity.ComponentField) {
        view.addBooleanField(getViewTag(settingsCompanyFieldFieldEntity.name), getViewTranslationKey(settingsCompanyFieldFieldEntity.label))
    }

    private fun addSelectField(fieldField: SettingsEntity.ComponentField) {
        if (fieldField.name == "company.settings.vatPeriod") return

        view.addSelectField(getViewTag(fieldField.name), getViewTranslationKey(fieldField.label))
    }

    private fun populateCountry() {
        view.setCountryFieldVisibility(true)
    }

    /**
     * Each key becomes tag "company.<key>", for example "rcs" becomes "company.rcs", matching the
     * schema field names; null values are skipped and the field keeps its default.
     */
    private fun populateSettingsCompanyInfoValues(settingsCompanyEntity: SettingsEntity.Values.Company) {
        setNonNullTextFieldValue("rcs", settingsCompanyEntity.rcs)
        setNonNullTextFieldValue("legalStatus", settingsCompanyEntity.legalStatus)
        setNonNullTextFieldValue("eInvoiceAddress", settingsCompanyEntity.eInvoiceAddress)
        setNonNullTextFieldValue("amtsgericht", settingsCompanyEntity.amtsgericht)
        setNonNullTextFieldValue("hrNr", settingsCompanyEntity.hrNr)
        setNonNullTextFieldValue("firmenbuchregister", settingsCompanyEntity.firmenbuchregister)
        setNonNullBooleanFieldValue("taxPrepaymentRegistered", settingsCompanyEntity.taxPrepaymentRegistered)
        setNonNullBooleanFieldValue("VatNumber.notLiable", settingsCompanyEntity.isNotVATLiable)
    }

    /**
     * With a tradeNameId the matching entry is used, without one the first; if none matches,
     * nothing is filled and the logo views stay as they were.
     */
    private fun populateTradeNamesValues(tradeNames: List<SettingsEntity.Values.Company.TradeName>) {
        val tradeName = if (tradeNameId != null) {
            tradeNames.firstOrNull { it._id == tradeNameId }
        } else {
            tradeNames.firstOrNull()
        }
        tradeName?.let {
            populateTradeNameValues(it)
        }
    }

    private fun populateTradeNameValues(tradeName: SettingsEntity.Values.Company.TradeName) {
        view.setAddress(tradeName.address)
        view.setContact(tradeName.contact)
        view.setName(tradeName.name)
        // A logo id means a stored logo exists and must be fetched; otherwise the add-logo view is
        // offered.
        if (tradeName.logo?.id != null) {
            getLogoLocal()
        } else {
            view.setAddLogoViewVisibility(true)
        }
    }

    /**
     * Hides both logo views and shows a spinner while loading; on error it falls back to the add
     * view and hasLogo stays false.
     */
    private fun getLogoLocal() {
        val request = GetLogo.Request(tradeNameId)
        view.setAddLogoViewVisibility(false)
        view.setLogoViewVisibility(false)
        view.setLoadingLogoVisibility(true)

        getLogo.execute(request).subscribe({
            hasLogo = true
            view.setLogo(it.url)
            view.setLoadingLogoVisibility(false)
            view.setLogoViewVisibility(true)
        }, {
            view.setLoadingLogoVisibility(false)
            view.setAddLogoViewVisibility(true)
        }).addTo(subscriptions)
    }

    /**
     * Errors are swallowed, so company fields, country and the VAT dialog stay unavailable if this
     * fails.
     */
    private fun getCompanyLocal(onSuccess: (CompanyEntity) -> Unit) {
        getCompany.get(forceRemote = false).subscribe({
            company = it
            onSuccess(it)
        }, {

        }).addTo(subscriptions)
    }

    /**
     * vatPct is a decimal fraction and is shown in the select as a percentage string;
     * onVatSelected writes it back the same way.
     */
    internal fun populateCompanyCompanyInformationValues(company: CompanyEntity) {
        setNonNullTextFieldValue("email", company.email)
        setNonNullTextFieldValue("businessId", company.registrationNumber)
        setNonNullTextFieldValue("vatNumber", company.vatInformation?.number)
        setNonNullSelectFieldValue("vat", company.vatInformation?.vatPct.formatDecimalFractionAsPercentage())
    }

    /**
     * Turns the stored country code into its display name; on error the country field stays empty.
     */
    internal fun populateCountryValue(countryCode: String) {
        getCountry.execute(GetCountry.Request(countryCode)).subscribe({
            view.setCountry(it.name)
        }, {

        }).addTo(subscriptions)
    }

    /**
     * The "company." prefix rebuilds the same tag that getViewTag gave the schema field.
     */
    private fun setNonNullTextFieldValue(tagKey: String, value: String?) {
        if (value != null) {
            view.setTextFieldValue("company.$tagKey", value)
        }
    }

    private fun setNonNullBooleanFieldValue(tagKey: String, value: Boolean?) {
        if (value != null) {
            view.setBooleanFieldValue("company.$tagKey", value)
        }
    }

    private fun setNonNullSelectFieldValue(tagKey: String, value: String?) {
        if (value != null) {
            view.setSelectValue("company.$tagKey", value)
        }
    }

    private fun setFieldEnabled(tagKey: String, enabled: Boolean) {
        view.setFieldEnabled("company.$tagKey", enabled)
    }

    override fun onAddLogoClicked() {
        view.getStoragePermissionAndOpenGallery()
    }

    override fun onLogoMenuClicked() {
        view.openLogoPopupMenu()
    }

    override fun onMenuAddLogoClicked() {
        view.getStoragePermissionAndOpenGallery()
    }

    /**
     * Only marks the removal; a null logoImageUri makes onUpdateCompleted call the delete API
     * after a successful save.
     */
    override fun onMenuRemoveLogoClicked() {
        logoImageUri = null
        hasLogo = false
        view.setAddLogoViewVisibility(true)
        view.setLogoViewVisibility(false)
    }

    override fun onStoragePermissionDenied() {
        //no-op
    }

    /**
     * A cancelled pick or missing Uri leaves the current logo state unchanged.
     */
    override fun onGalleryResult(resultOK: Boolean, imageUri: Uri?) {
        if (resultOK && imageUri != null) {
            logoImageUri = imageUri
            hasLogo = true
            view.setAddLogoViewVisibility(false)
            view.setLogoViewVisibility(true)
            view.setLogo(imageUri)
        }
    }

    /**
     * Only the VAT select opens a dialog, preselected with the company's current vatPct.
     */
    override fun onSelectClicked(tag: String) {
        if (tag == "company.vat") {
            val vatPct = company?.vatInformation?.vatPct
            if (vatPct != null) {
                view.showVatSelectionDialog(vatPct)
            }
        }
    }

    override fun onCheckedChanged(tag: String, checked: Boolean) {
        // Checking not liable disables the VAT number field; unchecking enables it again.
        if (tag == "company.VatNumber.notLiable") {
            setFieldEnabled("vatNumber", !checked)
        }
    }

    override fun onVatSelected(vat: BigDecimal) {
        // Updates the cached company too, so reopening the dialog preselects the new rate;
        // updateCompany reads the value back from the select text.
        company?.vatInformation?.vatPct = vat
        view.setSelectValue("company.vat", vat.toPercentageString())
    }

    override fun onSubmitButtonClicked() {
        // Old errors are cleared first so a corrected email does not keep its message. Empty
        // emails pass; only non-empty invalid ones fail.
        view.setTextFieldError("company.email", null)
        view.setContactEmailError(null)

        val companyEmail = view.getTextFieldValue("company.email")
        val contactEmail = view.getContact().email

        var hasError = false

        val modalErrors = mutableListOf<String>()

        // Both checks run before returning, so the tracker gets every failing key, for example
        // both invalid gives ["company.email", "contact.email"].
        if (companyEmail != null && companyEmail.isNotEmpty() && !companyEmail.isValidEmail()) {
            modalErrors.add("company.email")
            view.setTextFieldError("company.email", "mobile.general.invalidEmail")
            hasError = true
        }

        if (contactEmail.isNotEmpty() && !contactEmail.isValidEmail()) {
            modalErrors.add("contact.email")
            view.setContactEmailError("mobile.general.invalidEmail")
            hasError = true
        }
        if (hasError) {
            editSettingsTracker.error(placement, SettingsType.COMPANY_SETTINGS, tradeNameId, modalErrors)
            return
        }

        if (isCompanyInfo()) {
            updateCompany()
        } else {
            updateSettings()
        }
    }

    /**
     * Missing text fields are sent as empty strings. Settings are saved only from the success
     * callback, so a failed company update leaves settings unsaved and the screen open.
     */
    private fun updateCompany() {
        val name = view.getName()
        val email = view.getTextFieldValue("company.email") ?: ""
        val businessId = view.getTextFieldValue("company.businessId") ?: ""
        val vatNumber = view.getTextFieldValue("company.vatNumber") ?: ""
        val vatPct = view.getSelectValue("company.vat").toDecimalBigDecimal()

        updateCompanyRemote(name, email, businessId, vatNumber, vatPct) {
            updateSettings()
        }
    }

    /**
     * Settings are fetched again and the form is merged into the result, instead of reusing the
     * copy loaded on attach.
     */
    private fun updateSettings() {
        getSettingsLocal { settings ->
            updateSettingsValuesRemote(getUpdatedSettingsValues(settings.values)) {
                onUpdateCompleted()
            }
        }
    }

    /**
     * Changes the passed values in place and returns the same object; only fields whose view value
     * is non-null overwrite stored ones.
     */
    private fun getUpdatedSettingsValues(values: SettingsEntity.Values): SettingsEntity.Values {
        val company = values.company
        if (isCompanyInfo()) {
            view.getTextFieldValue("company.rcs")?.let { rcs ->
                company.rcs = rcs
            }
            view.getTextFieldValue("company.legalStatus")?.let { legalStatus ->
                company.legalStatus = legalStatus
            }
            view.getTextFieldValue("company.eInvoiceAddress")?.let { eInvoiceAddress ->
                company.eInvoiceAddress = eInvoiceAddress
            }
            view.getTextFieldValue("company.amtsgericht")?.let { amtsgericht ->
                company.amtsgericht = amtsgericht
            }
            view.getTextFieldValue("company.hrNr")?.let { hrNr ->
                company.hrNr = hrNr
            }
            view.getTextFieldValue("company.firmenbuchregister")?.let { firmenbuchregister ->
                company.firmenbuchregister = firmenbuchregister
            }
            view.getBooleanFieldValue("company.taxPrepaymentRegistered")?.let { taxPrepaymentRegistered ->
                company.taxPrepaymentRegistered = taxPrepaymentRegistered
            }
            view.getBooleanFieldValue("company.VatNumber.notLiable")?.let { isNotVATLiable ->
                company.isNotVATLiable = isNotVATLiable
            }
        }
        // Without a tradeNameId, first() throws on an empty trade name list; with one, no match
        // gives null and the trade name is left unchanged.
        val tradeName = if (tradeNameId != null) {
            company.tradeNames.firstOrNull { it._id == tradeNameId }
        } else {
            company.tradeNames.first()
        }
        updateTradeName(tradeName)

        return values
    }

    private fun updateTradeName(tradeName: SettingsEntity.Values.Company.TradeName?) {
        // Address, contact and name always come from the view, replacing the stored ones.
        tradeName?.apply {
            address = view.getAddress()
            contact = view.getContact()
            name = view.getName()
            if (!hasLogo) {
                logo = null
            }
        }
    }

    /**
     * The loading indicator shows on subscribe and hides on terminate; onSuccess runs only on
     * success, and each failure kind shows its own toaster while the screen stays open.
     */
    private fun updateSettingsValuesRemote(updatedValues: SettingsEntity.Values, onSuccess: () -> Unit) {
        val request = UpdateSettingsValues.Request(updatedValues)

        updateSettingsValues.execute(request)
                .doOnSubscribe { view.showLoading() }
                .doOnTerminate { view.hideLoading() }
                .subscribeWith(object : CallbackWrapper<SettingsEntity>(this) {
                    override fun onSuccess(response: SettingsEntity) {
                        onSuccess()
                    }

                    override fun onError(code: Int, message: String) {
                        view.showApiErrorToaster(message)
                    }

                    override fun onNetworkError() {
                        view.showApiNetworkErrorToaster()
                    }

                    override fun onUnknownError() {
                        view.showApiUnknownErrorToaster()

                    }
                }).addTo(subscriptions)
    }

    private fun updateCompanyRemote(name: String,
                                    email: String,
                                    businessId: String,
                                    vatNumber: String,
                                    vatPct: BigDecimal,
                                    onSuccess: () -> Unit) {
        // name comes from the trade name's name field, as the schema's company.name field is never
        // shown.
        val vatInfo = UpdateCompany.Request.VatInformation(vatNumber, vatPct)
        val request = UpdateCompany.Request(name, email, businessId, vatInfo)
        updateCompany.execute(request)
                .doOnSubscribe { view.showLoading() }
                .doOnTerminate { view.hideLoading() }
                .subscribeWith(object : CallbackWrapper<CompanyEntity>(this) {
                    override fun onSuccess(response: CompanyEntity) {
                        onSuccess()
                    }

                    override fun onError(code: Int, message: String) {
                        view.showApiErrorToaster(message)
                    }

                    override fun onNetworkError() {
                        view.showApiNetworkErrorToaster()

                    }

                    override fun onUnknownError() {
                        view.showApiUnknownErrorToaster()

                    }
                }).addTo(subscriptions)
    }


    /**
     * Example: after remove, uri is null, so the delete call runs before closing; after a gallery
     * pick, the upload is handed to a service and the screen closes without waiting; with
     * Uri.EMPTY the logo is left alone.
     */
    internal fun onUpdateCompleted() {
        val uri = logoImageUri
        if (uri == null) {
            callDeleteLogoApi {
                onComplete()
            }
        } else if (uri != Uri.EMPTY) {
            view.startLogoUploadService(tradeNameId, uri)
            onComplete()

        } else {
            onComplete()
        }
    }

    /**
     * onSuccess runs on both success and error, so a failed delete still lets the screen close.
     */
    private fun callDeleteLogoApi(onSuccess: () -> Unit) {
        deleteLogo.execute(DeleteLogo.Request(tradeNameId)).subscribe({
            onSuccess()

        }, {
            onSuccess()

        }).addTo(subscriptions)
    }

    /**
     * Tracks success, broadcasts the update and returns tradeNameId as the result before closing.
     */
    private fun onComplete() {
        editSettingsTracker.success(placement, SettingsType.COMPANY_SETTINGS, tradeNameId)
        view.sendCompanyInfoUpdatedBroadcast()
        view.setResult(tradeNameId)
        view.close()
    }

    /**
     * The tag equals the schema field name, for example "company.vatNumber", which is why setters
     * add the "company." prefix.
     */
    private fun getViewTag(fieldName: String): String {
        return fieldName
    }

    /**
     * Example: label "VatNumber.notLiable" gives "mobile.companyInfo.VatNumber.notLiable".
     */
    private fun getViewTranslationKey(fieldLabel: String): String {
        return "mobile.companyInfo.$fieldLabel"
    }

    override fun onDetach() {
        subscriptions.clear()
    }

    /**
     * Returns false only when tradeNameId is set, settings are loaded, the trade name list is
     * non-empty and its first id differs. Example: ids ["a", "b"] and tradeNameId "b" gives false;
     * "a" or null gives true.
     */
    private fun isCompanyInfo(): Boolean {
        if (tradeNameId != null) {
            settings?.apply {
                if (values?.company?.tradeNames != null && values.company.tradeNames.isNotEmpty()) {
                    if (values.company.tradeNames.firstOrNull()?._id != tradeNameId) {
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * Tracks a cancel and closes without saving; pending logo changes are dropped.
     */
    override fun onSupportNavigateUp() {
        editSettingsTracker.cancel(placement, SettingsType.COMPANY_SETTINGS, tradeNameId)
        view.close()
    }

}
