/*
 * Deletes an invoice draft by its Int id through the repository's draft deletion, returning that
 * observable unchanged.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.invoice.InvoiceRepository

import io.reactivex.Observable

class DeleteInvoiceDraft(transformer: Transformer<Unit>,
                         private val repo: InvoiceRepository) : UseCase2<DeleteInvoiceDraft.Request, Unit>(transformer) {

    override fun create(request: Request?, forceRemote: Boolean): Observable<Unit> {
        // Null requests throw synchronously from create, not as an error emission.
        request ?: throw NullPointerException("request can't be null")
        return repo.deleteDraft(request.id)
    }

    data class Request(val id: Int): UseCase2.Request
}
