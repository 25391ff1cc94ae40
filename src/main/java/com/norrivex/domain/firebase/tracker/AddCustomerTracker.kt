/*
 * Defines what an add-customer tracker must report. Success reports the new customer's Int id,
 * error reports the invalid field names, and cancel reports only the placement.
 */
package com.norrivex.domain.firebase.tracker

import com.norrivex.domain.firebase.tracker.names.AddCustomerName
import com.norrivex.domain.firebase.tracker.placement.Placement

abstract class AddCustomerTracker : AddCustomerName() {

    abstract fun success(placement: Placement, customerId: Int)

    abstract fun error(placement: Placement, invalidFields: List<String>)

    abstract fun cancel(placement: Placement)
}
