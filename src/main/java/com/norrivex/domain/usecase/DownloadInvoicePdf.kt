/*
 * Passes an invoice id, file name and title through the base use case's parameter map and starts a
 * PDF download from the invoice repository.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.invoice.InvoiceRepository
import io.reactivex.Observable

class DownloadInvoicePdf(
    transformer: Transformer<Unit>,
    private val invoiceRepository: InvoiceRepository
) : UseCase<Unit>(transformer) {

    fun download(invoiceId: Int, fileName: String, title: String): Observable<Unit> {
        val params = mutableMapOf<String, Any>()
        params[PARAM_INVOICE_ID] = invoiceId
        params[PARAM_FILE_NAME] = fileName
        params[PARAM_TITLE] = title

        return super.observable(params)
    }

    override fun createObservable(data: Map<String, Any?>?): Observable<Unit> {
        // These casts run when createObservable is called, not inside a stream operator. A missing
        // map or a wrong type therefore throws here instead of becoming an observable error.
        val invoiceId = data!![PARAM_INVOICE_ID] as Int
        val fileName = data[PARAM_FILE_NAME] as String
        val title = data[PARAM_TITLE] as String

        invoiceRepository.downloadPdf(invoiceId, fileName, title)

        // Unit is emitted as soon as downloadPdf returns, whatever that call returns.
        return Observable.just(Unit)
    }

    companion object {
        private const val PARAM_INVOICE_ID = "param:invoiceId"
        private const val PARAM_FILE_NAME = "param:fileName"
        private const val PARAM_TITLE = "param:title"
    }

}
