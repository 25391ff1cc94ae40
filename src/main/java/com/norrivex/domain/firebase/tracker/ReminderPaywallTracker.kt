/*
 * Declares one open event for the reminder paywall, taking only the placement where it appeared.
 */
package com.norrivex.domain.firebase.tracker

import com.norrivex.domain.firebase.tracker.names.ReminderPaywallName
import com.norrivex.domain.firebase.tracker.placement.Placement

abstract class ReminderPaywallTracker : ReminderPaywallName() {

    abstract fun open(placement: Placement)
}
