/*
 * Covers success, error and cancel for document previews. Success records the type, the draft or
 * approved status and an optional estimate source. Error and cancel record only placement and
 * type, and error adds the invalid field names. Unlike the other document trackers' types, this
 * DocumentType includes a credit note.
 */
package com.norrivex.domain.firebase.tracker

import com.norrivex.domain.firebase.tracker.names.PreviewDocumentName
import com.norrivex.domain.firebase.tracker.placement.Placement

abstract class PreviewDocumentTracker : PreviewDocumentName() {

    enum class DocumentSource {
        ESTIMATE {
            override fun toString() = "estimate"
        }
    }

    enum class DocumentType {
        INVOICE {
            override fun toString() = "invoice"
        },
        /**
         * The label is camel-cased as creditNote, in the same style as other multiword labels such
         * as companySettings.
         */
        CREDIT_NOTE {
            override fun toString() = "creditNote"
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

    abstract fun success(
        placement: Placement,
        documentType: DocumentType,
        documentStatus: DocumentStatus,
        documentSource: DocumentSource? = null
    )

    abstract fun error(placement: Placement, invalidFields: List<String>, documentType: DocumentType)

    abstract fun cancel(placement: Placement, documentType: DocumentType)
}
