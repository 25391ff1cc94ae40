/*
 * Adds the event name saveOnLeave on top of the document category.
 */
package com.norrivex.domain.firebase.tracker.names

import com.norrivex.domain.firebase.tracker.categories.DocumentCategory

abstract class SaveOnLeaveName : DocumentCategory() {
    val name: String =  "saveOnLeave"
}
