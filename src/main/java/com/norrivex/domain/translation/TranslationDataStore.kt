/*
 * Declares a translation source: a per-locale Observable fetch, a blocking read of all entries,
 * key lookup, bulk saving and a stored-translations check.
 */
package com.norrivex.domain.translation

import com.norrivex.domain.entities.TranslationEntity
import io.reactivex.Observable

interface TranslationDataStore {
    fun getAllTranslationsSynchronized(): List<TranslationEntity>

    fun getAllTranslations(locale: String): Observable<List<TranslationEntity>>

    fun get(key: String): String?

    fun saveAll(translationEntities: List<TranslationEntity>)

    /**
     * The Boolean is nullable, so callers must handle null as well as true and false.
     */
    fun hasTranslations(): Boolean?
}
