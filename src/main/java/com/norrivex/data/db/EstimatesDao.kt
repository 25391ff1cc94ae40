/*
 * Declares the storage operations that DbEstimatesCache calls for estimate records. Only
 * getEstimate returns an Observable; the other calls are plain blocking calls.
 */
package com.norrivex.data.db

import com.norrivex.data.entities.EstimateData
import io.reactivex.Observable

interface EstimatesDao {

    fun getAll(): List<EstimateData>

    fun insertAll(estimates: List<EstimateData>)

    fun insert(estimate: EstimateData)

    fun getEstimate(id: Long): Observable<EstimateData>

    fun deleteEstimate(id: Long)

    fun deleteDraft(id: Long)

    fun deleteAll()

}
