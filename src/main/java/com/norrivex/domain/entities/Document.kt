/*
 * Defines the shared contract for invoices and estimates and the serializable value types they
 * carry: edit and numbering config, discounts, lines, numbering, totals, status events and company
 * branding. Several nested types keep enum-like fields as raw strings and expose a computed
 * property that maps the string back to an enum on each access. Discount and Line fall back to a
 * default constant for unknown strings, while StatusEvent yields null. whenDocument lets callers
 * pick a per-type value without casting, but only for InvoiceEntity and EstimateEntity.
 */
package com.norrivex.domain.entities

import com.norrivex.domain.commons.formatCurrency
import com.norrivex.domain.entities.customer.InvoiceCustomerEntity
import java.io.Serializable
import java.math.BigDecimal
import java.util.Date

interface Document : Serializable {
    val config: Config?
    val customer: InvoiceCustomerEntity
    val summary: Summary
    val locale: String
    val title: String?

    fun canBeSentByEmail(): Boolean
    fun canBeShared(): Boolean
    fun canBeEdited(): Boolean
    fun canBeDeleted(): Boolean

    // Picks the value matching the concrete document type
    fun <T> whenDocument(
        invoiceObj: T,
        estimateObj: T
    ): T = when (this) {
        is InvoiceEntity -> invoiceObj
        is EstimateEntity -> estimateObj
        else -> throw IllegalArgumentException("Invalid document type")
    }

    data class Config(
        val mobileCanEdit: Boolean?,
        val invoiceNumber: InvoiceNumber?
    ) : Serializable {
        /**
         * mobileCanEdit is left null here, not false, so callers that only supply numbering leave
         * the edit flag unset.
         */
        constructor(invoiceNumber: InvoiceNumber?) : this(null, invoiceNumber)
    }

    data class Discount(
        val amount: BigDecimal,
        val location: String,
        val type: String,
        val vat: String?
    ) : Serializable {
        /**
         * Each access scans values(), and an unknown or misspelled location silently becomes
         * PER_TOTAL instead of failing.
         */
        val locationValue
            get() = Location.values().firstOrNull { it.stringValue == location } ?: Location.PER_TOTAL

        /**
         * An unrecognized type string is read as AMOUNT, never as PERCENTAGE.
         */
        val typeValue
            get() = Type.values().firstOrNull { it.stringValue == type } ?: Type.AMOUNT

        /**
         * Every stringValue is non-null, so a null vat matches nothing and resolves to PRE_VAT.
         */
        val vatValue
            get() = Vat.values().firstOrNull { it.stringValue == vat } ?: Vat.PRE_VAT

        enum class Location(val stringValue: String) {
            PER_TOTAL("perTotal"),
            PER_LINE("perLine")
        }

        enum class Type(val stringValue: String) {
            PERCENTAGE("percentage"),
            AMOUNT("amount")
        }

        enum class Vat(val stringValue: String) {
            PRE_VAT("preVAT"),
            POST_VAT("postVAT")
        }
    }

    data class Line(
        val date: String?,
        val description: String?,
        val grossTotal: BigDecimal?,
        val netTotal: BigDecimal?,
        val quantity: BigDecimal?,
        val taxTotal: BigDecimal?,
        val totalDiscount: BigDecimal?,
        val discount: BigDecimal?,
        val type: String,
        val unit: String?,
        val unitPrice: BigDecimal?,
        val vatPct: BigDecimal?,
        val content: String?,
        val title: String?
    ) : Serializable {

        /**
         * Unknown type strings resolve to ROW, so an unrecognized line is treated as an ordinary
         * row.
         */
        val typeValue
            get() = Type.values().firstOrNull { it.stringValue == type } ?: Type.ROW

        enum class Type(val stringValue: String) {
            ROW("row"),
            PRODUCT("product"),
            TITLE("title"),
            DESCRIPTION("description"),
            SUBTOTAL("subtotal")
        }

        // Row constructor
        constructor(
            date: String,
            name: String,
            grossTotal: BigDecimal,
            netTotal: BigDecimal,
            quantity: BigDecimal,
            taxTotal: BigDecimal,
            unit: String,
            unitPrice: BigDecimal,
            vatPct: BigDecimal
        ) : this(
            date,
            name,
            grossTotal,
            netTotal,
            quantity,
            taxTotal,
            BigDecimal.ZERO.setScale(2),
            BigDecimal.ZERO.setScale(2),
            Type.ROW.stringValue,
            unit,
            unitPrice,
            vatPct,
            null,
            null
        )

        // Subtotal constructor
        constructor(
            grossTotal: BigDecimal,
            netTotal: BigDecimal,
            taxTotal: BigDecimal
        ) : this(
            null,
            null,
            grossTotal,
            netTotal,
            null,
            taxTotal,
            null,
            null,
            Type.SUBTOTAL.stringValue,
            null,
            null,
            null,
            null,
            "Subtotal"
        )

        /**
         * Used for text-only lines such as TITLE or DESCRIPTION: every amount is null and the text
         * goes into content, while title stays null, unlike the subtotal constructor, which sets
         * title to "Subtotal".
         */
        constructor(type: Type, content: String) : this(
            date = null,
            description = null,
            grossTotal = null,
            netTotal = null,
            quantity = null,
            taxTotal = null,
            totalDiscount = null,
            discount = null,
            type = type.stringValue,
            unit = null,
            unitPrice = null,
            vatPct = null,
            content = content,
            title = null
        )
    }

    data class InvoiceNumber(
        val prefix: String?,
        val number: Long?,
        val userDefined: Boolean?
    ) : Serializable {
        /**
         * Converts a string estimate number with toLongOrNull, so "0042" becomes 42 while "E-12"
         * or null gives a null number; prefix and userDefined stay null.
         */
        constructor(estimateNumber: String?) : this(
            prefix = null,
            number = estimateNumber?.toLongOrNull(),
            userDefined = null
        )

        /**
         * With prefix "INV" and number 7 this yields "INV-7"; a null or empty prefix yields just
         * "7".
         */
        val displayName: String
            get() = if (!prefix.isNullOrEmpty()) "$prefix-$number" else "$number"
    }

    /**
     * Only foreignDiscountTotal has a default, so it is the one total that callers may omit.
     */
    data class Summary(
        val exchangeRate: BigDecimal,
        val foreignCurrency: String,
        val foreignGrossTotal: BigDecimal,
        val foreignNetTotal: BigDecimal?,
        val foreignTaxTotal: BigDecimal?,
        val localCurrency: String,
        val localGrossTotal: BigDecimal,
        val localNetTotal: BigDecimal,
        val localTaxTotal: BigDecimal,
        val foreignDiscountTotal: BigDecimal? = null
    ) : Serializable {

        /**
         * Formats only the local gross total in the local currency; the foreign totals and
         * exchange rate are not used here.
         */
        val amountString: String
            get() = localCurrency.formatCurrency(amount = localGrossTotal)
    }

    data class StatusEvent(
        val createdAt: Date,
        val eventType: String
    ) : Serializable {

        enum class Type(val stringValue: String) {
            PAYMENT_PAID("payment.paid")
        }

        /**
         * Has no fallback: any eventType other than "payment.paid" returns null, so callers must
         * handle the null case.
         */
        val eventTypeValue
            get() = Type.values().firstOrNull { it.stringValue == eventType }
    }

    data class Company(
        val tradeName: TradeName?
    ) : Serializable {
        /**
         * Always builds a TradeName, even when tradeNameId is null; the Logo is created only when
         * logoId is non-null, otherwise logo is null.
         */
        constructor(tradeNameId: String?, logoId: String?) : this(
            TradeName(tradeNameId, logoId?.let { Logo(it) })
        )
    }

    data class TradeName(
        val _id: String?,
        val logo: Logo?
    ) : Serializable

    data class Logo(
        val id: String?
    ) : Serializable
}
