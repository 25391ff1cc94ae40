/*
 * Builds a domain InvoiceEntity from the data-layer InvoiceData, the opposite direction of
 * EstimateEntityDataMapper. Flat, prefixed customer fields are regrouped into CustomerAddress and
 * CustomerEInvoiceAddress objects. The invoicer's two ids become a Document.Company. Numeric text
 * is turned back into BigDecimal: line amounts go through the imported toBigDecimal extension,
 * while summary amounts use the BigDecimal constructor directly. The mapping is a single
 * expression over its input and keeps no state.
 */
package com.norrivex.data.mappers

import com.norrivex.data.entities.InvoiceData
import com.norrivex.data.extentions.toBigDecimal
import com.norrivex.domain.commons.Mapper
import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.entities.customer.CustomerAddress
import com.norrivex.domain.entities.customer.CustomerEInvoiceAddress
import com.norrivex.domain.entities.customer.InvoiceCustomerEntity
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton

/**
 * With no fields, one shared instance can map any number of invoices.
 */
@Singleton
class InvoiceDataEntityMapper @Inject constructor() : Mapper<InvoiceData, InvoiceEntity>() {
    /**
     * Inside with(from), invoiceLanguage maps to the entity's language and documentTitle to its
     * title. Unlike the estimate mapper, customer.language is passed on without !!, so a missing
     * language is carried through as is.
     */
    override fun mapFrom(from: InvoiceData) = with(from) {
        // CustomerAddress and CustomerEInvoiceAddress are always created, even when every flat
        // field behind them is null. The entity therefore gets objects with null fields rather
        // than null objects. Company, by contrast, is created only when invoicer is present.
        // Status is always built, so the input's status must be non-null, or reading status.status
        // throws NullPointerException.
        InvoiceEntity(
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
            company = invoicer?.let { invoicer ->
                Document.Company(
                    tradeNameId = invoicer.tradeNameId,
                    logoId = invoicer.logoId
                )
            },
            dueDate = dueDate,
            issueDate = issueDate,
            lines = lines?.map { line ->
                Document.Line(
                    date = line.date,
                    description = line.description,
                    grossTotal = line.grossTotal.toBigDecimal(),
                    netTotal = line.netTotal.toBigDecimal(),
                    quantity = line.quantity.toBigDecimal(),
                    taxTotal = line.taxTotal.toBigDecimal(),
                    totalDiscount = line.totalDiscount.toBigDecimal(),
                    discount = line.discount.toBigDecimal(),
                    type = line.type,
                    unit = line.unit,
                    unitPrice = line.unitPrice.toBigDecimal(),
                    vatPct = line.vatPct.toBigDecimal(),
                    content = line.content,
                    title = line.title
                )
            },
            locale = locale,
            recipientReference = recipientReference,
            buyerReference = buyerReference,
            contractDocumentReference = contractDocumentReference,
            billingReference = billingReference,
            referenceNumber = referenceNumber,
            paymentReferenceType = paymentReferenceType,
            interest = interest,
            language = invoiceLanguage,
            discount = discount?.let {
                // Discount fields are copied unchanged. In the summary, the BigDecimal constructor
                // throws NumberFormatException on a malformed or non-finite value, failing the
                // whole mapping. Parsing engineering notation keeps the number: "10E+3" gives a
                // value of 10000. foreignNetTotal and foreignTaxTotal stay null when absent. In
                // config, Document.InvoiceNumber takes prefix and number by position, with null as
                // its third argument. A null events list stays null; otherwise each event keeps
                // its createdAt and eventType.
                Document.Discount(
                    amount = it.amount,
                    location = it.location,
                    type = it.type,
                    vat = it.vat
                )
            },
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
            id = id,
            description = description,
            footerText = footerText,
            invoiceNumber = invoiceNumber,
            config = config?.let { config ->
                Document.Config(
                    mobileCanEdit = config.mobileCanEdit,
                    invoiceNumber = config.invoiceNumber?.let { invoiceNumber ->
                        Document.InvoiceNumber(
                            invoiceNumber.prefix,
                            invoiceNumber.number,
                            null
                        )
                    }
                )
            },
            creditNoteNumber = creditNoteNumber,
            status = InvoiceEntity.Status(
                status = status.status,
                paidDate = status.paidDate,
                events = status.events?.map { event ->
                    Document.StatusEvent(
                        createdAt = event.createdAt,
                        eventType = event.eventType
                    )
                }
            ),
            approvedEstimateId = approvedEstimateId
        )
    }
}
