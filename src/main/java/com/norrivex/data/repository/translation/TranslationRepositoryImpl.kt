/*
 * Coordinates a remote source, a persistent cache and an in-memory store. getAll either fetches
 * remotely and writes each list into the cache and then memory, or reads the cache and copies it
 * into memory; get serves single keys from memory after a synchronous refill when needed.
 */
package com.norrivex.data.repository.translation

import android.util.Log

import com.norrivex.data.remote.TranslationRemote
import com.norrivex.domain.entities.TranslationEntity
import com.norrivex.domain.translation.TranslationCache
import com.norrivex.domain.translation.TranslationDataStore
import com.norrivex.domain.translation.TranslationMemory
import com.norrivex.domain.translation.TranslationRepository

import io.reactivex.Observable

class TranslationRepositoryImpl(
    private val remote: TranslationRemote,
    cache: TranslationCache,
    memory: TranslationMemory
) : TranslationRepository {

    private val cachedDataStore: TranslationDataStore = CachedTranslationDataStore(cache)
    private val memoryDataStore: TranslationDataStore = MemoryTranslationDataStore(memory)

    override fun getAll(locale: String, forceRemote: Boolean): Observable<List<TranslationEntity>> {
        return if (forceRemote) {
            // Each remote item becomes a TranslationEntity from its key and value; nothing is
            // saved until the observable is subscribed.
            remote.getAllTranslations(locale)
                .map { it.map { t -> TranslationEntity(t.key, t.value) } }
                .doOnNext { cachedDataStore.saveAll(it) }
                .doOnNext { memoryDataStore.saveAll(it) }
        } else {
            cachedDataStore.getAllTranslations(locale)
                .doOnNext { memoryDataStore.saveAll(it) }
        }
    }

    override fun get(key: String): String? {
        // Only an explicit false triggers the refill; a null answer goes straight to lookup.
        if (memoryDataStore.hasTranslations() == false) {
            Log.i("TranslationRepository", "Memory data store not initialized. Initializing from cache.")
            memoryDataStore.saveAll(cachedDataStore.getAllTranslationsSynchronized())
        }
        return memoryDataStore.get(key)
    }
}
