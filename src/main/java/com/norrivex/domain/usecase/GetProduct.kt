/*
 * Looks up a single product through the products repository, using the id carried in the nested
 * Request.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.product.ProductEntity
import com.norrivex.domain.products.ProductsRepository
import io.reactivex.Observable

class GetProduct(transformer: Transformer<ProductEntity>,
                 private val repo: ProductsRepository)
    : UseCase2<GetProduct.Request, ProductEntity>(transformer) {

    override fun create(request: Request?, forceRemote: Boolean): Observable<ProductEntity> {
        // A null request becomes an error stream instead of a thrown exception, so subscribers
        // receive it through onError.
        return if (request == null) {
            Observable.error(NullPointerException("request is null"))
        } else {
            // The id goes to repo.get unchanged.
            repo.get(request.id)
        }
    }

    data class Request(
            val id: Long
    ) : UseCase2.Request
}
