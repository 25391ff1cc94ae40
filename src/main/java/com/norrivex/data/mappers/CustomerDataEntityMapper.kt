/*
 * Rebuilds the nested domain customer from a flat data-layer customer record. The record stores
 * the postal and e-invoice addresses as prefixed flat fields, and these are regrouped into
 * CustomerAddress and CustomerEInvoiceAddress objects. Every other field copies across under the
 * same name, except customerId, which becomes id.
 */
package com.norrivex.data.mappers

import com.norrivex.data.entities.CustomerData
import com.norrivex.domain.commons.Mapper
import com.norrivex.domain.entities.customer.CustomerAddress
import com.norrivex.domain.entities.customer.CustomerEInvoiceAddress
import com.norrivex.domain.entities.customer.CustomerEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomerDataEntityMapper @Inject constructor() : Mapper<CustomerData, CustomerEntity>() {

    override fun mapFrom(from: CustomerData): CustomerEntity {
        with(from) {
            // Both address objects are always constructed, even when every flat address field is
            // null, so the entity built here never holds a null address or eInvoiceAddress; code
            // that checks for a missing address has to inspect the inner fields.
            return CustomerEntity(
                customerType = customerType,
                email = email,
                language = language,
                firstName = firstName,
                lastName = lastName,
                companyName = companyName,
                phoneNumberHome = phoneNumberHome,
                phoneNumberWork = phoneNumberWork,
                title = title,
                businessId = businessId,
                vatNumber = vatNumber,
                paymentTerm = paymentTerm,
                address = CustomerAddress(
                    streetAddress1 = addressStreetAddress1,
                    streetAddress2 = addressStreetAddress2,
                    city = addressCity,
                    pobox = addressPobox,
                    country = addressCountry
                ),
                customerNumber = customerNumber,
                eInvoiceAddress = CustomerEInvoiceAddress(
                    scheme = eInvoiceAddressScheme,
                    address = eInvoiceAddressAddress,
                    networkOperatorId = eInvoiceAddressNetworkOperatorId,
                    networkType = eInvoiceAddressNetworkType
                ),
                isPublicEntity = isPublicEntity,
                id = customerId
            )
        }
    }
}
