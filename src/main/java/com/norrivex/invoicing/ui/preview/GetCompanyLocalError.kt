/*
 * Error handler for the local company lookup that ignores every error.
 */
package com.norrivex.invoicing.ui.preview

internal object GetCompanyLocalError : (Throwable) -> Unit {

    override fun invoke(error: Throwable) = Unit
}
