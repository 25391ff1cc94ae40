/*
 * Holds a customer record that implements CustomerEntityInterface by overriding its properties,
 * and adds customerId. As a Serializable data class it gets value equality, copy and
 * serialization.
 */
package com.norrivex.domain.entities.customer

import java.io.Serializable

/**
 * Address, contact, company, tax and e-invoice fields are var, so they can change in place. Since
 * equals and hashCode use them, such a change also changes equality and hash.
 */
data class InvoiceCustomerEntity(
        override val customerType: String,
        override val email: String?,
        override val language: String?,
        override val firstName: String?,
        override val lastName: String?,
        override var companyName: String?,
        override var phoneNumberHome: String?,
        override var phoneNumberWork: String?,
        override val title: String?,
        override var businessId: String?,
        override var vatNumber: String?,
        override val paymentTerm: Int?,
        override var address: CustomerAddress?,
        override val customerNumber: Long,
        override var eInvoiceAddress: CustomerEInvoiceAddress?,
        override var isPublicEntity: Boolean,
        val customerId: Int): CustomerEntityInterface, Serializable
