package com.norrivex.invoicing.ui.documentEditor

private object OnEditCustomerActivityResultAction : Function0<Unit> {
  /**
   * Does nothing, so returning from customer editing triggers no further work.
   */
  public override fun invoke() {
  }

}
