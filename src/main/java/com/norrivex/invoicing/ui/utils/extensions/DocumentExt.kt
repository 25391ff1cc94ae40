/*
 * Maps invoices and estimates to SaveDocumentEntity, the form used for saving: both get a null id,
 * UTC timestamp strings for their dates, and a payment time in days computed from the issue and
 * due dates.
 */
package com.norrivex.invoicing.ui.utils.extensions

import com.norrivex.domain.entities.EstimateEntity
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.entities.SaveDocumentEntity

/**
 * paymentTime is the whole-day gap from issue to due date: issue on day 10 and due on day 24 of
 * one year give 14. Because daysBetween is absolute, a due date before the issue date also gives a
 * positive count.
 */
fun InvoiceEntity.toSaveDocumentEntity(): SaveDocumentEntity {
    return SaveDocumentEntity(
        id = null,
        invoiceNumber = invoiceNumber,
        customer = customer,
        company = company,
        dueDate = dueDate.toSqlDateTimeString(),
        issueDate = issueDate.toSqlDateTimeString(),
        paymentTime = issueDate.toCalendar().daysBetween(dueDate.toCalendar()),
        lines = lines,
        locale = locale,
        recipientReference = recipientReference,
        buyerReference = buyerReference,
        contractDocumentReference = contractDocumentReference,
        billingReference = billingReference,
        referenceNumber = referenceNumber,
        paymentReferenceType = paymentReferenceType,
        interest = interest,
        language = language,
        discount = discount,
        title = title,
        summary = summary,
        config = config,
        description = description,
        footerText = footerText
    )
}

/**
 * Same mapping for an estimate, but the invoice number, buyer, contract and billing references,
 * payment reference type and interest are always null.
 */
fun EstimateEntity.toSaveDocumentEntity(): SaveDocumentEntity {
    return SaveDocumentEntity(
        id = null,
        invoiceNumber = null,
        customer = customer,
        company = company,
        dueDate = dueDate.toSqlDateTimeString(),
        issueDate = issueDate.toSqlDateTimeString(),
        paymentTime = issueDate.toCalendar().daysBetween(dueDate.toCalendar()),
        lines = lines,
        locale = locale,
        recipientReference = recipientReference,
        buyerReference = null,
        contractDocumentReference = null,
        billingReference = null,
        referenceNumber = referenceNumber,
        paymentReferenceType = null,
        interest = null,
        language = language,
        discount = discount,
        title = title,
        summary = summary,
        config = config,
        description = description,
        footerText = footerText
    )
}
