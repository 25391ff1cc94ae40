package com.norrivex.domain.entities.product

import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Serializable, so any field added here must be serializable too.
 */
data class NewProductEntity(
    val name: String,
    val price: BigDecimal,
    val unit: String,
    val vatPct: BigDecimal,
    val total: BigDecimal,
    val description: String?,
    val pricingModel: String,
    val category: String?,
) : Serializable {
    /**
     * Takes the enum and stores its stringValue, leaving category null.
     */
    constructor(
        name: String,
        price: BigDecimal,
        unit: String,
        vatPct: BigDecimal,
        total: BigDecimal,
        description: String?,
        pricingModel: ProductPricingModel
    ) : this(name, price, unit, vatPct, total, description, pricingModel.stringValue, null)

    // maps string value to ProductPricingModel, falling back to TOTAL
    val pricingModelType: ProductPricingModel
        get() = ProductPricingModel.values().find { it.stringValue == pricingModel }
            ?: ProductPricingModel.TOTAL

    fun getTotal(quantity: BigDecimal): BigDecimal {
        return when (pricingModelType) {
            // For total, total is a fixed amount
            // this is just a multiplication of quantity and total
            ProductPricingModel.TOTAL -> {
                quantity.multiply(total)
            }
            // For price, price is a fixed amount per unit
            // Price is without VAT and total is calculated here dynamically with VAT
            ProductPricingModel.PRICE -> {
                // vatPct is a fraction, not a percent: price 10, vatPct 0.24 and quantity 2 give
                // 24.80.
                quantity.multiply(price).multiply(BigDecimal.ONE.add(vatPct))
            }
        }
    }

    fun getNetTotal(quantity: BigDecimal): BigDecimal {
        val gross = getTotal(quantity)
        // The result keeps the scale of gross, so 24.80 / 1.24 gives 20.00. A vatPct of -1 makes
        // this throw ArithmeticException.
        return gross.divide(BigDecimal.ONE.add(vatPct), RoundingMode.HALF_EVEN)
    }

    // gross total
    fun calculateGrossTotal(quantity: BigDecimal): BigDecimal {
        return when (pricingModelType) {
            ProductPricingModel.TOTAL -> {
                // For total, total is a fixed amount
                // this is just a multiplication of quantity and total
                total.multiply(quantity)
            }

            ProductPricingModel.PRICE -> {
                // For price, price is a fixed amount per unit
                // Price is without VAT and total is calculated here dynamically with VAT
                price.multiply(BigDecimal.ONE.add(vatPct))
                    .multiply(quantity)
            }
        }
    }

    // net total
    fun calculateNetTotal(quantity: BigDecimal): BigDecimal {
        return price.multiply(quantity)
    }

    // tax total
    fun calculateTaxTotal(quantity: BigDecimal): BigDecimal {
        // Tax is gross minus the rounded net, so net plus tax always equals getTotal exactly:
        // 24.80 - 20.00 = 4.80.
        return getTotal(quantity).subtract(getNetTotal(quantity))
    }
}
