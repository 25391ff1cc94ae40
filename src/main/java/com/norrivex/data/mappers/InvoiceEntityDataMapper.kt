package com.norrivex.data.mappers

import com.norrivex.data.entities.CustomerData
import com.norrivex.data.entities.Document
import com.norrivex.data.entities.InvoiceData
import com.norrivex.domain.commons.Mapper
import com.norrivex.domain.entities.InvoiceEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InvoiceEntityDataMapper @Inject constructor() : Mapper<InvoiceEntity, InvoiceData>() {

    /**
     * Builds the data-layer invoice. Nested objects are flattened or rewrapped, and BigDecimal
     * amounts become strings via toEngineeringString, e.g. 1E+4 becomes "10E+3" and 1.50 stays
     * "1.50".
     */
    override fun mapFrom(from: InvoiceEntity): InvoiceData {
        // The customer's language must be non-null here, or the !! below throws
        // NullPointerException. A null address or eInvoiceAddress leaves all its fields null in
        // CustomerData.
        val customerData = from.customer.let {
            CustomerData(
                it.customerType,
                it.email,
                it.language!!,
                it.firstName,
                it.lastName,
                it.companyName,
                it.phoneNumberHome,
                it.phoneNumberWork,
                it.title,
                it.businessId,
                it.vatNumber,
                it.paymentTerm,
                it.address?.streetAddress1,
                it.address?.streetAddress2,
                it.address?.city,
                it.address?.pobox,
                it.address?.country,
                it.customerNumber,
                it.eInvoiceAddress?.scheme,
                it.eInvoiceAddress?.address,
                it.eInvoiceAddress?.networkOperatorId,
                it.eInvoiceAddress?.networkType,
                it.isPublicEntity,
                it.customerId
            )
        }
        // A null company gives a null Invoicer. A company without tradeName still gives an
        // Invoicer whose two ids are both null.
        val invoicer = from.company?.let { company ->
            InvoiceData.Invoicer(company.tradeName?._id, company.tradeName?.logo?.id)
        }
        val dueDate = from.dueDate
        val issueDate = from.issueDate
        // A null lines list stays null and an empty list stays empty. Each numeric line field
        // becomes a string only when present.
        val lines = from.lines?.map { lines ->
            Document.Line(
                date = lines.date,
                description = lines.description,
                grossTotal = lines.grossTotal?.toEngineeringString(),
                netTotal = lines.netTotal?.toEngineeringString(),
                quantity = lines.quantity?.toEngineeringString(),
                taxTotal = lines.taxTotal?.toEngineeringString(),
                totalDiscount = lines.totalDiscount?.toEngineeringString(),
                discount = lines.discount?.toEngineeringString(),
                type = lines.type,
                unit = lines.unit,
                unitPrice = lines.unitPrice?.toEngineeringString(),
                vatPct = lines.vatPct?.toEngineeringString(),
                content = lines.content,
                title = lines.title
            )
        }
        val locale = from.locale
        val recipientReference = from.recipientReference
        val buyerReference = from.buyerReference
        val contractDocumentReference = from.contractDocumentReference
        val billingReference = from.billingReference
        val referenceNumber = from.referenceNumber
        val paymentReferenceType = from.paymentReferenceType
        val interest = from.interest
        val lang = from.language
        // Discount values are copied as they are, without the string conversion used for lines and
        // summary.
        val discount = from.discount?.let {
            Document.Discount(
                it.amount,
                it.location,
                it.type,
                it.vat
            )
        }
        val title = from.title
        // The exchange rate and the gross totals are required. Only foreign net and tax totals may
        // be null.
        val summary = Document.Summary(
            exchangeRate = from.summary.exchangeRate.toEngineeringString(),
            foreignCurrency = from.summary.foreignCurrency,
            foreignGrossTotal = from.summary.foreignGrossTotal.toEngineeringString(),
            foreignNetTotal = from.summary.foreignNetTotal?.toEngineeringString(),
            foreignTaxTotal = from.summary.foreignTaxTotal?.toEngineeringString(),
            localCurrency = from.summary.localCurrency,
            localGrossTotal = from.summary.localGrossTotal.toEngineeringString(),
            localNetTotal = from.summary.localNetTotal.toEngineeringString(),
            localTaxTotal = from.summary.localTaxTotal.toEngineeringString()
        )

        val id = from.id
        // False for a draft (no status, or the status "draft"), so drafts are kept and deleted
        // apart from invoices. The full status is carried separately in status.
        val statusBool = !from.isDraft()
        val description = from.description
        val footerText = from.footerText
        val invoiceNumber = from.invoiceNumber
        // A null config or config invoiceNumber stays null rather than getting defaults.
        val config = from.config?.let {
            Document.Config(
                it.mobileCanEdit,
                it.invoiceNumber?.let { number -> Document.InvoiceNumber(number.prefix, number.number) }
            )
        }
        val creditNoteNumber = from.creditNoteNumber
        // A null events list stays null. Each event keeps only createdAt and eventType.
        val status = from.getInvoiceStatus().let {
            InvoiceData.Status(
                it.status,
                it.paidDate,
                it.events?.map { event -> Document.StatusEvent(event.createdAt, event.eventType) }
            )
        }
        val approvedEstimateId = from.approvedEstimateId
        return InvoiceData(
            customer = customerData,
            invoicer = invoicer,
            dueDate = dueDate,
            issueDate = issueDate,
            lines = lines,
            locale = locale,
            recipientReference = recipientReference,
            buyerReference = buyerReference,
            contractDocumentReference = contractDocumentReference,
            billingReference = billingReference,
            referenceNumber = referenceNumber,
            paymentReferenceType = paymentReferenceType,
            interest = interest,
            invoiceLanguage = lang,
            discount = discount,
            documentTitle = title,
            summary = summary,
            id = id,
            invoice = statusBool,
            description = description,
            footerText = footerText,
            invoiceNumber = invoiceNumber,
            config = config,
            creditNoteNumber = creditNoteNumber,
            status = status,
            approvedEstimateId = approvedEstimateId
        )
    }
}
