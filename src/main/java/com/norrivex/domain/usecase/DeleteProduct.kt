/*
 * Deletes a product by its Long id through the products repository, returning the repository's
 * observable.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.products.ProductsRepository

import io.reactivex.Observable

class DeleteProduct(
    transformer: Transformer<Unit>,
    private val repository: ProductsRepository
) : UseCase2<DeleteProduct.Request, Unit>(transformer) {

    override fun create(request: Request?, forceRemote: Boolean): Observable<Unit> {
        // A null request becomes an error observable instead of a thrown exception.
        return request?.let { req ->
            repository.deleteProduct(req.id)
        } ?: Observable.error(NullPointerException("request is null"))
    }

    data class Request(val id: Long) : UseCase2.Request
}
