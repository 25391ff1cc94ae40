/*
 * Implements the domain country cache over the Room DAO. It converts domain entities to rows on
 * write and rows back to entities on read through the two injected mappers.
 */
package com.norrivex.data.db

import com.norrivex.data.entities.CountryData
import com.norrivex.domain.commons.Mapper
import com.norrivex.domain.countries.CountriesCache
import com.norrivex.domain.entities.CountryEntity
import io.reactivex.Observable

class DbCountriesCache(
    database: NorrivexDatabase,
    private val entityToDataMapper: Mapper<CountryEntity, CountryData>,
    private val dataToEntityMapper: Mapper<CountryData, CountryEntity>
) : CountriesCache {

    private val dao = database.countriesDao()

    override fun saveAll(countries: List<CountryEntity>) {
        dao.insertAll(countries.map(entityToDataMapper::mapFrom))
    }

    /**
     * Reads are deferred: the query runs only when the Observable is subscribed, on the
     * subscriber's scheduler.
     */
    override fun getAll(): Observable<List<CountryEntity>> = Observable.fromCallable {
        dao.getAll().map(dataToEntityMapper::mapFrom)
    }

    override fun get(code: String): Observable<CountryEntity> = Observable.fromCallable {
        dataToEntityMapper.mapFrom(dao.get(code))
    }
}
