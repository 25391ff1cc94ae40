/*
 * Implements EstimatesDataStore on top of an injected EstimatesCache. Reading, saving and deleting
 * whole estimates are handed straight to the cache, while draft saving and updating, approval,
 * update, preview HTML and PDF return Observable.empty(), which completes without emitting.
 */
package com.norrivex.data.repository.estimates

import com.norrivex.domain.entities.EstimateEntity
import com.norrivex.domain.entities.EstimateId
import com.norrivex.domain.entities.SaveDocumentEntity
import com.norrivex.domain.estimates.EstimatesCache
import com.norrivex.domain.estimates.EstimatesDataStore
import io.reactivex.Observable

class CachedEstimatesDataStore(
    private val cache: EstimatesCache
) : EstimatesDataStore {

    /**
     * No EstimateId is emitted; subscribers only see completion, so any map or flatMap chained
     * after this call never runs.
     */
    override fun approveEstimateDraft(draftId: Long): Observable<EstimateId> =
        Observable.empty()

    /**
     * These return types are inferred from the cache's methods, so they follow whatever
     * EstimatesCache declares.
     */
    override fun getAll() = cache.getAll()

    override fun saveAll(estimates: List<EstimateEntity>) = cache.saveAll(estimates)

    override fun deleteAll() = cache.deleteAll()

    /**
     * The draft argument is ignored and nothing reaches the cache.
     */
    override fun saveDraft(draft: SaveDocumentEntity): Observable<EstimateEntity> = Observable.empty()

    override fun save(estimate: EstimateEntity) = cache.save(estimate)

    override fun getPreviewHtml(document: SaveDocumentEntity): Observable<String> = Observable.empty()

    override fun getEstimatePdf(id: Long): Observable<ByteArray> = Observable.empty()

    override fun getEstimate(id: Long): Observable<EstimateEntity> = cache.getEstimate(id)

    override fun delete(estimate: EstimateEntity): Observable<Unit> = cache.delete(estimate)

    override fun updateDraft(id: Long, draft: SaveDocumentEntity): Observable<EstimateEntity> = Observable.empty()

    override fun update(id: Long, estimate: SaveDocumentEntity): Observable<EstimateEntity> = Observable.empty()

}
