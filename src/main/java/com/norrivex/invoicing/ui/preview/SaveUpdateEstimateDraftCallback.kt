/*
 * Handles the API result of saving or updating an estimate draft. Success passes the returned
 * estimate only to onSaved, without notifying the presenter, and each failure kind shows its
 * matching toaster.
 */
package com.norrivex.invoicing.ui.preview

import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.entities.EstimateEntity

class SaveUpdateEstimateDraftCallback(
    private val presenter: PreviewPresenter,
    private val onSaved: (EstimateEntity) -> Unit
) : CallbackWrapper<EstimateEntity>(presenter) {

    override fun onSuccess(response: EstimateEntity) {
        onSaved(response)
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
