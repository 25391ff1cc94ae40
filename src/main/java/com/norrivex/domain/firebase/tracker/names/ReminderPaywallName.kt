/*
 * Adds the event name reminderPaywall on top of the paywall category.
 */
package com.norrivex.domain.firebase.tracker.names

import com.norrivex.domain.firebase.tracker.categories.PaywallCategory

abstract class ReminderPaywallName : PaywallCategory() {
    val name: String = "reminderPaywall"
}
