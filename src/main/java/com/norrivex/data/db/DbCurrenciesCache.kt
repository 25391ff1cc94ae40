/*
 * Backs the domain currency cache with the Room DAO, mapping between domain entities and stored
 * rows in both directions.
 */
package com.norrivex.data.db

import com.norrivex.data.entities.CurrencyData
import com.norrivex.domain.commons.Mapper
import com.norrivex.domain.currencies.CurrenciesCache
import com.norrivex.domain.entities.CurrencyEntity
import io.reactivex.Observable

class DbCurrenciesCache(
    database: NorrivexDatabase,
    private val entityToDataMapper: Mapper<CurrencyEntity, CurrencyData>,
    private val dataToEntityMapper: Mapper<CurrencyData, CurrencyEntity>
) : CurrenciesCache {

    private val dao = database.currenciesDao()

    /**
     * Deleting before inserting makes the table hold exactly the given list, so currencies missing
     * from it are dropped. An empty list leaves the table empty.
     */
    override fun updateAll(currencies: List<CurrencyEntity>) {
        dao.deleteAll()
        dao.insertAll(currencies.map { entityToDataMapper.mapFrom(it) })
    }

    override fun getAll(): Observable<List<CurrencyEntity>> = Observable.fromCallable {
        dao.getAll().map(dataToEntityMapper::mapFrom)
    }

    override fun get(isoCode: String): Observable<CurrencyEntity> = Observable.fromCallable {
        dataToEntityMapper.mapFrom(dao.get(isoCode))
    }
}
