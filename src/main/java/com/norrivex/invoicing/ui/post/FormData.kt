/*
 * Holds the recipient fields typed into the send-by-post form and checks which of them are filled
 * in for a given customer type. hasMandatoryValues and getInvalidFields use the same per-field
 * checks, so a form passes the first exactly when the second returns an empty list. The class is
 * Serializable, so it can be put into an Intent or a Bundle.
 */
package com.norrivex.invoicing.ui.post

import com.norrivex.domain.entities.customer.CustomerType
import java.io.Serializable

data class FormData(
    val companyName: String,
    val firstName: String,
    val lastName: String,
    val addressLine1: String,
    val addressLine2: String,
    val postcode: String,
    val city: String
) : Serializable {

    fun hasMandatoryValues(customerType: CustomerType): Boolean {
        if (!hasValidCity() || !hasValidPostCode() || !hasValidAddressLine1()) {
            return false
        }
        // The when has no else branch, so it compiles only while PRIVATE and COMPANY cover every
        // CustomerType.
        return when (customerType) {
            CustomerType.PRIVATE -> hasValidFirstName() && hasValidLastName()
            CustomerType.COMPANY -> hasValidCompanyName()
        }
    }

    /**
     * Keys are added in a fixed order, address fields first. For example, a PRIVATE form with an
     * empty city and an empty lastName yields ["city", "last_name"]. addressLine2 is never
     * checked.
     */
    fun getInvalidFields(customerType: CustomerType): ArrayList<String> {
        val invalidValues = ArrayList<String>()
        if (!hasValidCity()) invalidValues.add("city")
        if (!hasValidPostCode()) invalidValues.add("post_code")
        if (!hasValidAddressLine1()) invalidValues.add("address_line_1")
        when (customerType) {
            CustomerType.PRIVATE -> {
                if (!hasValidFirstName()) invalidValues.add("first_name")
                if (!hasValidLastName()) invalidValues.add("last_name")
            }
            CustomerType.COMPANY -> if (!hasValidCompanyName()) invalidValues.add("company_name")
        }
        return invalidValues
    }

    /**
     * A field counts as valid when it is not empty, so a value made only of spaces passes.
     */
    fun hasValidFirstName() = firstName.isNotEmpty()

    fun hasValidLastName() = lastName.isNotEmpty()

    fun hasValidCompanyName() = companyName.isNotEmpty()

    fun hasValidAddressLine1() = addressLine1.isNotEmpty()

    fun hasValidPostCode() = postcode.isNotEmpty()

    fun hasValidCity() = city.isNotEmpty()
}
