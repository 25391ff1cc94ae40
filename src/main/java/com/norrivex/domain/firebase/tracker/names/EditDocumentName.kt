/*
 * Adds the event name editDocument on top of the document category.
 */
package com.norrivex.domain.firebase.tracker.names

import com.norrivex.domain.firebase.tracker.categories.DocumentCategory

abstract class EditDocumentName : DocumentCategory() {
    val name: String =  "editDocument"
}
