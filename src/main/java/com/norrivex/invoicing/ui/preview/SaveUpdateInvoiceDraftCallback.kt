/*
 * Handles the result of saving an invoice draft by logging the outcome through the presenter and,
 * on success, handing the saved entity to onDraftSaved. Each failure kind logs a category string,
 * "api", "network" or "unknown", and shows the matching toaster. The flag draft.id != null marks
 * whether an existing document was updated or a new one created.
 */
package com.norrivex.invoicing.ui.preview

import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.entities.SaveDocumentEntity

class SaveUpdateInvoiceDraftCallback(
    private val presenter: PreviewPresenter,
    private val draft: SaveDocumentEntity,
    private val onDraftSaved: (entity: InvoiceEntity) -> Unit
) : CallbackWrapper<InvoiceEntity>(presenter) {

    override fun onSuccess(response: InvoiceEntity) {
        // For example, a draft with a null id logs as a new-document save.
        presenter.logSaveDocumentSuccess(draft.id != null, response)
        onDraftSaved(response)
    }

    override fun onError(code: Int, message: String) {
        presenter.logSaveDocumentError(draft.id != null, draft, "api")
        presenter.view.showApiErrorToaster(message)
    }

    override fun onNetworkError() {
        presenter.logSaveDocumentError(draft.id != null, draft, "network")
        presenter.view.showApiNetworkErrorToaster()
    }

    override fun onUnknownError() {
        presenter.logSaveDocumentError(draft.id != null, draft, "unknown")
        presenter.view.showApiUnknownErrorToaster()
    }
}
