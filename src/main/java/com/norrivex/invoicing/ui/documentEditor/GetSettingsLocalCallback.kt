/*
 * Passes locally loaded settings unchanged to the onSuccess function supplied at construction,
 * returning its result.
 */
package com.norrivex.invoicing.ui.documentEditor

import com.norrivex.domain.entities.SettingsEntity

class GetSettingsLocalCallback(private val onSuccess: Function1<SettingsEntity, Unit>) : Function1<SettingsEntity, Unit> {
  public override fun invoke(entity: SettingsEntity): Unit = onSuccess.invoke(entity)

}
