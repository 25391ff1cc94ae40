/*
 * Fetches subscription quota, plans and the current subscription; each path is ENDPOINT plus a
 * suffix, so getQuota requests GET v1/subscription/quota.
 */
package com.norrivex.data.remote

import com.norrivex.domain.entities.PlanEntity
import com.norrivex.domain.entities.QuotaEntity
import com.norrivex.domain.entities.SubscriptionEntity
import io.reactivex.Observable
import retrofit2.http.GET

interface SubscriptionRemote {

    @GET("${ENDPOINT}${PATH_QUOTA}")
    fun getQuota(): Observable<List<QuotaEntity>>

    @GET("${ENDPOINT}${PATH_PLANS}")
    fun getPlans(): Observable<List<PlanEntity>>

    @GET("${ENDPOINT}${PATH_MY_SUBSCRIPTION}")
    fun getMySubscription(): Observable<SubscriptionEntity>

    companion object {
        private const val ENDPOINT = "v1/subscription"
        // Suffixes start with a slash because ENDPOINT has no trailing one; dropping it would
        // yield v1/subscriptionquota.
        private const val PATH_QUOTA = "/quota"
        private const val PATH_PLANS = "/plans"
        private const val PATH_MY_SUBSCRIPTION = "/my-subscription"
    }

}
