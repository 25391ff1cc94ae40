/*
 * Adds the event name newDocument on top of the document category.
 */
package com.norrivex.domain.firebase.tracker.names

import com.norrivex.domain.firebase.tracker.categories.DocumentCategory

abstract class NewDocumentName : DocumentCategory() {
    val name: String = "newDocument"
}
