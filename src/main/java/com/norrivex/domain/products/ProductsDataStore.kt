/*
 * Declares one source of product data with the same members as ProductsCache, plus addNew; here
 * update emits the stored product.
 */
package com.norrivex.domain.products

import com.norrivex.domain.entities.product.NewProductEntity
import com.norrivex.domain.entities.product.ProductEntity
import io.reactivex.Observable

interface ProductsDataStore {
    fun get(id: Long): Observable<ProductEntity>

    fun update(product: ProductEntity): Observable<ProductEntity>

    fun add(product: ProductEntity)

    /**
     * Builds from a NewProductEntity rather than a ProductEntity and emits the resulting product.
     */
    fun addNew(newProductEntity: NewProductEntity): Observable<ProductEntity>

    fun getAll(): Observable<List<ProductEntity>>

    fun updateAll(products: List<ProductEntity>)

    fun deleteProduct(id: Long): Observable<Unit>

    fun deleteAll(): Observable<Unit>
}
