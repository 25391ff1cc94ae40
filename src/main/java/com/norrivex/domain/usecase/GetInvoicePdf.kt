/*
 * Loads an invoice PDF as bytes for an integer invoice id passed through a one-entry parameter
 * map.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.invoice.InvoiceRepository

import io.reactivex.Observable

class GetInvoicePdf(
    transformer: Transformer<ByteArray>,
    private val repository: InvoiceRepository
) : UseCase<ByteArray>(transformer) {

    companion object {
        private const val PARAM_INVOICE_ID = "param:invoiceId"
    }

    fun get(invoiceId: Int): Observable<ByteArray> = observable(mapOf(
        PARAM_INVOICE_ID to invoiceId
    ))

    override fun createObservable(data: Map<String, Any?>?): Observable<ByteArray> = data?.run {
        // The id is cast to Int, unlike the Long id used for estimate PDFs. A null map skips the
        // repository and yields just(null).
        repository.getInvoicePdf(data[PARAM_INVOICE_ID] as Int)
    } ?: Observable.just(null)
}
