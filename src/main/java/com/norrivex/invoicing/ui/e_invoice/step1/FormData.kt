/*
 * A mutable, Serializable record of the company details for an e-invoice, with empty-string checks
 * on each field. build starts from a blank instance and fills it from the first trade name, the
 * first IBAN payment method and the company entity. hasMandatoryValues requires the five
 * compulsory fields; hasRecommendedValues also requires a registration number and a VAT state.
 */
package com.norrivex.invoicing.ui.e_invoice.step1

import com.norrivex.domain.entities.CompanyEntity
import com.norrivex.domain.entities.SettingsEntity

import java.io.Serializable

data class FormData(
    var companyName: String,
    var companyRegNumber: String,
    var vatNumber: String,
    var vatNotLiable: Boolean,
    var addressLine1: String,
    var addressLine2: String,
    var postcode: String,
    var city: String,
    var iban: String,
) : Serializable {

    /**
     * Each field starts as an empty string or false, so anything build cannot find stays empty and
     * fails its check.
     */
    constructor() : this(
        companyName = "",
        companyRegNumber = "",
        vatNumber = "",
        vatNotLiable = false,
        addressLine1 = "",
        addressLine2 = "",
        postcode = "",
        city = "",
        iban = "",
    )

    fun hasRecommendedValues(): Boolean {
        return hasMandatoryValues() && hasValidCompanyRefNumber() && hasValidVat()
    }

    fun hasMandatoryValues(): Boolean {
        return hasValidIban() && hasValidCity() && hasValidPostCode() && hasValidAddressLine1() && hasValidCompanyName()
    }

    fun hasValidCompanyName(): Boolean {
        return companyName.isNotEmpty()
    }

    fun hasValidCompanyRefNumber(): Boolean {
        return companyRegNumber.isNotEmpty()
    }

    fun hasValidVat(): Boolean {
        // A blank VAT number still passes when vatNotLiable is true; for example, "" with true is
        // valid, while "" with false is not.
        return vatNumber.isNotEmpty() || vatNotLiable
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

    fun hasValidIban(): Boolean {
        return iban.isNotEmpty()
    }

    companion object {
        fun build(settings: SettingsEntity, company: CompanyEntity): FormData {
            val formData = FormData()
            // Only the first trade name is used; with none, the name and all address fields stay
            // "".
            settings.values.company.tradeNames.firstOrNull()?.let {
                formData.companyName = it.name
                formData.addressLine1 = it.address.streetAddress1
                formData.addressLine2 = it.address.streetAddress2
                // The postcode field is filled from the address's pobox value.
                formData.postcode = it.address.pobox
                formData.city = it.address.city
            }
            // Takes the first payment method whose type is "IBAN"; if there is none, its fields
            // map is null or it has no "iban" key, iban stays "".
            settings.values.paymentMethods.firstOrNull { it.type == "IBAN" }?.fields?.get("iban")
                ?.let {
                    formData.iban = it
                }
            // Null registration and VAT numbers become "", so the validity checks count them as
            // missing.
            formData.companyRegNumber = company.registrationNumber ?: ""
            formData.vatNumber = company.vatInformation?.number ?: ""
            formData.vatNotLiable = settings.values.company.isNotVATLiable
            return formData
        }
    }
}
