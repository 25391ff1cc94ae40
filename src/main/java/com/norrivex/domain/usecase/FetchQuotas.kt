/*
 * Fetches quotas from the remote source and keeps a local copy of each list it receives.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.QuotaEntity
import com.norrivex.domain.subscription.SubscriptionRepository
import io.reactivex.Observable

class FetchQuotas(
    transformer: Transformer<List<QuotaEntity>>,
    private val repository: SubscriptionRepository
) : UseCase2<UseCase2.Request, List<QuotaEntity>>(transformer) {

    /**
     * The request and forceRemote are not used. doOnNext saves each list locally before passing it
     * on, so an exception from the save becomes an error of the stream.
     */
    override fun create(request: Request?, forceRemote: Boolean): Observable<List<QuotaEntity>> {
        return repository.getQuotaRemote()
            .doOnNext {
                repository.saveQuotaLocal(it)
            }
    }
}
