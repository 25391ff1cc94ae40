/*
 * Empty Throwable handler: whatever error arrives is simply discarded.
 */
package com.norrivex.invoicing.ui.documentInfo

internal object GetSettingsLocalOnError : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
    }
}
