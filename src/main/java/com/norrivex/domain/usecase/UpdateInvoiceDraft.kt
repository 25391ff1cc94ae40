/*
 * Saves an invoice draft: create passes the Int id and the draft SaveDocumentEntity to
 * InvoiceRepository.updateDraft and returns its Observable directly.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.entities.SaveDocumentEntity
import com.norrivex.domain.invoice.InvoiceRepository
import io.reactivex.Observable

class UpdateInvoiceDraft(transformer: Transformer<InvoiceEntity>,
                         private val repo: InvoiceRepository) :
        UseCase2<UpdateInvoiceDraft.Request, InvoiceEntity>(transformer) {
    data class Request(val id: Int, val draft: SaveDocumentEntity) : UseCase2.Request

    override fun create(request: Request?, forceRemote: Boolean): Observable<InvoiceEntity> {
        // A null request throws at once, before any repository call, instead of producing an error
        // stream.
        if (request == null) throw NullPointerException("request can't be null")
        return repo.updateDraft(request.id, request.draft)
    }
}
