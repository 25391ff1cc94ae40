/*
 * Declares the product operations the domain layer calls; unlike the cache and data store, it has
 * no plain add or updateAll, only addNew.
 */
package com.norrivex.domain.products

import com.norrivex.domain.entities.product.NewProductEntity
import com.norrivex.domain.entities.product.ProductEntity
import io.reactivex.Observable

interface ProductsRepository {
    fun get(id: Long): Observable<ProductEntity>

    fun update(productEntity: ProductEntity): Observable<ProductEntity>

    fun addNew(newProductEntity: NewProductEntity): Observable<ProductEntity>

    /**
     * The forceRemote flag is the only source choice this interface offers.
     */
    fun getAll(forceRemote: Boolean): Observable<List<ProductEntity>>

    fun deleteProduct(id: Long): Observable<Unit>

    fun deleteAll(): Observable<Unit>
}
