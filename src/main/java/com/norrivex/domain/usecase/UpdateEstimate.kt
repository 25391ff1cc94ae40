/*
 * Turns an estimate update into a UseCase2 request: create passes the estimate id and the
 * SaveDocumentEntity to the repository's updateEstimate and returns its Observable unchanged.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.EstimateEntity
import com.norrivex.domain.entities.SaveDocumentEntity
import com.norrivex.domain.estimates.EstimatesRepository
import io.reactivex.Observable

class UpdateEstimate(transformer: Transformer<EstimateEntity>,
                     private val repo: EstimatesRepository) :
        UseCase2<UpdateEstimate.Request, EstimateEntity>(transformer) {
    data class Request(val id: Long, val estimate: SaveDocumentEntity) : UseCase2.Request

    override fun create(request: Request?, forceRemote: Boolean): Observable<EstimateEntity> {
        // This throws when create is called, before any Observable exists, unlike the error
        // Observable that UpdateCustomer returns for a null request.
        if (request == null) throw NullPointerException("request can't be null")
        return repo.updateEstimate(request.id, request.estimate)
    }
}
