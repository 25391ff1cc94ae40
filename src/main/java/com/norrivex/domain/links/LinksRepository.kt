/*
 * Declares share-link lookups, each emitting a LinkEntity; estimates are keyed by Long ids and
 * invoices by Int ids.
 */
package com.norrivex.domain.links

import com.norrivex.domain.entities.LinkEntity
import io.reactivex.Observable

public interface LinksRepository {

    fun getEstimateShareLink(estimateId: Long): Observable<LinkEntity>

    fun getInvoiceShareLink(invoiceId: Int):  Observable<LinkEntity>

}
