/*
 * Combines a remote service, a cache holding the user's own subscription and a database of quota
 * lists behind one repository. Remote methods pass the service Observables through unchanged. The
 * subscription's local methods wrap synchronous cache calls, while the quota methods delegate to
 * the database. Fetching remotely and saving locally are separate calls, so callers must chain
 * them.
 */
package com.norrivex.data.repository.subscription

import com.norrivex.data.remote.SubscriptionRemote
import com.norrivex.domain.entities.PlanEntity
import com.norrivex.domain.entities.QuotaEntity
import com.norrivex.domain.entities.SubscriptionEntity
import com.norrivex.domain.subscription.SubscriptionCache
import com.norrivex.domain.subscription.SubscriptionDb
import com.norrivex.domain.subscription.SubscriptionRepository

import io.reactivex.Observable

class SubscriptionRepositoryImpl(
    private val remote: SubscriptionRemote,
    private val cache: SubscriptionCache,
    private val db: SubscriptionDb,
) : SubscriptionRepository
{

    override fun getMySubscriptionRemote(): Observable<SubscriptionEntity> = remote.getMySubscription()

    // A missing cached subscription throws NullPointerException when this method is called, before
    // any Observable exists, so subscribers never receive it as onError.
    override fun getMySubscriptionLocal(): Observable<SubscriptionEntity> = Observable.just(cache.getMySubscription() ?: throw NullPointerException())

    override fun saveMySubscriptionLocal(entity: SubscriptionEntity) = cache.saveMySubscription(entity)

    override fun deleteMySubscription(): Observable<Unit> {
        cache.deleteMySubscription()
        return Observable.just(Unit)
    }

    override fun getPlans(): Observable<List<PlanEntity>> = remote.getPlans()
    override fun getQuotaRemote(): Observable<List<QuotaEntity>> = remote.getQuota()
    override fun getQuotaLocal(): Observable<List<QuotaEntity>> = db.getAllQuota()
    override fun saveQuotaLocal(quotaList: List<QuotaEntity>) = db.saveAllQuota(quotaList)
    override fun deleteQuotaLocal() = db.deleteAllQuota()

}
