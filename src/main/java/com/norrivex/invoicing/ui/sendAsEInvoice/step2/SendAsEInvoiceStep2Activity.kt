/*
 * Runs the second step of sending a document as an e-invoice. It reads the document and customer
 * ids from its launch intent, builds the presenter from the injected use cases, and forwards
 * toolbar, menu, view and dialog events to that presenter. The presenter answers through the
 * Contract.View methods, which this activity routes to its main view, to dialogs, or to an
 * EInvoiceAddressFragment found by its simple class name. Until initEInvoiceAddressView has added
 * that fragment, each address lookup finds nothing, so the setters do nothing and the getter
 * returns null.
 */
package com.norrivex.invoicing.ui.sendAsEInvoice.step2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.norrivex.domain.entities.customer.CustomerEInvoiceAddress
import com.norrivex.domain.usecase.FetchQuotas
import com.norrivex.domain.usecase.GetCustomer
import com.norrivex.domain.usecase.GetInvoice
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.domain.usecase.SendDocumentAsEInvoice
import com.norrivex.domain.usecase.UpdateCustomer
import com.norrivex.domain.usecase.UpdateInvoice
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ext.Navigation
import com.norrivex.invoicing.ui.BaseSessionActivity
import com.norrivex.invoicing.ui.commons.BaseDialog
import com.norrivex.invoicing.ui.commons.LoadingDialog
import com.norrivex.invoicing.ui.customer.eInvoice.EInvoiceAddressContract
import com.norrivex.invoicing.ui.customer.eInvoice.EInvoiceAddressFragment
import javax.inject.Inject

class SendAsEInvoiceStep2Activity : BaseSessionActivity<SendAsEInvoiceStep2View, SendAsEInvoiceStep2Contract.Presenter>(), SendAsEInvoiceStep2Contract.View, SendAsEInvoiceStep2View.Listener, BaseDialog.Listener {
    /**
     * The extra keys are private, so getIntent is the only way callers can set the two ids that
     * setupPresenter requires.
     */
    companion object {
        private const val EXTRA_DOCUMENT_ID = "extra:document_id"
        private const val EXTRA_CUSTOMER_ID = "extra:customer_id"

        /**
         * Both ids must differ from -1, because setupPresenter reads -1 as a missing extra and
         * throws.
         */
        fun getIntent(context: Context?, documentId: Int, customerId: Int): Intent =
            Intent(context, SendAsEInvoiceStep2Activity::class.java)
                .putExtra(EXTRA_DOCUMENT_ID, documentId)
                .putExtra(EXTRA_CUSTOMER_ID, customerId)
    }

    /**
     * setupPresenter and onCreateOptionsMenu read these lateinit fields, so injection has to
     * happen before either runs, or the first access throws.
     */
    @Inject lateinit var fetchQuotas: FetchQuotas
    @Inject lateinit var getCustomer: GetCustomer
    @Inject lateinit var getInvoice: GetInvoice
    @Inject lateinit var getTranslation: GetTranslation
    @Inject lateinit var sendDocumentAsEInvoice: SendDocumentAsEInvoice
    @Inject lateinit var updateCustomer: UpdateCustomer
    @Inject lateinit var updateInvoice: UpdateInvoice

    /**
     * Both constructor arguments are this activity, which implements
     * SendAsEInvoiceStep2View.Listener and so receives onSendClicked and onReadMoreClicked.
     */
    override fun getView(): SendAsEInvoiceStep2View =
        SendAsEInvoiceStep2View(this, this)

    override fun setupPresenter(): SendAsEInvoiceStep2Contract.Presenter {
        // getIntExtra returns the default -1 when the extra is absent, so a missing id and an id
        // passed as -1 both end here in a NullPointerException and no presenter is built. For
        // example, an intent carrying documentId 42 but no customer extra passes the first check
        // and throws at the second.
        val documentId = intent.getIntExtra(EXTRA_DOCUMENT_ID, -1)
        if (documentId == -1) throw NullPointerException("documentId not present")
        val customerId = intent.getIntExtra(EXTRA_CUSTOMER_ID, -1)
        if (customerId == -1) throw NullPointerException("customerId not present")
        return SendAsEInvoiceStep2Presenter(
            view = this,
            documentId = documentId,
            customerId = customerId,
            getTranslation = getTranslation,
            fetchQuotas = fetchQuotas,
            getInvoice = getInvoice,
            getCustomer = getCustomer,
            updateInvoice = updateInvoice,
            updateCustomer = updateCustomer,
            sendDocumentAsEInvoice = sendDocumentAsEInvoice
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainView.initToolbar(this)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The menu is inflated first so mainView can adjust its items with translations, and
        // returning true keeps the menu shown.
        menuInflater.inflate(R.menu.menu_send_as_e_invoice_step_2, menu)
        mainView.initMenu(menu, getTranslation)
        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation goes to the presenter instead of the default behaviour, and returning true
        // marks the event as handled.
        presenter.onSupportNavigateUp()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        mainView.onOptionsItemSelected(item, super.onOptionsItemSelected(item))

    // region SendAsEInvoiceStep2View.Listener

    override fun onSendClicked(formData: FormData) {
        presenter.onSendClicked(formData)
    }

    override fun onReadMoreClicked() {
        presenter.onReadMoreClicked()
    }

    // endregion SendAsEInvoiceStep2View.Listener

    // region SendAsEInvoiceStep2Contract.View

    override fun close() {
        finish()
    }

    override fun showLoading() {
        // Each call adds a new dialog under the same tag, so each showLoading should be matched by
        // one hideLoading.
        LoadingDialog.newInstance().show(supportFragmentManager, LoadingDialog.TAG)
    }

    override fun hideLoading() {
        // findFragmentByTag yields at most one dialog, and when none is showing the null result
        // means nothing is dismissed.
        with(supportFragmentManager.findFragmentByTag(LoadingDialog.TAG) as LoadingDialog?) {
            this?.dismiss()
        }
    }

    override fun setResultOK() {
        // This only records RESULT_OK for the caller, which receives it once close finishes the
        // activity.
        setResult(Activity.RESULT_OK)
    }

    override fun setSubTitle(key: String?, param: String?) {
        mainView.setSubTitle(key, param)
    }

    override fun openBrowser(url: String?) {
        Navigation.openBrowser(this, url)
    }

    override fun setLogos(country: String?) {
        mainView.setLogos(country)
    }

    override fun setCompanyDetails(name: String?, regNumber: String?, vatNumber: String?) {
        mainView.setCompanyDetails(name, regNumber, vatNumber)
    }

    override fun setInvoiceAddressDetails(addressLine1: String?, addressLine2: String?, postCode: String?, city: String?) {
        mainView.setInvoiceAddressDetails(addressLine1, addressLine2, postCode, city)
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

    override fun setEInvoiceAddressNumberEmptyErrorVisibility(visible: Boolean) {
        // The safe cast gives null when the address fragment has not been added, so the error
        // toggle is skipped.
        with(supportFragmentManager.findFragmentByTag(EInvoiceAddressFragment::class.java.simpleName) as? EInvoiceAddressFragment) {
            this?.setEInvoiceAddressNumberEmptyErrorVisibility(visible)
        }
    }

    override fun showRecommendedDetailsDialog(secondaryContent: String) {
        // This activity implements BaseDialog.Listener, and its cancel callback below is what the
        // presenter receives as a skip.
        RecommendedDetailsDialog.newInstance(secondaryContent).show(supportFragmentManager, RecommendedDetailsDialog.TAG)
    }

    override fun initEInvoiceAddressView() {
        // The fragment is tagged with its simple class name, the tag every lookup in this class
        // uses, so it should be added only once.
        with(supportFragmentManager) {
            beginTransaction()
                // container of the e-invoice address form
                .add(2131230990, EInvoiceAddressFragment(), EInvoiceAddressFragment::class.java.simpleName)
                .commit()
        }
    }

    override fun setEInvoiceAddressData(
        eInvoiceAddress: CustomerEInvoiceAddress?,
        isPublicEntity: Boolean,
        isEInvoiceAddressTypeNumberMandatory: Boolean
    ) {
        with(supportFragmentManager.findFragmentByTag(EInvoiceAddressFragment::class.java.simpleName) as? EInvoiceAddressFragment) {
            this?.setEInvoiceAddressData(eInvoiceAddress, isPublicEntity, isEInvoiceAddressTypeNumberMandatory)
        }
    }

    override fun setEInvoiceAddressCountry(countryCode: String?) {
        with(supportFragmentManager.findFragmentByTag(EInvoiceAddressFragment::class.java.simpleName) as? EInvoiceAddressFragment) {
            this?.setEInvoiceAddressCountry(countryCode)
        }
    }

    /**
     * Returns null until initEInvoiceAddressView has added the fragment.
     */
    override fun getEInvoiceAddressData(): EInvoiceAddressContract.Data? =
        with(supportFragmentManager.findFragmentByTag(EInvoiceAddressFragment::class.java.simpleName) as? EInvoiceAddressFragment) {
            this?.getEInvoiceAddressData()
        }

    // endregion SendAsEInvoiceStep2Contract.View

    // region BaseDialog.Listener

    override fun onDialogCancelButtonClicked(requestCode: Int) {
        // requestCode is ignored, so cancelling any dialog counts as skipping the recommended
        // details and resends the form data read from mainView at that moment.
        presenter.onRecommendedDetailsDialogSkipClicked(mainView.getFormData())
    }

    /**
     * The positive button needs no action here.
     */
    override fun onDialogPositiveButtonClicked(requestCode: Int) = Unit

    // endregion BaseDialog.Listener
}
