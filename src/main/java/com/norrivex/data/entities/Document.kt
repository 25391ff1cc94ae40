/*
 * Groups immutable data holders for a document's status events, settings, currency totals, lines
 * and discounts; they hold no logic, and most amounts are kept as text rather than numbers.
 */
package com.norrivex.data.entities

import java.math.BigDecimal
import java.util.Date

interface Document {

    data class StatusEvent(
        val createdAt: Date,
        val eventType: String
    )

    data class Config(
        val mobileCanEdit: Boolean?,
        val invoiceNumber: InvoiceNumber?
    )

    data class InvoiceNumber(
        val prefix: String?,
        val number: Long?
    )

    /**
     * Every amount and the exchange rate are strings; only the foreign net and tax totals may be
     * null.
     */
    data class Summary(
        val exchangeRate: String,
        val foreignCurrency: String,
        val foreignGrossTotal: String,
        val foreignNetTotal: String?,
        val foreignTaxTotal: String?,
        val localCurrency: String,
        val localGrossTotal: String,
        val localNetTotal: String,
        val localTaxTotal: String
    )

    /**
     * Only type is required; every other field may be null.
     */
    data class Line(
        val date: String?,
        val description: String?,
        val grossTotal: String?,
        val netTotal: String?,
        val quantity: String?,
        val taxTotal: String?,
        val totalDiscount: String?,
        val discount: String?,
        val type: String,
        val unit: String?,
        val unitPrice: String?,
        val vatPct: String?,
        val content: String?,
        val title: String?
    )

    /**
     * Unlike the other amounts here, amount is a BigDecimal, so it can be used in arithmetic
     * without parsing.
     */
    data class Discount(
        val amount: BigDecimal,
        val location: String,
        val type: String,
        val vat: String?
    )
}
