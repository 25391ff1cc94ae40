/*
 * Serves currencies either from the remote source or from the local cache, which it reaches
 * through a cached data store it builds itself. Only a forced remote fetch writes to the cache.
 */
package com.norrivex.data.repository.currencies

import com.norrivex.data.remote.CurrencyRemote
import com.norrivex.domain.currencies.CurrenciesCache
import com.norrivex.domain.currencies.CurrenciesDataStore
import com.norrivex.domain.currencies.CurrenciesRepository
import com.norrivex.domain.entities.CurrencyEntity
import io.reactivex.Observable

class CurrenciesRepositoryImpl(private val remote: CurrencyRemote, cache: CurrenciesCache)
    : CurrenciesRepository {

    private val cachedDataStore: CurrenciesDataStore = CachedCurrenciesDataStore(cache)

    override fun getAll(forceRemote: Boolean): Observable<List<CurrencyEntity>> {
        return if (forceRemote) {
            // Each list the remote emits is written to the cache as it passes through, so later
            // non-forced reads return it.
            remote.getCurrencies().doOnNext { cachedDataStore.updateAll(it) }
        } else {
            cachedDataStore.getAll()
        }
    }

    override fun get(isoCode: String): Observable<CurrencyEntity> {
        return cachedDataStore.get(isoCode)
    }
}
