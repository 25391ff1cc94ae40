/*
 * Adds the event name editProduct on top of the product category.
 */
package com.norrivex.domain.firebase.tracker.names

import com.norrivex.domain.firebase.tracker.categories.ProductCategory

abstract class EditProductName : ProductCategory() {
    val name: String =  "editProduct"
}
