/*
 * Declares synchronous local storage for one SettingsEntity, which may be absent on read, and for
 * the list of languages.
 */
package com.norrivex.domain.settings

import com.norrivex.domain.entities.LanguageEntity
import com.norrivex.domain.entities.SettingsEntity

interface SettingsCache {
    fun get(): SettingsEntity?

    fun save(settings: SettingsEntity)
    fun delete()
    fun getLanguages(): List<LanguageEntity>
    fun updateLanguages(languages: List<LanguageEntity>)
}
