/*
 * Records a successful document edit by placement and by whether the document is an invoice or an
 * estimate.
 */
package com.norrivex.domain.firebase.tracker

import com.norrivex.domain.firebase.tracker.names.EditDocumentName
import com.norrivex.domain.firebase.tracker.placement.Placement

abstract class EditDocumentTracker : EditDocumentName() {

    /**
     * Each constant overrides toString with a lowercase label, so string conversion gives invoice
     * or estimate, not INVOICE or ESTIMATE.
     */
    enum class DocumentType {
        INVOICE {
            override fun toString() = "invoice"
        },
        ESTIMATE {
            override fun toString() = "estimate"
        }
    }

    abstract fun success(placement: Placement, documentType: DocumentType)
}
