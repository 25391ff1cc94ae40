/*
 * Declares a single open event for the customer-limit paywall, recorded only with the placement
 * where it was shown.
 */
package com.norrivex.domain.firebase.tracker

import com.norrivex.domain.firebase.tracker.names.CustomerLimitPaywallName
import com.norrivex.domain.firebase.tracker.placement.Placement

abstract class CustomerLimitPaywallTracker : CustomerLimitPaywallName() {

    abstract fun open(placement: Placement)
}
