/*
 * Retrofit interface for customer CRUD on the v2 customers path, plus a summary read from a
 * separate v1 documents path. Reads and writes return the customer entity, and deletion returns
 * the raw body.
 */
package com.norrivex.data.remote

import com.norrivex.domain.entities.CustomerInfoEntity
import com.norrivex.domain.entities.customer.CustomerEntity
import com.norrivex.domain.entities.customer.NewCustomerEntity
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface CustomerRemote {

    @GET(ENDPOINT)
    fun getAllCustomers(): Observable<List<CustomerEntity>>

    @GET("$ENDPOINT/{customerId}")
    fun getCustomer(@Path("customerId") id: Int): Observable<CustomerEntity>

    /**
     * This info call uses the documents base path, not the customers one, and returns a
     * CustomerInfoEntity rather than the customer.
     */
    @GET("$ENDPOINT_DOCUMENTS_CUSTOMER/{customerId}/info")
    fun getCustomerInfo(@Path("customerId") id: Int): Observable<CustomerInfoEntity>

    /**
     * The path id defaults to the body's own id, so one argument is enough. An explicit id
     * different from customer.id sends the body to that other customer's URL.
     */
    @PUT("$ENDPOINT/{customerId}")
    fun updateCustomer(
        @Body customer: CustomerEntity,
        @Path("customerId") id: Int = customer.id
    ): Observable<CustomerEntity>

    /**
     * Creation posts a NewCustomerEntity, which has no id yet, and the reply is the stored
     * CustomerEntity carrying the assigned id.
     */
    @POST(ENDPOINT)
    fun addNewCustomer(@Body customer: NewCustomerEntity): Observable<CustomerEntity>

    /**
     * The ResponseBody is unparsed, and callers must close it.
     */
    @DELETE("$ENDPOINT/{customerId}")
    fun deleteCustomer(@Path("customerId") id: Int): Observable<ResponseBody>

    companion object {
        private const val ENDPOINT = "v2/customers"
        private const val ENDPOINT_DOCUMENTS_CUSTOMER = "v1/documents/customers"
    }
}
