/*
 * Serves country lists and single countries, reading from the cache unless a remote refresh is
 * asked for. A remote fetch turns the entries of the first map in the response into CountryEntity
 * values, writes them to the cache, and then sorts every list by name. A single lookup falls back
 * to a remote reload only when the cache holds no countries at all.
 */
package com.norrivex.data.repository.countries

import com.norrivex.data.remote.CountryRemote
import com.norrivex.domain.countries.CountriesCache
import com.norrivex.domain.countries.CountriesDataStore
import com.norrivex.domain.countries.CountriesRepository
import com.norrivex.domain.entities.CountryEntity

import io.reactivex.Observable

class CountriesRepositoryImpl(
    private val remote: CountryRemote,
    cache: CountriesCache
) : CountriesRepository {

    private val cachedDataStore: CountriesDataStore = CachedCountriesDataStore(cache)

    override fun getAll(forceRemote: Boolean): Observable<List<CountryEntity>> {
        return if (forceRemote) {
            remote.getCountries()
                .map { it.first().map { entry -> CountryEntity(entry.key, entry.value) } }
                .doOnNext { cachedDataStore.saveAll(it) }
        } else {
            cachedDataStore.getCountries()
        }.map { list -> list.sortedBy { it.name } }
    }

    override fun get(code: String): Observable<CountryEntity> {
        return cachedDataStore.getCountry(code)
            .onErrorResumeNext { original: Throwable ->
                // On a cache miss, reload from remote only if the cache is empty
                getAll(false)
                    .flatMap {
                        if (it.isEmpty()) {
                            getAll(true).flatMap { cachedDataStore.getCountry(code) }
                        } else {
                            // The cache has countries but not this code, so the original lookup
                            // error is re-emitted instead of refetching.
                            Observable.error(original)
                        }
                    }
            }
    }
}
