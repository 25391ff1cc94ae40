/*
 * Holds the send-by-post form's fields as a Serializable value and checks them; a field counts as
 * valid when its string is not empty, so a value of one space passes.
 */
package com.norrivex.invoicing.ui.sendByPost

import java.io.Serializable

data class FormData(
    val companyName: String,
    val firstName: String,
    val lastName: String,
    val addressLine1: String,
    val addressLine2: String,
    val postcode: String,
    val city: String) : Serializable {

    fun hasMandatoryValues(): Boolean {
        // First name, last name and the second address line are never checked, so any of them may
        // be empty while the form still passes.
        return hasValidCity() && hasValidPostCode() && hasValidAddressLine1() && hasValidCompanyName()
    }

    fun hasValidCompanyName(): Boolean {
        return companyName.isNotEmpty()
    }

    fun hasValidAddressLine1(): Boolean {
        return addressLine1.isNotEmpty()
    }

    fun hasValidPostCode(): Boolean {
        return postcode.isNotEmpty()
    }

    fun hasValidCity(): Boolean {
        return city.isNotEmpty()
    }

}
