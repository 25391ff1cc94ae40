/*
 * Handles the API result of creating a share link for a document. On success it first records the
 * document as the view's share result, then opens a share intent with the returned link. Each
 * failure kind shows its matching toaster.
 */
package com.norrivex.invoicing.ui.preview

import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.LinkEntity

class ShareWithLinkCallback(
    private val presenter: PreviewPresenter,
    private val document: Document
) : CallbackWrapper<LinkEntity>(presenter) {

    override fun onSuccess(response: LinkEntity) {
        presenter.view.setResultShareWithLink(document)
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
