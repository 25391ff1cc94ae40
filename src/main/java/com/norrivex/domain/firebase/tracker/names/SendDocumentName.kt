/*
 * Adds the event name sendDocument on top of the document category.
 */
package com.norrivex.domain.firebase.tracker.names

import com.norrivex.domain.firebase.tracker.categories.DocumentCategory

abstract class SendDocumentName : DocumentCategory() {
    val name: String = "sendDocument"
}
