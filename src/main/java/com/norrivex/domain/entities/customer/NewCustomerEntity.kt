/*
 * Carries a customer's details as a read-only Serializable data class.
 */
package com.norrivex.domain.entities.customer

import java.io.Serializable

/**
 * Unlike InvoiceCustomerEntity, it has no customerNumber or customerId, implements no interface,
 * and requires a non-null eInvoiceAddress.
 */
data class NewCustomerEntity(
        val customerType: String,
        val email: String?,
        val language: String?,
        val firstName: String?,
        val lastName: String?,
        val companyName: String?,
        val phoneNumberHome: String?,
        val phoneNumberWork: String?,
        val title: String?,
        val businessId: String?,
        val vatNumber: String?,
        val paymentTerm: Int?,
        val address: CustomerAddress?,
        val eInvoiceAddress: CustomerEInvoiceAddress,
        val isPublicEntity: Boolean) : Serializable
