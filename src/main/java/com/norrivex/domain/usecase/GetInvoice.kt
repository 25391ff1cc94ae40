/*
 * Loads one invoice by integer id and passes an optional force-remote flag to the repository, with
 * both values carried in the parameter map.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.invoice.InvoiceRepository

import io.reactivex.Observable

class GetInvoice(
    transformer: Transformer<InvoiceEntity>,
    private val repository: InvoiceRepository
) : UseCase<InvoiceEntity>(transformer) {

    companion object {
        private const val PARAM_INVOICE_ID = "param:invoiceId"
        /**
         * Carried alongside the id so the repository receives the caller's choice between local
         * and remote.
         */
        private const val PARAM_FORCE_REMOTE = "param:forceRemote"
    }

    fun get(invoiceId: Int, forceRemote: Boolean): Observable<InvoiceEntity> = observable(mapOf(
        PARAM_INVOICE_ID to invoiceId,
        PARAM_FORCE_REMOTE to forceRemote
    ))

    override fun createObservable(data: Map<String, Any?>?): Observable<InvoiceEntity> = data?.run {
        repository.getInvoice(
            data[PARAM_INVOICE_ID] as Int,
            data[PARAM_FORCE_REMOTE] as Boolean? == true
        )
    } ?: Observable.just(null)
}
