/*
 * Holds one product record; price, VAT percentage and total are stored as text, not numbers.
 */
package com.norrivex.data.entities

data class ProductData(
    val id: Long,
    val name: String,
    val price: String,
    val unit: String?,
    val vatPct: String,
    val total: String,
    val description: String?,
    val pricingModel: String?,
    val category: String?
) {
    class Column {
        companion object {
            /**
             * Column name matching the id field.
             */
            const val ID = "id"
        }
    }
}
