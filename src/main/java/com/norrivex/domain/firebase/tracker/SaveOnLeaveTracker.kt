/*
 * Records one of three choices for an invoice or estimate: save, discard changes or cancel. Each
 * comes with the document's draft or approved status and a hasChanges flag; no method takes a
 * placement.
 */
package com.norrivex.domain.firebase.tracker

import com.norrivex.domain.firebase.tracker.names.SaveOnLeaveName

abstract class SaveOnLeaveTracker : SaveOnLeaveName() {

    enum class DocumentType {
        INVOICE {
            override fun toString() = "invoice"
        },
        ESTIMATE {
            override fun toString() = "estimate"
        }
    }

    enum class DocumentStatus {
        DRAFT {
            override fun toString() = "draft"
        },
        APPROVED {
            override fun toString() = "approved"
        }
    }

    /**
     * hasChanges is passed with every outcome, so a save with edits can be told apart from one
     * without.
     */
    abstract fun save(documentType: DocumentType, documentStatus: DocumentStatus, hasChanges: Boolean)

    abstract fun discardChanges(
        documentType: DocumentType,
        documentStatus: DocumentStatus,
        hasChanges: Boolean
    )

    abstract fun cancel(documentType: DocumentType, documentStatus: DocumentStatus, hasChanges: Boolean)
}
