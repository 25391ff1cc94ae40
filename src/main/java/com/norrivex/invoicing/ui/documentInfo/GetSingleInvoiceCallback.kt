/*
 * Stores a fetched InvoiceEntity through presenter.setUpdatedDocument and then runs the optional
 * follow-up block. Failures show the matching toaster on the view instead.
 */
package com.norrivex.invoicing.ui.documentInfo

import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.entities.InvoiceEntity

class GetSingleInvoiceCallback(
    private val presenter: DocumentInfoPresenter,
    private val onSuccess: (() -> Unit)?
) : CallbackWrapper<InvoiceEntity>(presenter) {

    override fun onSuccess(response: InvoiceEntity) {
        presenter.setUpdatedDocument(response)
        // The follow-up runs only after the update and is skipped when it is null or when the
        // fetch fails.
        onSuccess?.invoke()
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
