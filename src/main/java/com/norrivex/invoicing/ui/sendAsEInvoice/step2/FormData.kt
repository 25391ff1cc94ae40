package com.norrivex.invoicing.ui.sendAsEInvoice.step2

import java.io.Serializable

/**
 * Serializable, so an instance can be stored in a Bundle.
 */
data class FormData(val companyName: String,
                    val companyRegNumber: String,
                    val vatNumber: String,
                    val addressLine1: String,
                    val addressLine2: String,
                    val postcode: String,
                    val city: String) : Serializable {
    /**
     * An all-empty form, for which every has* check returns false.
     */
    constructor() : this("", "", "", "", "", "", "")

    /**
     * @return are all mandatory and recommended values present
     */
    fun hasRecommendedValues(): Boolean = hasMandatoryValues() && hasValidCompanyRefNumber() && hasValidVat()

    /**
     * @return are all mandatory values present
     */
    fun hasMandatoryValues(): Boolean =
        hasValidCity() && hasValidPostCode() && hasValidAddressLine1() && hasValidCompanyName()

    /**
     * @return is company name valid
     */
    fun hasValidCompanyName() = companyName.isNotEmpty()

    /**
     * @return is company registry number valid
     */
    fun hasValidCompanyRefNumber() = companyRegNumber.isNotEmpty()

    /**
     * @return is VAT number valid
     */
    fun hasValidVat(): Boolean = vatNumber.isNotEmpty()

    /**
     * @return is address line 1 valid
     */
    fun hasValidAddressLine1() = addressLine1.isNotEmpty()

    /**
     * @return is post code valid
     */
    fun hasValidPostCode() = postcode.isNotEmpty()

    /**
     * @return is city valid
     */
    fun hasValidCity() = city.isNotEmpty()
}
