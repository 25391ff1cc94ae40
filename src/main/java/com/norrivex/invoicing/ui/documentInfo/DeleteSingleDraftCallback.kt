/*
 * Handles the result of deleting one draft by id. Each outcome is first logged through the
 * presenter's event logger with the id and then shown on the presenter's view. Success marks the
 * result OK and closes the screen. Each failure kind logs ERROR with its own tag and shows the
 * matching toaster.
 */
package com.norrivex.invoicing.ui.documentInfo

import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.firebase.EventLogger

class DeleteSingleDraftCallback(
    private val presenter: DocumentInfoPresenter,
    private val id: Int
) : CallbackWrapper<Unit>(presenter) {

    override fun onSuccess(response: Unit) {
        presenter.eventLogger.deleteDocumentDraft(EventLogger.EventResult.SUCCESS, id)
        presenter.view.run {
            setResultOK()
            close()
        }
    }

    /**
     * The server message goes to the toaster as it is, and the code is ignored.
     */
    override fun onError(code: Int, message: String) {
        presenter.eventLogger.deleteDocumentDraft(EventLogger.EventResult.ERROR, id, "api")
        presenter.view.showApiErrorToaster(message)
    }

    override fun onNetworkError() {
        presenter.eventLogger.deleteDocumentDraft(EventLogger.EventResult.ERROR, id, "network")
        presenter.view.showApiNetworkErrorToaster()
    }

    override fun onUnknownError() {
        presenter.eventLogger.deleteDocumentDraft(EventLogger.EventResult.ERROR, id, "unknown")
        presenter.view.showApiUnknownErrorToaster()
    }

}
