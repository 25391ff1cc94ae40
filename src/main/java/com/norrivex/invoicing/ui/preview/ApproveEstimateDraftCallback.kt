/*
 * Handles the API result of approving an estimate draft. On success the presenter receives the
 * returned estimate before the caller's onDraftApproved callback gets it. Each failure kind shows
 * its matching toaster on the presenter's view.
 */
package com.norrivex.invoicing.ui.preview

import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.entities.EstimateEntity

class ApproveEstimateDraftCallback(
    private val presenter: PreviewPresenter,
    private val onDraftApproved: (EstimateEntity) -> Unit
) : CallbackWrapper<EstimateEntity>(presenter) {

    override fun onSuccess(response: EstimateEntity) {
        presenter.onUpdateDocumentSuccess(response)
        onDraftApproved(response)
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
