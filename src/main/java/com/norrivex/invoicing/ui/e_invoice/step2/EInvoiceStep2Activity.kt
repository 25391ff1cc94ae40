/*
 * Runs the second step of sending an invoice as an e-invoice. It builds the presenter from the
 * placement and invoice in the launching intent and from the injected use cases. It forwards send,
 * read-more, back, up and dialog-skip events to the presenter and carries out the presenter's
 * display commands on the screen view or on an embedded e-invoice address fragment. That fragment
 * is added under a fixed tag and then looked up by it, so calls made while it is absent do nothing
 * and its getter returns null. A sent document goes back to the caller in a result intent under a
 * dedicated result code.
 */
package com.norrivex.invoicing.ui.e_invoice.step2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.entities.customer.CustomerEInvoiceAddress
import com.norrivex.domain.firebase.tracker.SendDocumentTracker
import com.norrivex.domain.firebase.tracker.placement.Placement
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
import com.norrivex.invoicing.ui.commons.ConfirmDialog
import com.norrivex.invoicing.ui.commons.LoadingDialog
import com.norrivex.invoicing.ui.customer.eInvoice.EInvoiceAddressContract
import com.norrivex.invoicing.ui.customer.eInvoice.EInvoiceAddressFragment
import com.norrivex.invoicing.ui.utils.extensions.getMandatoryParam
import com.norrivex.invoicing.ui.utils.extensions.getParam

import javax.inject.Inject

class EInvoiceStep2Activity :
    BaseSessionActivity<EInvoiceStep2View, EInvoiceStep2Contract.Presenter>(),
    EInvoiceStep2Contract.View, EInvoiceStep2View.Listener {

    /**
     * These injected objects are handed directly to the presenter in setupPresenter, so injection
     * must happen before that runs; reading a lateinit field too early throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var fetchQuotas: FetchQuotas

    @Inject
    lateinit var getCustomer: GetCustomer

    @Inject
    lateinit var getInvoice: GetInvoice

    @Inject
    lateinit var getTranslation: GetTranslation

    @Inject
    lateinit var sendDocumentAsEInvoice: SendDocumentAsEInvoice

    @Inject
    lateinit var sendDocumentTracker: SendDocumentTracker

    @Inject
    lateinit var updateCustomer: UpdateCustomer

    @Inject
    lateinit var updateInvoice: UpdateInvoice

    override fun getView(): EInvoiceStep2View = EInvoiceStep2View(this, this)

    /**
     * The placement and document are read from the extras written by getIntent, where the document
     * is stored as an InvoiceEntity.
     */
    override fun setupPresenter(): EInvoiceStep2Presenter = EInvoiceStep2Presenter(
        this,
        intent.getMandatoryParam(EXTRA_PLACEMENT),
        intent.getMandatoryParam(EXTRA_DOCUMENT),
        getTranslation,
        fetchQuotas,
        getInvoice,
        getCustomer,
        updateInvoice,
        updateCustomer,
        sendDocumentAsEInvoice,
        sendDocumentTracker
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainView.initToolbar(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_send_as_e_invoice_step_2, menu)
        // The menu is inflated first so the view can find and translate its items; returning true
        // lets the menu be shown.
        mainView.initMenu(menu, getTranslation)
        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returning true marks up navigation as handled, and the presenter decides whether the
        // screen closes.
        presenter.onSupportNavigateUp()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The default handling runs first and its result is passed to the view, which decides the
        // final return value.
        return mainView.onOptionsItemSelected(item, super.onOptionsItemSelected(item))
    }

    /**
     * The super implementation is not called, so the screen stays open unless the presenter calls
     * close.
     */
    override fun onBackPressed() = presenter.onBackPressed()

    override fun onSendClicked(formData: FormData) {
        presenter.onSendClicked(formData)
    }

    override fun onReadMoreClicked() = presenter.onReadMoreClicked()

    override fun setResultSentAsEInvoice(document: Document) {
        // The document uses the same EXTRA_DOCUMENT key that getResultDocument reads, and the
        // caller receives it only once the activity finishes.
        Intent().apply { putExtra(EXTRA_DOCUMENT, document) }.also { setResult(RESULT_SENT_AS_E_INVOICE, it) }
    }

    override fun close() = finish()

    /**
     * Each call shows a new LoadingDialog under LoadingDialog.TAG, and hideLoading looks it up by
     * that tag.
     */
    override fun showLoading() = LoadingDialog.newInstance().show(supportFragmentManager, LoadingDialog.TAG)

    override fun hideLoading() {
        // Nothing happens when no fragment has that tag; the cast assumes the tagged fragment is a
        // LoadingDialog.
        supportFragmentManager.findFragmentByTag(LoadingDialog.TAG)?.let { (it as LoadingDialog).dismiss() }
    }

    override fun setSubTitle(key: String, param: String) = mainView.setSubTitle(key, param)

    override fun setSubTitleVisibility(visible: Boolean) = mainView.setSubTitleVisibility(visible)

    override fun openBrowser(url: String?) = Navigation.openBrowser(this, url)

    override fun setLogos(country: String?) = mainView.setLogos(country)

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

    /**
     * The as? cast yields null when the address fragment is not attached, so the error state is
     * then silently dropped.
     */
    override fun setEInvoiceAddressNumberEmptyErrorVisibility(visible: Boolean) {
        (supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as? EInvoiceAddressFragment)
            ?.setEInvoiceAddressNumberEmptyErrorVisibility(visible)
    }

    /**
     * The header, body and button texts are passed as translation keys, while secondaryContent is
     * passed through unchanged.
     */
    override fun showRecommendedDetailsDialog(secondaryContent: String) {
        ConfirmDialog.newInstance(
            "mobile.invoice.einvoiceModal.recipientDetails.missingRecommendedDataHeader",
            "mobile.invoice.einvoiceModal.recipientDetails.missingRecommendedDataBody",
            secondaryContent,
            "mobile.invoice.einvoiceModal.recipientDetails.missingRecommendedDataAdd",
            "mobile.invoice.einvoiceModal.recipientDetails.missingRecommendedDataSkip"
        ).apply {
            // Add only dismisses the dialog, leaving the user on the form to fill in the
            // recommended details.
            onPositiveButtonClicked = { dismiss() }
            onNegativeButtonClicked = {
                presenter.onRecommendedDetailsDialogSkipClicked(mainView.getFormData())
                dismiss()
            }
        }.also { it.show(supportFragmentManager, ConfirmDialog.TAG) }
    }

    override fun initEInvoiceAddressView() {
        // commit is asynchronous, so findFragmentByTag may still return null immediately
        // afterwards, and the setters below then do nothing.
        supportFragmentManager.beginTransaction()
            .add(R.id.layout_e_invoice_address, EInvoiceAddressFragment(), FRAGMENT_TAG)
            .commit()
    }

    override fun setEInvoiceAddressData(
        eInvoiceAddress: CustomerEInvoiceAddress?,
        isPublicEntity: Boolean,
        isEInvoiceAddressTypeNumberMandatory: Boolean
    ) {
        (supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as? EInvoiceAddressFragment)
            ?.setEInvoiceAddressData(eInvoiceAddress, isPublicEntity, isEInvoiceAddressTypeNumberMandatory)
    }

    override fun setEInvoiceAddressCountry(countryCode: String?) {
        (supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as? EInvoiceAddressFragment)
            ?.setEInvoiceAddressCountry(countryCode)
    }

    override fun getEInvoiceAddressData(): EInvoiceAddressContract.Data? {
        return (supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as? EInvoiceAddressFragment)?.getEInvoiceAddressData()
    }

    companion object {
        /**
         * Callers compare the activity result code with this value before calling
         * getResultDocument.
         */
        const val RESULT_SENT_AS_E_INVOICE = 4044

        private const val EXTRA_PLACEMENT = "extra:placement"
        private const val EXTRA_DOCUMENT = "extra:document"

        private const val FRAGMENT_TAG = "EInvoiceAddressFragment"

        /**
         * The invoice is stored under EXTRA_DOCUMENT and is read back as the document parameter in
         * setupPresenter.
         */
        fun getIntent(context: Context?, placement: Placement, invoice: InvoiceEntity): Intent {
            return Intent(context, EInvoiceStep2Activity::class.java).apply {
                putExtra(EXTRA_PLACEMENT, placement)
                putExtra(EXTRA_DOCUMENT, invoice)
            }
        }

        /**
         * Reads the document stored by setResultSentAsEInvoice; the result intent itself may be
         * null.
         */
        fun getResultDocument(result: Intent?): Document? = result.getParam(EXTRA_DOCUMENT)
    }
}
