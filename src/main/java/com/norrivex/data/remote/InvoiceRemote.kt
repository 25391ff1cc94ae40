/*
 * Declares the Retrofit endpoints for invoices: listing drafts with invoices, fetching one as JSON
 * or as PDF, updating, deleting and changing status. Paths hang off ENDPOINT, so getInvoice(42)
 * requests GET v1/invoices/42.
 */
package com.norrivex.data.remote

import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.entities.SaveDocumentEntity
import io.reactivex.Observable
import java.math.BigDecimal
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface InvoiceRemote {

    @GET("v1/invoices/all")
    fun getAllDraftsAndInvoices(): Observable<List<InvoiceEntity>>

    @GET("$ENDPOINT/{invoiceId}")
    fun getInvoice(@Path("invoiceId") id: Int): Observable<InvoiceEntity>

    /** Sends request to update invoice, send {@param invoice} as a body*/
    @PUT("$ENDPOINT/{invoiceId}")
    fun updateInvoice(@Path("invoiceId") invoiceId: Int,
                      @Body invoice: SaveDocumentEntity
    ): Observable<InvoiceEntity>

    @DELETE("$ENDPOINT/{invoiceId}")
    fun deleteInvoice(@Path("invoiceId") id: Int): Observable<ResponseBody>

    /**
     * Posts a ChangeStatusRequest to the invoice's status subpath; the answer is the raw
     * ResponseBody, so callers get no parsed invoice back.
     */
    @POST("$ENDPOINT/{invoiceId}/status")
    fun changeStatus(@Path("invoiceId") id: Int,
                     @Body request: ChangeStatusRequest): Observable<ResponseBody>

    data class ChangeStatusRequest(
            val date: String,
            val status: String,
            val accountId: Long?,
            val finalTotal: BigDecimal?,
            val exchangeRate: BigDecimal?
    )

    /**
     * Same path as getInvoice; only the Accept header differs, asking the server for the PDF
     * rendering, which comes back as raw bytes in the ResponseBody.
     */
    @GET("$ENDPOINT/{invoiceId}")
    @Headers("Accept: application/pdf")
    fun getInvoicePdf(@Path("invoiceId") id: Int): Observable<ResponseBody>

    companion object {
        const val ENDPOINT = "v1/invoices"
    }

}
