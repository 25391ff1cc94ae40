/*
 * Loads a draft invoice through the map-based UseCase. get packs the draft id and forceRemote
 * under private keys, and createObservable reads them back by the same keys before calling the
 * invoice repository.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.invoice.InvoiceRepository
import io.reactivex.Observable

class GetDraft(
    transformer: Transformer<InvoiceEntity>,
    private val repository: InvoiceRepository
) : UseCase<InvoiceEntity>(transformer) {

    fun get(draftId: Int, forceRemote: Boolean): Observable<InvoiceEntity> = observable(
        hashMapOf(
            PARAM_DRAFT_ID to draftId,
            PARAM_FORCE_REMOTE to forceRemote
        )
    )

    override fun createObservable(data: Map<String, Any?>?): Observable<InvoiceEntity> {
        return if (data != null) {
            // The draft id must be present as an Int, or this cast throws.
            val draftId = data[PARAM_DRAFT_ID] as Int
            // A missing forceRemote entry counts as false.
            val forceRemote = data[PARAM_FORCE_REMOTE] as Boolean? == true
            repository.getDraft(draftId, forceRemote)
        } else {
            Observable.just(null)
        }
    }

    companion object {
        private const val PARAM_DRAFT_ID = "param:draftId"
        private const val PARAM_FORCE_REMOTE = "param:forceRemote"
    }
}
