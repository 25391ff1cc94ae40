/*
 * Serves e-invoice address types and network operators from either the remote source or the local
 * cache, and sends documents as e-invoices through the remote source. Each data set has a remote
 * fetch, a local read, a local save, and a stored download timestamp that callers can read and
 * set. Local reads wrap the cached value with Observable.just, so the cache is read when the
 * method is called rather than when the stream is subscribed.
 */
package com.norrivex.data.repository.einvoice

import com.norrivex.data.remote.EInvoiceRemote
import com.norrivex.domain.einvoice.EInvoiceCache
import com.norrivex.domain.einvoice.EInvoiceRepository
import com.norrivex.domain.entities.EInvoiceNetworkOperator
import com.norrivex.domain.usecase.SendDocumentAsEInvoice

import io.reactivex.Observable

class EInvoiceRepositoryImpl(
        private val remote: EInvoiceRemote,
        private val cache: EInvoiceCache
) : EInvoiceRepository {

    override fun getAddressTypesRemote(): Observable<Map<String, List<String>>> = remote.getAddressTypes()

    /**
     * The cache is read once, here; every subscriber gets that same value, and later cache saves
     * are not seen through this Observable.
     */
    override fun getAddressTypesLocal(): Observable<Map<String, List<String>>> = Observable.just(cache.getAddressTypes())

    override fun saveAddressTypesLocal(addressTypesMap: Map<String, List<String>>) = cache.saveAddressTypes(addressTypesMap)

    override fun getAddressTypesDownloadTimestamp(): Observable<Long> = Observable.just(cache.getAddressTypesDownloadTimestamp())

    override fun setAddressTypesDownloadTimestamp(timestamp: Long) {
        cache.setAddressTypesDownloadTimestamp(timestamp)
    }

    override fun getNetworkOperatorsRemote(): Observable<Map<String, List<EInvoiceNetworkOperator>>> = remote.getNetworkOperators()

    override fun getNetworkOperatorsLocal(): Observable<Map<String, List<EInvoiceNetworkOperator>>> = Observable.just(cache.getNetworkOperators())

    override fun saveNetworkOperatorsLocal(networkOperatorsMap: Map<String, List<EInvoiceNetworkOperator>>) = cache.saveNetworkOperators(networkOperatorsMap)

    override fun getNetworkOperatorsDownloadTimestamp(): Observable<Long> = Observable.just(cache.getNetworkOperatorsDownloadTimestamp())

    override fun setNetworkOperatorsDownloadTimestamp(timestamp: Long) {
        cache.setNetworkOperatorsDownloadTimestamp(timestamp)
    }

    /**
     * Each remote response is mapped to Unit, so callers learn only whether sending succeeded or
     * failed, not what the server returned.
     */
    override fun sendDocument(type: String, id: Int, request: SendDocumentAsEInvoice.Request): Observable<Unit> =
            remote.sendDocument(type, id, request).map { Unit }
}
