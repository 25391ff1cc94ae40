/*
 * Backs the domain customer cache with the Room DAO, converting through the two injected mappers.
 * Reads and deletes return Observables whose queries run only on subscription. Saves write
 * immediately on the calling thread.
 */
package com.norrivex.data.db

import com.norrivex.data.entities.CustomerData
import com.norrivex.domain.commons.Mapper
import com.norrivex.domain.customers.CustomerCache
import com.norrivex.domain.entities.customer.CustomerEntity
import io.reactivex.Observable

class DbCustomerCache(
    database: NorrivexDatabase,
    private val entityToDataMapper: Mapper<CustomerEntity, CustomerData>,
    private val dataToEntityMapper: Mapper<CustomerData, CustomerEntity>
) : CustomerCache {

    private val dao = database.customerDao()

    override fun getAll(): Observable<List<CustomerEntity>> {
        return Observable.fromCallable { dao.getAll().map(dataToEntityMapper::mapFrom) }
    }

    override fun get(id: Int): Observable<CustomerEntity> {
        return Observable.fromCallable { dao.get(id).let(dataToEntityMapper::mapFrom) }
    }

    /**
     * The insert uses REPLACE, so saving a customer with an existing id overwrites that row.
     */
    override fun save(customerEntity: CustomerEntity) {
        dao.insert(entityToDataMapper.mapFrom(customerEntity))
    }

    override fun saveAll(customerEntities: List<CustomerEntity>) {
        dao.insertAll(customerEntities.map { entityToDataMapper.mapFrom(it) })
    }

    /**
     * The Observable emits Unit after the delete, and nothing is removed until something
     * subscribes.
     */
    override fun deleteAll(): Observable<Unit> = Observable.fromCallable { dao.deleteAll() }
    override fun deleteCustomer(id: Int) = Observable.fromCallable { dao.deleteCustomer(id) }
}
