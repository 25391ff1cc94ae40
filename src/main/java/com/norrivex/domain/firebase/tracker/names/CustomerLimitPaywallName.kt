/*
 * Adds the event name customerLimitPaywall on top of the paywall category.
 */
package com.norrivex.domain.firebase.tracker.names

import com.norrivex.domain.firebase.tracker.categories.PaywallCategory

abstract class CustomerLimitPaywallName : PaywallCategory() {
    val name: String = "customerLimitPaywall"
}
