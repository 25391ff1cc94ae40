/*
 * On success, takes the link field of the returned LinkEntity and hands it to the view to open a
 * share intent. Each failure kind instead shows its matching error toaster.
 */
package com.norrivex.invoicing.ui.documentInfo

import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.entities.LinkEntity

class GetShareLinkCallback(
    private val presenter: DocumentInfoPresenter
) : CallbackWrapper<LinkEntity>(presenter) {

    override fun onSuccess(response: LinkEntity) {
        presenter.view.openShareIntent(response.link)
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
