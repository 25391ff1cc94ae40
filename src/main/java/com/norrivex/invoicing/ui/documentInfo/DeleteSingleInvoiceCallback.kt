/*
 * Handles the result of deleting one invoice by id. Each outcome is logged through the presenter's
 * event logger. Failures also show the matching toaster on the view, and each failure kind is
 * logged with its own tag.
 */
package com.norrivex.invoicing.ui.documentInfo

import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.firebase.EventLogger

class DeleteSingleInvoiceCallback(
    private val presenter: DocumentInfoPresenter,
    private val id: Int
) : CallbackWrapper<Unit>(presenter) {

    override fun onSuccess(response: Unit) {
        presenter.eventLogger.deleteDocumentInvoice(EventLogger.EventResult.SUCCESS, id)
        // Success does not close the screen straight away. The invoice is fetched again by id, and
        // setResultOK and close run only inside the block handed to that fetch.
        presenter.getSingleInvoice(id, true) {
            presenter.view.run {
                setResultOK()
                close()
            }
        }
    }

    override fun onError(code: Int, message: String) {
        presenter.eventLogger.deleteDocumentInvoice(EventLogger.EventResult.ERROR, id, "api")
        presenter.view.showApiErrorToaster(message)
    }

    override fun onNetworkError() {
        presenter.eventLogger.deleteDocumentInvoice(EventLogger.EventResult.ERROR, id, "network")
        presenter.view.showApiNetworkErrorToaster()
    }

    override fun onUnknownError() {
        presenter.eventLogger.deleteDocumentInvoice(EventLogger.EventResult.ERROR, id, "unknown")
        presenter.view.showApiUnknownErrorToaster()
    }

}
