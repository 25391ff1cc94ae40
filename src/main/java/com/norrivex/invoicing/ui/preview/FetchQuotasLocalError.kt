/*
 * Error handler for the local quota fetch that ignores every error.
 */
package com.norrivex.invoicing.ui.preview

internal object FetchQuotasLocalError : (Throwable) -> Unit {

    override fun invoke(error: Throwable) = Unit
}
