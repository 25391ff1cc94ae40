/*
 * Runs the screen for editing a company's trade name details and logo, as the view half of a
 * view/presenter pair. It builds a CompanyInfoPresenter from intent extras and injected use cases,
 * forwards user events from CompanyInfoView, the menu and the up button to that presenter, and
 * passes the presenter's display calls on to mainView. A new logo first needs both storage
 * permissions through Dexter, then an image picked from the gallery, which comes back through
 * onActivityResult to presenter.onGalleryResult. The trade name id goes in and out under the same
 * extra key: getIntent writes it, setResult returns it, and callers read it with
 * getTradeNameIdFromIntent.
 */
package com.norrivex.invoicing.ui.accountSettings.company_information

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Menu
import android.view.MenuItem
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.norrivex.domain.entities.SettingsEntity.Values.Company.TradeName.Address
import com.norrivex.domain.entities.SettingsEntity.Values.Company.TradeName.Contact
import com.norrivex.domain.firebase.tracker.EditSettingsTracker
import com.norrivex.domain.usecase.DeleteLogo
import com.norrivex.domain.usecase.GetCompany
import com.norrivex.domain.usecase.GetCountry
import com.norrivex.domain.usecase.GetLogo
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.domain.usecase.UpdateCompany
import com.norrivex.domain.usecase.UpdateSettingsValues
import com.norrivex.invoicing.R
import com.norrivex.invoicing.service.UploadLogoService
import com.norrivex.invoicing.ui.BaseSessionActivity
import com.norrivex.invoicing.ui.commons.LoadingDialog
import com.norrivex.invoicing.ui.selection.SelectionDialog
import com.norrivex.invoicing.ui.utils.extensions.getMandatoryParam
import java.io.Serializable
import java.math.BigDecimal
import javax.inject.Inject

class CompanyInfoActivity : BaseSessionActivity<CompanyInfoView, CompanyInfoContract.Presenter>(),
    CompanyInfoContract.View, CompanyInfoView.Listener {

    companion object {
        private const val EXTRA_PLACEMENT = "extra:placement"
        private const val EXTRA_TRADE_NAME_ID = "extra:trade_name_id"
        private const val EXTRA_TITLE = "extra:title"
        /**
         * onActivityResult handles only this request code; results for any other code reach only
         * the superclass.
         */
        private const val REQUEST_GALLERY_IMAGE = 1011

        /**
         * setupPresenter reads placement with getMandatoryParam, so it must always be given.
         * tradeNameId and title may be null and are then stored as null extras. The cast to
         * Serializable makes putExtra use the Serializable overload.
         */
        fun getIntent(context: Context, placement: EditSettingsTracker.Placement, tradeNameId: String? = null, title: String? = null): Intent =
            Intent(context, CompanyInfoActivity::class.java).apply {
                putExtra(EXTRA_PLACEMENT, placement as Serializable)
                putExtra(EXTRA_TRADE_NAME_ID, tradeNameId)
                putExtra(EXTRA_TITLE, title)
            }

        /**
         * Reads the key that setResult writes. It returns null when data is null or the extra is
         * absent.
         */
        fun getTradeNameIdFromIntent(data: Intent?): String? = data?.getStringExtra(EXTRA_TRADE_NAME_ID)
    }

    /**
     * setupPresenter passes on every injected use case except getTranslation, which only
     * openLogoPopupMenu uses.
     */
    @Inject
    lateinit var getSettings: GetSettings

    @Inject
    lateinit var getCompany: GetCompany

    @Inject
    lateinit var getCountry: GetCountry

    @Inject
    lateinit var getLogo: GetLogo

    @Inject
    lateinit var getTranslation: GetTranslation

    @Inject
    lateinit var deleteLogo: DeleteLogo

    @Inject
    lateinit var updateCompany: UpdateCompany

    @Inject
    lateinit var updateSettingsValues: UpdateSettingsValues

    @Inject
    lateinit var editSettingsTracker: EditSettingsTracker

    override fun getView(): CompanyInfoView =
        CompanyInfoView(this, this)

    /**
     * The trade name id and title are read with getStringExtra, so either can reach the presenter
     * as null.
     */
    override fun setupPresenter(): CompanyInfoPresenter =
        CompanyInfoPresenter(this, intent.getMandatoryParam(EXTRA_PLACEMENT), intent.getStringExtra(EXTRA_TRADE_NAME_ID), intent.getStringExtra(EXTRA_TITLE), getSettings, getCompany, getCountry, getLogo, deleteLogo, updateCompany, updateSettingsValues, editSettingsTracker)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mainView is used only after super.onCreate has returned.
        mainView.initToolbar(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_company_information, menu)

        return true
    }

    /**
     * Returns true so the up event counts as handled; what happens next is up to the presenter.
     */
    override fun onSupportNavigateUp(): Boolean {
        presenter.onSupportNavigateUp()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The superclass result is computed first and handed to mainView, whose return value
        // becomes this method's result.
        return mainView.onOptionsItemSelected(item, super.onOptionsItemSelected(item))
    }

    override fun close() {
        finish()
    }

    /**
     * This overload takes a nullable id, and the inner call resolves to Activity.setResult(int,
     * Intent), always with RESULT_OK.
     */
    override fun setResult(tradeNameId: String?) {
        val resultIntent = Intent().apply {
            putExtra(EXTRA_TRADE_NAME_ID, tradeNameId)
        }

        setResult(Activity.RESULT_OK, resultIntent)
    }

    override fun setTitle(title: String) {
        mainView.setTitle(title)
    }

    /**
     * Each call adds a new dialog under LoadingDialog.TAG, which is the tag hideLoading looks up.
     */
    override fun showLoading() {
        LoadingDialog.newInstance()
            .show(supportFragmentManager, LoadingDialog.TAG)
    }

    override fun hideLoading() {
        // Does nothing when no fragment carries the tag, and assumes a fragment with that tag is a
        // LoadingDialog.
        supportFragmentManager.findFragmentByTag(LoadingDialog.TAG)
            ?.let { (it as LoadingDialog).dismiss() }
    }

    override fun setAddLogoViewVisibility(visible: Boolean) =
        mainView.setAddLogoViewVisibility(visible)

    override fun setLogoViewVisibility(visible: Boolean) =
        mainView.setLogoViewVisibility(visible)

    override fun setLogo(logoUrl: String) =
        mainView.setLogo(logoUrl)

    override fun setLogo(logoUri: Uri) =
        mainView.setLogo(logoUri)

    /**
     * The translation use case is passed in so the popup menu can get its labels from it.
     */
    override fun openLogoPopupMenu() =
        mainView.openLogoPopupMenu(getTranslation)

    /**
     * If permission is granted the gallery opens; otherwise only the presenter is told, and no
     * picker starts.
     */
    override fun getStoragePermissionAndOpenGallery() {
        getStoragePermission(
            { openGalleryToSelectImage() },
            { presenter.onStoragePermissionDenied() }
        )
    }

    override fun addTitle(translationKey: String) =
        mainView.addTitle(translationKey)

    override fun addTextField(tag: String, translationKey: String) =
        mainView.addTextField(tag, translationKey)

    override fun addSelectField(tag: String, translationKey: String) =
        mainView.addSelectField(tag, translationKey)

    override fun addBooleanField(tag: String, translationKey: String) =
        mainView.addBooleanField(tag, translationKey)

    override fun setCountryFieldVisibility(visible: Boolean) =
        mainView.setCountryFieldVisibility(visible)

    override fun setName(name: String) =
        mainView.setName(name)

    override fun getName(): String =
        mainView.getName()

    override fun setTextFieldValue(tag: String, value: String) =
        mainView.setTextFieldValue(tag, value)

    override fun setTextFieldError(tag: String, errorKey: String?) =
        mainView.setTextFieldError(tag, errorKey)

    override fun getTextFieldValue(tag: String): String? =
        mainView.getTextFieldValue(tag)

    override fun setSelectValue(tag: String, value: String) = mainView.setSelectValue(tag, value)

    override fun getSelectValue(tag: String) = mainView.getSelectValue(tag)

    override fun setBooleanFieldValue(tag: String, value: Boolean) =
        mainView.setBooleanValue(tag, value)

    override fun getBooleanFieldValue(tag: String): Boolean? = mainView.getBooleanValue(tag)

    override fun setFieldEnabled(tag: String, enabled: Boolean) =
        mainView.setFieldEnabled(tag, enabled)

    override fun setCountry(name: String) =
        mainView.setCountry(name)

    override fun setAddress(address: Address) =
        mainView.setAddress(address)

    override fun getAddress(): Address =
        mainView.getAddress()

    override fun setContact(contact: Contact) =
        mainView.setContact(contact)

    override fun setContactEmailError(errorKey: String?) =
        mainView.setContactEmailError(errorKey)

    override fun getContact(): Contact =
        mainView.getContact()

    /**
     * The dialog opens with the current rate selected; the rate the user picks goes back to the
     * presenter through onVatSelected.
     */
    override fun showVatSelectionDialog(selected: BigDecimal) {
        SelectionDialog.getVatSelectionDialog(
            selected
        ).apply {
            onVatSelected = {
                presenter.onVatSelected(it)
            }
        }
            .show(supportFragmentManager, SelectionDialog.TAG)
    }

    /**
     * Both values are passed to the service unchanged, even when null.
     */
    override fun startLogoUploadService(tradeNameId: String?, logoImageUri: Uri?) {
        startService(UploadLogoService.getIntent(this, tradeNameId, logoImageUri))
    }

    override fun sendCompanyInfoUpdatedBroadcast() {
        CompanyInfoUpdatedBroadcaster.sendBroadcast(this)
    }

    override fun setLoadingLogoVisibility(visible: Boolean) {
        mainView.setLoadingLogoVisibility(visible)
    }

    /**
     * These listener callbacks pass view events to the presenter without changing them.
     */
    override fun onAddLogoClicked() {
        presenter.onAddLogoClicked()
    }

    override fun onLogoMenuClicked() {
        presenter.onLogoMenuClicked()
    }

    override fun onMenuAddLogoClicked() {
        presenter.onMenuAddLogoClicked()
    }

    override fun onMenuRemoveLogoClicked() {
        presenter.onMenuRemoveLogoClicked()
    }

    override fun onSelectClicked(tag: String) {
        presenter.onSelectClicked(tag)
    }

    override fun onCheckedChanged(tag: String, checked: Boolean) {
        presenter.onCheckedChanged(tag, checked)
    }

    override fun onSubmitButtonClicked() {
        presenter.onSubmitButtonClicked()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // resultOK is true only for RESULT_OK. The image Uri is null when the result carries
            // no intent or no data, for example after a cancel.
            REQUEST_GALLERY_IMAGE -> presenter.onGalleryResult(resultCode == Activity.RESULT_OK, data?.data)
        }
    }

    /**
     * Both read and write storage permissions are requested together, and the request counts as
     * granted only if neither is denied.
     */
    private fun getStoragePermission(onPermissionGranted: () -> Unit,
                                     onPermissionDenied: () -> Unit) {
        Dexter.withContext(this)
            .withPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest?>?, token: PermissionToken?) {
                    // Continues the request without showing any rationale, so the system prompt
                    // appears again.
                    token?.continuePermissionRequest()
                }

                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    // Granted needs a non-null report whose denied list is non-null and empty; a
                    // null report or a null list counts as denied.
                    val permissionGranted = report != null && report.deniedPermissionResponses?.isEmpty() == true

                    if (permissionGranted) {
                        onPermissionGranted()
                    } else {
                        onPermissionDenied()
                    }
                }
            }).check()
    }

    private fun openGalleryToSelectImage() {
        // Picks from external image storage; the chosen Uri returns through onActivityResult under
        // REQUEST_GALLERY_IMAGE.
        startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_GALLERY_IMAGE)
    }
}
