/*
 * Mutable company record with optional registration and VAT details, and a check for whether
 * either identifier is present.
 */
package com.norrivex.domain.entities

import java.math.BigDecimal

data class CompanyEntity(var id: Long,
                         var name: String,
                         var email: String,
                         var country: String,
                         var registrationNumber: String?,
                         var vatInformation: VatInformation?) {

    /**
     * True if registrationNumber is non-empty or vatInformation exists with a non-empty number;
     * when both are null or empty, the result is false.
     */
    fun hasSomeInfo() = !registrationNumber.isNullOrEmpty() ||
                        !vatInformation?.number.isNullOrEmpty()

    data class VatInformation(var number: String,
                              val verification: String,
                              val returnPeriod: String,
                              var vatPct: BigDecimal)

}
