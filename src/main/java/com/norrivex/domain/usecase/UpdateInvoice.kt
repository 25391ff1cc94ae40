/*
 * Updates an invoice through InvoiceRepository: create sends the Int id and the SaveDocumentEntity
 * to updateInvoice and returns that Observable; invoice ids here are Int, not Long.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.entities.SaveDocumentEntity
import com.norrivex.domain.invoice.InvoiceRepository
import io.reactivex.Observable

class UpdateInvoice(transformer: Transformer<InvoiceEntity>,
                    private val repo: InvoiceRepository) :
        UseCase2<UpdateInvoice.Request, InvoiceEntity>(transformer) {
    data class Request(val id: Int, val invoice: SaveDocumentEntity) : UseCase2.Request

    override fun create(request: Request?, forceRemote: Boolean): Observable<InvoiceEntity> {
        // A null request throws when create is called, so the repository is never reached and no
        // stream is created.
        if (request == null) throw NullPointerException("request can't be null")
        return repo.updateInvoice(request.id, request.invoice)
    }
}
