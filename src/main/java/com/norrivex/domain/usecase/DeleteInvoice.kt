/*
 * Deletes an invoice by its Int id, handing back the repository's deletion observable unchanged.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.invoice.InvoiceRepository

import io.reactivex.Observable

class DeleteInvoice(transformer: Transformer<Unit>,
                    private val repo: InvoiceRepository) : UseCase2<DeleteInvoice.Request, Unit>(transformer) {

    override fun create(request: Request?, forceRemote: Boolean): Observable<Unit> {
        // A null request throws at call time instead of emitting an observable error.
        request ?: throw NullPointerException("request can't be null")
        return repo.deleteInvoice(request.id)
    }

    data class Request(val id: Int): UseCase2.Request
}
