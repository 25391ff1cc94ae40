/*
 * Carries the values entered on the step-two e-invoice form and reports which of them are filled
 * in, with no format checks beyond non-emptiness.
 */
package com.norrivex.invoicing.ui.e_invoice.step2

import java.io.Serializable

/**
 * Holds form data
 */
data class FormData(
    val companyName: String = "",
    val companyRegNumber: String = "",
    val vatNumber: String = "",
    val addressLine1: String = "",
    val addressLine2: String = "",
    val postcode: String = "",
    val city: String = ""
) : Serializable {

    /**
     * Recommended means the four mandatory fields plus a company registration number and a VAT
     * number.
     */
    fun hasRecommendedValues(): Boolean =
        hasMandatoryValues() &&
                hasValidCompanyRefNumber() &&
                hasValidVat()

    fun hasMandatoryValues(): Boolean =
        hasValidCity() &&
                hasValidPostCode() &&
                hasValidAddressLine1() &&
                hasValidCompanyName()

    /**
     * Lists keys only for the four mandatory fields, in the order city, post_code, address_line_1,
     * company_name. For example, an empty postcode and city give ["city", "post_code"], and
     * addressLine2, VAT and registration number never appear.
     */
    fun getInvalidFields(): ArrayList<String> = arrayListOf<String>().apply {
        if (!hasValidCity()) {
            add("city")
        }
        if (!hasValidPostCode()) {
            add("post_code")
        }
        if (!hasValidAddressLine1()) {
            add("address_line_1")
        }
        if (!hasValidCompanyName()) {
            add("company_name")
        }
    }

    fun hasValidCompanyName() = companyName.isNotEmpty()
    fun hasValidCompanyRefNumber() = companyRegNumber.isNotEmpty()
    fun hasValidVat() = vatNumber.isNotEmpty()
    fun hasValidAddressLine1() = addressLine1.isNotEmpty()
    fun hasValidPostCode() = postcode.isNotEmpty()
    fun hasValidCity() = city.isNotEmpty()
}
