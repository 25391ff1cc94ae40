/*
 * get packs the invoice id into a parameter map and passes it to observable from the base class.
 * createObservable reads the id back from such a map and asks the links repository for that
 * invoice's share link.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.LinkEntity
import com.norrivex.domain.links.LinksRepository
import io.reactivex.Observable

class GetInvoiceShareLink(transformer: Transformer<LinkEntity>,
                          private val repository: LinksRepository)
    : UseCase<LinkEntity>(transformer) {

    fun get(invoiceId: Int): Observable<LinkEntity> {
        val data = HashMap<String, Any>()
        data[PARAM_INVOICE_ID] = invoiceId
        return observable(data)
    }

    override fun createObservable(data: Map<String, Any?>?): Observable<LinkEntity> {
        return if (data != null) {
            // The cast to Int matches what get stores under this key.
            repository.getInvoiceShareLink(data[PARAM_INVOICE_ID] as Int)
        } else {
            // Null data gives a stream that completes without emitting any link.
            Observable.empty()
        }
    }

    companion object {
        private const val PARAM_INVOICE_ID = "param:invoiceId"
    }
}
