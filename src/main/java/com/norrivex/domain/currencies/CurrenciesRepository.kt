package com.norrivex.domain.currencies

import com.norrivex.domain.entities.CurrencyEntity
import io.reactivex.Observable

interface CurrenciesRepository {
    /**
     * forceRemote chooses the remote source over the local one.
     */
    fun getAll(forceRemote: Boolean): Observable<List<CurrencyEntity>>

    /**
     * Reads the local store only; GetCurrency calls it as repository[isoCode].
     */
    operator fun get(isoCode: String): Observable<CurrencyEntity>
}
