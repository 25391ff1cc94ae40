/*
 * Returns e-invoice network operators grouped under string keys, picking the source only from the
 * stored download timestamp; the request and forceRemote arguments play no part. A stale timestamp
 * leads to a remote fetch whose result is saved locally and re-stamped, and a fresh one leads to a
 * local read.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.einvoice.EInvoiceRepository
import com.norrivex.domain.entities.EInvoiceNetworkOperator

import io.reactivex.Observable

class GetEInvoiceNetworkOperators(
    transformer: Transformer<Map<String, List<EInvoiceNetworkOperator>>>,
    private val repository: EInvoiceRepository
) : UseCase2<UseCase2.Request, Map<String, List<EInvoiceNetworkOperator>>>(transformer) {

    override fun create(
        request: Request?,
        forceRemote: Boolean
    ): Observable<Map<String, List<EInvoiceNetworkOperator>>> =
        repository.getNetworkOperatorsDownloadTimestamp()
            .flatMap {
                // An age of exactly seven days still reads local; only a strictly greater gap
                // fetches remote.
                if (System.currentTimeMillis() - it > DAYS_7) {
                    repository.getNetworkOperatorsRemote()
                        .doOnNext { map ->
                            repository.saveNetworkOperatorsLocal(map)
                            // Each emitted map is saved and stamped before it reaches the
                            // subscriber.
                            repository.setNetworkOperatorsDownloadTimestamp(System.currentTimeMillis())
                        }
                } else {
                    repository.getNetworkOperatorsLocal()
                }
            }

    companion object {
        /**
         * Seven days in milliseconds is 604,800,000, which fits in an Int.
         */
        private const val DAYS_7 = 1000 * 60 * 60 * 24 * 7
    }
}
