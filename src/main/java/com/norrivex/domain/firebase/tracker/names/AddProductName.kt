/*
 * Adds the event name addProduct on top of the product category.
 */
package com.norrivex.domain.firebase.tracker.names

import com.norrivex.domain.firebase.tracker.categories.ProductCategory

abstract class AddProductName : ProductCategory() {
    val name: String = "addProduct"
}
