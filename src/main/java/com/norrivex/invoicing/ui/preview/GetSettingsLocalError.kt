/*
 * Error handler for the local settings lookup that ignores every error.
 */
package com.norrivex.invoicing.ui.preview

internal object GetSettingsLocalError : (Throwable) -> Unit {

    override fun invoke(error: Throwable) = Unit
}
