/*
 * Returns the pay-now response from the repository. The request and forceRemote are both ignored,
 * so every call reaches repo.getPayNow in the same way.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.responses.PayNowResponse
import com.norrivex.domain.pay_now.PayNowRepository
import io.reactivex.Observable

class GetPayNow(transformer: Transformer<PayNowResponse>,
                private val repo: PayNowRepository)
    : UseCase2<UseCase2.Request, PayNowResponse>(transformer) {

    override fun create(request: UseCase2.Request?, forceRemote: Boolean): Observable<PayNowResponse> {
        return repo.getPayNow()
    }
}
