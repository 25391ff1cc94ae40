/*
 * Loads all products from the products repository. get() stores forceRemote in a mutable map under
 * one key, and createObservable reads it back and hands it to getAll.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.product.ProductEntity
import com.norrivex.domain.products.ProductsRepository
import io.reactivex.Observable

class GetAllProducts(
    transformer: Transformer<List<ProductEntity>>,
    private val repository: ProductsRepository
) : UseCase<List<ProductEntity>>(
    transformer
) {

    companion object {
        private const val FORCE_REMOTE = "param:force_remote"
    }

    fun get(forceRemote: Boolean = false): Observable<List<ProductEntity>> {
        val params = mutableMapOf<String, Any?>()
        params[FORCE_REMOTE] = forceRemote

        return observable(params)
    }

    override fun createObservable(data: Map<String, Any?>?): Observable<List<ProductEntity>> {
        // The return inside let exits createObservable directly. A null map, or a null result from
        // getAll, yields an empty Observable that completes without emitting a list.
        return data?.let {
            return repository.getAll(it[FORCE_REMOTE] as Boolean) ?: Observable.empty()
        } ?: return Observable.empty()
    }
}
