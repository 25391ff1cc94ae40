/*
 * Fixes the category string inherited from Tracker to product for every subclass.
 */
package com.norrivex.domain.firebase.tracker.categories

import com.norrivex.domain.firebase.tracker.Tracker

abstract class ProductCategory : Tracker() {
    override val category: String = "product"
}
