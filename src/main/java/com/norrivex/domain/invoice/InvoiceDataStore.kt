/*
 * Declares one source of invoice data, covering saved invoices and drafts built from
 * SaveDocumentEntity, HTML previews and PDF bytes, with results delivered as RxJava Observables.
 */
package com.norrivex.domain.invoice

import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.entities.SaveDocumentEntity
import io.reactivex.Observable

interface InvoiceDataStore {
    fun getInvoice(id: Int): Observable<InvoiceEntity>

    fun updateInvoice(id: Int, invoice: SaveDocumentEntity): Observable<InvoiceEntity>

    fun deleteInvoice(id: Int): Observable<Unit>

    fun updateDraft(id: Int, invoiceDraft: SaveDocumentEntity): Observable<InvoiceEntity>

    fun getAll(): Observable<List<InvoiceEntity>>

    fun saveAll(invoiceEntities: List<InvoiceEntity>)

    fun save(invoiceEntity: InvoiceEntity)

    fun saveDraft(invoiceDraft: SaveDocumentEntity): Observable<InvoiceEntity>

    fun getDraft(id: Int): Observable<InvoiceEntity>

    /**
     * Emits an Int rather than an invoice entity.
     */
    fun approveDraft(draftId: Int): Observable<Int>

    fun deleteDraft(id: Int): Observable<Unit>

    /**
     * Takes the draft content itself rather than an id and emits the preview markup as a String.
     */
    fun getPreviewHtml(invoiceDraft: SaveDocumentEntity): Observable<String>

    fun deleteAll(): Observable<Unit>

    fun getInvoicePdf(id: Int): Observable<ByteArray>
}
