/*
 * Records sending a document by email, e-invoice or paper. Success, error and cancel share the
 * same core parameters: placement, document type, optional reminder type, and the Int id of the
 * source document. Error also carries the invalid field names.
 */
package com.norrivex.domain.firebase.tracker

import com.norrivex.domain.firebase.tracker.names.SendDocumentName
import com.norrivex.domain.firebase.tracker.placement.Placement

abstract class SendDocumentTracker : SendDocumentName() {

    enum class DocumentType {
        INVOICE {
            override fun toString() = "invoice"
        },
        ESTIMATE {
            override fun toString() = "estimate"
        },
        REMINDER {
            override fun toString() = "reminder"
        }
    }

    enum class DeliveryType {
        EMAIL {
            override fun toString() = "email"
        },
        E_INVOICE {
            override fun toString() = "einvoice"
        },
        PAPER {
            override fun toString() = "paper"
        }
    }

    enum class ReminderType {
        MANUAL {
            override fun toString() = "manual"
        }
    }

    /**
     * reminderType defaults to null but comes before required parameters, so a call that omits it
     * must pass deliveryType and sourceDocumentId by name.
     */
    abstract fun success(
        placement: Placement,
        documentType: DocumentType,
        reminderType: ReminderType? = null,
        deliveryType: DeliveryType,
        sourceDocumentId: Int
    )

    abstract fun error(
        placement: Placement,
        documentType: DocumentType,
        reminderType: ReminderType? = null,
        deliveryType: DeliveryType,
        sourceDocumentId: Int,
        invalidFields: List<String>
    )

    abstract fun cancel(
        placement: Placement,
        documentType: DocumentType,
        reminderType: ReminderType? = null,
        deliveryType: DeliveryType,
        sourceDocumentId: Int
    )
}
