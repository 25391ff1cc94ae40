/*
 * Converts a data-layer estimate into the domain EstimateEntity, covering its config, discount,
 * lines, money summary, embedded customer and status history. Nullable sub-objects are mapped
 * through let, so an absent part stays null. Company, summary and customer are always built.
 * Numeric line values pass through the toBigDecimal extension and summary totals through
 * BigDecimal constructors, so the domain side works with decimal values.
 */
package com.norrivex.data.mappers

import com.norrivex.data.entities.EstimateData
import com.norrivex.data.extentions.toBigDecimal
import com.norrivex.domain.commons.Mapper
import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.EstimateEntity
import com.norrivex.domain.entities.customer.CustomerAddress
import com.norrivex.domain.entities.customer.CustomerEInvoiceAddress
import com.norrivex.domain.entities.customer.InvoiceCustomerEntity
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EstimateDataEntityMapper @Inject constructor() : Mapper<EstimateData, EstimateEntity>() {

    override fun mapFrom(from: EstimateData): EstimateEntity {
        with(from) {
            // Most scalars copy by name, except documentTitle, which becomes title, and
            // estimateLanguage, which becomes language. Company is always created, so a null
            // company yields a Company with null tradeNameId and logoId. Summary and customer are
            // dereferenced without safe calls. Only foreignNetTotal and foreignTaxTotal may stay
            // null in the summary. The customer is rebuilt as InvoiceCustomerEntity with the same
            // flat-to-nested address regrouping as CustomerDataEntityMapper, and it keeps
            // customerId under that name.
            return EstimateEntity(
                estimateNumber = estimateNumber,
                config = config?.let {
                    // Only mobileCanEdit and the invoice number's prefix and number are carried
                    // over. The third InvoiceNumber argument is passed positionally as null, so
                    // that value is never filled from an estimate. A missing invoiceNumber leaves
                    // the config's invoiceNumber null.
                    Document.Config(
                        mobileCanEdit = it.mobileCanEdit,
                        invoiceNumber = it.invoiceNumber?.let { invoiceNumber ->
                            Document.InvoiceNumber(
                                prefix = invoiceNumber.prefix,
                                number = invoiceNumber.number,
                                null
                            )
                        }
                    )
                },
                discount = discount?.let {
                    // Discount is copied field for field when present and left null otherwise. Its
                    // values pass through without the toBigDecimal conversion used for lines.
                    Document.Discount(
                        amount = it.amount,
                        location = it.location,
                        type = it.type,
                        vat = it.vat
                    )
                },
                company = Document.Company(
                    tradeNameId = company?.companyId,
                    logoId = company?.companyLogoId
                ),
                lines = lines?.map {
                    // Each line's totals, quantity, discount, unit price and VAT percentage go
                    // through toBigDecimal, while date, text, type, unit, content and title copy
                    // as they are. A null lines list stays null rather than becoming empty, and an
                    // empty list maps to an empty list.
                    Document.Line(
                        date = it.date,
                        description = it.description,
                        grossTotal = it.grossTotal.toBigDecimal(),
                        netTotal = it.netTotal.toBigDecimal(),
                        quantity = it.quantity.toBigDecimal(),
                        taxTotal = it.taxTotal.toBigDecimal(),
                        totalDiscount = it.totalDiscount.toBigDecimal(),
                        discount = it.discount.toBigDecimal(),
                        type = it.type,
                        unit = it.unit,
                        unitPrice = it.unitPrice.toBigDecimal(),
                        vatPct = it.vatPct.toBigDecimal(),
                        content = it.content,
                        title = it.title
                    )
                },
                issueDate = issueDate,
                id = id,
                recipientReference = recipientReference,
                title = documentTitle,
                summary = Document.Summary(
                    exchangeRate = BigDecimal(summary.exchangeRate),
                    foreignCurrency = summary.foreignCurrency,
                    foreignGrossTotal = BigDecimal(summary.foreignGrossTotal),
                    foreignNetTotal = summary.foreignNetTotal?.let { BigDecimal(it) },
                    foreignTaxTotal = summary.foreignTaxTotal?.let { BigDecimal(it) },
                    localCurrency = summary.localCurrency,
                    localGrossTotal = BigDecimal(summary.localGrossTotal),
                    localNetTotal = BigDecimal(summary.localNetTotal),
                    localTaxTotal = BigDecimal(summary.localTaxTotal)
                ),
                referenceNumber = referenceNumber,
                dueDate = dueDate,
                customer = InvoiceCustomerEntity(
                    customerType = customer.customerType,
                    email = customer.email,
                    language = customer.language,
                    firstName = customer.firstName,
                    lastName = customer.lastName,
                    companyName = customer.companyName,
                    phoneNumberHome = customer.phoneNumberHome,
                    phoneNumberWork = customer.phoneNumberWork,
                    title = customer.title,
                    businessId = customer.businessId,
                    vatNumber = customer.vatNumber,
                    paymentTerm = customer.paymentTerm,
                    address = CustomerAddress(
                        streetAddress1 = customer.addressStreetAddress1,
                        streetAddress2 = customer.addressStreetAddress2,
                        city = customer.addressCity,
                        pobox = customer.addressPobox,
                        country = customer.addressCountry
                    ),
                    customerNumber = customer.customerNumber,
                    eInvoiceAddress = CustomerEInvoiceAddress(
                        scheme = customer.eInvoiceAddressScheme,
                        address = customer.eInvoiceAddressAddress,
                        networkOperatorId = customer.eInvoiceAddressNetworkOperatorId,
                        networkType = customer.eInvoiceAddressNetworkType
                    ),
                    isPublicEntity = customer.isPublicEntity,
                    customerId = customer.customerId
                ),
                language = estimateLanguage,
                footerText = footerText,
                documentType = documentType,
                description = description,
                locale = locale,
                status = status?.let {
                    // Status is mapped only when present. Its events are converted one by one,
                    // keeping createdAt and eventType, and a null events list stays null inside a
                    // non-null Status.
                    EstimateEntity.Status(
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
}
