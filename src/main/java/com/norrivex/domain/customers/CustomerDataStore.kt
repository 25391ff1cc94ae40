/*
 * One customer source: reads, deletes and single saves return Observables while saveAll returns
 * nothing, and saveNew takes a NewCustomerEntity and emits a CustomerEntity.
 */
package com.norrivex.domain.customers

import com.norrivex.domain.entities.customer.CustomerEntity
import com.norrivex.domain.entities.customer.NewCustomerEntity
import io.reactivex.Observable

interface CustomerDataStore {
    fun getAll(): Observable<List<CustomerEntity>>

    fun get(id: Int): Observable<CustomerEntity>

    fun saveAll(customerEntities: List<CustomerEntity>)

    fun deleteAll(): Observable<Unit>

    fun saveNew(customerEntity: NewCustomerEntity): Observable<CustomerEntity>

    fun save(customerEntity: CustomerEntity): Observable<CustomerEntity>

    fun deleteCustomer(id: Int): Observable<Unit>
}
