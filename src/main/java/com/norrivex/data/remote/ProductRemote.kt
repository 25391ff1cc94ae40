/*
 * Lists, creates, updates and deletes products under v1/products; creation takes a
 * NewProductEntity and update a full ProductEntity, and both answer with a ProductEntity.
 */
package com.norrivex.data.remote

import com.norrivex.domain.entities.product.NewProductEntity
import com.norrivex.domain.entities.product.ProductEntity
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ProductRemote {

    @GET("${ENDPOINT}")
    fun getProducts(): Observable<List<ProductEntity>>

    /** Sends request to create product, send {@param product} as a body */
    @POST("${ENDPOINT}")
    fun addNewProduct(@Body product: NewProductEntity): Observable<ProductEntity>

    /**
     * productId defaults to product.id, so updateProduct(p) with p.id = 5 sends PUT v1/products/5;
     * passing another id targets that product instead.
     */
    @PUT("${ENDPOINT}/{productId}")
    fun updateProduct(@Body product: ProductEntity,
                      @Path("productId") productId: Long = product.id
    ): Observable<ProductEntity>

    @DELETE("${ENDPOINT}/{productId}")
    fun deleteProduct(@Path("productId") id: Long): Observable<ResponseBody>

    companion object {
        private const val ENDPOINT = "v1/products"
    }

}
