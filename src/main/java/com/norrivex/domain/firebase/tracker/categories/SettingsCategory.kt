/*
 * Fixes the category string inherited from Tracker to settings for every subclass.
 */
package com.norrivex.domain.firebase.tracker.categories

import com.norrivex.domain.firebase.tracker.Tracker

abstract class SettingsCategory : Tracker() {
    override val category: String = "settings"
}
