/*
 * Adapts a CountriesCache to the CountriesDataStore interface by passing saves, whole-list reads
 * and single-country lookups straight to the cache, without filtering or transforming anything
 * itself.
 */
package com.norrivex.data.repository.countries

import com.norrivex.domain.countries.CountriesCache
import com.norrivex.domain.countries.CountriesDataStore
import com.norrivex.domain.entities.CountryEntity

import io.reactivex.Observable

internal class CachedCountriesDataStore(private val countriesCache: CountriesCache) :
    CountriesDataStore {

    override fun saveAll(countries: List<CountryEntity>) {
        countriesCache.saveAll(countries)
    }

    override fun getCountries(): Observable<List<CountryEntity>> {
        return countriesCache.getAll()
    }

    override fun getCountry(code: String): Observable<CountryEntity> {
        return countriesCache.get(code)
    }
}
