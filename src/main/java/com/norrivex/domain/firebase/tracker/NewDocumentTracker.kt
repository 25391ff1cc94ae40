/*
 * Records creation of a new document with the placement, the button that started it, and its type.
 * documentSource is optional, and when given it can only be ESTIMATE.
 */
package com.norrivex.domain.firebase.tracker

import com.norrivex.domain.firebase.tracker.names.NewDocumentName
import com.norrivex.domain.firebase.tracker.placement.Placement

abstract class NewDocumentTracker : NewDocumentName() {

    enum class DocumentSource {
        ESTIMATE {
            override fun toString() = "estimate"
        }
    }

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
        documentSource: DocumentSource? = null
    )
}
