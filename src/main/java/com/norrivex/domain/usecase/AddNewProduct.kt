/*
 * Use case that adds a product: create passes the request's NewProductEntity to
 * ProductsRepository.addNew and returns that Observable of ProductEntity, while the transformer
 * goes to the UseCase2 constructor.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.product.NewProductEntity
import com.norrivex.domain.entities.product.ProductEntity
import com.norrivex.domain.products.ProductsRepository
import io.reactivex.Observable

class AddNewProduct(
    transformer: Transformer<ProductEntity>,
    private val repo: ProductsRepository
) : UseCase2<AddNewProduct.Request, ProductEntity>(transformer) {

    override fun create(request: AddNewProduct.Request?, forceRemote: Boolean): Observable<ProductEntity> {
        // A null request throws at call time instead of becoming an error Observable, and
        // forceRemote is ignored.
        if (request == null) throw NullPointerException("request can't be null")

        return repo.addNew(request.product)
    }

    data class Request(val product: NewProductEntity) : UseCase2.Request
}
