/*
 * The customer operations the domain layer works with, each answered as an Observable. Lists and
 * single customers can be read from the remote or the local source, chosen by forceRemote.
 * Customer info, creation, update and deletion offer no such choice.
 */
package com.norrivex.domain.customers

import com.norrivex.domain.entities.CustomerInfoEntity
import com.norrivex.domain.entities.customer.CustomerEntity
import com.norrivex.domain.entities.customer.NewCustomerEntity
import io.reactivex.Observable

interface CustomersRepository {
    /**
     * forceRemote chooses the remote source over the local one.
     */
    fun getAll(forceRemote: Boolean): Observable<List<CustomerEntity>>

    fun get(customerId: Int, forceRemote: Boolean): Observable<CustomerEntity>

    fun getCustomerInfo(customerId: Int): Observable<CustomerInfoEntity>

    fun deleteCustomer(id: Int): Observable<Unit>

    fun saveNew(customer: NewCustomerEntity): Observable<CustomerEntity>

    fun update(customer: CustomerEntity): Observable<CustomerEntity>

    fun deleteAll(): Observable<Unit>
}
