/*
 * Forwards a fetched customer unchanged to onGetCustomer, so whoever constructs it decides the
 * real handling.
 */
package com.norrivex.invoicing.ui.documentEditor

import com.norrivex.domain.entities.customer.CustomerEntity

class GetCustomerCallback(private val onGetCustomer: Function1<CustomerEntity, Unit>) : Function1<CustomerEntity, Unit> {
  public override fun invoke(customer: CustomerEntity): Unit = onGetCustomer.invoke(customer)

}
