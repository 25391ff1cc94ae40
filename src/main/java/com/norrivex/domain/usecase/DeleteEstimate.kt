/*
 * Deletes an estimate by handing the whole EstimateEntity, not just an id, to EstimatesRepository.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.EstimateEntity
import com.norrivex.domain.estimates.EstimatesRepository

import io.reactivex.Observable

import kotlin.Unit

class DeleteEstimate(
    transformer: Transformer<Unit>,
    private val repo: EstimatesRepository
) : UseCase2<DeleteEstimate.Request, Unit>(transformer) {

    /**
     * The elvis throw makes a null request fail synchronously inside create rather than as an
     * error on the Observable.
     */
    override fun create(request: Request?, forceRemote: Boolean): Observable<Unit> =
        repo.delete((request ?: throw NullPointerException("request can't be null")).estimate)

    data class Request(val estimate: EstimateEntity) : UseCase2.Request
}
