/*
 * Keeps translations in a process-local map that saveAll fills and get reads.
 */
package com.norrivex.data.memory

import com.norrivex.domain.entities.TranslationEntity
import com.norrivex.domain.translation.TranslationMemory

class LocalTranslationMemory : TranslationMemory {

    private var translations: HashMap<String, String?>? = null

    override fun saveAll(translationEntities: List<TranslationEntity>) {
        // The map is created once and merged into afterwards, so a repeated key keeps the last
        // value, and even an empty list makes hasTranslations return true.
        if (translations == null) translations = HashMap()
        translationEntities.forEach {
            translations?.put(it.key, it.value)
        }
    }

    override fun get(key: String): String? {
        return translations?.get(key)
    }

    override fun hasTranslations(): Boolean {
        return translations != null
    }
}
