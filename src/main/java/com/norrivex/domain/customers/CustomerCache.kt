package com.norrivex.domain.customers

import com.norrivex.domain.entities.customer.CustomerEntity
import io.reactivex.Observable

/**
 * Local customer store; writes return nothing, while reads and deletes are Observables.
 */
interface CustomerCache {
    fun getAll(): Observable<List<CustomerEntity>>

    fun get(id: Int): Observable<CustomerEntity>

    fun save(customerEntity: CustomerEntity)

    fun saveAll(customerEntities: List<CustomerEntity>)

    fun deleteAll(): Observable<Unit>

    fun deleteCustomer(id: Int): Observable<Unit>
}
