/*
 * Declares blocking product storage calls. DbProductsCache routes both add and update through
 * insert.
 */
package com.norrivex.data.db

import com.norrivex.data.entities.ProductData

interface ProductsDao {

    fun getAll(): List<ProductData>

    fun get(id: Long): ProductData

    fun insertAll(products: List<ProductData>)

    fun insert(product: ProductData)

    fun deleteProduct(id : Long)

    fun deleteAll()
}
