/*
 * Loads one customer by numeric id from the customers repository and forwards forceRemote
 * unchanged.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.customers.CustomersRepository
import com.norrivex.domain.entities.customer.CustomerEntity
import io.reactivex.Observable

class GetCustomer(
    transformer: Transformer<CustomerEntity>,
    private val repo: CustomersRepository
) : UseCase2<GetCustomer.Request, CustomerEntity>(transformer) {

    override fun create(request: Request?, forceRemote: Boolean): Observable<CustomerEntity> {
        return if (request == null) {
            // Without a request there is no id to look up, so the error is delivered through the
            // stream to the subscriber.
            Observable.error(NullPointerException("request is null"))
        } else {
            repo.get(request.id, forceRemote)
        }
    }

    data class Request(val id: Int) : UseCase2.Request
}
