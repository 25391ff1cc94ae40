package com.norrivex.domain.currencies

import com.norrivex.domain.entities.CurrencyEntity
import io.reactivex.Observable

interface CurrenciesCache {
    /**
     * Replaces the stored currencies with the given ones.
     */
    fun updateAll(currencies: List<CurrencyEntity>)

    fun getAll(): Observable<List<CurrencyEntity>>

    fun get(isoCode: String): Observable<CurrencyEntity>
}
