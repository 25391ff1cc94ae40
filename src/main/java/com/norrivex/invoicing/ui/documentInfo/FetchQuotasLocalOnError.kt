/*
 * Empty Throwable handler: any error passed in is silently dropped.
 */
package com.norrivex.invoicing.ui.documentInfo

internal object FetchQuotasLocalOnError : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
    }

}
