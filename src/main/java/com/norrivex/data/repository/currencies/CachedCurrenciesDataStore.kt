/*
 * Implements the currency data store by passing every update and read straight to the injected
 * currencies cache, so this class adds no filtering, mapping or error handling of its own.
 */
package com.norrivex.data.repository.currencies

import com.norrivex.domain.currencies.CurrenciesCache
import com.norrivex.domain.currencies.CurrenciesDataStore
import com.norrivex.domain.entities.CurrencyEntity
import io.reactivex.Observable

class CachedCurrenciesDataStore(private val currenciesCache: CurrenciesCache) : CurrenciesDataStore {

    override fun updateAll(currencies: List<CurrencyEntity>) {
        currenciesCache.updateAll(currencies)
    }

    override fun getAll(): Observable<List<CurrencyEntity>> {
        return currenciesCache.getAll()
    }

    override fun get(isoCode: String): Observable<CurrencyEntity> {
        return currenciesCache.get(isoCode)
    }
}
