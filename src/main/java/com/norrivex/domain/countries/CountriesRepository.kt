package com.norrivex.domain.countries

import com.norrivex.domain.entities.CountryEntity
import io.reactivex.Observable

interface CountriesRepository {
    /**
     * forceRemote chooses the remote source over the local one.
     */
    fun getAll(forceRemote: Boolean): Observable<List<CountryEntity>>

    /**
     * code is the country's ISO code, e.g. "FI".
     */
    fun get(code: String): Observable<CountryEntity>
}
