/*
 * Requests a share link for an estimate id from the links repository through a one-entry parameter
 * map.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.LinkEntity
import com.norrivex.domain.links.LinksRepository

import io.reactivex.Observable

class GetEstimateShareLink(
    transformer: Transformer<LinkEntity>,
    private val repository: LinksRepository
) : UseCase<LinkEntity>(transformer) {

    companion object {
        private const val PARAM_ESTIMATE_ID = "param:estimateId"
    }

    fun get(estimateId: Long): Observable<LinkEntity> = observable(mapOf(
        PARAM_ESTIMATE_ID to estimateId
    ))

    override fun createObservable(data: Map<String, Any?>?): Observable<LinkEntity> = data?.run {
        // Unlike the PDF and preview use cases, a null map completes the stream with no item
        // instead of emitting null.
        repository.getEstimateShareLink(data[PARAM_ESTIMATE_ID] as Long)
    } ?: Observable.empty()
}
