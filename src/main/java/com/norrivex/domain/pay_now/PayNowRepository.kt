/*
 * Declares a single fetch of a PayNowResponse, emitted through an Observable.
 */
package com.norrivex.domain.pay_now

import com.norrivex.domain.entities.responses.PayNowResponse
import io.reactivex.Observable

interface PayNowRepository {
    fun getPayNow(): Observable<PayNowResponse>
}
