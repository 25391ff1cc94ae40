/*
 * Produces invoice preview HTML from a draft entity, following the same parameter-map pattern as
 * the estimate preview but through the invoice repository.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.SaveDocumentEntity
import com.norrivex.domain.invoice.InvoiceRepository

import io.reactivex.Observable

class GetInvoicePreviewHtml(
    transformer: Transformer<String>,
    private val repository: InvoiceRepository
) : UseCase<String>(transformer) {

    companion object {
        private const val PARAM_DRAFT = "param:draft"
    }

    fun get(invoiceDraft: SaveDocumentEntity): Observable<String> = observable(mapOf(
        PARAM_DRAFT to invoiceDraft
    ))

    override fun createObservable(data: Map<String, Any?>?): Observable<String> = data?.run {
        // Only get puts the draft under this key, so a map built elsewhere without it fails the
        // cast.
        repository.getPreviewHtml(data[PARAM_DRAFT] as SaveDocumentEntity)
    } ?: Observable.just(null)
}
