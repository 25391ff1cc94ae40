/*
 * Records opening an existing document: the placement, the button pressed, whether it is an
 * invoice or estimate, and its Long id.
 */
package com.norrivex.domain.firebase.tracker

import com.norrivex.domain.firebase.tracker.names.OpenDocumentName
import com.norrivex.domain.firebase.tracker.placement.Placement

abstract class OpenDocumentTracker : OpenDocumentName() {

    enum class DocumentType {
        INVOICE {
            override fun toString() = "invoice"
        },
        ESTIMATE {
            override fun toString() = "estimate"
        }
    }

    abstract fun success(
        placement: Placement,
        placementButton: Placement.Button,
        documentType: DocumentType,
        documentId: Long
    )
}
