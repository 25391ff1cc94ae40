/*
 * Adapts a TranslationCache to the TranslationDataStore contract by forwarding each call to it;
 * the repository uses it as the persistent layer behind the in-memory store.
 */
package com.norrivex.data.repository.translation

import com.norrivex.domain.entities.TranslationEntity
import com.norrivex.domain.translation.TranslationCache
import com.norrivex.domain.translation.TranslationDataStore

import io.reactivex.Observable

class CachedTranslationDataStore(private val translationCache: TranslationCache) :
    TranslationDataStore {

    override fun saveAll(translationEntities: List<TranslationEntity>) {
        translationCache.saveAll(translationEntities)
    }

    /**
     * The locale argument is ignored, so callers get whatever the cache's getAll emits for every
     * locale.
     */
    override fun getAllTranslations(locale: String): Observable<List<TranslationEntity>> {
        return translationCache.getAll()
    }

    override fun get(key: String): String? {
        return translationCache.get(key)
    }

    override fun getAllTranslationsSynchronized(): List<TranslationEntity> {
        return translationCache.getAllSynchronously()
    }

    override fun hasTranslations(): Boolean? {
        // Null rather than false, so a caller testing for == false, as
        // TranslationRepositoryImpl.get does, takes no action on it.
        return null // not applicable for this data store
    }
}
