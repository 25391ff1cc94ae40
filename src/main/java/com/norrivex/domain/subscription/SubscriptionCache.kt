package com.norrivex.domain.subscription

import com.norrivex.domain.entities.SubscriptionEntity

internal interface SubscriptionCache {
    /**
     * Non-null return, so an empty cache cannot be reported by returning null.
     */
    fun getMySubscription(): SubscriptionEntity

    fun saveMySubscription(entity: SubscriptionEntity)

    fun deleteMySubscription()
}
