/*
 * Declares local storage for quota entries; saving returns nothing, while reading all and deleting
 * all emit Observables.
 */
package com.norrivex.domain.subscription

import com.norrivex.domain.entities.QuotaEntity
import io.reactivex.Observable

interface SubscriptionDb {
    fun saveAllQuota(quotaList: List<QuotaEntity>)

    fun getAllQuota(): Observable<List<QuotaEntity>>

    fun deleteAllQuota(): Observable<Unit>
}
