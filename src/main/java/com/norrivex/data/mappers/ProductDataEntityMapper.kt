/*
 * Converts ProductData to a ProductEntity. Price, VAT percentage and total are parsed with
 * Kotlin's String.toBigDecimal, so malformed text throws NumberFormatException; the other fields
 * are copied unchanged.
 */
package com.norrivex.data.mappers

import com.norrivex.data.entities.ProductData
import com.norrivex.domain.commons.Mapper
import com.norrivex.domain.entities.product.ProductEntity
import javax.inject.Inject

class ProductDataEntityMapper @Inject constructor() : Mapper<ProductData, ProductEntity>() {

    override fun mapFrom(from: ProductData): ProductEntity =
        ProductEntity(
            from.id, from.name, from.price.toBigDecimal(), from.unit, from.vatPct.toBigDecimal(),
            from.total.toBigDecimal(), from.description, from.pricingModel, from.category
        )
}
