/*
 * Declares local estimate storage whose reads return RxJava Observables; save, saveAll and
 * deleteAll return nothing, so only delete lets callers observe completion or failure.
 */
package com.norrivex.domain.estimates

import com.norrivex.domain.entities.EstimateEntity
import io.reactivex.Observable

interface EstimatesCache {

    fun getAll(): Observable<List<EstimateEntity>>

    fun getEstimate(id: Long): Observable<EstimateEntity>

    fun save(estimate: EstimateEntity)

    fun saveAll(estimates: List<EstimateEntity>)

    fun deleteAll()

    fun delete(estimate: EstimateEntity): Observable<Unit>
}
