/*
 * Forwards a received SettingsEntity unchanged to the onSuccess lambda supplied at construction.
 */
package com.norrivex.invoicing.ui.documentInfo

import com.norrivex.domain.entities.SettingsEntity

internal class GetSettingsLocalOnSuccess(
    private val onSuccess: (SettingsEntity) -> Unit
) : (SettingsEntity) -> Unit {
    override fun invoke(settings: SettingsEntity) {
        onSuccess(settings)
    }
}
