/*
 * Treats every error as customer-not-found; the throwable itself is dropped.
 */
package com.norrivex.invoicing.ui.documentEditor

class GetCustomerErrorCallback(private val onGetCustomerNotFound: Function0<Unit>) : Function1<Throwable, Unit> {
  public override fun invoke(e: Throwable): Unit = onGetCustomerNotFound.invoke()

}
