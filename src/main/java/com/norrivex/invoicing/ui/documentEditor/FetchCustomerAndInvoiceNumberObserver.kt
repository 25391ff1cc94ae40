/*
 * Handles the result of a request through CallbackWrapper. Success runs the onCompleted action and
 * never reads the returned string. Each failure kind shows its own toaster on the presenter's
 * view.
 */
package com.norrivex.invoicing.ui.documentEditor

import com.norrivex.data.api.CallbackWrapper

public open class FetchCustomerAndInvoiceNumberObserver(private val presenter: DocumentEditorPresenter, private val onCompleted: Function0<Unit>) : CallbackWrapper<String>(presenter) {
  public override fun onSuccess(invoiceNumber: String): Unit {
    onCompleted.invoke()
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
