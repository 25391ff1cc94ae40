/*
 * Declares the domain-facing estimate API, where getAll and getEstimate take a Source that chooses
 * remote or local data; the other operations mirror the data store with some differing signatures.
 */
package com.norrivex.domain.estimates

import com.norrivex.domain.entities.EstimateEntity
import com.norrivex.domain.entities.SaveDocumentEntity
import io.reactivex.Observable

interface EstimatesRepository {

    fun getAll(source: Source): Observable<List<EstimateEntity>>

    fun getEstimate(id: Long, source: Source): Observable<EstimateEntity>

    fun saveDraft(draft: SaveDocumentEntity): Observable<EstimateEntity>

    fun updateDraft(id: Long, draft: SaveDocumentEntity): Observable<EstimateEntity>

    fun updateEstimate(id: Long, estimate: SaveDocumentEntity): Observable<EstimateEntity>

    /**
     * Takes the whole draft and yields an EstimateEntity, unlike the data store's
     * approveEstimateDraft, which takes an id and yields an EstimateId.
     */
    fun approveEstimate(draft: EstimateEntity): Observable<EstimateEntity>

    fun getPreviewHtml(document: SaveDocumentEntity): Observable<String>

    fun downloadPdf(id: Long, fileName: String, title: String)

    fun getEstimatePdf(id: Long): Observable<ByteArray>

    fun delete(estimate: EstimateEntity): Observable<Unit>

    /**
     * Returns an Observable here, whereas the cache and data store versions of deleteAll return
     * nothing.
     */
    fun deleteAll(): Observable<Unit>

    enum class Source {
        REMOTE, LOCAL
    }
}
