/*
 * Concrete serializable customer record that implements CustomerEntityInterface, so it inherits
 * the derived name, type and address properties.
 */
package com.norrivex.domain.entities.customer

import java.io.Serializable

/**
 * The phone numbers and businessId are var because the interface declares them so. Only id and
 * active are specific to this class, and active defaults to true. As a data class, equals and copy
 * cover all eighteen constructor fields.
 */
data class CustomerEntity(
    override val customerType : String,
    override val email: String?,
    override val language : String?,
    override val firstName: String?,
    override val lastName: String?,
    override val companyName: String?,
    override var phoneNumberHome: String?,
    override var phoneNumberWork : String?,
    override val title: String?,
    override var businessId: String?,
    override val vatNumber: String?,
    override val paymentTerm: Int?,
    override val address: CustomerAddress?,
    override val customerNumber : Long,
    override val eInvoiceAddress: CustomerEInvoiceAddress?,
    override val isPublicEntity: Boolean,
    val id: Int,
    var active : Boolean = true,
) : CustomerEntityInterface, Serializable{

}
