/*
 * Converts a ProductEntity to ProductData by named arguments, turning price, VAT percentage and
 * total into strings with toEngineeringString, which ProductDataEntityMapper parses back. For
 * example, 12.50 becomes "12.50" and returns as 12.50, and the other fields are copied unchanged.
 */
package com.norrivex.data.mappers

import com.norrivex.data.entities.ProductData
import com.norrivex.domain.commons.Mapper
import com.norrivex.domain.entities.product.ProductEntity
import javax.inject.Inject

class ProductEntityDataMapper @Inject constructor() : Mapper<ProductEntity, ProductData>() {

    override fun mapFrom(from: ProductEntity): ProductData =
        ProductData(
            id = from.id,
            name = from.name,
            price = from.price.toEngineeringString(),
            unit = from.unit,
            vatPct = from.vatPct.toEngineeringString(),
            total = from.total.toEngineeringString(),
            description = from.description,
            pricingModel = from.pricingModel,
            category = from.category
        )
}
