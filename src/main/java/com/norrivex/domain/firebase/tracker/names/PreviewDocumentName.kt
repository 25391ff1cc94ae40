/*
 * Adds the event name previewDocument on top of the document category.
 */
package com.norrivex.domain.firebase.tracker.names

import com.norrivex.domain.firebase.tracker.categories.DocumentCategory

abstract class PreviewDocumentName : DocumentCategory() {
    val name: String = "previewDocument"
}
