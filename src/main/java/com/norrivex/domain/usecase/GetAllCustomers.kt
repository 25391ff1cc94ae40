/*
 * Returns every customer from the customers repository, passing the forceRemote flag through
 * unchanged.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.customers.CustomersRepository
import com.norrivex.domain.entities.customer.CustomerEntity
import io.reactivex.Observable

class GetAllCustomers(transformer: Transformer<List<CustomerEntity>>, private val repo: CustomersRepository)
    : UseCase2<UseCase2.Request, List<CustomerEntity>>(transformer) {

    /**
     * The request is ignored, so callers may pass null without getting an error.
     */
    override fun create(request: UseCase2.Request?, forceRemote: Boolean): Observable<List<CustomerEntity>> {
        return repo.getAll(forceRemote)
    }
}
