/*
 * Returns the user's subscription and picks the source by forceRemote. When it is true, the
 * subscription is fetched remotely and each value received is stored locally. When it is false,
 * only the local copy is read.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.SubscriptionEntity
import com.norrivex.domain.subscription.SubscriptionRepository
import io.reactivex.Observable

class GetSubscription(transformer: Transformer<SubscriptionEntity>,
                      private val repo: SubscriptionRepository)
    : UseCase2<UseCase2.Request, SubscriptionEntity>(transformer) {

    override fun create(request: UseCase2.Request?, forceRemote: Boolean): Observable<SubscriptionEntity> {
        return when (forceRemote) {
            // doOnNext runs the save before each value is passed on downstream.
            true -> repo.getMySubscriptionRemote().doOnNext { response -> repo.saveMySubscriptionLocal(response) }
            false -> repo.getMySubscriptionLocal()
        }
    }
}
