package com.norrivex.invoicing.ui.documentEditor

private object OnSelectCustomerActivityResultAction : Function0<Unit> {
  /**
   * Does nothing, so returning from customer selection triggers no further work.
   */
  public override fun invoke() {
  }

}
