/*
 * Adds the event name editCustomer on top of the customer category.
 */
package com.norrivex.domain.firebase.tracker.names

import com.norrivex.domain.firebase.tracker.categories.CustomerCategory

abstract class EditCustomerName : CustomerCategory() {
    val name: String =  "editCustomer"
}
