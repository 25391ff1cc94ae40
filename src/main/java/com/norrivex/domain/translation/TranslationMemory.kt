package com.norrivex.domain.translation

import com.norrivex.domain.entities.TranslationEntity

interface TranslationMemory {
    /**
     * Null when the key has no translation, like the get of the cache and data store.
     */
    fun get(key: String): String?
    fun saveAll(translationEntities: List<TranslationEntity>)
    fun hasTranslations(): Boolean
}
