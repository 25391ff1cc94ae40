package com.norrivex.invoicing.ui.documentInfo

import com.norrivex.data.api.CallbackWrapper

/**
 * Unlike the draft and invoice deletes, success passes documentEdited = true to setResultOK and logs no
 * analytics event.
 */
class DeleteEstimateCallback(
    private val presenter: DocumentInfoPresenter
) : CallbackWrapper<Unit>(presenter) {

    override fun onSuccess(response: Unit) {
        presenter.view.run {
            setResultOK(documentEdited = true)
            close()
        }
    }

    override fun onError(code: Int, message: String) {
        // Failures only show a toaster and keep the screen open, so the user can retry.
        presenter.view.showApiErrorToaster(message)
    }

    override fun onNetworkError() {
        presenter.view.showApiNetworkErrorToaster()
    }

    override fun onUnknownError() {
        presenter.view.showApiUnknownErrorToaster()
    }

}
