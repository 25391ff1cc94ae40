/*
 * Country store contract: saveAll returns nothing, while the full list and the lookup by code are
 * returned as Observables.
 */
package com.norrivex.domain.countries

import com.norrivex.domain.entities.CountryEntity
import io.reactivex.Observable

interface CountriesCache {
    fun saveAll(countries: List<CountryEntity>)

    fun getAll(): Observable<List<CountryEntity>>

    fun get(code: String): Observable<CountryEntity>
}
