/*
 * Converts document-editor state into domain Document parts: editor lines become Document.Line
 * entries with running subtotals, the settings discount becomes a Document.Discount, and product
 * lines become a Document.Summary through a DocumentAmountCalculator. The functions are
 * independent and keep no state between calls.
 */
package com.norrivex.invoicing.ui.documentEditor

import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.product.NewProductEntity
import com.norrivex.invoicing.ui.documentSettings.DocumentSettingsContract
import com.norrivex.invoicing.ui.utils.extensions.toSqlDateTimeString

import java.math.BigDecimal

fun List<DocumentEditorContract.InvoiceLine>.toDocumentEntityLines(): List<Document.Line> {
    // The running sums cover only the products since the previous Subtotal line or the start of
    // the list; a Subtotal line consumes them and resets them.
    var vatSum = BigDecimal.ZERO
    var netSum = BigDecimal.ZERO
    var grossSum = BigDecimal.ZERO
    return mutableListOf<Document.Line>().apply {
        this@toDocumentEntityLines.forEach { line ->
            when (line) {
                is DocumentEditorContract.Headline -> {
                    add(
                        Document.Line(
                            type = Document.Line.Type.TITLE,
                            content = line.text
                        )
                    )
                }
                is DocumentEditorContract.FreeText -> {
                    add(
                        Document.Line(
                            type = Document.Line.Type.DESCRIPTION,
                            content = line.text
                        )
                    )
                }
                is DocumentEditorContract.Product -> {
                    // Example: products with net 10 and net 5 followed by a Subtotal give a
                    // Subtotal line with net 15, and a product after it starts a fresh sum from
                    // zero.
                    val productEntity: NewProductEntity = line.entity
                    val netTotal = productEntity.getNetTotal(line.quantity)
                    val grossTotal = productEntity.calculateGrossTotal(line.quantity)
                    val vatTotal = productEntity.calculateTaxTotal(line.quantity)
                    vatSum = vatSum.add(vatTotal)
                    netSum = netSum.add(netTotal)
                    grossSum = grossSum.add(grossTotal)

                    // stripTrailingZeros turns 12.50 into 12.5 on product lines; taxTotal here is
                    // gross minus net, while the running vatSum adds calculateTaxTotal instead.
                    add(
                        Document.Line(
                            date = line.date.toSqlDateTimeString(),
                            name = productEntity.name,
                            grossTotal = grossTotal.stripTrailingZeros(),
                            netTotal = netTotal.stripTrailingZeros(),
                            quantity = line.quantity,
                            taxTotal = grossTotal.subtract(netTotal).stripTrailingZeros(),
                            unit = productEntity.unit,
                            unitPrice = productEntity.price,
                            vatPct = productEntity.vatPct.stripTrailingZeros()
                        )
                    )
                }
                is DocumentEditorContract.Subtotal -> {
                    // Subtotal sums are stored without stripping trailing zeros, unlike the
                    // product lines.
                    add(
                        Document.Line(
                            grossTotal = grossSum,
                            netTotal = netSum,
                            taxTotal = vatSum
                        )
                    )
                    vatSum = BigDecimal.ZERO
                    netSum = BigDecimal.ZERO
                    grossSum = BigDecimal.ZERO
                }
            }
        }
    }
}

fun DocumentSettingsContract.Discount.toDocumentEntityDiscount(): Document.Discount? {
    // A null amount yields no discount at all; type and vat come from the enums' string values,
    // and location is a fixed constant.
    return amount?.let {
        Document.Discount(
            amount = it,
            location = "perTotal",
            type = type.stringValue,
            vat = calculation.stringValue
        )
    }
}

fun List<DocumentEditorContract.Product>.createDocumentSummary(
    calculator: DocumentAmountCalculator,
    discount: DocumentSettingsContract.Discount,
    settingsCurrencyCode: String?,
    userCurrencyCode: String?
): Document.Summary {
    val totals = calculator.calculateInvoiceTotals(discount, this)
    return Document.Summary(
        exchangeRate = BigDecimal.ONE.setScale(2),
        foreignCurrency = settingsCurrencyCode!!,
        foreignGrossTotal = totals.invoiceTotal,
        foreignNetTotal = totals.netTotal,
        foreignTaxTotal = totals.vatTotal,
        localCurrency = userCurrencyCode!!,
        localGrossTotal = totals.invoiceTotal,
        localNetTotal = totals.netTotal,
        localTaxTotal = totals.vatTotal,
        foreignDiscountTotal = totals.discountTotal
    )
}
