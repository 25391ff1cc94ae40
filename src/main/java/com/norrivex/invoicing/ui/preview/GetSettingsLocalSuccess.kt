/*
 * Passes the locally loaded settings unchanged to the wrapped onSuccess callback.
 */
package com.norrivex.invoicing.ui.preview

import com.norrivex.domain.entities.SettingsEntity

internal class GetSettingsLocalSuccess(
    private val onSuccess: (SettingsEntity) -> Unit
) : (SettingsEntity) -> Unit {

    override fun invoke(entity: SettingsEntity) = onSuccess(entity)
}
