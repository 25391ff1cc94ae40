/*
 * Empty Throwable handler: any error passed in goes unhandled and unreported.
 */
package com.norrivex.invoicing.ui.documentInfo

internal object GetSubscriptionLocalOnError : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
    }
}
