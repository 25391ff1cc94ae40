/*
 * Sends a document as an e-invoice, then reloads that invoice, emitting only Unit so callers see
 * completion or failure.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.einvoice.EInvoiceRepository
import com.norrivex.domain.invoice.InvoiceRepository

import io.reactivex.Observable

class SendDocumentAsEInvoice(
    transformer: Transformer<Unit>,
    private val eInvoiceRepo: EInvoiceRepository,
    private val invoiceRepo: InvoiceRepository
) : UseCase2<SendDocumentAsEInvoice.Request, Unit>(transformer) {

    /**
     * The whole request is also passed as the payload; type and id travel as separate arguments
     * and are JVM-transient.
     */
    data class Request(
        @Transient val documentType: String,
        @Transient val documentId: Int,
        val isPublicEntity: Boolean,
        val attachmentUuids: List<String> = ArrayList()
    ) : UseCase2.Request

    override fun create(request: Request?, forceRemote: Boolean): Observable<Unit> {
        if (request != null) {
            // After sending, refresh the invoice from the remote source and discard the result
            return eInvoiceRepo.sendDocument(request.documentType, request.documentId, request)
                .flatMap {
                    // Runs once per item sendDocument emits; the empty lambda maps each invoice to
                    // Unit.
                    invoiceRepo.getInvoice(request.documentId, true).map { }
                }
        }
        // A null request is reported as an error emission.
        return Observable.error(NullPointerException("request is null"))
    }

}
