/*
 * Carries one customer's details as an immutable value, plus a constant that holds the name of the
 * customer id field.
 */
package com.norrivex.data.entities

/**
 * Equality, hashing and copy cover every constructor property; only customerType, language,
 * customerNumber, isPublicEntity and customerId are non-null.
 */
data class CustomerData(
  val customerType: String,
  val email: String?,
  val language: String,
  val firstName: String?,
  val lastName: String?,
  val companyName: String?,
  val phoneNumberHome: String?,
  val phoneNumberWork: String?,
  val title: String?,
  val businessId: String?,
  val vatNumber: String?,
  val paymentTerm: Int?,
  val addressStreetAddress1: String?,
  val addressStreetAddress2: String?,
  val addressCity: String?,
  val addressPobox: String?,
  val addressCountry: String?,
  val customerNumber: Long,
  val eInvoiceAddressScheme: String?,
  val eInvoiceAddressAddress: String?,
  val eInvoiceAddressNetworkOperatorId: String?,
  val eInvoiceAddressNetworkType: String?,
  val isPublicEntity: Boolean,
  val customerId: Int
) {

  class Column {
    companion object {
      /**
       * This string matches the customerId property name, so renaming one means updating the
       * other.
       */
      const val CUSTOMER_ID = "customerId"
    }
  }
}
