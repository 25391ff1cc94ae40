/*
 * Saves an estimate draft through the estimates repository and emits the resulting EstimateEntity.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.EstimateEntity
import com.norrivex.domain.entities.SaveDocumentEntity
import com.norrivex.domain.estimates.EstimatesRepository

import io.reactivex.Observable

class SaveEstimateDraft(
        transformer: Transformer<EstimateEntity>,
        private val repo: EstimatesRepository
) : UseCase2<SaveEstimateDraft.Request, EstimateEntity>(transformer) {

    override fun create(request: Request?, forceRemote: Boolean): Observable<EstimateEntity> {
        // forceRemote is ignored; a null request throws NullPointerException synchronously from
        // create instead of producing an error stream.
        return request?.let { repo.saveDraft(it.draft) }
                ?: throw NullPointerException("request can't be null")
    }

    data class Request(val draft: SaveDocumentEntity) : UseCase2.Request
}
