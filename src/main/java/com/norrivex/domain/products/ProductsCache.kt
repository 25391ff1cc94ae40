/*
 * Declares local storage for products keyed by Long ids; writes return nothing, while reads and
 * deletes emit through RxJava Observables.
 */
package com.norrivex.domain.products

import com.norrivex.domain.entities.product.ProductEntity
import io.reactivex.Observable

interface ProductsCache {
    fun get(id: Long): Observable<ProductEntity>

    fun update(product: ProductEntity)

    fun add(product: ProductEntity)

    fun getAll(): Observable<List<ProductEntity>>

    fun updateAll(products: List<ProductEntity>)

    fun deleteProduct(id: Long): Observable<Unit>

    fun deleteAll(): Observable<Unit>
}
