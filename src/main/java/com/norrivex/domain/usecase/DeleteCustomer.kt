/*
 * Deletes a customer by its integer id through CustomersRepository, emitting Unit.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.customers.CustomersRepository

import io.reactivex.Observable

import kotlin.Unit

class DeleteCustomer(
    transformer: Transformer<Unit>,
    private val repo: CustomersRepository
) : UseCase2<DeleteCustomer.Request, Unit>(transformer) {

    override fun create(request: Request?, forceRemote: Boolean): Observable<Unit> {
        // A null request throws during create, before any Observable is built, instead of becoming
        // an error emission.
        if (request == null) throw NullPointerException("request can't be null")
        return repo.deleteCustomer(request.id)
    }

    data class Request(val id: Int) : UseCase2.Request
}
