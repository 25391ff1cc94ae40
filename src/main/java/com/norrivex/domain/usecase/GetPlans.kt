/*
 * Fetches the list of subscription plans from the subscription repository.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.PlanEntity
import com.norrivex.domain.subscription.SubscriptionRepository
import io.reactivex.Observable
import java.io.File

class GetPlans(transformer: Transformer<List<PlanEntity>>,
               private val repository: SubscriptionRepository)
    : UseCase2<GetPlans.Request, List<PlanEntity>>(transformer) {

    override fun create(request: Request?,
                        forceRemote: Boolean): Observable<List<PlanEntity>> {
        // getPlans takes no arguments, so the result does not change with the request's fields or
        // with forceRemote.
        return repository.getPlans()
    }

    data class Request(
            val tradeNameId: String?,
            val logoFile: File

    ) : UseCase2.Request
}
