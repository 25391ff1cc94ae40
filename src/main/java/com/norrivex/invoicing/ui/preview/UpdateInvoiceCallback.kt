/*
 * Handles the response to updating an existing invoice, so every log call passes true as the
 * existing-document flag. The error paths log presenter.unsavedItem as read when the response
 * arrives.
 */
package com.norrivex.invoicing.ui.preview

import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.entities.InvoiceEntity

class UpdateInvoiceCallback(
    private val presenter: PreviewPresenter,
    private val onSuccess: (invoiceEntity: InvoiceEntity) -> Unit
) : CallbackWrapper<InvoiceEntity>(
    presenter
) {
    override fun onSuccess(response: InvoiceEntity) {
        presenter.logSaveDocumentSuccess(true, response)
        presenter.onUpdateDocumentSuccess(response)
        onSuccess(response)
    }

    override fun onError(code: Int, message: String) {
        presenter.logSaveDocumentError(true, presenter.unsavedItem, "api")
        presenter.view.showApiErrorToaster(message)
    }

    override fun onNetworkError() {
        presenter.logSaveDocumentError(true, presenter.unsavedItem, "network")
        presenter.view.showApiNetworkErrorToaster()
    }

    override fun onUnknownError() {
        presenter.logSaveDocumentError(true, presenter.unsavedItem, "unknown")
        presenter.view.showApiUnknownErrorToaster()
    }
}
