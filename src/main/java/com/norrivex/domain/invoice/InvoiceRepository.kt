/*
 * Declares the invoice operations the domain layer calls. Reads can be directed to the remote
 * side, and the interface also covers draft handling, status changes and PDF access.
 */
package com.norrivex.domain.invoice

import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.entities.SaveDocumentEntity
import com.norrivex.domain.usecase.ChangeStatus
import io.reactivex.Observable

interface InvoiceRepository {
    /**
     * The forceRemote flag is passed to the implementation, which decides which source serves the
     * read.
     */
    fun getInvoice(id: Int, forceRemote: Boolean): Observable<InvoiceEntity>

    fun updateInvoice(id: Int, invoice: SaveDocumentEntity): Observable<InvoiceEntity>

    fun deleteInvoice(id: Int): Observable<Unit>

    fun updateDraft(id: Int, invoiceDraft: SaveDocumentEntity): Observable<InvoiceEntity>

    fun getAll(source: Source): Observable<List<InvoiceEntity>>

    fun saveDraft(invoiceDraft: SaveDocumentEntity): Observable<InvoiceEntity>

    fun getDraft(id: Int, forceRemote: Boolean): Observable<InvoiceEntity>

    fun getPreviewHtml(invoiceDraft: SaveDocumentEntity): Observable<String>

    /**
     * Emits a full InvoiceEntity, whereas InvoiceDataStore.approveDraft emits only an Int.
     */
    fun approveDraft(draftId: Int): Observable<InvoiceEntity>

    fun deleteDraft(id: Int): Observable<Unit>

    fun deleteAll(): Observable<Unit>

    fun changeStatus(request: ChangeStatus.Request): Observable<Unit>

    /**
     * Returns nothing, so callers cannot observe completion or failure through this call.
     */
    fun downloadPdf(id: Int, fileName: String, title: String)

    fun getInvoicePdf(id: Int): Observable<ByteArray>

    /**
     * Chooses the side getAll reads from.
     */
    enum class Source {
        REMOTE, LOCAL
    }
}
