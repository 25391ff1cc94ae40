/*
 * Screen for entering a new invoice number, split into a passive view, a presenter and this
 * activity, which joins them. User edits and taps reach the activity through
 * NewInvoiceNumberView.Listener and are passed to the presenter; the presenter answers through the
 * contract's View methods, each delegated to mainView. A caller starts it with getIntent and, once
 * it finishes with RESULT_OK, reads the chosen number back with getDocumentInvoiceNumber.
 */
package com.norrivex.invoicing.ui.newInvoiceNumber

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.norrivex.domain.entities.Document
import com.norrivex.domain.usecase.GetInvoiceNumbers
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ext.Navigation
import com.norrivex.invoicing.ui.BaseSessionActivity
import javax.inject.Inject

class NewInvoiceNumberActivity :
    BaseSessionActivity<NewInvoiceNumberView, NewInvoiceNumberContract.Presenter>(),
    NewInvoiceNumberContract.View, NewInvoiceNumberView.Listener {

    /**
     * Both use cases are lateinit and must be injected before setupPresenter runs, or reading them
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var getInvoiceNumbers: GetInvoiceNumbers

    @Inject
    lateinit var getTranslation: GetTranslation

    /**
     * The activity passes itself as both context and listener, so view events come back to the
     * overrides below.
     */
    override fun getView(): NewInvoiceNumberView {
        return NewInvoiceNumberView(this, this)
    }

    override fun setupPresenter(): NewInvoiceNumberPresenter {
        return NewInvoiceNumberPresenter(
            this,
            getInvoiceNumbers,
            getTranslation
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainView.initToolbar(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_new_invoice_number, menu)
        mainView.initMenu(menu)
        return true
    }

    /**
     * Always reports up navigation as handled; whether the screen actually closes is left to the
     * presenter.
     */
    override fun onSupportNavigateUp(): Boolean {
        presenter.onSupportNavigateUp()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The base class result is computed first and handed to the view, which decides the final
        // return value.
        return mainView.onOptionsItemSelected(item, super.onOptionsItemSelected(item))
    }

    override fun onSubmitButtonClicked(prefix: String, number: String) {
        presenter.onSubmitButtonClicked(prefix, number)
    }

    override fun onPrefixTextChanged(prefix: String, number: String) {
        presenter.onPrefixTextChanged(prefix, number)
    }

    override fun onNumberTextChanged(prefix: String, number: String) {
        presenter.onNumberTextChanged(prefix, number)
    }

    override fun onReadMoreClicked() {
        presenter.onReadMoreClicked()
    }

    override fun close() {
        finish()
    }

    override fun setInvoiceNumberInSubtitle(invoiceNumber: String?) {
        mainView.setInvoiceNumberInSubtitle(invoiceNumber)
    }

    override fun setPrefix(prefix: String) {
        mainView.setPrefix(prefix)
    }

    override fun setNumber(number: String) {
        mainView.setNumber(number)
    }

    override fun setNumberFieldEnabled(enabled: Boolean) {
        mainView.setNumberFieldEnabled(enabled)
    }

    override fun setInvoiceNumberErrorVisibility(visible: Boolean) {
        mainView.setInvoiceNumberErrorVisibility(visible)
    }

    override fun setSubmitMenuEnabled(enabled: Boolean) {
        mainView.setSubmitMenuEnabled(enabled)
    }

    /**
     * Only stores the result; the screen stays open until close is called, so returning a number
     * to the caller takes both calls.
     */
    override fun setResultOK(invoiceNumber: Document.InvoiceNumber) {
        val intent = Intent()
        intent.putExtra(EXTRA_DOCUMENT_INVOICE_NUMBER, invoiceNumber)
        setResult(Activity.RESULT_OK, intent)
    }

    override fun openBrowser(url: String?) {
        Navigation.openBrowser(this, url)
    }

    companion object {
        private const val EXTRA_DOCUMENT_INVOICE_NUMBER = "extra:document_invoice_number"

        fun getIntent(context: Context): Intent {
            return Intent(context, NewInvoiceNumberActivity::class.java)
        }

        /**
         * Returns null when data is null, the extra is absent or it is not a
         * Document.InvoiceNumber, so callers have to handle null.
         */
        fun getDocumentInvoiceNumber(data: Intent?): Document.InvoiceNumber? {
            return data?.getSerializableExtra(EXTRA_DOCUMENT_INVOICE_NUMBER) as? Document.InvoiceNumber
        }
    }
}
