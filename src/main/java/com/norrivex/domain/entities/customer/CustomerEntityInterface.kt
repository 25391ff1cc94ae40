/*
 * Customer contract whose derived properties are recomputed on every read. customerName depends on
 * customerTypeEnum to map the raw customerType string.
 */
package com.norrivex.domain.entities.customer

import java.io.Serializable

interface CustomerEntityInterface : Serializable{
    val customerType : String
    val language : String?
    val firstName: String?
    val lastName: String?
    val email: String?
    val companyName: String?
    val title: String?
    val vatNumber: String?
    val paymentTerm: Int?
    val address: CustomerAddress?
    val customerNumber : Long
    val isPublicEntity: Boolean
    val eInvoiceAddress: CustomerEInvoiceAddress?

    var phoneNumberHome: String?
    var phoneNumberWork : String?
    var businessId: String?

    val customerTypeEnum : CustomerType get(){
        // Throws NullPointerException when no CustomerType.stringValue equals customerType.
        return CustomerType.values().find { it.stringValue == customerType }!!
    }

    val customerName : String get(){
        return when(customerTypeEnum){
            // A null companyName yields the text "null".
            CustomerType.COMPANY -> companyName.toString()
            CustomerType.PRIVATE -> fullName
        }
    }

    val fullName : String get(){
        // Nulls become empty strings before trimming, so a lastName of "Berg" alone gives "Berg".
        return "${firstName ?: ""} ${lastName ?: ""}".trim()
    }

    val fullAddress get(): String{
        return address?.let {
            // Skips null and empty parts, then joins the rest with ", " in the order listed.
            listOfNotNull(
                it.streetAddress1,
                it.streetAddress2,
                it.pobox,
                it.city,
                it.country)
                .filter { it.isNotEmpty()}
                .joinToString { it }
        } ?: ""
    }
}
