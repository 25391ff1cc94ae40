/*
 * Declares the settings operations the domain layer calls. Its reads take a forceRemote flag, and
 * its two update calls each emit the resulting SettingsEntity.
 */
package com.norrivex.domain.settings

import com.norrivex.domain.entities.LanguageEntity
import com.norrivex.domain.entities.SettingsEntity
import com.norrivex.domain.usecase.UpdateSettingsValues
import io.reactivex.Observable

interface SettingsRepository {
    fun get(forceRemote: Boolean): Observable<SettingsEntity>

    fun save(settingsEntity: SettingsEntity)

    fun delete(): Observable<Unit>

    fun updateSettingsValues(request: UpdateSettingsValues.Request): Observable<SettingsEntity>

    /**
     * Takes only the ManagedFields part of the settings rather than a whole entity.
     */
    fun updateManagedFields(managedFields: SettingsEntity.ManagedFields): Observable<SettingsEntity>

    fun getLanguages(forceRemote: Boolean): Observable<List<LanguageEntity>>
}
