/*
 * Hosts the first step of sending an invoice as an e-invoice, where company details are edited and
 * checked. The activity only relays. EInvoiceStep1View raises user events through the Listener
 * methods, which pass unchanged to EInvoiceStep1Presenter, and the presenter answers through the
 * Contract.View methods here, which go to the view or show dialogs. A caller starts it with
 * getIntent. Step two opens through an Activity Result launcher whose output goes back to the
 * presenter, and the sent document returns to the caller under the same document key.
 */
package com.norrivex.invoicing.ui.e_invoice.step1

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.firebase.tracker.placement.Placement
import com.norrivex.domain.usecase.GetCompany
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.domain.usecase.UpdateCompany
import com.norrivex.domain.usecase.UpdateSettingsValues
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.BaseSessionActivity
import com.norrivex.invoicing.ui.accountSettings.company_information.CompanyInfoUpdatedBroadcaster
import com.norrivex.invoicing.ui.commons.ConfirmDialog
import com.norrivex.invoicing.ui.commons.LoadingDialog
import com.norrivex.invoicing.ui.utils.extensions.getMandatoryParam
import com.norrivex.invoicing.ui.utils.extensions.getParam
import javax.inject.Inject

class EInvoiceStep1Activity :
    BaseSessionActivity<EInvoiceStep1View, EInvoiceStep1Contract.Presenter>(),
    EInvoiceStep1Contract.View, EInvoiceStep1View.Listener {

    companion object {

        private const val EXTRA_PLACEMENT = "extra:placement"
        private const val EXTRA_DOCUMENT = "extra:document"
        private const val EXTRA_FORM_DATA = "extra:form_data"
        /**
         * The invoice goes under EXTRA_DOCUMENT, the key setupPresenter reads and the key that
         * carries the result Document back to the caller.
         */
        fun getIntent(context: Context?, placement: Placement, invoice: InvoiceEntity, formData: FormData): Intent =
            Intent(context, EInvoiceStep1Activity::class.java).apply {
                putExtra(EXTRA_PLACEMENT, placement)
                putExtra(EXTRA_DOCUMENT, invoice)
                putExtra(EXTRA_FORM_DATA, formData)
            }

    /**
     * Reads the Document that setResultSentAsEInvoice stored under EXTRA_DOCUMENT, so callers pass
     * the intent they got back from this activity's result.
     */
    fun getResultDocument(result: Intent?): Document? {
        return result.getParam(EXTRA_DOCUMENT)
    }

    }

    @Inject
    lateinit var getSettings: GetSettings

    @Inject
    lateinit var getCompany: GetCompany

    @Inject
    lateinit var getTranslation: GetTranslation

    @Inject
    lateinit var updateCompany: UpdateCompany

    @Inject
    lateinit var updateSettingsValues: UpdateSettingsValues

    /**
     * Assigned in onCreate and used by openSendAsEInvoiceStep2Screen, so a launch before onCreate
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var eInvoiceStep2Launcher: ActivityResultLauncher<EInvoiceStep2ActivityContract.Input>

    override fun getView(): EInvoiceStep1View {
        return EInvoiceStep1View(this, this)
    }

    override fun setupPresenter(): EInvoiceStep1Contract.Presenter {
        // A missing invoice fails at once with an exception. A present extra that is not an
        // InvoiceEntity fails the hard cast below with ClassCastException instead.
        if (!intent.hasExtra(EXTRA_DOCUMENT)) {
            throw NullPointerException("invoice not present")
        }
        val invoice = intent.getSerializableExtra(EXTRA_DOCUMENT) as InvoiceEntity
        // The safe cast turns both a missing extra and one of another type into null, so either
        // case ends in the same NullPointerException.
        val formData = intent.getSerializableExtra(EXTRA_FORM_DATA) as? FormData
            ?: throw NullPointerException("formData not present")
        return EInvoiceStep1Presenter(
            this,
            intent.getMandatoryParam(EXTRA_PLACEMENT),
            invoice,
            formData,
            getSettings,
            getCompany,
            getTranslation,
            updateSettingsValues,
            updateCompany
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainView.initToolbar(this)

        // The Activity Result API requires launchers to be registered before the activity reaches
        // STARTED, so registration happens here. The callback hands step two's output straight to
        // the presenter.
        eInvoiceStep2Launcher = registerForActivityResult(EInvoiceStep2ActivityContract()) { output ->
            presenter.onEInvoiceStep2ActivityResult(output)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_send_as_e_invoice_step_1, menu)
        mainView.initMenu(menu, getTranslation)
        return true
    }

    /**
     * Returns true without calling super, so the default parent navigation never runs and the up
     * action is left to the presenter.
     */
    override fun onSupportNavigateUp(): Boolean {
        presenter.onSupportNavigateUp()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // super's result is computed first and handed to the view, which decides the final return
        // value for the items it handles.
        return mainView.onOptionsItemSelected(item, super.onOptionsItemSelected(item))
    }

    override fun onNextClicked(formData: FormData) {
        presenter.onNextClicked(formData)
    }

    override fun onNotVatLiableCheckedChange(isChecked: Boolean) {
        presenter.onNotVatLiableCheckedChange(isChecked)
    }

    /**
     * Stores the document with result code 4044 under the key getResultDocument reads. It does not
     * finish the activity, so close has to follow for the caller to receive the result.
     */
    override fun setResultSentAsEInvoice(document: Document) {
        val intent = Intent().apply { putExtra(EXTRA_DOCUMENT, document) }
        setResult(4044, intent)
    }

    override fun close() {
        finish()
    }

    // region loading

    override fun showLoading() {
        LoadingDialog.newInstance().show(supportFragmentManager, LoadingDialog.TAG)
    }

    override fun hideLoading() {
        // The dialog is looked up by tag, and nothing happens if none is found. The cast expects
        // only a LoadingDialog to use that tag.
        supportFragmentManager.findFragmentByTag(LoadingDialog.TAG)?.run {
            (this as LoadingDialog).dismiss()
        }
    }

    // endregion

    // region main view

    override fun setFormData(formData: FormData) {
        return mainView.setFormData(formData)
    }

    override fun setVatNumber(vatNumber: String?) {
        return mainView.setVatNumber(vatNumber)
    }

    override fun setVatNumberEnabled(enabled: Boolean) {
        mainView.setVatNumberEnabled(enabled)
    }

    override fun setCompanyNameEmptyErrorVisibility(visible: Boolean) {
        mainView.setCompanyNameEmptyErrorVisibility(visible)
    }

    override fun setAddressLine1EmptyErrorVisibility(visible: Boolean) {
        mainView.setAddressLine1EmptyErrorVisibility(visible)
    }

    override fun setPostCodeEmptyErrorVisibility(visible: Boolean) {
        mainView.setPostCodeEmptyErrorVisibility(visible)
    }

    override fun setCityEmptyErrorVisibility(visible: Boolean) {
        mainView.setCityEmptyErrorVisibility(visible)
    }

    override fun setIbanEmptyErrorVisibility(visible: Boolean) {
        mainView.setIbanEmptyErrorVisibility(visible)
    }

    // endregion

    // region dialogs

    override fun showRecommendedDetailsDialog(secondaryContent: String) {
        val dialog = ConfirmDialog.newInstance(
            "mobile.invoice.einvoiceModal.companyDetails.missingRecommendedDataHeader",
            "mobile.invoice.einvoiceModal.companyDetails.missingRecommendedDataBody",
            secondaryContent,
            "mobile.invoice.einvoiceModal.companyDetails.missingRecommendedDataAdd",
            "mobile.invoice.einvoiceModal.companyDetails.missingRecommendedDataSkip"
        )
        // The add button only dismisses, leaving the user on the form to fill in the missing
        // details.
        dialog.onPositiveButtonClicked = { dialog.dismiss() }
        // Skip reads the form as it stands from the view and hands it to the presenter before
        // dismissing, so the presenter carries on with the details as entered.
        dialog.onNegativeButtonClicked = {
            presenter.onRecommendedDetailsDialogSkipClicked(mainView.formData)
            dialog.dismiss()
        }

        dialog.show(supportFragmentManager, ConfirmDialog.TAG)
    }

    // endregion

    // region session

    override fun sendCompanyInfoUpdatedBroadcast() {
        CompanyInfoUpdatedBroadcaster.sendBroadcast(this)
    }

    // endregion

    // region e_invoice_step_2

    override fun openSendAsEInvoiceStep2Screen(placement: Placement, invoice: InvoiceEntity) {
        // Step two gets the placement and invoice passed in here, and its result arrives in the
        // callback registered in onCreate.
        eInvoiceStep2Launcher.launch(EInvoiceStep2ActivityContract.Input(placement, invoice))
    }

    // endregion

}
