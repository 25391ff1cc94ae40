/*
 * Combines the remote product API with a cache-backed data store: writes go to the remote first
 * and then mirror the result into the cache, while reads come from the cache unless a remote
 * refresh is forced. Deleting everything touches only the cache.
 */
package com.norrivex.data.repository.products

import com.norrivex.data.remote.ProductRemote
import com.norrivex.domain.entities.product.NewProductEntity
import com.norrivex.domain.entities.product.ProductEntity
import com.norrivex.domain.products.ProductsCache
import com.norrivex.domain.products.ProductsDataStore
import com.norrivex.domain.products.ProductsRepository

import io.reactivex.Observable

import kotlin.Unit

class ProductsRepositoryImpl(
        private val remote: ProductRemote,
        productsCache: ProductsCache
) : ProductsRepository {

    private val cachedDataStore: ProductsDataStore = CachedProductsDataStore(productsCache)

    override fun getAll(forceRemote: Boolean): Observable<List<ProductEntity>> {
        return when {
            // Each remote list is written to the cache through updateAll before it reaches the
            // subscriber.
            forceRemote -> remote.getProducts().doOnNext { products -> cachedDataStore.updateAll(products) }
            else -> cachedDataStore.getAll()
        }
    }

    override fun addNew(newProductEntity: NewProductEntity): Observable<ProductEntity> {
        return remote.addNewProduct(newProductEntity).doOnNext { cachedDataStore.add(it) }
    }

    override fun get(id: Long): Observable<ProductEntity> {
        return cachedDataStore.get(id)
    }

    override fun update(productEntity: ProductEntity): Observable<ProductEntity> {
        return remote.updateProduct(productEntity).flatMap { product -> cachedDataStore.update(product) }
    }

    override fun deleteProduct(id: Long): Observable<Unit> {
        // The cache delete is subscribed only after the remote emits, so a remote failure leaves
        // the cached product in place.
        return remote.deleteProduct(id).map { Unit }.flatMap { cachedDataStore.deleteProduct(id) }
    }

    override fun deleteAll(): Observable<Unit> {
        return cachedDataStore.deleteAll()
    }
}
