/*
 * Accepts the throwable from a failed local company load and takes no action.
 */
package com.norrivex.invoicing.ui.documentEditor

object GetCompanyLocalErrorCallback : Function1<Throwable, Unit> {
  public override fun invoke(e: Throwable): Unit {
  }

}
