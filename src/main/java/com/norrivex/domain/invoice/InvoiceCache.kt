/*
 * Declares local storage for invoice entities and drafts keyed by Int ids. Reads and deletes
 * return RxJava Observables, while save and saveAll return nothing and give callers no completion
 * signal.
 */
package com.norrivex.domain.invoice

import com.norrivex.domain.entities.InvoiceEntity
import io.reactivex.Observable

interface InvoiceCache {
    fun getInvoice(invoiceId: Int): Observable<InvoiceEntity>

    fun save(invoiceEntity: InvoiceEntity)

    fun deleteInvoice(id: Int): Observable<Unit>

    fun saveAll(invoiceEntities: List<InvoiceEntity>)

    fun getAll(): Observable<List<InvoiceEntity>>

    fun getDraft(invoiceId: Int): Observable<InvoiceEntity>

    fun deleteDraft(id: Int): Observable<Unit>

    fun deleteAll(): Observable<Unit>
}
