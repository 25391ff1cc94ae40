/*
 * Loads estimates and estimate drafts from the estimates repository for the source named in the
 * request. The forceRemote flag is not passed on.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.EstimateEntity
import com.norrivex.domain.estimates.EstimatesRepository
import io.reactivex.Observable

class GetAllEstimatesAndEstimateDrafts(transformer: Transformer<List<EstimateEntity>>, private val repo: EstimatesRepository)
    : UseCase2<GetAllEstimatesAndEstimateDrafts.Request, List<EstimateEntity>>(transformer) {

    override fun create(
        request: Request?,
        forceRemote: Boolean
    ): Observable<List<EstimateEntity>> {
        // A null request produces an Observable that fails with NullPointerException on
        // subscription, rather than throwing from create.
        return request?.let {
            repo.getAll(it.source)
        } ?: Observable.error(NullPointerException("request is null"))
    }

    data class Request(val source: EstimatesRepository.Source) : UseCase2.Request
}
