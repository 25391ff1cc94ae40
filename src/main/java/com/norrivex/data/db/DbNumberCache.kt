/*
 * Stores and reads invoice numbers through the number DAO, mapping NumberEntity to NumberData on
 * save and back on read. The read and the delete are deferred Observables that run on
 * subscription, while saveInvoiceNumbers writes at once on the calling thread.
 */
package com.norrivex.data.db

import com.norrivex.data.entities.NumberData
import com.norrivex.domain.commons.Mapper
import com.norrivex.domain.entities.NumberEntity
import com.norrivex.domain.numbers.NumberCache
import io.reactivex.Observable

class DbNumberCache(
    database: NorrivexDatabase,
    entityToDataMapper: Mapper<in NumberEntity, NumberData>,
    dataToEntityMapper: Mapper<in NumberData, NumberEntity>
) : NumberCache {
    private val entityToDataMapper = entityToDataMapper
    private val dataToEntityMapper = dataToEntityMapper
    private val dao = database.numberDao()

    override fun saveInvoiceNumbers(invoiceNumbers: List<NumberEntity>) {
        dao.insertInvoiceNumbers(invoiceNumbers.map { entityToDataMapper.mapFrom(it) })
    }

    override fun getInvoiceNumbers(): Observable<List<NumberEntity>> =
        Observable.fromCallable {
            // Row order follows the DAO, and an empty table emits an empty list.
            dao.getInvoiceNumbers().map { dataToEntityMapper.mapFrom(it) }
        }

    override fun deleteInvoiceNumbers(): Observable<Unit> =
        Observable.fromCallable { dao.deleteInvoiceNumbers() }
}
