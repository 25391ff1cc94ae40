/*
 * Turns the status events of an invoice, credit note or estimate into display rows for a history
 * timeline. It first drops listed internal event types, then gives each remaining event
 * localization keys, a formatted date and a color resource taken from HistoryHelper.
 */
package com.norrivex.invoicing.ui.documentInfo.documentDetails

import com.norrivex.domain.commons.toNormalDateTIme
import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.EstimateEntity
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.invoicing.ui.documentInfo.documentDetails.history.toColorResource

object HistoryMapper {

    /**
     * Event types are compared by exact string equality, and matching events never reach the list.
     */
    private val SKIP_HISTORY_EVENTS = arrayOf(
        "document.generation.pdf.failed", "document.generation.pdf.generated",
        "document.generation.html.failed", "document.generation.html.generated",
        "delivery.basware.paper.started", "delivery.basware.einvoice.started", "document.reminder.post.started",
        "delivery.basware.paper.notification", "delivery.basware.einvoice.notification"
    )

    /**
     * The key segment gives credit notes their own texts, separate from invoices; any other
     * Document subtype gets an empty list.
     */
    fun toHistoryViewList(document: Document): List<HistoryView> = when (document) {
        is InvoiceEntity -> if (document.isCreditNote()) getHistoryViewList(
            document.status?.events,
            "creditNote"
        )
        else getHistoryViewList(document.status?.events, "invoice")
        is EstimateEntity -> getHistoryViewList(document.status?.events, "estimate")
        else -> emptyList()
    }

    private fun getHistoryViewList(
        events: List<Document.StatusEvent>?,
        key: String
    ): List<HistoryView> = if (events == null) {
        emptyList()
    } else {
        // Event order is kept. For example, key "estimate" and event type "a.b" give the title key
        // "mobile.history.estimate.a.b.title".
        filterEvents(events).map { event ->
            HistoryView(
                titleKey = "mobile.history.$key.${event.eventType}.title",
                descriptionView = "mobile.history.$key.${event.eventType}.description",
                date = event.createdAt.toNormalDateTIme(),
                indicatorColorRes = HistoryHelper.getIndicatorColor(event).toColorResource()
            )
        }
    }

    private fun filterEvents(events: List<Document.StatusEvent>) =
        events.filterNot { SKIP_HISTORY_EVENTS.contains(it.eventType) }

}
