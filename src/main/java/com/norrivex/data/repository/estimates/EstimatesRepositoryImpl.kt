/*
 * Serves estimates and estimate drafts from two remote sources and mirrors the results into a
 * local cache wrapped in CachedEstimatesDataStore. Reads take a Source: REMOTE fetches from the
 * server and writes the result through to the cache, while LOCAL reads only the cache. Writes call
 * the remote first and update the cache in doOnNext, so the cache changes only after the remote
 * emits, and an error leaves it untouched. PDF downloads skip the remotes and go through the
 * system DownloadManager, with request headers built here.
 */
package com.norrivex.data.repository.estimates

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import com.norrivex.data.remote.DraftRemote
import com.norrivex.data.remote.EstimateRemote
import com.norrivex.domain.cognito_idp.CognitoIdpRepository
import com.norrivex.domain.entities.EstimateEntity
import com.norrivex.domain.entities.EstimateEntity.DocumentType.ESTIMATE
import com.norrivex.domain.entities.EstimateEntity.DocumentType.ESTIMATE_DRAFT
import com.norrivex.domain.entities.SaveDocumentEntity
import com.norrivex.domain.estimates.EstimatesCache
import com.norrivex.domain.estimates.EstimatesDataStore
import com.norrivex.domain.estimates.EstimatesRepository
import com.norrivex.domain.estimates.EstimatesRepository.Source
import com.norrivex.domain.estimates.EstimatesRepository.Source.LOCAL
import com.norrivex.domain.estimates.EstimatesRepository.Source.REMOTE
import io.reactivex.Observable

class EstimatesRepositoryImpl(private val estimateRemote: EstimateRemote,
                              private val draftRemote: DraftRemote,
                              cache: EstimatesCache,
                              private val cognitoRepo: CognitoIdpRepository,
                              private val downloadManager: DownloadManager,
                              private val apiUrl: String,
                              private val apiKey: String,
                              private val version: String): EstimatesRepository {

    /**
     * Every cache read and write goes through this wrapper, which is built once from the injected
     * cache; the raw cache is not kept as a field.
     */
    private val cachedDataStore: EstimatesDataStore = CachedEstimatesDataStore(cache)

    override fun getAll(source: Source) =
        when (source) {
            // Each emitted list replaces the whole cache. deleteAll runs before saveAll, so
            // entries that no longer exist on the server do not linger locally.
            REMOTE -> estimateRemote.getAllEstimatesAndEstimateDrafts()
                .doOnNext {
                    cachedDataStore.deleteAll()
                    cachedDataStore.saveAll(it)
                }
            LOCAL -> cachedDataStore.getAll()
        }

    override fun saveDraft(draft: SaveDocumentEntity) =
        draftRemote.saveEstimateDraft(draft)
            .doOnNext { cachedDataStore.save(it) }

    /**
     * Each emission is turned into the full HTML text by calling string() on it.
     */
    override fun getPreviewHtml(document: SaveDocumentEntity) =
        draftRemote.getEstimatePreviewHtml(document = document)
            .map { it.string() }

    override fun getEstimatePdf(id: Long) =
        estimateRemote.getEstimatePdf(id)
            .map { it.bytes() }

    /**
     * Approval produces a new estimate id. The draft is removed from the cache first, and the new
     * estimate is fetched and cached only after that delete emits, because the fetch is nested in
     * its flatMap.
     */
    override fun approveEstimate(draft: EstimateEntity) =
        draftRemote.approveEstimateDraft(draft.id)
            .flatMap { estimateId ->
                cachedDataStore.delete(draft)
                    .flatMap {
                        estimateRemote.getEstimate(estimateId.id)
                            .doOnNext { cachedDataStore.save(it) }
                    }
            }

    override fun downloadPdf(id: Long, fileName: String, title: String) {
        // apiUrl is joined without a separator, so it must end in a slash; with id 42 this gives
        // apiUrl followed by v1/estimates/42.
        val baseUrl = "${apiUrl}v1/estimates/$id"

        downloadManager
            .enqueue(DownloadManager.Request(Uri.parse(baseUrl)).apply {
                setTitle(title)
                setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                addRequestHeader("norrivex-api-key", apiKey)
                addRequestHeader("norrivex-mobile-version", version)
                // The ID token is read once, when the request is built; DownloadManager then sends
                // these headers on its own.
                addRequestHeader("Authorization", cognitoRepo.getIdToken())
                addRequestHeader("Accept", "application/pdf")
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            })
    }

    override fun updateDraft(id: Long, draft: SaveDocumentEntity) =
        draftRemote.updateEstimateDraft(id, draft)
            .doOnNext { cachedDataStore.save(it) }

    override fun updateEstimate(id: Long, estimate: SaveDocumentEntity) =
        estimateRemote.updateEstimate(id, estimate)
            .doOnNext { cachedDataStore.save(it) }

    /**
     * The document type is resolved here and again in the follow-up step, and both branches rely
     * on it giving the same answer.
     */
    override fun delete(estimate: EstimateEntity) = when (estimate.getResolvedDocumentType()) {
            ESTIMATE -> estimateRemote.deleteEstimate(estimate.id)
            ESTIMATE_DRAFT -> draftRemote.deleteEstimateDraft(estimate.id)
        }
            .map { }
            .flatMap {
                // Estimates are re-fetched and cached after deletion; drafts are removed from the cache
                when (estimate.getResolvedDocumentType()) {
                    ESTIMATE -> estimateRemote.getEstimate(estimate.id)
                        .doOnNext { cachedDataStore.save(it) }
                        .map { }
                    ESTIMATE_DRAFT -> cachedDataStore.delete(estimate)
                }
            }

    /**
     * Clears only the local cache, and only when the Observable is subscribed.
     */
    override fun deleteAll(): Observable<Unit> = Observable.fromCallable { cachedDataStore.deleteAll() }

    override fun getEstimate(id: Long, source: Source) =
        when (source) {
            // A single remote fetch overwrites that estimate's cached copy; LOCAL makes no network
            // call.
            REMOTE -> estimateRemote.getEstimate(id)
                .doOnNext { cachedDataStore.save(it) }
            LOCAL -> cachedDataStore.getEstimate(id)
        }
}
