/*
 * Handles the reply to an estimate save. On success it hands the saved estimate and the
 * presenter's current saveMode to the view as its result, then closes the view. Each failure kind
 * shows its matching toaster and leaves the view open.
 */
package com.norrivex.invoicing.ui.documentEditor

import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.entities.EstimateEntity

public open class SaveEstimateAndCloseObserver(private val presenter: DocumentEditorPresenter) :
    CallbackWrapper<EstimateEntity>(presenter) {
  public override fun onSuccess(estimateEntity: EstimateEntity): Unit {
    presenter.view.setResultSaveAndClose(estimateEntity, presenter.saveMode)
    presenter.view.close()
  }

  public override fun onError(code: Int, message: String): Unit {
    presenter.view.showApiErrorToaster(message)
  }

  public override fun onNetworkError(): Unit {
    presenter.view.showApiNetworkErrorToaster()
  }

  public override fun onUnknownError(): Unit {
    presenter.view.showApiUnknownErrorToaster()
  }
}
