/*
 * Lists delivery history events, each paired with the event string held in its type property. The
 * public FR entries mirror the e-invoice sent and notification events under a separate prefix.
 */
package com.norrivex.invoicing.ui.documentInfo.documentDetails.history

enum class InvoiceBaswareEvent(val type: String) {
    PaperSent("delivery.basware.paper.sent"),
    EInvoiceSentEvent("delivery.basware.einvoice.sent"),
    EInvoiceNotificationEvent("delivery.basware.einvoice.notification"),
    EInvoicePublicFRSentEvent("delivery.public.fr.basware.einvoice.sent"),
    EInvoicePublicFRNotificationEvent("delivery.public.fr.basware.einvoice.notification"),
    PaperInvoiceNotificationEvent("delivery.basware.paper.notification"),
    /**
     * The last two type strings follow the mobile.* pattern of translation keys rather than the
     * dotted event-name pattern above.
     */
    PaperInvoiceDeliveryFailed("mobile.history.invoice.delivery.basware.paper.failure.email.title"),
    EInvoiceDeliveryFailed("mobile.history.invoice.delivery.basware.einvoice.failure.email.title")
}
