/*
 * Fixes the category string inherited from Tracker to customer for every subclass.
 */
package com.norrivex.domain.firebase.tracker.categories

import com.norrivex.domain.firebase.tracker.Tracker

abstract class CustomerCategory : Tracker() {
    override val category: String = "customer"
}
