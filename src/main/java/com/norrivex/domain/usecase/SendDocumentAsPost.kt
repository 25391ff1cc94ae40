/*
 * Sends a document by post through the paper repository, then fetches the invoice whose id equals
 * the request's documentId, passing true as the second argument, and emits Unit. The use case
 * fails through the stream, not by throwing.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.invoice.InvoiceRepository
import com.norrivex.domain.paper.PaperRepository

import io.reactivex.Observable

class SendDocumentAsPost(
        transformer: Transformer<Unit>,
        private val paperRepo: PaperRepository,
        private val invoiceRepo: InvoiceRepository
) : UseCase2<SendDocumentAsPost.Request, Unit>(transformer) {

    override fun create(request: Request?, forceRemote: Boolean): Observable<Unit> {
        // A null request becomes an error Observable, so subscribers get the failure through
        // onError.
        request ?: return Observable.error(NullPointerException("request is null"))
        return paperRepo.sendDocument(request)
                .flatMap {
                    // This runs once for each item sendDocument emits. The fetched invoice is
                    // dropped by map { }, leaving only Unit.
                    invoiceRepo.getInvoice(request.documentId, true)
                            .map { }
                }
    }

    data class Request(
            @Transient val documentType: String,
            @Transient val documentId: Int,
            val isReminder: Boolean
    ) : UseCase2.Request
}
