/*
 * Returns a fresh Any for every customer, without reading any field of the input.
 */
package com.norrivex.invoicing.ui.documentEditor

import com.norrivex.domain.entities.customer.CustomerEntity

object FetchCustomerMapper : Function1<CustomerEntity, Any> {
  public override fun invoke(customer: CustomerEntity): Any {
    return Any()
  }

}
