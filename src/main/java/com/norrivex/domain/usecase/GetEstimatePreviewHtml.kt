/*
 * Produces estimate preview HTML from a draft entity by passing the draft to the estimates
 * repository through a parameter map keyed by a private constant.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.SaveDocumentEntity
import com.norrivex.domain.estimates.EstimatesRepository

import io.reactivex.Observable

class GetEstimatePreviewHtml(
    transformer: Transformer<String>,
    private val repository: EstimatesRepository
) : UseCase<String>(transformer) {

    companion object {
        private const val PARAM_DRAFT = "param:draft"
    }

    fun get(document: SaveDocumentEntity): Observable<String> = observable(mapOf(
        PARAM_DRAFT to document
    ))

    override fun createObservable(data: Map<String, Any?>?): Observable<String> = data?.run {
        // Only a non-null map reaches the repository, and the whole draft object is handed over
        // rather than an id.
        repository.getPreviewHtml(data[PARAM_DRAFT] as SaveDocumentEntity)
    } ?: Observable.just(null)
}
