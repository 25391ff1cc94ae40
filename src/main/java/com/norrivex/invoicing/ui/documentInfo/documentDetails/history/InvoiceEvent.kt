/*
 * Enumerates document, delivery, reminder, payment and file-generation history events, each
 * constant carrying its event type string. Several events exist in both a plain and a core
 * variant, such as document.created and document.core.created. Email delivery states are repeated
 * for reminders under the delivery.reminder.email prefix.
 */
package com.norrivex.invoicing.ui.documentInfo.documentDetails.history

enum class InvoiceEvent(val type: String) {
    DocumentCreated("document.created"),
    DocumentCoreCreated("document.core.created"),
    DocumentEdited("document.edited"),
    DocumentDeleted("document.deleted"),
    DocumentCreditNoteCreated("document.creditnote.created"),
    DocumentReminderPostSent("document.reminder.post.sent"),
    DocumentCoreModified("document.core.modified"),
    DocumentCoreInvoiceDeleted("document.core.invoicedeleted"),
    DeliveryManualSent("delivery.manual.sent"),
    DeliveryCoreSent("delivery.core.sent"),
    DeliveryCoreEmail("delivery.core.email"),
    DeliveryEmailSent("delivery.email.sent"),
    DeliveryEmailOpened("delivery.email.opened"),
    DeliveryEmailClicked("delivery.email.clicked"),
    DeliveryEmailComplained("delivery.email.complained"),
    DeliveryEmailDropped("delivery.email.dropped"),
    DeliveryEmailFailed("delivery.email.failed"),
    /**
     * Some strings put an underscore inside the last segment, as in captcha_failed, so they cannot
     * be rebuilt mechanically from the constant names.
     */
    DeliveryEmailCaptchaFailed("delivery.email.captcha_failed"),
    DeliveryEmailDelivered("delivery.email.delivered"),
    DocumentReminderEmailSent("document.reminder.email.sent"),
    DeliveryReminderEmailOpened("delivery.reminder.email.opened"),
    DeliveryReminderEmailClicked("delivery.reminder.email.clicked"),
    DeliveryReminderEmailComplained("delivery.reminder.email.complained"),
    DeliveryReminderEmailFailed("delivery.reminder.email.failed"),
    DeliveryReminderEmailDropped("delivery.reminder.email.dropped"),
    DeliveryReminderEmailDelivered("delivery.reminder.email.delivered"),
    DeliveryCoreEmailFailed("delivery.core.email_failed"),
    DeliveryCoreBaswareSent("delivery.core.basware_sent"),
    /**
     * This type string contains a hyphen, another case where the value does not follow from the
     * constant name.
     */
    DeliveryRecipientPortalOpened("delivery.recipient-portal.opened"),
    PaymentPaid("payment.paid"),
    PaymentUnpaid("payment.unpaid"),
    PaymentPayNowPaid("payment.paynow.paid"),
    PaymentBankingPaid("payment.banking.paid"),

    PaymentDebtCollection("payment.debtcollection"),
    PaymentCoreDebtCollection("payment.core.debtcollection"),
    PaymentCorePaid("payment.core.paid"),
    PaymentCoreUnpaid("payment.core.unpaid"),
    /**
     * The semicolon ends the constant list; it is only required when members follow, and none do.
     */
    FileZugferdGenerated("document.generation.zugferd.generated");
}
