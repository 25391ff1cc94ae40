/*
 * Adds the event name editSettings on top of the settings category.
 */
package com.norrivex.domain.firebase.tracker.names

import com.norrivex.domain.firebase.tracker.categories.SettingsCategory

abstract class EditSettingsName : SettingsCategory() {
    val name: String = "editSettings"
}
