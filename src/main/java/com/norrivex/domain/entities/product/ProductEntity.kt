/*
 * Holds a stored product with its id, price, VAT rate and total, keeping the pricing model as a
 * nullable string that the pricingModelType getter resolves to a ProductPricingModel.
 */
package com.norrivex.domain.entities.product

import java.math.BigDecimal

data class ProductEntity(
    val id: Long,
    val name: String,
    val price: BigDecimal,
    val unit: String?,
    val vatPct: BigDecimal,
    val total: BigDecimal,
    val description: String?,
    val pricingModel: String?,
    val category: String?,
) {

    /**
     * Takes the enum instead of a string, stores its stringValue and leaves category null.
     */
    constructor(
        id: Long,
        name: String,
        price: BigDecimal,
        unit: String,
        vatPct: BigDecimal,
        total: BigDecimal,
        description: String?,
        pricingModel: ProductPricingModel
    ) : this(id, name, price, unit, vatPct, total, description, pricingModel.stringValue, null)

    // maps string value to ProductPricingModel, falling back to TOTAL
    val pricingModelType: ProductPricingModel
        get() = ProductPricingModel.values().find { it.stringValue == pricingModel }
            ?: ProductPricingModel.TOTAL

}
