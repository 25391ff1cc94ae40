/*
 * Maps a document status event to the indicator color shown beside it in the history list. The
 * public entry point looks up the event's raw type string in three event enums in a fixed order:
 * InvoiceEvent, then InvoiceFinancingEvent, then InvoiceBaswareEvent. It hands the first match to
 * that enum's private color table. An event type found in none of them comes out GREY. The object
 * holds no state, so its methods can be called in any order.
 */
package com.norrivex.invoicing.ui.documentInfo.documentDetails

import com.norrivex.domain.entities.Document
import com.norrivex.invoicing.ui.documentInfo.documentDetails.history.IndicatorColor
import com.norrivex.invoicing.ui.documentInfo.documentDetails.history.InvoiceBaswareEvent
import com.norrivex.invoicing.ui.documentInfo.documentDetails.history.InvoiceEvent
import com.norrivex.invoicing.ui.documentInfo.documentDetails.history.InvoiceFinancingEvent

object HistoryHelper {
    /**
     * Each lookup compares the string eventType with each constant's type by equality and stops at
     * the first hit, so if a type string were defined in two enums, the earlier enum in this chain
     * would decide the color. A miss yields null, which the elvis operator passes on to the next
     * lookup. For example, a type matching only an InvoiceBaswareEvent constant fails the first
     * two scans and gets its color from the third table.
     */
    fun getIndicatorColor(statusEvent: Document.StatusEvent): IndicatorColor {
        return (InvoiceEvent.values().firstOrNull {
            statusEvent.eventType == it.type
        }?.let {
            getInvoiceEventColor(it)
        } ?: InvoiceFinancingEvent.values().firstOrNull {
            statusEvent.eventType == it.type
        }?.let {
            getInvoiceFinancingEventColor(it)
        } ?: InvoiceBaswareEvent.values().firstOrNull {
            statusEvent.eventType == it.type
        }?.let {
            getInvoiceBaswareEventColor(it)
        } ?: IndicatorColor.GREY)
    }

    /**
     * Unlike the two tables below, this when has an else branch, so any InvoiceEvent constant not
     * listed here, including one added later, quietly maps to GREY instead of failing to compile.
     */
    private fun getInvoiceEventColor(eventType: InvoiceEvent): IndicatorColor = when (eventType) {

        //          GREY
        InvoiceEvent.DocumentEdited -> IndicatorColor.GREY
        InvoiceEvent.DocumentCreated -> IndicatorColor.GREY
        InvoiceEvent.DocumentCoreModified -> IndicatorColor.GREY
        InvoiceEvent.DocumentCoreCreated -> IndicatorColor.GREY
        InvoiceEvent.DocumentCreditNoteCreated -> IndicatorColor.GREY

        // RED
        InvoiceEvent.DocumentDeleted -> IndicatorColor.RED
        InvoiceEvent.DocumentCoreInvoiceDeleted -> IndicatorColor.RED
        InvoiceEvent.DeliveryCoreEmailFailed -> IndicatorColor.RED
        InvoiceEvent.DeliveryEmailComplained -> IndicatorColor.RED
        InvoiceEvent.DeliveryEmailDropped -> IndicatorColor.RED
        InvoiceEvent.DeliveryEmailFailed -> IndicatorColor.RED
        InvoiceEvent.DeliveryReminderEmailComplained -> IndicatorColor.RED
        InvoiceEvent.DeliveryReminderEmailFailed -> IndicatorColor.RED
        InvoiceEvent.DeliveryEmailCaptchaFailed -> IndicatorColor.RED


        //          TEAL
        InvoiceEvent.DocumentReminderPostSent -> IndicatorColor.TEAL
        InvoiceEvent.DeliveryManualSent -> IndicatorColor.TEAL
        InvoiceEvent.DeliveryEmailSent -> IndicatorColor.TEAL
        InvoiceEvent.DeliveryEmailOpened -> IndicatorColor.TEAL
        InvoiceEvent.DeliveryEmailClicked -> IndicatorColor.TEAL
        InvoiceEvent.DeliveryEmailDelivered -> IndicatorColor.TEAL
        InvoiceEvent.DocumentReminderEmailSent -> IndicatorColor.TEAL
        InvoiceEvent.DeliveryReminderEmailOpened -> IndicatorColor.TEAL
        InvoiceEvent.DeliveryReminderEmailClicked -> IndicatorColor.TEAL
        InvoiceEvent.DeliveryReminderEmailDelivered -> IndicatorColor.TEAL
        InvoiceEvent.DeliveryCoreBaswareSent -> IndicatorColor.TEAL
        InvoiceEvent.DeliveryCoreSent -> IndicatorColor.TEAL
        InvoiceEvent.DeliveryCoreEmail -> IndicatorColor.TEAL
        InvoiceEvent.DeliveryRecipientPortalOpened -> IndicatorColor.TEAL

        // GREEN
        InvoiceEvent.PaymentPaid -> IndicatorColor.GREEN
        InvoiceEvent.PaymentBankingPaid -> IndicatorColor.GREEN
        InvoiceEvent.PaymentPayNowPaid -> IndicatorColor.GREEN
        InvoiceEvent.PaymentCorePaid -> IndicatorColor.GREEN

        // GREY
        InvoiceEvent.PaymentUnpaid -> IndicatorColor.GREY
        InvoiceEvent.PaymentCoreUnpaid -> IndicatorColor.GREY

        // RED
        InvoiceEvent.PaymentDebtCollection -> IndicatorColor.RED
        InvoiceEvent.PaymentCoreDebtCollection -> IndicatorColor.RED

        else -> IndicatorColor.GREY
    }

    /**
     * This when expression has no else, so it must cover every InvoiceFinancingEvent constant;
     * adding a constant stops compilation until it is given a color here. Both current constants
     * give TEAL.
     */
    private fun getInvoiceFinancingEventColor(eventType: InvoiceFinancingEvent): IndicatorColor {
        return when (eventType) {
            InvoiceFinancingEvent.DeliveryEmailFinancingSent -> IndicatorColor.TEAL
            InvoiceFinancingEvent.FinancingRequested -> IndicatorColor.TEAL
        }
    }

    /**
     * This table is exhaustive over InvoiceBaswareEvent in the same way: notification events map
     * to GREY, sent events to TEAL and delivery failures to RED.
     */
    private fun getInvoiceBaswareEventColor(eventType: InvoiceBaswareEvent): IndicatorColor {
        return when (eventType) {
            InvoiceBaswareEvent.PaperInvoiceNotificationEvent -> IndicatorColor.GREY
            InvoiceBaswareEvent.EInvoiceNotificationEvent -> IndicatorColor.GREY
            InvoiceBaswareEvent.EInvoicePublicFRNotificationEvent -> IndicatorColor.GREY
            InvoiceBaswareEvent.EInvoicePublicFRSentEvent -> IndicatorColor.TEAL
            InvoiceBaswareEvent.EInvoiceSentEvent -> IndicatorColor.TEAL
            InvoiceBaswareEvent.PaperInvoiceDeliveryFailed -> IndicatorColor.RED
            InvoiceBaswareEvent.PaperSent -> IndicatorColor.TEAL
            InvoiceBaswareEvent.EInvoiceDeliveryFailed -> IndicatorColor.RED
        }
    }
}
