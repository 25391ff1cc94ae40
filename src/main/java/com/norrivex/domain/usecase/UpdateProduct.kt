/*
 * Wraps a product update as a use case: create hands the request's ProductEntity to
 * ProductsRepository.update and returns that Observable.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.product.ProductEntity
import com.norrivex.domain.products.ProductsRepository
import io.reactivex.Observable

class UpdateProduct(transformer: Transformer<ProductEntity>,
                    private val repo: ProductsRepository) :
        UseCase2<UpdateProduct.Request, ProductEntity>(transformer) {
    data class Request(val product: ProductEntity) : UseCase2.Request

    override fun create(request: Request?, forceRemote: Boolean): Observable<ProductEntity> {
        // A null request throws when create is called, so no Observable is built and the
        // repository is not called.
        if (request == null) throw NullPointerException("request can't be null")
        return repo.update(request.product)
    }
}
