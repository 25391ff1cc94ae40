/*
 * Combines the remote customer source with a cache-backed data store. Writes go to the remote
 * first, and the entity or id it confirms is then applied to the cache. Reads prefer the cache
 * unless forced, and a forced list read emits cached data before the fresh remote data.
 */
package com.norrivex.data.repository.customers

import com.norrivex.data.remote.CustomerRemote
import com.norrivex.domain.customers.CustomerCache
import com.norrivex.domain.customers.CustomerDataStore
import com.norrivex.domain.customers.CustomersRepository
import com.norrivex.domain.entities.CustomerInfoEntity
import com.norrivex.domain.entities.customer.CustomerEntity
import com.norrivex.domain.entities.customer.NewCustomerEntity
import io.reactivex.Observable
import java.net.UnknownHostException

class CustomersRepositoryImpl(private val remote: CustomerRemote, cache: CustomerCache)
    : CustomersRepository {

    private val cachedDataStore: CustomerDataStore = CachedCustomerDataStore(cache)

    override fun getAll(forceRemote: Boolean): Observable<List<CustomerEntity>> {
        if (forceRemote.not()) {
            return cachedDataStore.getAll()
        } else {
            // Concat emits the cached list first and subscribes to the remote only after the local
            // stream completes. If the cache stream never completes, the remote fetch never
            // starts. The remote list replaces the cache: deleteAll runs, the list is passed
            // through, then saveAll stores it.
            val getFromLocal = cachedDataStore.getAll()
            val getFromRemote = remote.getAllCustomers()
                    .flatMap { customers -> cachedDataStore.deleteAll().map { customers } }
                    .doOnNext { cachedDataStore.saveAll(it) }
                    .onErrorResumeNext { t: Throwable ->
                        if (t is UnknownHostException) {
                            Observable.empty()
                        } else {
                            Observable.error(t)
                        }
                    }
            return Observable.concat(getFromLocal, getFromRemote)
        }
    }

    override fun get(customerId: Int, forceRemote: Boolean): Observable<CustomerEntity> {
        return if (forceRemote) {
            remote.getCustomer(customerId)
        } else {
            // Any cache error falls back to the remote. That result is not written to the cache.
            cachedDataStore.get(customerId).onErrorResumeNext { _: Throwable ->
                remote.getCustomer(customerId)
            }
        }
    }

    override fun getCustomerInfo(customerId: Int): Observable<CustomerInfoEntity> {
        return remote.getCustomerInfo(customerId)
    }

    override fun deleteCustomer(id: Int): Observable<Unit> {
        // The cache entry is removed only after the remote delete emits, so a failed remote call
        // leaves the cache untouched.
        return remote.deleteCustomer(id).flatMap { cachedDataStore.deleteCustomer(id) }
    }

    override fun saveNew(customer: NewCustomerEntity): Observable<CustomerEntity> {
        // The entity the remote returns, not the input, is what gets cached and emitted.
        return remote.addNewCustomer(customer).flatMap { cachedDataStore.save(it) }
    }

    override fun update(customer: CustomerEntity): Observable<CustomerEntity> {
        return remote.updateCustomer(customer).flatMap { cachedDataStore.save(it) }
    }

    /**
     * Clears only the local cache. The remote is not called.
     */
    override fun deleteAll(): Observable<Unit> {
        return cachedDataStore.deleteAll()
    }
}
