/*
 * Fixes the category string inherited from Tracker to user for every subclass.
 */
package com.norrivex.domain.firebase.tracker.categories

import com.norrivex.domain.firebase.tracker.Tracker

abstract class UserCategory : Tracker() {
    override val category: String = "user"
}
