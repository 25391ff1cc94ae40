/*
 * Tests for DocumentAmountCalculator.calculateInvoiceTotals, given a Discount and editor product
 * lines. Each line's total is its gross amount with VAT included, and its VAT rate is a fraction.
 * totals() turns the result into one string, so each test compares every amount and every VAT line
 * at once, scale included.
 */
package com.norrivex.invoicing.ui.documentEditor

import com.norrivex.domain.entities.Document.Discount.Type
import com.norrivex.domain.entities.Document.Discount.Vat
import com.norrivex.domain.entities.product.NewProductEntity
import com.norrivex.domain.entities.product.ProductPricingModel
import com.norrivex.invoicing.ui.documentSettings.DocumentSettingsContract.Discount
import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal
import java.util.Calendar

/**
 * The editor's totals: net, VAT per rate, gross, and the two kinds of discount (a percentage of
 * the gross, or an amount taken before or after VAT).
 */
class DocumentAmountCalculatorTest {

    /**
     * The total is passed as both price values, and the VAT rate is a fraction such as 0.24. The
     * pricing model is TOTAL.
     */
    private fun line(total: String, vatPct: String, quantity: String = "1") = DocumentEditorContract.Product(
        "item", "EUR", BigDecimal(total), BigDecimal(total), BigDecimal(vatPct), BigDecimal(quantity), Calendar.getInstance(),
        NewProductEntity("item", BigDecimal.ZERO, "pcs", BigDecimal(vatPct), BigDecimal(total), null, ProductPricingModel.TOTAL),
        null
    )

    // Gross 124 + 2 x 110 + 62 = 406; net 100 + 200 + 50 = 350; VAT 24 + 12 at 24 % and 20 at 10 %.
    private val lines = listOf(line("124.00", "0.24"), line("110.00", "0.10", "2"), line("62.00", "0.240"))

    /**
     * VAT lines print as fraction:amount, so the expected text also fixes each value's scale;
     * rates come out at four decimals, e.g. 0.2400.
     */
    private fun totals(discount: Discount, productLines: List<DocumentEditorContract.Product> = lines) =
        DocumentAmountCalculator().calculateInvoiceTotals(discount, productLines).run {
            "net $netTotal discount $discountTotal vat $vatTotal total $invoiceTotal | " +
                vatLines.joinToString { "${it.fraction}:${it.amount}" }
        }

    @Test
    fun `without a discount the VAT is summed per rate, equal rates merged, in first-seen order`() {
        // The rates 0.24 and 0.240 merge into one line of 36.00 (24 + 12), so equal rates are
        // compared by value, not scale.
        assertEquals(
            "net 350.00 discount 0.00 vat 56.00 total 406.00 | 0.2400:36.00, 0.1000:20.00",
            totals(Discount())
        )
    }

    @Test
    fun `a percentage discount takes that share of the gross and of every VAT line`() {
        // 10 % of 406 is 40.60, giving 365.40. The net 350 × 0.9 is 315, and the VAT lines become
        // 36 × 0.9 = 32.40 and 20 × 0.9 = 18.00.
        assertEquals(
            "net 315.00 discount 40.60 vat 50.40 total 365.40 | 0.2400:32.40, 0.1000:18.00",
            totals(Discount(Type.PERCENTAGE, amount = BigDecimal("10")))
        )
    }

    /**
     * Net 280 plus VAT 28.80 + 16.00 = 44.80 gives the total 324.80.
     */
    @Test
    fun `an amount discount before VAT comes off the net and shrinks the VAT in proportion`() {
        // 70 of a net of 350 leaves 0.8 of the net and of each rate's VAT.
        assertEquals(
            "net 280.00 discount 70.00 vat 44.80 total 324.80 | 0.2400:28.80, 0.1000:16.00",
            totals(Discount(Type.AMOUNT, Vat.PRE_VAT, BigDecimal("70")))
        )
    }

    /**
     * The net is 350 × 0.75 = 262.50, and the total is 406 − 101.50 = 304.50.
     */
    @Test
    fun `an amount discount after VAT comes off the gross and the net is worked back`() {
        // 101.50 of a gross of 406 is a quarter, so 0.75 of each rate's VAT stays.
        assertEquals(
            "net 262.50 discount 101.50 vat 42.00 total 304.50 | 0.2400:27.00, 0.1000:15.00",
            totals(Discount(Type.AMOUNT, Vat.POST_VAT, BigDecimal("101.50")))
        )
    }

    @Test
    fun `an amount discount on a document without lines gives no VAT instead of failing`() {
        // Both Vat modes are tried with 5 off no lines. The VAT total must equal 0.00 at scale 2,
        // and no VAT line may appear.
        for (calculation in Vat.values()) {
            val result = DocumentAmountCalculator().calculateInvoiceTotals(
                Discount(Type.AMOUNT, calculation, BigDecimal("5")), emptyList()
            )
            assertEquals(BigDecimal("0.00"), result.vatTotal)
            assertEquals(emptyList<DocumentEditorContract.VatLine>(), result.vatLines)
        }
    }
}
