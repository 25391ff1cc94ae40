/*
 * Country source contract: saveAll returns nothing, while the full country list and a single
 * country by code are returned as Observables.
 */
package com.norrivex.domain.countries

import com.norrivex.domain.entities.CountryEntity
import io.reactivex.Observable

interface CountriesDataStore {
    fun saveAll(countries: List<CountryEntity>)

    fun getCountries(): Observable<List<CountryEntity>>

    fun getCountry(code: String): Observable<CountryEntity>
}
