/*
 * Handles the reply to an invoice save and logs each outcome through the presenter's
 * documentEventLogger before touching the view. Success returns the new invoice with the current
 * saveMode and closes the view. Each failure kind shows its own toaster instead.
 */
package com.norrivex.invoicing.ui.documentEditor

import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.entities.SaveDocumentEntity

public open class SaveInvoiceAndCloseObserver(
    private val presenter: DocumentEditorPresenter,
    private val documentEntity: InvoiceEntity?,
    private val draft: SaveDocumentEntity
) : CallbackWrapper<InvoiceEntity>(presenter) {
  public override fun onSuccess(newDocument: InvoiceEntity): Unit {
    // documentEntity may be null and goes to the logger as is, next to the saved result.
    presenter.documentEventLogger.logSaveSuccess(documentEntity, newDocument)
    presenter.view.setResultSaveAndClose(newDocument, presenter.saveMode)
    presenter.view.close()
  }

  public override fun onError(code: Int, message: String): Unit {
    // The final argument labels the failure kind: "api" here, and "network" and "unknown" in the
    // handlers below.
    presenter.documentEventLogger.logSaveError(presenter.documentType, documentEntity, draft, "api")
    presenter.view.showApiErrorToaster(message)
  }

  public override fun onNetworkError(): Unit {
    presenter.documentEventLogger.logSaveError(presenter.documentType, documentEntity, draft, "network")
    presenter.view.showApiNetworkErrorToaster()
  }

  public override fun onUnknownError(): Unit {
    presenter.documentEventLogger.logSaveError(presenter.documentType, documentEntity, draft, "unknown")
    presenter.view.showApiUnknownErrorToaster()
  }
}
