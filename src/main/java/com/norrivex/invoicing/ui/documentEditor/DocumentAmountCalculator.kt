/*
 * Turns the editor's product lines and a discount setting into document totals: net, discount,
 * VAT, per-rate VAT lines and invoice total. calculateInvoiceTotals picks a strategy by discount
 * type and, for a fixed amount, by whether it applies before or after VAT. Each strategy reduces
 * the discount to a factor that scales every line's tax, then groups the scaled taxes by rate in
 * calculateTaxSummary and sums them in calculateTaxTotal. Intermediate values stay unrounded, and
 * only returned values are rounded: money to two places, rates to four.
 */
package com.norrivex.invoicing.ui.documentEditor

import com.norrivex.domain.entities.Document
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorContract.VatLine
import com.norrivex.invoicing.ui.documentSettings.DocumentSettingsContract
import com.norrivex.invoicing.ui.utils.extensions.round
import com.norrivex.invoicing.ui.utils.extensions.round2DecimalPlaces
import com.norrivex.invoicing.ui.utils.extensions.sumBy

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Holds no state, so one instance can serve any number of calls.
 */
class DocumentAmountCalculator {

    /**
     * vatLines holds one entry per distinct VAT rate, in the order the rates first appear among
     * the lines.
     */
    data class DocumentTotals(
        val netTotal: BigDecimal,
        val discountTotal: BigDecimal,
        val vatTotal: BigDecimal,
        val vatLines: List<DocumentEditorContract.VatLine>,
        val invoiceTotal: BigDecimal,
    )

    fun calculateInvoiceTotals(
        discount: DocumentSettingsContract.Discount,
        productLines: List<DocumentEditorContract.Product>
    ): DocumentTotals {
        /**
         * Both whens are used as values, so they must cover every enum constant. A null discount
         * amount counts as zero.
         */
        return when (discount.type) {
            Document.Discount.Type.PERCENTAGE -> {
                calculateDiscountForTypePercentage(discount.amount ?: BigDecimal.ZERO, productLines)
            }
            Document.Discount.Type.AMOUNT -> {
                when (discount.calculation) {
                    Document.Discount.Vat.PRE_VAT -> {
                        calculateDiscountForTypeAmountPreVat(discount, productLines)
                    }
                    Document.Discount.Vat.POST_VAT -> {
                        calculateDiscountForTypeAmountPostVat(discount.amount ?: BigDecimal.ZERO, productLines)
                    }
                }
            }
        }
    }

    private fun calculateDiscountForTypeAmountPreVat(
        discount: DocumentSettingsContract.Discount,
        productLines: List<DocumentEditorContract.Product>
    ): DocumentTotals {
        // Pre-VAT: the fixed amount comes off the summed line net totals. For example, a net of
        // 100 less 10 gives 90.
        val discountTotal = (discount.amount ?: BigDecimal.ZERO).setScale(12)
        var netTotal = BigDecimal.ZERO.setScale(12)
        for (line in productLines) {
            netTotal += line.entity.getNetTotal(line.quantity)
        }
        val netTotalLessDiscount = netTotal - discountTotal

        // The ratio of discounted to original net (0.9 here) scales each line's tax. With a zero
        // net the division throws, and the factor falls back to 1.
        val percentageDisReduction: BigDecimal = try {
            netTotalLessDiscount.divide(netTotal, RoundingMode.HALF_EVEN)
        } catch (error: Exception) {
            1.0.toBigDecimal().setScale(12)
        }

        val taxSummary = calculateTaxSummary(percentageDisReduction, productLines)
        val grandTaxTotal = calculateTaxTotal(taxSummary)
        // For example, a net of 90 plus a tax of 20 × 0.9 = 18 gives an invoice total of 108.
        val adjustedInvoiceTotal = netTotalLessDiscount + grandTaxTotal

        return DocumentTotals(
            netTotal = netTotalLessDiscount.round2DecimalPlaces(),
            discountTotal = (discount.amount ?: BigDecimal.ZERO).round2DecimalPlaces(),
            vatTotal = grandTaxTotal.round2DecimalPlaces(),
            vatLines = taxSummary.map { VatLine(it.fraction.round(4), it.amount.round2DecimalPlaces()) },
            invoiceTotal = adjustedInvoiceTotal.round2DecimalPlaces()
        )
    }

    private fun calculateDiscountForTypeAmountPostVat(
        discount: BigDecimal,
        productLines: List<DocumentEditorContract.Product>
    ): DocumentTotals {
        val discount = discount.setScale(12, RoundingMode.HALF_EVEN)
        val invoiceTotal = productLines.sumBy { it.entity.getTotal(it.quantity) }.setScale(12, RoundingMode.HALF_EVEN)
        // Post-VAT: a fixed amount of 12 on a gross total of 120 gives a ratio of 0.1 and a tax
        // factor of 0.9.
        val percentageDiscount: BigDecimal = try {
            discount.divide(invoiceTotal, RoundingMode.HALF_EVEN)
        } catch (error: Exception) {
            // A zero gross total makes the division throw. The ratio then becomes 1, so the
            // complement is 0 and every VAT line comes out zero.
            1.0.toBigDecimal().setScale(12)
        }
        val adjustedInvoiceTotal = invoiceTotal - discount
        val complimentPercentageDiscount = 1.0.toBigDecimal() - percentageDiscount
        val taxSummary = calculateTaxSummary(complimentPercentageDiscount, productLines)
        val grandTaxTotal = calculateTaxTotal(taxSummary)
        // Net is worked back from the discounted gross: 108 less the scaled tax of 18 leaves 90.
        val reducedTotalPreVat = adjustedInvoiceTotal - grandTaxTotal

        return DocumentTotals(
            netTotal = reducedTotalPreVat.round2DecimalPlaces(),
            discountTotal = discount.round2DecimalPlaces(),
            vatTotal = grandTaxTotal.round2DecimalPlaces(),
            vatLines = taxSummary.map { VatLine(it.fraction.round(4), it.amount.round2DecimalPlaces()) },
            invoiceTotal = adjustedInvoiceTotal.round2DecimalPlaces()
        )
    }

    private fun calculateDiscountForTypePercentage(
        discount: BigDecimal,
        productLines: List<DocumentEditorContract.Product>
    ): DocumentTotals {
        val discount = discount.setScale(12)
        val invoiceTotal = calculateInvoiceTotal(productLines)
        // The amount is a percentage, so 10 becomes 0.1 and the tax factor becomes 0.9.
        val percentageDiscount = discount.divide(100.0.toBigDecimal(), RoundingMode.HALF_EVEN)
        val complimentPercentageDiscount = 1.0.toBigDecimal() - percentageDiscount
        val taxSummary = calculateTaxSummary(complimentPercentageDiscount, productLines)
        // This holds the discount amount, for example 12 of a gross total of 120.
        // reducedTotalPreVat then holds the discounted gross, 108, which is returned as the
        // invoice total.
        val adjustedInvoiceTotal = invoiceTotal * percentageDiscount
        val reducedTotalPreVat = invoiceTotal - adjustedInvoiceTotal
        val grandTaxTotal = calculateTaxTotal(taxSummary)
        // Net is the discounted gross less the scaled tax: 108 − 18 = 90.
        val adjustedTotalPreVat = reducedTotalPreVat - grandTaxTotal

        return DocumentTotals(
            netTotal = adjustedTotalPreVat.round2DecimalPlaces(),
            discountTotal = adjustedInvoiceTotal.round2DecimalPlaces(),
            vatTotal = grandTaxTotal.round2DecimalPlaces(),
            vatLines = taxSummary.map { VatLine(it.fraction.round(4), it.amount.round2DecimalPlaces()) },
            invoiceTotal = reducedTotalPreVat.round2DecimalPlaces()
        )
    }

    /**
     * Sums getTotal for each line's quantity. Only the percentage strategy calls this.
     */
    private fun calculateInvoiceTotal(productLines: List<DocumentEditorContract.Product>): BigDecimal {
        return productLines.sumBy { product ->
            product.entity.getTotal(product.quantity)
        }
    }

    /**
     * @param factor a factor representing the percentage of the total vat for over all products.
     * For example when (discount) 10% the final percentage will be (total) 90% which must be 0.9.
     */
    private fun calculateTaxSummary(
        factor: BigDecimal,
        productLines: List<DocumentEditorContract.Product>
    ): MutableList<VatLine> {
        val result: MutableList<VatLine> = mutableListOf()
        // Rates are matched with compareTo, so rates that differ only in scale, such as 0.2 and
        // 0.20, share one entry. The first matching line fixes the stored rate.
        productLines.forEach { product ->
            val vatLine = result.firstOrNull { vatLine -> vatLine.fraction.compareTo(product.entity.vatPct) == 0 }
            val amount = product.entity.calculateTaxTotal(product.quantity).multiply(factor)
            // apply returns its non-null receiver, so the elvis branch adds a new entry only when
            // no entry for this rate exists yet.
            vatLine?.amount?.apply {
                vatLine.amount = this + amount
            } ?: result.add(VatLine(product.entity.vatPct, amount))
        }
        return result
    }

    /**
     * Sum up Tax Summary
     */
    private fun calculateTaxTotal(taxSummary: MutableList<VatLine>): BigDecimal {
        // The result equals the sum of every line's tax multiplied by the factor.
        return taxSummary.sumBy { it.amount }
    }

}
