/*
 * Passes a fetched SubscriptionEntity to the caller's onSuccess lambda without touching the view.
 * On API, network or unknown failure the lambda is not called, and the view shows the matching
 * error toaster.
 */
package com.norrivex.invoicing.ui.documentInfo

import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.entities.SubscriptionEntity

class GetSubscriptionRemoteCallback(
    private val presenter: DocumentInfoPresenter,
    private val onSuccess: (subscription: SubscriptionEntity) -> Unit
) : CallbackWrapper<SubscriptionEntity>(presenter) {

    override fun onSuccess(response: SubscriptionEntity) {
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
