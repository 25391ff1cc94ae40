/*
 * Passes share-link requests for invoices and estimates straight to the remote source and returns
 * its LinkEntity stream unchanged; invoice ids are Int while estimate ids are Long.
 */
package com.norrivex.data.repository.links

import com.norrivex.data.remote.LinkRemote
import com.norrivex.domain.entities.LinkEntity
import com.norrivex.domain.links.LinksRepository

import io.reactivex.Observable

class LinksRepositoryImpl(
        private val remote: LinkRemote
) : LinksRepository {

    override fun getInvoiceShareLink(invoiceId: Int): Observable<LinkEntity> {
        return remote.getInvoiceShareLink(invoiceId)
    }

    override fun getEstimateShareLink(estimateId: Long): Observable<LinkEntity> {
        return remote.getEstimateShareLink(estimateId)
    }
}
