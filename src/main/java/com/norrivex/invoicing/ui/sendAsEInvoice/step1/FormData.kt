/*
 * Holds the company details for the first step of sending an e-invoice as mutable fields the form
 * edits in place, and grades them in two tiers. hasMandatoryValues needs a name, the first address
 * line, a postcode, a city and an IBAN. hasRecommendedValues also needs a registration number and
 * either a VAT number or the not-liable flag. Every check is only non-emptiness, so a single space
 * passes. build seeds an instance from settings and company entities, and Serializable lets it
 * travel in a Bundle.
 */
package com.norrivex.invoicing.ui.sendAsEInvoice.step1

import com.norrivex.domain.entities.CompanyEntity
import com.norrivex.domain.entities.SettingsEntity

import java.io.Serializable

data class FormData(var companyName: String,
                    var companyRegNumber: String,
                    var vatNumber: String,
                    var vatNotLiable: Boolean,
                    var addressLine1: String,
                    var addressLine2: String,
                    var postcode: String,
                    var city: String,
                    var iban: String) : Serializable {

    /**
     * For example, a form with every mandatory field filled, an empty VAT number and vatNotLiable
     * false passes hasMandatoryValues but fails here.
     */
    fun hasRecommendedValues(): Boolean {
        return hasMandatoryValues() && hasValidCompanyRefNumber() && hasValidVat()
    }

    fun hasMandatoryValues(): Boolean {
        return (hasValidIban() && hasValidCity() && hasValidPostCode() && hasValidAddressLine1() && hasValidCompanyName())
    }

    fun hasValidCompanyName(): Boolean {
        return companyName.isNotEmpty()
    }

    fun hasValidCompanyRefNumber(): Boolean {
        return companyRegNumber.isNotEmpty()
    }

    fun hasValidVat(): Boolean {
        // A company marked not VAT liable passes with an empty number.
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
            val formData = FormData(
                    companyName = "",
                    addressLine1 = "",
                    addressLine2 = "",
                    postcode = "",
                    city = "",
                    companyRegNumber = company.registrationNumber ?: "",
                    vatNumber = company.vatInformation?.number ?: "",
                    vatNotLiable = settings.values.company.isNotVATLiable,
                    iban = "")

            // Only the first trade name is used; with none, the name and address fields stay
            // empty. The postcode comes from the address's pobox field.
            settings.values.company.tradeNames.firstOrNull()
                    ?.let {
                        formData.companyName = it.name
                        formData.addressLine1 = it.address.streetAddress1
                        formData.addressLine2 = it.address.streetAddress2
                        formData.postcode = it.address.pobox
                        formData.city = it.address.city
                    }

            // Takes the first payment method whose type is exactly IBAN, and its iban field
            // replaces the empty default only when present.
            settings.values.paymentMethods.firstOrNull { it.type == "IBAN" }
                    ?.let {
                        it.fields?.get("iban")?.let { iban ->
                            formData.iban = iban
                        }
                    }

            return formData
        }
    }

    /**
     * No-argument constructor giving an empty form with vatNotLiable false.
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
            iban = "")
}
