/*
 * Reads and writes invoices and drafts through the remote APIs while keeping a local cache in
 * step, with the cache wrapped in one CachedInvoiceDataStore. Reads go either to the remote and
 * save each emitted entity into the cache, or to the cache alone, chosen by forceRemote or the
 * Source value. Saves, updates and single-item deletes call the remote first and touch the cache
 * only once the remote emits, so a failed request leaves the cache as it was. PDF downloads are
 * handed to the Android DownloadManager outside the Observable flow.
 */
package com.norrivex.data.repository.invoice

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment

import com.norrivex.data.remote.DraftRemote
import com.norrivex.data.remote.InvoiceRemote
import com.norrivex.domain.cognito_idp.CognitoIdpRepository
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.entities.SaveDocumentEntity
import com.norrivex.domain.invoice.InvoiceCache
import com.norrivex.domain.invoice.InvoiceDataStore
import com.norrivex.domain.invoice.InvoiceRepository
import com.norrivex.domain.usecase.ChangeStatus

import io.reactivex.Observable

class InvoiceRepositoryImpl(
    private val invoiceRemote: InvoiceRemote,
    private val draftRemote: DraftRemote,
    cache: InvoiceCache,
    private val cognitoRepo: CognitoIdpRepository,
    private val downloadManager: DownloadManager,
    private val apiUrl: String,
    private val apiKey: String,
    private val version: String
) : InvoiceRepository {

    /**
     * Built once and shared by every method, so entities saved after remote calls are what later
     * cache-only reads return.
     */
    private val cachedDataStore: InvoiceDataStore = CachedInvoiceDataStore(cache)

    override fun downloadPdf(id: Int, fileName: String, title: String) {
        // The path is appended straight onto apiUrl, so for id 42 the URL ends in
        // "v1/invoices/42". The id token is read once when the request is built. enqueue returns
        // at once, and the download's outcome never reaches the caller.
        downloadManager.enqueue(
            DownloadManager.Request(Uri.parse("${apiUrl}v1/invoices/$id"))
                .setTitle(title)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                .addRequestHeader("norrivex-api-key", apiKey)
                .addRequestHeader("norrivex-mobile-version", version)
                .addRequestHeader("Authorization", cognitoRepo.getIdToken())
                .addRequestHeader("Accept", "application/pdf")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        )
    }

    override fun getDraft(id: Int, forceRemote: Boolean): Observable<InvoiceEntity> {
        return if (forceRemote)
            // Each remote emission is cached as a side effect before it is passed downstream, so
            // subscribers see the same entity that was stored.
            draftRemote.getDraft(id)
                .doOnNext {
                    cachedDataStore.save(it)
                }
        else cachedDataStore.getDraft(id)
    }

    override fun getInvoice(id: Int, forceRemote: Boolean): Observable<InvoiceEntity> {
        return if (forceRemote)
            invoiceRemote.getInvoice(id)
                .doOnNext {
                    cachedDataStore.save(it)
                }
        else cachedDataStore.getInvoice(id)
    }

    /**
     * The return type is inferred from the when, so both branches must yield the same Observable
     * type.
     */
    override fun getAll(source: InvoiceRepository.Source) =
        when (source) {
            InvoiceRepository.Source.REMOTE -> {
                // use data from remote and save it to cache
                invoiceRemote.getAllDraftsAndInvoices()
                    .doOnNext {
                        cachedDataStore.saveAll(it)
                    }
            }
            InvoiceRepository.Source.LOCAL -> {
                cachedDataStore.getAll()
            }
        }

    override fun deleteDraft(id: Int): Observable<Unit> {
        // map { } reduces the remote response to Unit so flatMap can chain the cache delete, which
        // runs only after the remote delete emits.
        return draftRemote.deleteInvoiceDraft(id)
            .map { }
            .flatMap {
                cachedDataStore.deleteDraft(id)
            }
    }

    /**
     * As with drafts, the cached invoice is deleted only after the remote delete emits.
     */
    override fun deleteInvoice(id: Int): Observable<Unit> {
        return invoiceRemote.deleteInvoice(id)
            .map { }
            .flatMap {
                cachedDataStore.deleteInvoice(id)
            }
    }

    /**
     * Clears only the local cache and makes no remote call.
     */
    override fun deleteAll() = cachedDataStore.deleteAll()

    override fun changeStatus(
        request: ChangeStatus.Request
    ): Observable<Unit> {
        // The cached copy of the invoice is not updated here, so a cache-only read after this
        // returns the old status until the invoice is fetched with forceRemote.
        return invoiceRemote.changeStatus(
            request.invoiceId,
            request.let {
                InvoiceRemote.ChangeStatusRequest(
                    date = it.date,
                    status = it.status,
                    accountId = it.accountId,
                    finalTotal = it.finalTotal,
                    exchangeRate = it.exchangeRate
                )
            }
        ).map { }
    }

    override fun getInvoicePdf(id: Int): Observable<ByteArray> {
        // bytes() reads the whole response body into memory.
        return invoiceRemote.getInvoicePdf(id)
            .map { it.bytes() }
    }

    override fun saveDraft(invoiceDraft: SaveDocumentEntity): Observable<InvoiceEntity> {
        return draftRemote.saveInvoiceDraft(invoiceDraft)
            .doOnNext {
                cachedDataStore.save(it)
            }
    }

    override fun updateDraft(
        id: Int, invoiceDraft: SaveDocumentEntity
    ): Observable<InvoiceEntity> {
        return draftRemote.updateDraft(id, invoiceDraft)
            .doOnNext {
                cachedDataStore.save(it)
            }
    }

    override fun approveDraft(draftId: Int): Observable<InvoiceEntity> {
        // The approved response carries the new invoice id. That invoice is fetched with
        // forceRemote true so it lands in the cache, and only then is the old draft removed. The
        // final map returns the invoice rather than the delete's result. If the fetch fails, the
        // draft stays cached.
        return draftRemote.approveInvoiceDraft(draftId)
            .map { it.id }
            .flatMap { invoiceId ->
                // force fresh copy of approved draft in cache
                getInvoice(invoiceId, true)
                    .flatMap {
                        cachedDataStore.deleteDraft(draftId)
                            .map { _ -> it }
                    }
            }
    }

    override fun getPreviewHtml(invoiceDraft: SaveDocumentEntity): Observable<String> {
        return draftRemote.getInvoicePreviewHtml(invoiceDraft = invoiceDraft)
            .map {
                // string() reads the whole body as text.
                it.string()
            }
    }

    override fun updateInvoice(
        id: Int, invoice: SaveDocumentEntity
    ): Observable<InvoiceEntity> {
        return invoiceRemote.updateInvoice(id, invoice)
            .doOnNext { inv ->
                cachedDataStore.save(inv)
            }
    }
}
