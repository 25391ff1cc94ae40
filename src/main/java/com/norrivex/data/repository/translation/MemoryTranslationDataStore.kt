/*
 * Wraps a TranslationMemory as a TranslationDataStore for single-key lookups and bulk saves; its
 * bulk reads return nothing, so data enters it only through saveAll.
 */
package com.norrivex.data.repository.translation

import com.norrivex.domain.entities.TranslationEntity
import com.norrivex.domain.translation.TranslationDataStore
import com.norrivex.domain.translation.TranslationMemory

import io.reactivex.Observable

class MemoryTranslationDataStore(private val memory: TranslationMemory) : TranslationDataStore {

    override fun saveAll(translationEntities: List<TranslationEntity>) {
        memory.saveAll(translationEntities)
    }

    override fun get(key: String): String? {
        return memory.get(key)
    }

    override fun getAllTranslations(locale: String): Observable<List<TranslationEntity>> {
        // Emits no items and completes at once, so any doOnNext chained onto it never runs.
        return Observable.empty() // not applicable for this data store
    }

    override fun getAllTranslationsSynchronized(): List<TranslationEntity> {
        return emptyList() // not applicable for this data store
    }

    override fun hasTranslations(): Boolean? {
        // Passes through the memory's own answer, which may be null; the repository refills from
        // the cache only on false.
        return memory.hasTranslations()
    }
}
