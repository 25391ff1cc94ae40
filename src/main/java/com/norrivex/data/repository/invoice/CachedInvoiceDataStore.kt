/*
 * Serves invoice reads, deletes and saves from a local InvoiceCache. Operations that need a server
 * result, such as the PDF, draft save, update or approval, preview HTML and invoice update, return
 * Observable.empty(). That Observable completes without emitting anything. Callers that wait for
 * an item from those methods get only completion.
 */
package com.norrivex.data.repository.invoice

import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.entities.SaveDocumentEntity
import com.norrivex.domain.invoice.InvoiceCache
import com.norrivex.domain.invoice.InvoiceDataStore
import io.reactivex.Observable

class CachedInvoiceDataStore(
    private val invoiceCache: InvoiceCache
) : InvoiceDataStore {

    override fun getDraft(id: Int): Observable<InvoiceEntity> = invoiceCache.getDraft(id)

    override fun getInvoice(id: Int): Observable<InvoiceEntity> = invoiceCache.getInvoice(id)

    /**
     * An empty Observable emits no bytes and no error, only completion.
     */
    override fun getInvoicePdf(id: Int): Observable<ByteArray> = Observable.empty()

    override fun getAll(): Observable<List<InvoiceEntity>> = invoiceCache.getAll()

    override fun deleteDraft(id: Int): Observable<Unit> = invoiceCache.deleteDraft(id)

    override fun deleteInvoice(id: Int): Observable<Unit> = invoiceCache.deleteInvoice(id)

    override fun saveDraft(invoiceDraft: SaveDocumentEntity): Observable<InvoiceEntity> = Observable.empty()

    override fun updateDraft(id: Int, invoiceDraft: SaveDocumentEntity): Observable<InvoiceEntity> = Observable.empty()

    override fun approveDraft(draftId: Int): Observable<Int> = Observable.empty()

    override fun getPreviewHtml(invoiceDraft: SaveDocumentEntity): Observable<String> = Observable.empty()

    override fun updateInvoice(id: Int, invoice: SaveDocumentEntity): Observable<InvoiceEntity> = Observable.empty()

    /**
     * The return type is inferred from invoiceCache.save, so it follows whatever the cache
     * returns.
     */
    override fun save(invoiceEntity: InvoiceEntity) = invoiceCache.save(invoiceEntity)

    override fun deleteAll(): Observable<Unit> = invoiceCache.deleteAll()

    override fun saveAll(invoiceEntities: List<InvoiceEntity>) = invoiceCache.saveAll(invoiceEntities)
}
