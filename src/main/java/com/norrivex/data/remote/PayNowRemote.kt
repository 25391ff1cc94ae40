/*
 * Fetches the pay-now data from GET v2/paynow and parses it into a PayNowResponse.
 */
package com.norrivex.data.remote

import com.norrivex.domain.entities.responses.PayNowResponse
import io.reactivex.Observable
import retrofit2.http.GET

interface PayNowRemote {

    @GET("v2/paynow")
    fun getPayNow(): Observable<PayNowResponse>

    companion object {
        private const val ENDPOINT = "v2/paynow"
    }

}
