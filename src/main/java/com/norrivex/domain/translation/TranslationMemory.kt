package com.norrivex.domain.translation

import com.norrivex.domain.entities.TranslationEntity

interface TranslationMemory {
    /**
     * Returns non-null String, unlike the nullable get of the cache and data store.
     */
    fun get(key: String): String
    fun saveAll(translationEntities: List<TranslationEntity>)
    fun hasTranslations(): Boolean
}
