/*
 * Adapts the products DAO to the domain ProductsCache, mapping ProductEntity to ProductData for
 * writes and back for reads. Reads and deletes are Observables that call the DAO on subscription,
 * while updateAll, add and update run immediately on the caller's thread.
 */
package com.norrivex.data.db

import com.norrivex.data.entities.ProductData
import com.norrivex.domain.commons.Mapper
import com.norrivex.domain.entities.product.ProductEntity
import com.norrivex.domain.products.ProductsCache
import io.reactivex.Observable

class DbProductsCache(
    database: NorrivexDatabase,
    entityToDataMapper: Mapper<in ProductEntity, ProductData>,
    dataToEntityMapper: Mapper<in ProductData, ProductEntity>
) :
    ProductsCache {
    private val entityToDataMapper = entityToDataMapper
    private val dataToEntityMapper = dataToEntityMapper
    private val dao = database.productsDao()

    // Replaces the whole product table with the given list.
    override fun updateAll(products: List<ProductEntity>) {
        // Clearing first means products missing from the new list do not survive, and an empty
        // list leaves the table empty. The two calls are separate, so if the insert fails, the
        // delete has already completed.
        dao.deleteAll()
        dao.insertAll(products.map(entityToDataMapper::mapFrom))
    }

    override fun getAll(): Observable<List<ProductEntity>> =
        Observable.fromCallable { dao.getAll().map(dataToEntityMapper::mapFrom) }

    override fun add(product: ProductEntity) {
        dao.insert(entityToDataMapper.mapFrom(product))
    }

    override fun get(id: Long): Observable<ProductEntity> =
        Observable.fromCallable { dataToEntityMapper.mapFrom(dao.get(id)) }

    override fun update(product: ProductEntity): Unit = dao.insert(entityToDataMapper.mapFrom(product))

    override fun deleteProduct(id: Long): Observable<Unit> =
        Observable.fromCallable { dao.deleteProduct(id) }

    override fun deleteAll(): Observable<Unit> =
        Observable.fromCallable { dao.deleteAll() }

}
