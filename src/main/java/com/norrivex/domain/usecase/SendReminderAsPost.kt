/*
 * Sends a reminder for an invoice by post, then fetches that invoice with true as the second
 * argument and emits Unit. A null request ends the stream with an error.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.invoice.InvoiceRepository
import com.norrivex.domain.paper.PaperRepository

import io.reactivex.Observable

class SendReminderAsPost(
        transformer: Transformer<Unit>,
        private val paperRepo: PaperRepository,
        private val invoiceRepo: InvoiceRepository
) : UseCase2<SendReminderAsPost.Request, Unit>(transformer) {

    override fun create(request: SendReminderAsPost.Request?, forceRemote: Boolean): Observable<Unit> {
        request ?: return Observable.error(NullPointerException("request is null"))
        return paperRepo.sendReminder(request.invoiceId)
                .flatMap {
                    // This runs for each item sendReminder emits. map { } drops the invoice, so
                    // only completion matters to callers.
                    invoiceRepo.getInvoice(request.invoiceId, true)
                            .map { }
                }
    }

    data class Request(val invoiceId: Int) : UseCase2.Request
}
