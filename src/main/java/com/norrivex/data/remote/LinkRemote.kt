/*
 * Requests share links for estimates and invoices from paths under v1/links, each answered as a
 * LinkEntity.
 */
package com.norrivex.data.remote

import com.norrivex.domain.entities.LinkEntity
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path

interface LinkRemote {

    @GET("$ENDPOINT/estimates/{estimateId}/recipientPortal")
    fun getEstimateShareLink(@Path("estimateId") id: Long): Observable<LinkEntity>

    /**
     * onlinePayments is written into the path as text, so the default call for invoice 7 requests
     * v1/links/invoices/7/onlinePayments/false.
     */
    @GET("$ENDPOINT/invoices/{invoiceId}/onlinePayments/{onlinePayments}")
    fun getInvoiceShareLink(@Path("invoiceId") id: Int,
                            @Path("onlinePayments") onlinePayments: Boolean = false): Observable<LinkEntity>

    companion object {
        private const val ENDPOINT = "v1/links"
    }

}
