/*
 * Handles the remote quota fetch result. The returned list goes straight to the supplied callback,
 * and API, network and unknown failures each show their matching toaster on the presenter's view.
 */
package com.norrivex.invoicing.ui.preview

import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.entities.QuotaEntity

class FetchQuotasRemoteCallback(
    private val presenter: PreviewPresenter,
    private val onSuccess: (List<QuotaEntity>) -> Unit
) : CallbackWrapper<List<QuotaEntity>>(presenter) {

    override fun onSuccess(response: List<QuotaEntity>) {
        onSuccess.invoke(response)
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
