/*
 * Approves an invoice draft by id through the invoice repository and emits the approved invoice.
 * When the draft has an approved estimate id, a fetch of that estimate runs after approval. Its
 * result is thrown away, and its errors are swallowed, so the subscriber still gets the invoice.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.estimates.EstimatesRepository
import com.norrivex.domain.invoice.InvoiceRepository

import io.reactivex.Observable

class ApproveInvoiceDraft(
        transformer: Transformer<InvoiceEntity>,
        private val invoiceRepo: InvoiceRepository,
        private val estimatesRepo: EstimatesRepository
) : UseCase2<ApproveInvoiceDraft.Request, InvoiceEntity>(transformer) {

    override fun create(request: Request?, forceRemote: Boolean): Observable<InvoiceEntity> {
        // A null request throws while create runs, not as an error event on the returned
        // Observable.
        if (request == null) throw NullPointerException("request can't be null")
        val invoiceDraft = request.draft
        val approvedEstimateId = invoiceDraft.approvedEstimateId
        // A draft with no approved estimate id never triggers the estimate fetch.
        if (approvedEstimateId == null) {
            return invoiceRepo.approveDraft(invoiceDraft.id)
        } else {
            // The approved estimate is fetched from remote; the approved invoice is emitted either way
            return invoiceRepo
                    .approveDraft(invoiceDraft.id)
                    .flatMap { invoice ->
                        estimatesRepo
                                .getEstimate(approvedEstimateId, EstimatesRepository.Source.REMOTE)
                                .map { invoice }
                                .onErrorReturn { invoice }
                    }
        }
    }

    data class Request(val draft: InvoiceEntity) : UseCase2.Request
}
