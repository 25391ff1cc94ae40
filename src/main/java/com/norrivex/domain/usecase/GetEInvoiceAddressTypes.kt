/*
 * Provides e-invoice address types as a map of string lists, kept locally together with a download
 * timestamp. The timestamp is read first, and flatMap then either fetches remotely, saving the
 * data and a new timestamp, or returns the local copy.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.einvoice.EInvoiceRepository
import io.reactivex.Observable

class GetEInvoiceAddressTypes(
    transformer: Transformer<Map<String, List<String>>>,
    internal val repository: EInvoiceRepository
) : UseCase2<UseCase2.Request, Map<String, List<String>>>(transformer) {

    override fun create(request: UseCase2.Request?, forceRemote: Boolean): Observable<Map<String, List<String>>> {
        return repository.getAddressTypesDownloadTimestamp()
            .flatMap {
                // Refresh from remote when never downloaded or the local copy is older than seven days
                if(it == 0L || System.currentTimeMillis() - it > DAYS_7) {
                    val observable = repository.getAddressTypesRemote()
                    // The save and the new timestamp run only when the remote call emits, once for
                    // each emitted value.
                    observable.doOnNext {
                        repository.saveAddressTypesLocal(it)
                        repository.setAddressTypesDownloadTimestamp(System.currentTimeMillis())
                    }
                } else {
                    repository.getAddressTypesLocal()
                }
            }
    }

    companion object {
        /**
         * Seven days in milliseconds, 604,800,000, which still fits in an Int.
         */
        private const val DAYS_7 = 7 * 24 * 60 * 60 * 1000
    }
}
