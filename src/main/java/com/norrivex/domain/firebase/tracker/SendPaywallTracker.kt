/*
 * Declares one open event for the send paywall, taking the placement and whether paper or
 * e-invoice delivery was involved.
 */
package com.norrivex.domain.firebase.tracker

import com.norrivex.domain.firebase.tracker.names.SendPaywallName
import com.norrivex.domain.firebase.tracker.placement.Placement

abstract class SendPaywallTracker : SendPaywallName() {

    enum class DocumentType {
        INVOICE {
            override fun toString() = "invoice"
        },
        ESTIMATE {
            override fun toString() = "estimate"
        }
    }

    /**
     * The labels paper and einvoice are the same strings the send-document tracker uses for these
     * delivery types.
     */
    enum class DeliveryType {
        PAPER {
            override fun toString() = "paper"
        },
        E_INVOICE {
            override fun toString() = "einvoice"
        }
    }

    abstract fun open(placement: Placement, deliveryType: DeliveryType)
}
