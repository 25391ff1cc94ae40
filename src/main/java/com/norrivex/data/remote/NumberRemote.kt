/*
 * Reads document numbers: a list of NumberEntity for invoices from v1/numbers/invoices, and a
 * single EstimateNumber from v1/numbers/estimates/next.
 */
package com.norrivex.data.remote

import com.norrivex.domain.entities.EstimateNumber
import com.norrivex.domain.entities.NumberEntity
import io.reactivex.Observable
import retrofit2.http.GET

interface NumberRemote {

    @GET("${ENDPOINT}/invoices")
    fun getInvoiceNumber(): Observable<List<NumberEntity>>

    @GET("${ENDPOINT}/estimates/next")
    fun getNextEstimateNumber(): Observable<EstimateNumber>

    companion object {
        private const val ENDPOINT = "v1/numbers"
    }

}
