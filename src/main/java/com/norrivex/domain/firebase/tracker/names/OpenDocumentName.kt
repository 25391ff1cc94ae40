/*
 * Adds the event name openDocument on top of the document category.
 */
package com.norrivex.domain.firebase.tracker.names

import com.norrivex.domain.firebase.tracker.categories.DocumentCategory

abstract class OpenDocumentName : DocumentCategory() {
    val name: String = "openDocument"
}
