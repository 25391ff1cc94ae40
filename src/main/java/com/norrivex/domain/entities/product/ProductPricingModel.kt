/*
 * Lists pricing models whose stringValue the entities' stored strings are matched against.
 */
package com.norrivex.domain.entities.product

enum class ProductPricingModel(val stringValue: String) {
    TOTAL("TOTAL"),
    PRICE("PRICE");
}
