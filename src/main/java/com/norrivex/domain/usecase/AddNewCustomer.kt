/*
 * Use case that adds a customer: create passes the request's NewCustomerEntity to
 * CustomersRepository.saveNew and returns that Observable of CustomerEntity, while the transformer
 * goes to the UseCase2 constructor.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.customers.CustomersRepository
import com.norrivex.domain.entities.customer.CustomerEntity
import com.norrivex.domain.entities.customer.NewCustomerEntity
import io.reactivex.Observable

class AddNewCustomer(
    transformer: Transformer<CustomerEntity>,
    private val repo: CustomersRepository
) : UseCase2<AddNewCustomer.Request, CustomerEntity>(transformer) {

    override fun create(request: AddNewCustomer.Request?, forceRemote: Boolean): Observable<CustomerEntity> {
        // A null request throws as soon as create is called rather than arriving as an Observable
        // error, and forceRemote is not used.
        if (request == null) throw NullPointerException("request can't be null")

        return repo.saveNew(request.customer)
    }

    data class Request(val customer: NewCustomerEntity) : UseCase2.Request
}
