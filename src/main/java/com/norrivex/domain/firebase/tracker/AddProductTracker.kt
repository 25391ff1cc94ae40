/*
 * Matches the add-customer contract but for products. The one difference is that success takes the
 * product id as a Long instead of an Int.
 */
package com.norrivex.domain.firebase.tracker

import com.norrivex.domain.firebase.tracker.names.AddProductName
import com.norrivex.domain.firebase.tracker.placement.Placement

abstract class AddProductTracker : AddProductName() {

    abstract fun success(placement: Placement, productId: Long)

    abstract fun error(placement: Placement, invalidFields: List<String>)

    abstract fun cancel(placement: Placement)
}
