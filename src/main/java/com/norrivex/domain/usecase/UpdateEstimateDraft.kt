/*
 * Saves changes to an estimate draft: create forwards the Long id and the draft SaveDocumentEntity
 * to the repository's updateDraft and returns the resulting Observable as is.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.EstimateEntity
import com.norrivex.domain.entities.SaveDocumentEntity
import com.norrivex.domain.estimates.EstimatesRepository
import io.reactivex.Observable

class UpdateEstimateDraft(transformer: Transformer<EstimateEntity>,
                          private val repo: EstimatesRepository) :
        UseCase2<UpdateEstimateDraft.Request, EstimateEntity>(transformer) {
    data class Request(val id: Long, val draft: SaveDocumentEntity) : UseCase2.Request

    override fun create(request: Request?, forceRemote: Boolean): Observable<EstimateEntity> {
        // A null request throws here, when create is called, so no Observable is built and no
        // repository call is made.
        if (request == null) throw NullPointerException("request can't be null")
        return repo.updateDraft(request.id, request.draft)
    }
}
