/*
 * Accepts the throwable from a failed local settings load and takes no action.
 */
package com.norrivex.invoicing.ui.documentEditor

object GetSettingsLocalErrorCallback : Function1<Throwable, Unit> {
  public override fun invoke(e: Throwable): Unit {
  }

}
