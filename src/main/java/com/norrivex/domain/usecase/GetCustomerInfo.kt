/*
 * Fetches the info record for one customer from the customers repository by the request's
 * customerId; unlike GetCustomer, it does not pass forceRemote on.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.customers.CustomersRepository
import com.norrivex.domain.entities.CustomerInfoEntity
import io.reactivex.Observable

class GetCustomerInfo(
    transformer: Transformer<CustomerInfoEntity>,
    private val repository: CustomersRepository
) : UseCase2<GetCustomerInfo.Request, CustomerInfoEntity>(transformer) {

    override fun create(request: Request?, forceRemote: Boolean): Observable<CustomerInfoEntity> {
        // A null request never reaches the repository and yields an error Observable.
        return request?.let {
            repository.getCustomerInfo(it.customerId)
        }?: Observable.error(NullPointerException("request is null"))
    }

    data class Request(val customerId: Int) : UseCase2.Request
}
