/*
 * Handles the API result of approving an invoice draft and logs each outcome against the draft's
 * id before acting on it. Success logs the draft id with the returned invoice id, hands the
 * invoice to the presenter, then to the caller. Each failure logs a short kind tag ("api",
 * "network" or "unknown") and shows the matching toaster.
 */
package com.norrivex.invoicing.ui.preview

import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.entities.InvoiceEntity

class ApproveInvoiceDraftCallback(
    private val presenter: PreviewPresenter,
    private val draft: InvoiceEntity,
    private val onDraftApproved: (InvoiceEntity) -> Unit
) : CallbackWrapper<InvoiceEntity>(presenter) {

    override fun onSuccess(response: InvoiceEntity) {
        presenter.eventLogger.approveDocumentSuccess(
            draft.id,
            response.id
        )
        presenter.onUpdateDocumentSuccess(response)
        onDraftApproved(response)
    }

    override fun onError(code: Int, message: String) {
        // Only the draft id and the tag are logged; the code is dropped, and the message reaches
        // only the toaster.
        presenter.eventLogger.approveDocumentError(
            draft.id,
            "api"
        )
        presenter.view.showApiErrorToaster(message)
    }

    override fun onNetworkError() {
        presenter.eventLogger.approveDocumentError(
            draft.id,
            "network"
        )
        presenter.view.showApiNetworkErrorToaster()
    }

    override fun onUnknownError() {
        presenter.eventLogger.approveDocumentError(
            draft.id,
            "unknown"
        )
        presenter.view.showApiUnknownErrorToaster()
    }
}
