/*
 * Delegates the pay-now request straight to the remote source and returns its response stream
 * unchanged.
 */
package com.norrivex.data.repository.pay_now

import com.norrivex.data.remote.PayNowRemote
import com.norrivex.domain.entities.responses.PayNowResponse
import com.norrivex.domain.pay_now.PayNowRepository

import io.reactivex.Observable

class PayNowRepositoryImpl(
        private val remote: PayNowRemote
) : PayNowRepository {

    override fun getPayNow(): Observable<PayNowResponse> = remote.getPayNow()
}
