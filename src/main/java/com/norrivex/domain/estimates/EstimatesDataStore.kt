/*
 * Declares an estimate data source that repeats the cache's reads and writes. It adds draft
 * saving, draft and estimate updates built from a SaveDocumentEntity, draft approval, preview and
 * PDF fetching, each delivered as an RxJava Observable.
 */
package com.norrivex.domain.estimates

import com.norrivex.domain.entities.EstimateEntity
import com.norrivex.domain.entities.EstimateId
import com.norrivex.domain.entities.SaveDocumentEntity
import io.reactivex.Observable

interface EstimatesDataStore {

    fun getAll(): Observable<List<EstimateEntity>>

    fun getEstimate(id: Long): Observable<EstimateEntity>

    fun save(estimate: EstimateEntity)

    fun saveAll(estimates: List<EstimateEntity>)

    fun deleteAll()

    fun saveDraft(draft: SaveDocumentEntity): Observable<EstimateEntity>

    fun updateDraft(id: Long, draft: SaveDocumentEntity): Observable<EstimateEntity>

    fun update(id: Long, estimate: SaveDocumentEntity): Observable<EstimateEntity>

    /**
     * Yields only the EstimateId, not the approved entity.
     */
    fun approveEstimateDraft(draftId: Long): Observable<EstimateId>

    fun getPreviewHtml(document: SaveDocumentEntity): Observable<String>

    fun getEstimatePdf(id: Long): Observable<ByteArray>

    fun delete(estimate: EstimateEntity): Observable<Unit>
}
