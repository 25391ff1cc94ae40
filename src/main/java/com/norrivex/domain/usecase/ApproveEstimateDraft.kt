/*
 * Use case that approves an estimate: create forwards the request's EstimateEntity to
 * EstimatesRepository.approveEstimate and returns that Observable, while the transformer goes to
 * UseCase2.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.EstimateEntity
import com.norrivex.domain.estimates.EstimatesRepository
import io.reactivex.Observable

class ApproveEstimateDraft(
    transformer: Transformer<EstimateEntity>,
    private val repo: EstimatesRepository
) : UseCase2<ApproveEstimateDraft.Request, EstimateEntity>(transformer) {

    override fun create(
        request: ApproveEstimateDraft.Request?,
        forceRemote: Boolean
    ): Observable<EstimateEntity> {
        // A null request throws synchronously instead of producing an error Observable, and
        // forceRemote plays no part.
        if (request == null) throw NullPointerException("request can't be null")

        return repo.approveEstimate(request.estimate)
    }

    data class Request(val estimate: EstimateEntity) : UseCase2.Request
}
