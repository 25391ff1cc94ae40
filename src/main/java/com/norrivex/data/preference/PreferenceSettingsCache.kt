/*
 * Stores settings and the language list as two separate JSON entries, so languages can be replaced
 * without rewriting the settings object. get returns null when nothing is stored, getLanguages
 * returns an empty list, and delete clears both.
 */
package com.norrivex.data.preference

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norrivex.domain.entities.LanguageEntity
import com.norrivex.domain.entities.SettingsEntity
import com.norrivex.domain.settings.SettingsCache
import java.lang.reflect.Type

class PreferenceSettingsCache(private val sp: SharedPreferences) : SettingsCache {

    companion object {
        private const val KEY_SETTINGS = "key.settings"
        private const val KEY_SETTINGS_LANGUAGES = "key.settings.languages"
    }

    override fun save(settings: SettingsEntity) {
        sp.edit()
            .putString(KEY_SETTINGS, Gson().toJson(settings))
            .apply()
    }

    override fun get(): SettingsEntity? {
        val data: String? = sp.getString(KEY_SETTINGS, null)
        // Decodes straight to SettingsEntity, which needs no TypeToken because the class is not
        // generic.
        return if (data != null) Gson().fromJson(data, SettingsEntity::class.java) else null
    }

    override fun updateLanguages(languages: List<LanguageEntity>) {
        sp.edit()
            .putString(KEY_SETTINGS_LANGUAGES, Gson().toJson(languages))
            .apply()
    }

    override fun getLanguages(): List<LanguageEntity> {
        val data: String? = sp.getString(KEY_SETTINGS_LANGUAGES, null)
        return if (data != null) {
            // The token is built only when data exists, and it keeps LanguageEntity as the element
            // type for Gson.
            val type: Type = object : TypeToken<List<LanguageEntity?>?>() {}.type
            Gson().fromJson(data, type)
        } else {
            listOf()
        }
    }

    override fun delete() {
        // Both removals share one editor, so a single apply() commits them together.
        sp.edit().remove(KEY_SETTINGS).remove(KEY_SETTINGS_LANGUAGES).apply()
    }
}
