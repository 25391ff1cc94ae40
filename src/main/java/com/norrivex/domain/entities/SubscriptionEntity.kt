/*
 * Wraps a plan; any plan name other than the two listed counts as premium.
 */
package com.norrivex.domain.entities

data class SubscriptionEntity(val plan: PlanEntity) {

    val isPremium: Boolean
        get() = !arrayOf("plan.free", "plan.none").contains(plan.name)

}
