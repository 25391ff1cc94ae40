/*
 * Forwards a received SubscriptionEntity unchanged to the onSuccess lambda supplied at
 * construction, adding no handling of its own.
 */
package com.norrivex.invoicing.ui.documentInfo

import com.norrivex.domain.entities.SubscriptionEntity

internal class GetSubscriptionLocalOnSuccess(
    private val onSuccess: (SubscriptionEntity) -> Unit
) : (SubscriptionEntity) -> Unit {
    override fun invoke(subscription: SubscriptionEntity) {
        onSuccess(subscription)
    }
}
