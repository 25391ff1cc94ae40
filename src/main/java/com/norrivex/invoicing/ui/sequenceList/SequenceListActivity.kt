/*
 * Hosts the screen that lists invoice number sequences and hands the chosen one back to the caller
 * as an activity result. Clicks from SequenceListView go to the presenter. The presenter answers
 * through the View contract to show items, open NewInvoiceNumberActivity, set the result and
 * finish. A number made on the child screen comes back through onActivityResult and the same
 * presenter path.
 */
package com.norrivex.invoicing.ui.sequenceList

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.NumberEntity
import com.norrivex.domain.usecase.GetInvoiceNumbers
import com.norrivex.invoicing.ui.BaseSessionActivity
import com.norrivex.invoicing.ui.commons.AdapterItem
import com.norrivex.invoicing.ui.newInvoiceNumber.NewInvoiceNumberActivity
import javax.inject.Inject

class SequenceListActivity : BaseSessionActivity<SequenceListView, SequenceListContract.Presenter>(), SequenceListContract.View {

    companion object {
        /**
         * Tags the NewInvoiceNumberActivity launch so that onActivityResult can tell its reply
         * apart from others.
         */
        private const val REQUEST_CODE_NEW_INVOICE_NUMBER = 1011

        /**
         * setResultOK writes this key and getDocumentInvoiceNumber reads it, so callers must read
         * the result only through that helper.
         */
        private const val EXTRA_DOCUMENT_INVOICE_NUMBER = "extra:document_invoice_number"

        fun getIntent(context: Context) =
            Intent(context, SequenceListActivity::class.java)

        /**
         * Because of the safe cast, this yields null when data is null, when the extra is missing,
         * or when it holds another type.
         */
        fun getDocumentInvoiceNumber(data: Intent?) =
            data?.getSerializableExtra(EXTRA_DOCUMENT_INVOICE_NUMBER) as? Document.InvoiceNumber
    }

    /**
     * This is handed to the presenter in setupPresenter. Because it is lateinit, reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var getInvoiceNumbers: GetInvoiceNumbers

    override fun getView(): SequenceListView {
        return SequenceListView(this).apply {
            onItemClicked = {
                presenter.onItemClicked(it)
            }

            onAddSequenceClicked = {
                presenter.onAddSequenceClicked()
            }
        }
    }

    override fun setupPresenter(): SequenceListPresenter {
        return SequenceListPresenter(
            this,
            getInvoiceNumbers
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainView.initToolbar(this)
    }

    /**
     * Returning true marks up-navigation as handled, and the presenter decides to close the
     * screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        presenter.onSupportNavigateUp()
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with other request codes are ignored. A cancelled reply gives resultOK false,
        // and the presenter then leaves the screen open.
        when (requestCode) {
            REQUEST_CODE_NEW_INVOICE_NUMBER -> presenter.onNewInvoiceNumberActivityResult(
                resultOK = resultCode == Activity.RESULT_OK,
                invoiceNumber = NewInvoiceNumberActivity.getDocumentInvoiceNumber(data)
            )
        }
    }

    override fun close() {
        finish()
    }

    override fun setItems(items: List<AdapterItem<NumberEntity>>) {
        mainView.setItems(items)
    }

    override fun openNewInvoiceNumberScreen() {
        startActivityForResult(
            NewInvoiceNumberActivity.getIntent(this),
            REQUEST_CODE_NEW_INVOICE_NUMBER
        )
    }

    /**
     * This only records the result. The caller must still call close, because finish is what
     * delivers the result to the launching screen.
     */
    override fun setResultOK(invoiceNumber: Document.InvoiceNumber) {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra(EXTRA_DOCUMENT_INVOICE_NUMBER, invoiceNumber)
        })
    }
}
