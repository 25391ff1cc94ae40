/*
 * Empty Throwable handler: any error passed in is silently ignored.
 */
package com.norrivex.invoicing.ui.documentInfo

internal object GetCompanyLocalOnError : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
    }
}
