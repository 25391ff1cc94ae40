/*
 * Flattens a domain customer into the data-layer customer record, the inverse of
 * CustomerDataEntityMapper. Nested postal and e-invoice address fields are spread into prefixed
 * flat fields, and id is stored as customerId.
 */
package com.norrivex.data.mappers

import com.norrivex.data.entities.CustomerData
import com.norrivex.domain.commons.Mapper
import com.norrivex.domain.entities.customer.CustomerEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomerEntityDataMapper @Inject constructor() : Mapper<CustomerEntity, CustomerData>() {

    override fun mapFrom(from: CustomerEntity): CustomerData {
        with(from) {
            // Precondition: language must be set, because the !! on it throws NullPointerException
            // for a null value. A null address or eInvoiceAddress does not fail; the safe calls
            // simply leave every matching flat field null, e.g. no address gives null addressCity
            // and addressCountry.
            return CustomerData(
                customerType = customerType,
                email = email,
                language = language!!,
                firstName = firstName,
                lastName = lastName,
                companyName = companyName,
                phoneNumberHome = phoneNumberHome,
                phoneNumberWork = phoneNumberWork,
                title = title,
                businessId = businessId,
                vatNumber = vatNumber,
                paymentTerm = paymentTerm,
                addressStreetAddress1 = address?.streetAddress1,
                addressStreetAddress2 = address?.streetAddress2,
                addressCity = address?.city,
                addressPobox = address?.pobox,
                addressCountry = address?.country,
                customerNumber = customerNumber,
                eInvoiceAddressScheme = eInvoiceAddress?.scheme,
                eInvoiceAddressAddress = eInvoiceAddress?.address,
                eInvoiceAddressNetworkOperatorId = eInvoiceAddress?.networkOperatorId,
                eInvoiceAddressNetworkType = eInvoiceAddress?.networkType,
                isPublicEntity = isPublicEntity,
                customerId = id
            )
        }
    }
}
