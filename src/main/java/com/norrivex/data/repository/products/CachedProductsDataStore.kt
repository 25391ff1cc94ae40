/*
 * Adapts the products cache to the ProductsDataStore interface, so the products repository can
 * treat local storage as a data store; most calls pass straight through, while update is wrapped
 * in an Observable and addNew emits nothing.
 */
package com.norrivex.data.repository.products

import com.norrivex.domain.entities.product.NewProductEntity
import com.norrivex.domain.entities.product.ProductEntity
import com.norrivex.domain.products.ProductsCache
import com.norrivex.domain.products.ProductsDataStore

import io.reactivex.Observable

import kotlin.Unit

class CachedProductsDataStore(
        private val productsCache: ProductsCache
) : ProductsDataStore {

    override fun getAll(): Observable<List<ProductEntity>> {
        return productsCache.getAll()
    }

    // New products are only created remotely; the cache has nothing to emit.
    override fun addNew(newProductEntity: NewProductEntity): Observable<ProductEntity> {
        return Observable.empty()
    }

    override fun add(product: ProductEntity) {
        productsCache.add(product)
    }

    override fun get(id: Long): Observable<ProductEntity> {
        return productsCache.get(id)
    }

    override fun update(product: ProductEntity): Observable<ProductEntity> {
        // The cache write runs only on subscription, and then the same product is emitted, so
        // nothing is written if no one subscribes; an exception from the cache becomes an error
        // signal.
        return Observable.fromCallable { productsCache.update(product); product }
    }

    override fun updateAll(products: List<ProductEntity>) {
        productsCache.updateAll(products)
    }

    override fun deleteProduct(id: Long): Observable<Unit> {
        return productsCache.deleteProduct(id)
    }

    override fun deleteAll(): Observable<Unit> {
        return productsCache.deleteAll()
    }
}
