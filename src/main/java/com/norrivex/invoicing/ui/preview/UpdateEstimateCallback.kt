/*
 * Reports estimate update results: success goes to presenter.onUpdateDocumentSuccess, while the
 * three failure kinds only show the view's toaster, with nothing logged.
 */
package com.norrivex.invoicing.ui.preview

import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.entities.EstimateEntity

class UpdateEstimateCallback(
    private val presenter: PreviewPresenter,
    private val onSuccess: (estimateEntity: EstimateEntity) -> Unit
) : CallbackWrapper<EstimateEntity>(
    presenter
) {
    override fun onSuccess(response: EstimateEntity) {
        presenter.onUpdateDocumentSuccess(response)
        onSuccess(response)
    }

    override fun onError(code: Int, message: String) =
        presenter.view.showApiErrorToaster(message)

    override fun onNetworkError() = presenter.view.showApiNetworkErrorToaster()

    override fun onUnknownError() = presenter.view.showApiUnknownErrorToaster()
}
