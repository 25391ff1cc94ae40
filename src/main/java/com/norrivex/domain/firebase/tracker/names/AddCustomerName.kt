/*
 * Adds the event name addCustomer on top of the customer category.
 */
package com.norrivex.domain.firebase.tracker.names

import com.norrivex.domain.firebase.tracker.categories.CustomerCategory

abstract class AddCustomerName : CustomerCategory() {
    val name: String = "addCustomer"
}
