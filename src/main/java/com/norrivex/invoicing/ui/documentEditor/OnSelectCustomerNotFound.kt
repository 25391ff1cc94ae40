/*
 * A no-argument action that does nothing when it is invoked.
 */
package com.norrivex.invoicing.ui.documentEditor

object OnSelectCustomerNotFound : Function0<Unit> {
  public override fun invoke() {
  }

}
