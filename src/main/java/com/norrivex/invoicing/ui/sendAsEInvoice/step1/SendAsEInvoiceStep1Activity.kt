/*
 * Runs the first step of sending a document as an e-invoice. It reads the document id, customer id
 * and prefilled form data from its launch intent and builds the presenter from them and the
 * injected use cases. View and menu events and dialog button clicks go to the presenter. The
 * presenter answers through the Contract.View methods, most of which hand off to mainView. Step 2
 * is started for a result, and only whether it came back as RESULT_OK is passed to the presenter.
 */
package com.norrivex.invoicing.ui.sendAsEInvoice.step1

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.norrivex.domain.usecase.GetCompany
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.domain.usecase.UpdateCompany
import com.norrivex.domain.usecase.UpdateSettingsValues
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.BaseSessionActivity
import com.norrivex.invoicing.ui.commons.BaseDialog
import com.norrivex.invoicing.ui.commons.LoadingDialog
import com.norrivex.invoicing.ui.sendAsEInvoice.step2.SendAsEInvoiceStep2Activity

import javax.inject.Inject

class SendAsEInvoiceStep1Activity :
    BaseSessionActivity<SendAsEInvoiceStep1View, SendAsEInvoiceStep1Contract.Presenter>(),
    SendAsEInvoiceStep1Contract.View,
    SendAsEInvoiceStep1View.Listener,
    BaseDialog.Listener {

    /**
     * These use cases are handed to the presenter in setupPresenter; getTranslation is also used
     * here to label the menu.
     */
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

    override fun getView(): SendAsEInvoiceStep1View {
        // The activity passes itself as the Listener, so form events come back through
        // onNextClicked and onNotVatLiableCheckedChange.
        return SendAsEInvoiceStep1View(this, this)
    }

    override fun setupPresenter(): SendAsEInvoiceStep1Contract.Presenter {
        // A value of -1 means the extra is missing. getIntent always puts all three extras, so a
        // launch that bypasses it fails here with NullPointerException.
        val documentId = intent.getIntExtra(EXTRA_DOCUMENT_ID, -1)
        val customerId = intent.getIntExtra(EXTRA_CUSTOMER_ID, -1)
        if (documentId == -1) {
            throw NullPointerException("documentId not present")
        }
        if (customerId == -1) {
            throw NullPointerException("customerId not present")
        }

        // The as? cast gives null both when the extra is absent and when it is not a FormData, and
        // both cases throw.
        val formData = intent.getSerializableExtra(EXTRA_FORM_DATA) as? FormData
            ?: throw NullPointerException("formData not present")

        return SendAsEInvoiceStep1Presenter(
            this,
            documentId,
            customerId,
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

        // The toolbar is set up only after super.onCreate has run the base class setup.
        mainView.initToolbar(this)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_send_as_e_invoice_step_1, menu)

        // The menu is inflated first so the view can find its items and set their translated
        // labels; the menu may be null.
        mainView.initMenu(menu, getTranslation)

        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        // The presenter decides what going up means, and returning true marks the event as
        // handled.
        presenter.onSupportNavigateUp()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The view gets the item together with the default handling result and decides what to
        // return.
        return mainView.onOptionsItemSelected(item, super.onOptionsItemSelected(item))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the step 2 request is handled. RESULT_OK becomes true, and any other code,
        // including a cancel, becomes false.
        if (requestCode == REQUEST_CODE_SEND_AS_E_INVOICE_STEP_2) {
            presenter.onSendAsEInvoiceStep1Result(resultCode == Activity.RESULT_OK)
        }
    }

    override fun onNextClicked(formData: FormData) {
        presenter.onNextClicked(formData)
    }

    override fun onNotVatLiableCheckedChange(isChecked: Boolean) {
        presenter.onNotVatLiableCheckedChange(isChecked)
    }

    override fun close() {
        finish()
    }

    override fun showLoading() {
        // The dialog is added under LoadingDialog.TAG so that hideLoading can find it again.
        LoadingDialog.newInstance().show(supportFragmentManager, LoadingDialog.TAG)
    }

    override fun hideLoading() {
        // If no fragment carries the tag, nothing happens.
        supportFragmentManager.findFragmentByTag(LoadingDialog.TAG)?.run {
            (this as LoadingDialog).dismiss()
        }
    }

    override fun setFormData(formData: FormData) {
        mainView.setFormData(formData)
    }

    override fun setVatNumber(vatNumber: String?) {
        mainView.setVatNumber(vatNumber)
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

    override fun showRecommendedDetailsDialog(secondaryContent: String) {
        // Choosing skip in this dialog comes back through onDialogCancelButtonClicked.
        RecommendedDetailsDialog.newInstance(secondaryContent)
            .show(supportFragmentManager, RecommendedDetailsDialog.TAG)
    }

    override fun openSendAsEInvoiceStep2Screen(documentId: Int, customerId: Int) {
        startActivityForResult(
            SendAsEInvoiceStep2Activity.getIntent(this, documentId, customerId),
            REQUEST_CODE_SEND_AS_E_INVOICE_STEP_2
        )
    }

    override fun onDialogCancelButtonClicked(requestCode: Int) {
        // The requestCode is ignored. The current form contents are read back from the view when
        // skip is clicked instead of being kept here.
        presenter.onRecommendedDetailsDialogSkipClicked(mainView.getFormData())
    }

    override fun onDialogPositiveButtonClicked(requestCode: Int) {
        // do nothing
    }

    companion object {
        private const val EXTRA_DOCUMENT_ID = "extra:document_id"
        private const val EXTRA_CUSTOMER_ID = "extra:customer_id"
        private const val EXTRA_FORM_DATA = "extra:form_data"
        /**
         * onActivityResult matches against this code to pick out the step 2 result.
         */
        private const val REQUEST_CODE_SEND_AS_E_INVOICE_STEP_2 = 1001

        /**
         * Builds the only intent that setupPresenter accepts. formData is read back with
         * getSerializableExtra, so it must travel as a Serializable extra.
         */
        fun getIntent(
            context: Context?,
            documentId: Int,
            customerId: Int,
            formData: FormData
        ): Intent {
            val intent = Intent(context, SendAsEInvoiceStep1Activity::class.java)
            intent.putExtra(EXTRA_DOCUMENT_ID, documentId)
            intent.putExtra(EXTRA_CUSTOMER_ID, customerId)
            intent.putExtra(EXTRA_FORM_DATA, formData)
            return intent
        }
    }
}
