/*
 * Does for product editing what the edit-customer contract does for customers, with the product id
 * typed as Long on success.
 */
package com.norrivex.domain.firebase.tracker

import com.norrivex.domain.firebase.tracker.names.EditProductName
import com.norrivex.domain.firebase.tracker.placement.Placement

abstract class EditProductTracker : EditProductName() {

    abstract fun success(placement: Placement, productId: Long)

    abstract fun error(placement: Placement, invalidFields: List<String>)

    abstract fun cancel(placement: Placement)
}
