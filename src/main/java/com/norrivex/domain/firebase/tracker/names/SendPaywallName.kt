/*
 * Adds the event name sendPaywall on top of the paywall category.
 */
package com.norrivex.domain.firebase.tracker.names

import com.norrivex.domain.firebase.tracker.categories.PaywallCategory

abstract class SendPaywallName : PaywallCategory() {
    val name: String = "sendPaywall"
}
