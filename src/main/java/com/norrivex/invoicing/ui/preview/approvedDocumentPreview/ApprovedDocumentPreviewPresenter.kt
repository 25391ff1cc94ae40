/*
 * Loads the PDF for one document when the presenter attaches and hands the bytes to the view.
 * onAttach picks a loader from the document's runtime type and its credit-note flag. Each loader
 * shows the loading indicator around its request and routes the result or the kind of failure to
 * the view. All requests go into one CompositeDisposable, which onDetach clears, so callbacks stop
 * reaching the view after detach.
 */
package com.norrivex.invoicing.ui.preview.approvedDocumentPreview

import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.EstimateEntity
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.usecase.GetCreditNotePdf
import com.norrivex.domain.usecase.GetEstimatePdf
import com.norrivex.domain.usecase.GetInvoicePdf
import com.norrivex.invoicing.ext.addTo
import io.reactivex.disposables.CompositeDisposable

class ApprovedDocumentPreviewPresenter(
    private val view: ApprovedDocumentPreviewContract.View,
    private val document: Document,
    private val getInvoicePdf: GetInvoicePdf,
    private val getCreditNotePdf: GetCreditNotePdf,
    private val getEstimatePdf: GetEstimatePdf,
) : ApprovedDocumentPreviewContract.Presenter(view) {
    /**
     * This container is shared by all three loaders. clear disposes pending requests but leaves
     * the container usable for a later onAttach.
     */
    private val subscriptions = CompositeDisposable()

    override fun onAttach() {
        // Invoices load by an Int id and estimates by a Long id. A Document of any other type
        // matches no branch, so nothing loads and no indicator shows.
        when (document) {
            is InvoiceEntity -> {
                if (document.isCreditNote()) {
                    showCreditNotePreview(document.id)
                } else {
                    showInvoicePreview(document.id)
                }
            }

            is EstimateEntity -> {
                showEstimatePreview(document.id)
            }
        }
    }

    private fun showCreditNotePreview(invoiceId: Int) {
        // Unlike the other two loaders, the credit-note use case takes a Request object through
        // execute. doOnSubscribe shows the spinner when the request starts, and doOnTerminate
        // hides it on either success or error.
        getCreditNotePdf.execute(GetCreditNotePdf.Request(invoiceId))
            .doOnSubscribe { view.setLoadingVisibility(true) }
            .doOnTerminate { view.setLoadingVisibility(false) }
            .subscribeWith(object : CallbackWrapper<ByteArray>(this) {
                override fun onSuccess(response: ByteArray) {
                    view.showPdf(response)
                }

                // The status code is dropped; only the message reaches the toaster.
                override fun onError(code: Int, message: String) {
                    view.showApiErrorToaster(message)
                }

                // Network failures and unclassified failures each get their own toaster, with no
                // message passed.
                override fun onNetworkError() {
                    view.showApiNetworkErrorToaster()
                }

                override fun onUnknownError() {
                    view.showApiUnknownErrorToaster()
                }
            })
            .addTo(subscriptions)
    }

    private fun showInvoicePreview(invoiceId: Int) {
        getInvoicePdf.get(invoiceId)
            .doOnSubscribe { view.setLoadingVisibility(true) }
            .doOnTerminate { view.setLoadingVisibility(false) }
            .subscribeWith(object : CallbackWrapper<ByteArray>(this) {
                override fun onSuccess(response: ByteArray) {
                    view.showPdf(response)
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
            })
            .addTo(subscriptions)
    }

    /**
     * Follows the same flow as the invoice loader, but estimate ids are Long.
     */
    private fun showEstimatePreview(id: Long) {
        getEstimatePdf.get(id)
            .doOnSubscribe { view.setLoadingVisibility(true) }
            .doOnTerminate { view.setLoadingVisibility(false) }
            .subscribeWith(object : CallbackWrapper<ByteArray>(this) {
                override fun onSuccess(response: ByteArray) {
                    view.showPdf(response)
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
            })
            .addTo(subscriptions)
    }

    override fun onDetach() {
        subscriptions.clear()
    }
}
