/*
 * Adapts the customer cache to the customer data store contract. Reads, bulk saves and deletes go
 * straight to the cache. Save writes to the cache and echoes the entity back. Saving a brand-new
 * customer is refused here.
 */
package com.norrivex.data.repository.customers

import com.norrivex.domain.customers.CustomerCache
import com.norrivex.domain.customers.CustomerDataStore
import com.norrivex.domain.entities.customer.CustomerEntity
import com.norrivex.domain.entities.customer.NewCustomerEntity
import io.reactivex.Observable

class CachedCustomerDataStore(private val customerCache: CustomerCache) : CustomerDataStore {

    override fun getAll(): Observable<List<CustomerEntity>> {
        return customerCache.getAll()
    }

    override fun get(id: Int): Observable<CustomerEntity> {
        return customerCache.get(id)
    }

    override fun saveAll(customerEntities: List<CustomerEntity>) {
        customerCache.saveAll(customerEntities)
    }

    override fun deleteAll(): Observable<Unit> {
        return customerCache.deleteAll()
    }

    /**
     * The exception is thrown when saveNew is called, not emitted as an Observable error, so a
     * caller fails before anything is subscribed.
     */
    override fun saveNew(customerEntity: NewCustomerEntity): Observable<CustomerEntity> =
            throw Exception("Can not approve NewCustomerEntity to local DataStore. Use approve() instead.")


    /**
     * The cache write happens when save is called, not on subscription, and the returned
     * Observable only re-emits the same entity.
     */
    override fun save(customerEntity: CustomerEntity): Observable<CustomerEntity> {
        customerCache.save(customerEntity)
        return Observable.just(customerEntity)
    }

    override fun deleteCustomer(id: Int): Observable<Unit> {
        return customerCache.deleteCustomer(id)
    }
}
