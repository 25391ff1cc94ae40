/*
 * Converts a domain EstimateEntity into the EstimateData shape used on the data side. Nested
 * customer objects, the address and the e-invoice address, are flattened into prefixed scalar
 * fields of CustomerData. The company is reduced to two ids. Numeric line and summary amounts are
 * turned into engineering-notation strings. Optional parts (lines, discount, config, status) stay
 * null when the estimate lacks them. The whole mapping is one expression over its input and keeps
 * no state between calls.
 */
package com.norrivex.data.mappers

import com.norrivex.data.entities.CustomerData
import com.norrivex.data.entities.Document
import com.norrivex.data.entities.EstimateData
import com.norrivex.domain.commons.Mapper
import com.norrivex.domain.entities.EstimateEntity
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The class holds no fields, so the one shared instance carries nothing from one estimate to the
 * next.
 */
@Singleton
class EstimateEntityDataMapper @Inject constructor() : Mapper<EstimateEntity, EstimateData>() {
    /**
     * Inside with(from), unqualified names resolve against the estimate, and some are renamed on
     * the way. The estimate's own language goes to estimateLanguage, while customer.language goes
     * into CustomerData. The estimate's title becomes documentTitle. customer.language!! throws
     * NullPointerException when the customer has no language, so the whole mapping fails instead
     * of returning partial data.
     */
    override fun mapFrom(from: EstimateEntity) = with(from) {

        // Company is built even when the estimate has no company; companyId and companyLogoId are
        // then both null. Likewise, a null customer address or e-invoice address turns every
        // matching flattened field into null rather than omitting CustomerData. For amounts,
        // toEngineeringString keeps exponents in multiples of three: a quantity of 1E+4 becomes
        // "10E+3", while 12.50 stays "12.50". In the summary, exchangeRate, the gross totals and
        // the local totals are converted without a null check. Only foreignNetTotal and
        // foreignTaxTotal may be missing.
        EstimateData(
            estimateNumber = estimateNumber,
            company = EstimateData.Company(
                companyId = company?.tradeName?._id,
                companyLogoId = company?.tradeName?.logo?.id
            ),
            customer = CustomerData(
                customerType = customer.customerType,
                email = customer.email,
                language = customer.language!!,
                firstName = customer.firstName,
                lastName = customer.lastName,
                companyName = customer.companyName,
                phoneNumberHome = customer.phoneNumberHome,
                phoneNumberWork = customer.phoneNumberWork,
                title = customer.title,
                businessId = customer.businessId,
                vatNumber = customer.vatNumber,
                paymentTerm = customer.paymentTerm,
                addressStreetAddress1 = customer.address?.streetAddress1,
                addressStreetAddress2 = customer.address?.streetAddress2,
                addressCity = customer.address?.city,
                addressPobox = customer.address?.pobox,
                addressCountry = customer.address?.country,
                customerNumber = customer.customerNumber,
                eInvoiceAddressScheme = customer.eInvoiceAddress?.scheme,
                eInvoiceAddressAddress = customer.eInvoiceAddress?.address,
                eInvoiceAddressNetworkOperatorId = customer.eInvoiceAddress?.networkOperatorId,
                eInvoiceAddressNetworkType = customer.eInvoiceAddress?.networkType,
                isPublicEntity = customer.isPublicEntity,
                customerId = customer.customerId
            ),
            documentType = documentType,
            dueDate = dueDate,
            issueDate = issueDate,
            lines = lines?.map { line ->
                Document.Line(
                    date = line.date,
                    description = line.description,
                    grossTotal = line.grossTotal?.toEngineeringString(),
                    netTotal = line.netTotal?.toEngineeringString(),
                    quantity = line.quantity?.toEngineeringString(),
                    taxTotal = line.taxTotal?.toEngineeringString(),
                    totalDiscount = line.totalDiscount?.toEngineeringString(),
                    discount = line.discount?.toEngineeringString(),
                    type = line.type,
                    unit = line.unit,
                    unitPrice = line.unitPrice?.toEngineeringString(),
                    vatPct = line.vatPct?.toEngineeringString(),
                    content = line.content,
                    title = line.title
                )
            },
            locale = locale,
            referenceNumber = referenceNumber,
            recipientReference = recipientReference,
            estimateLanguage = language,
            discount = discount?.let {
                // The four discount fields are copied as they are, with no string conversion. A
                // missing discount yields null, not an empty Discount.
                Document.Discount(amount = it.amount, location = it.location, type = it.type, vat = it.vat)
            },
            documentTitle = title,
            summary = Document.Summary(
                exchangeRate = summary.exchangeRate.toEngineeringString(),
                foreignCurrency = summary.foreignCurrency,
                foreignGrossTotal = summary.foreignGrossTotal.toEngineeringString(),
                foreignNetTotal = summary.foreignNetTotal?.toEngineeringString(),
                foreignTaxTotal = summary.foreignTaxTotal?.toEngineeringString(),
                localCurrency = summary.localCurrency,
                localGrossTotal = summary.localGrossTotal.toEngineeringString(),
                localNetTotal = summary.localNetTotal.toEngineeringString(),
                localTaxTotal = summary.localTaxTotal.toEngineeringString()
            ),
            id = id,
            description = description,
            footerText = footerText,
            config = config?.let { config ->
                Document.Config(
                    mobileCanEdit = config.mobileCanEdit,
                    invoiceNumber = config.invoiceNumber?.let { invoiceNumber ->
                        Document.InvoiceNumber(
                            number = invoiceNumber.number,
                            prefix = invoiceNumber.prefix
                        )
                    }
                )
            },
            status = status?.let {
                // Status exists only when the estimate has one. A null events list stays null;
                // otherwise each event is copied in order, keeping createdAt and eventType.
                EstimateData.Status(
                    status = it.status,
                    events = it.events?.map { event ->
                        Document.StatusEvent(
                            createdAt = event.createdAt,
                            eventType = event.eventType
                        )
                    }
                )
            }
        )
    }
}
