/*
 * Picks the "premium_customers" entry out of the subscription quota list, which comes from the
 * remote or the local source depending on forceRemote.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.QuotaEntity
import com.norrivex.domain.subscription.SubscriptionRepository
import io.reactivex.Observable

class GetCustomerQuota(
    transformer: Transformer<QuotaEntity>,
    private val repository: SubscriptionRepository
) : UseCase2<UseCase2.Request, QuotaEntity>(transformer) {

    override fun create(request: UseCase2.Request?, forceRemote: Boolean): Observable<QuotaEntity> {
        // On a forced remote read, each emitted list is saved locally in full before the premium
        // entry is picked, so the other quota types are stored too.
        val quota = if(forceRemote) {
            repository.getQuotaRemote()
                .doOnNext { repository.saveQuotaLocal(it) }
        } else {
            repository.getQuotaLocal()
        }
        // Falls back to an empty quota when none of type "premium_customers" is present
        return quota.map { quotaList -> quotaList.find { it.type == "premium_customers" }?: QuotaEntity("premium_customers") }
    }
}
