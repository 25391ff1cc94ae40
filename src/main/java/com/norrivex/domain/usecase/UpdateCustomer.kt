/*
 * Wraps a customer update as a use case: create hands the request's customer to the repository's
 * update and returns that stream, while the transformer goes to UseCase2.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.customers.CustomersRepository
import com.norrivex.domain.entities.customer.CustomerEntity
import io.reactivex.Observable

class UpdateCustomer(transformer: Transformer<CustomerEntity>,
                     private val repository: CustomersRepository) :
        UseCase2<UpdateCustomer.Request, CustomerEntity>(transformer) {
    data class Request(val customer: CustomerEntity) : UseCase2.Request

    override fun create(request: Request?, forceRemote: Boolean): Observable<CustomerEntity> {
        // A null request becomes an error Observable, not a thrown exception, so the failure
        // reaches subscribers through onError.
        return request?.let {
            repository.update(it.customer)
        } ?: Observable.error(NullPointerException("request is null"))
    }
}
