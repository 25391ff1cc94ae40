/*
 * Passes a successful quota list response to the caller's onSuccess lambda. API, network and
 * unknown failures never reach that lambda and instead show the matching error toaster on the
 * presenter's view.
 */
package com.norrivex.invoicing.ui.documentInfo

import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.entities.QuotaEntity

class FetchQuotasRemoteCallback(
    private val presenter: DocumentInfoPresenter,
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
