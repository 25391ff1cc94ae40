/*
 * Fixes the category string inherited from Tracker to paywall for every subclass.
 */
package com.norrivex.domain.firebase.tracker.categories

import com.norrivex.domain.firebase.tracker.Tracker

abstract class PaywallCategory : Tracker() {
    override val category: String = "paywall"
}
