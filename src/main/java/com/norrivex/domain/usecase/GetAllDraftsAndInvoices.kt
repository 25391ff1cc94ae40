/*
 * Loads drafts and invoices from the invoice repository for the source chosen in the request.
 * forceRemote is accepted but ignored, and only the request's source reaches the repository.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.invoice.InvoiceRepository
import io.reactivex.Observable

class GetAllDraftsAndInvoices(transformer: Transformer<List<InvoiceEntity>>, private val repo: InvoiceRepository)
    : UseCase2<GetAllDraftsAndInvoices.Request, List<InvoiceEntity>>(transformer) {

    override fun create(
            request: Request?,
            forceRemote: Boolean
    ): Observable<List<InvoiceEntity>> {
        // Without a request there is no source, so a null request yields an error emitted to
        // subscribers.
        return request?.let {
            repo.getAll(request.source)
        } ?: Observable.error(NullPointerException("request is null"))
    }

    data class Request(val source: InvoiceRepository.Source) : UseCase2.Request
}
