/*
 * Declares subscription, plan and quota access. The subscription and the quota each have a remote
 * read plus separate local read, save and delete calls.
 */
package com.norrivex.domain.subscription

import com.norrivex.domain.entities.PlanEntity
import com.norrivex.domain.entities.QuotaEntity
import com.norrivex.domain.entities.SubscriptionEntity
import io.reactivex.Observable

interface SubscriptionRepository {
    fun getMySubscriptionLocal(): Observable<SubscriptionEntity>

    fun getMySubscriptionRemote(): Observable<SubscriptionEntity>

    fun saveMySubscriptionLocal(entity: SubscriptionEntity)

    /**
     * Emits through an Observable, unlike SubscriptionCache.deleteMySubscription, which returns
     * nothing.
     */
    fun deleteMySubscription(): Observable<Unit>

    fun getPlans(): Observable<List<PlanEntity>>

    fun getQuotaRemote(): Observable<List<QuotaEntity>>

    fun saveQuotaLocal(quotaList: List<QuotaEntity>)

    fun getQuotaLocal(): Observable<List<QuotaEntity>>

    fun deleteQuotaLocal(): Observable<Unit>
}
