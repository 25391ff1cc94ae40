/*
 * Reports the same three outcomes as adding a customer, but for editing one: success with the Int
 * customer id, error with the invalid field names, or cancel.
 */
package com.norrivex.domain.firebase.tracker

import com.norrivex.domain.firebase.tracker.names.EditCustomerName
import com.norrivex.domain.firebase.tracker.placement.Placement

abstract class EditCustomerTracker : EditCustomerName() {

    abstract fun success(placement: Placement, customerId: Int)

    abstract fun error(placement: Placement, invalidFields: List<String>)

    abstract fun cancel(placement: Placement)
}
