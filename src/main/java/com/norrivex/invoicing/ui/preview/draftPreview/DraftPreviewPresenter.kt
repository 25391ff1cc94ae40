/*
 * Fetches an HTML preview of an invoice or estimate and pushes it into the view. onAttach picks
 * the use case from the item type. Each request shows the loading state while it runs, adds a
 * viewport meta tag to the result and reports failures through the view's toasters. Requests share
 * one CompositeDisposable that onDetach clears.
 */
package com.norrivex.invoicing.ui.preview.draftPreview

import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.entities.SaveDocumentEntity
import com.norrivex.domain.usecase.GetEstimatePreviewHtml
import com.norrivex.domain.usecase.GetInvoicePreviewHtml
import com.norrivex.invoicing.ext.addTo
import com.norrivex.invoicing.ui.preview.PreviewContract
import io.reactivex.disposables.CompositeDisposable

class DraftPreviewPresenter(private val view: DraftPreviewContract.View,
                            private val document: SaveDocumentEntity?,
                            private val type: PreviewContract.UnsavedItemType,
                            private val getInvoicePreviewHtml: GetInvoicePreviewHtml,
                            private val getEstimatePreviewHtml: GetEstimatePreviewHtml) : DraftPreviewContract.Presenter (view) {

    /**
     * Holds every in-flight preview request so onDetach can cancel them together.
     */
    private val subscriptions = CompositeDisposable()

    override fun onAttach() {
        // Draft and non-draft variants share a path; any other item type makes no request.
        when(type) {
            PreviewContract.UnsavedItemType.INVOICE_DRAFT,
            PreviewContract.UnsavedItemType.INVOICE -> showInvoicePreview()
            PreviewContract.UnsavedItemType.ESTIMATE_DRAFT,
            PreviewContract.UnsavedItemType.ESTIMATE -> showEstimatePreview()
            else -> {}
        }
    }

    private fun showInvoicePreview() {
        if (document != null) {
            // Called on the document before it is handed to the use case.
            document.makeCorrections()
            getInvoicePreviewHtml
                    .get(document)
                    .doOnSubscribe { view.setLoadingVisibility(true) }
                    .doOnTerminate { view.setLoadingVisibility(false) }
                    .subscribeWith(object : CallbackWrapper<String>(this) {
                        override fun onSuccess(response: String) {
                            view.showHtml(response.addViewportTag())
                        }

                        // API errors show the returned message; network and unknown failures use
                        // fixed toasters.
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
    }

    private fun showEstimatePreview() {
        if (document != null) {
            // Same flow as showInvoicePreview, differing only in the use case called.
            document.makeCorrections()
            getEstimatePreviewHtml
                    .get(document)
                    .doOnSubscribe { view.setLoadingVisibility(true) }
                    .doOnTerminate { view.setLoadingVisibility(false) }
                    .subscribeWith(object : CallbackWrapper<String>(this) {
                        override fun onSuccess(response: String) {
                            view.showHtml(response.addViewportTag())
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
    }


    override fun onDetach() {
        // clear cancels pending requests but, unlike dispose, leaves the container usable for a
        // later onAttach.
        subscriptions.clear()
    }


    /**
     * Inserts a viewport tag before every case-sensitive "<style>" match, e.g. "<head><style>"
     * becomes "<head><meta name=viewport ...>\n\n<style>"; HTML without "<style>" comes back
     * unchanged.
     */
    private fun String.addViewportTag(): String {
        return replace("<style>",
                "<meta name=\"viewport\" content=\"width=device-width\">\n\n<style>", false)
    }


}
