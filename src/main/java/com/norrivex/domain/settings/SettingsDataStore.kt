/*
 * Declares one source of settings and languages; reads and delete emit through Observables, while
 * saveSettings and updateLanguages return nothing.
 */
package com.norrivex.domain.settings

import com.norrivex.domain.entities.LanguageEntity
import com.norrivex.domain.entities.SettingsEntity
import io.reactivex.Observable

interface SettingsDataStore {

    fun getSettings(): Observable<SettingsEntity>

    fun saveSettings(settings: SettingsEntity)

    fun delete(): Observable<Unit>

    fun getLanguages(): Observable<List<LanguageEntity>>

    fun updateLanguages(languages: List<LanguageEntity>)
}
