/*
 * Saves a draft document through the invoice repository and emits the resulting invoice; the
 * transformer is only forwarded to the base class.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.entities.SaveDocumentEntity
import com.norrivex.domain.invoice.InvoiceRepository

import io.reactivex.Observable

class SaveInvoiceDraft(
    transformer: Transformer<InvoiceEntity>,
    private val repo: InvoiceRepository
) : UseCase2<SaveInvoiceDraft.Request, InvoiceEntity>(transformer) {

    data class Request(val draft: SaveDocumentEntity) : UseCase2.Request

    override fun create(request: Request?, forceRemote: Boolean): Observable<InvoiceEntity> {
        // A null request throws at call time instead of producing an error stream.
        if (request == null) throw NullPointerException("request can't be null")
        return repo.saveDraft(request.draft)
    }

}
