/*
 * Loads an estimate PDF as bytes for an id passed through a one-entry parameter map.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.estimates.EstimatesRepository

import io.reactivex.Observable

class GetEstimatePdf(
    transformer: Transformer<ByteArray>,
    private val repository: EstimatesRepository
) : UseCase<ByteArray>(transformer) {

    companion object {
        private const val PARAM_ID = "param:id"
    }

    fun get(id: Long): Observable<ByteArray> = observable(mapOf(
        PARAM_ID to id
    ))

    override fun createObservable(data: Map<String, Any?>?): Observable<ByteArray> = data?.run {
        // The id must be a boxed Long, so an Int stored under this key fails the cast. A null map
        // skips the repository and yields just(null).
        repository.getEstimatePdf(data[PARAM_ID] as Long)
    } ?: Observable.just(null)
}
