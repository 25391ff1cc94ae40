/*
 * Retrofit interface for e-invoicing: reading the address types and network operators, each
 * grouped under string keys, and sending a document as an e-invoice.
 */
package com.norrivex.data.remote

import com.norrivex.domain.entities.EInvoiceNetworkOperator
import com.norrivex.domain.usecase.SendDocumentAsEInvoice
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface EInvoiceRemote {

    @GET(ENDPOINT + PATH_ADDRESS_TYPES)
    fun getAddressTypes(): Observable<Map<String, List<String>>>

    @GET(ENDPOINT + PATH_NETWORK_OPERATORS)
    fun getNetworkOperators(): Observable<Map<String, List<EInvoiceNetworkOperator>>>

    /**
     * The document type and id form the last two path segments. The type string is taken as given,
     * so it must match a segment the server accepts.
     */
    @POST("$ENDPOINT/{type}/{id}")
    fun sendDocument(
        @Path("type") type: String,
        @Path("id") id: Int,
        @Body request: SendDocumentAsEInvoice.Request
    ): Observable<ResponseBody>

    companion object {
        private const val PATH_ADDRESS_TYPES = "/addressTypes"
        private const val PATH_NETWORK_OPERATORS = "/networkOperators"
        // ENDPOINT has no trailing slash, and the path constants above each begin with one.
        private const val ENDPOINT = "v1/einvoice"
    }
}
