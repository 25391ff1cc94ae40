/*
 * Loads invoice number sequences when attached and shows only the user-defined ones. It turns a
 * tapped row, or a number made on the new-number screen, into the screen's result and closes. All
 * subscriptions live in one CompositeDisposable that is cleared on detach.
 */
package com.norrivex.invoicing.ui.sequenceList

import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.NumberEntity
import com.norrivex.domain.usecase.GetInvoiceNumbers
import com.norrivex.invoicing.ext.addTo
import com.norrivex.invoicing.ui.commons.AdapterItem
import io.reactivex.disposables.CompositeDisposable

class SequenceListPresenter(
    private val view: SequenceListContract.View,
    private val getInvoiceNumbers: GetInvoiceNumbers
) : SequenceListContract.Presenter(view) {

    private val subscriptions = CompositeDisposable()

    override fun onAttach() {
        getInvoiceNumbersLocal()
    }

    override fun onSupportNavigateUp() {
        view.close()
    }

    /**
     * The sequence's next value becomes the invoice number, and its prefix and userDefined flag
     * are copied unchanged.
     */
    override fun onItemClicked(item: AdapterItem<NumberEntity>) {
        view.setResultOK(Document.InvoiceNumber(
            prefix = item.value.prefix,
            number = item.value.next,
            userDefined = item.value.userDefined
        ))
        // setResultOK has to run before close so that the result is set before the activity
        // finishes.
        view.close()
    }

    override fun onAddSequenceClicked() {
        view.openNewInvoiceNumberScreen()
    }

    override fun onNewInvoiceNumberActivityResult(resultOK: Boolean, invoiceNumber: Document.InvoiceNumber?) {
        // Both conditions must hold; a cancelled reply or one without a number keeps the list
        // open.
        if (resultOK && invoiceNumber != null) {
            view.setResultOK(invoiceNumber)
            view.close()
        }
    }

    override fun onDetach() {
        // clear disposes the pending load so it can't reach a detached view. Unlike dispose, it
        // leaves the container usable if the presenter is attached again.
        subscriptions.clear()
    }

    /**
     * If the load fails, the list stays as it was, because the error handler does nothing.
     */
    private fun getInvoiceNumbersLocal() {
        getInvoiceNumbers.execute(forceRemote = false)
            .subscribe({ invoiceNumbers ->
                view.setItems(invoiceNumbers
                    .filter { it.userDefined }
                    .map { it.toAdapterItem() })
            }, {
                // errors are ignored
            })
            .addTo(subscriptions)
    }

    /**
     * Keeps the entity itself in the item so that onItemClicked can read prefix, next and
     * userDefined back from value.
     */
    private fun NumberEntity.toAdapterItem() = AdapterItem(null, displayName, this)
}
