/*
 * Hands a fetched InvoiceEntity to presenter.setUpdatedDocument and does nothing more. API,
 * network and unknown failures show the matching toaster and never call setUpdatedDocument.
 */
package com.norrivex.invoicing.ui.documentInfo

import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.entities.InvoiceEntity

class GetSingleDraftCallback(
    private val presenter: DocumentInfoPresenter
) : CallbackWrapper<InvoiceEntity>(presenter) {

    override fun onSuccess(response: InvoiceEntity) {
        presenter.setUpdatedDocument(response)
    }

    override fun onError(code: Int, message: String) {
        presenter.view.showApiErrorToaster(message)
    }

    override fun onNetworkError() {
        presenter.view.showApiNetworkErrorToaster()
    }

    override fun onUnknownError() {
        presenter.view.showApiUnknownErrorToaster()
    }

}
