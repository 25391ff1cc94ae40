/*
 * Holds the two financing history events, each with its event type string.
 */
package com.norrivex.invoicing.ui.documentInfo.documentDetails.history

enum class InvoiceFinancingEvent(val type: String) {
    DeliveryEmailFinancingSent("delivery.financing.email.sent"),
    FinancingRequested("financing.ageras.requested");
}
