package com.norrivex.domain.subscription

import com.norrivex.domain.entities.SubscriptionEntity

interface SubscriptionCache {
    /**
     * Null when no subscription is stored.
     */
    fun getMySubscription(): SubscriptionEntity?

    fun saveMySubscription(entity: SubscriptionEntity)

    fun deleteMySubscription()
}
