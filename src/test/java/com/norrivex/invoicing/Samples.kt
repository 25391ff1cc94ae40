/*
 * Builds test data for the tests. companyValues and settingsOf fill the positional SettingsEntity
 * constructors with empty lists and nulls, exposing only the parts tests vary as named defaults.
 * invoice and estimate share one private customer and summary, so every sample has the same totals
 * and customer, and differs only in status, config and, for estimates, document type.
 */
package com.norrivex.invoicing

import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.EstimateEntity
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.entities.SettingsEntity
import com.norrivex.domain.entities.customer.InvoiceCustomerEntity
import java.math.BigDecimal
import java.util.Date

// Sample settings, and an invoice and an estimate with their status, for the tests that need them.
fun companyValues(
    tradeNames: List<SettingsEntity.Values.Company.TradeName> = emptyList(),
    vat: BigDecimal = BigDecimal.ZERO,
) = SettingsEntity.Values.Company(tradeNames, "FI", null, vat, null, null, null, null, null, null, false, null)

/**
 * Only the company, schema fields, models and units can be set. The other ManagedFields lists,
 * including the fixed three-number list, are the same in every sample.
 */
fun settingsOf(
    company: SettingsEntity.Values.Company = companyValues(),
    schema: List<SettingsEntity.Schemas.Company.Field> = emptyList(),
    models: List<SettingsEntity.Model> = emptyList(),
    units: List<String> = emptyList(),
) = SettingsEntity(
    SettingsEntity.Schemas(SettingsEntity.Schemas.Company(schema, SettingsEntity.Schemas.Company.TradeNames(emptyList())), emptyMap()),
    SettingsEntity.ManagedFields(emptyList(), units, listOf(7, 14, 21), emptyList()),
    emptyList(),
    models,
    SettingsEntity.Values(company, emptyList()),
)

/**
 * Private to this file; the tests in the entities package build their own customer.
 */
private val customer = InvoiceCustomerEntity(
    "p", null, null, "Ann", "Lee", null, null, null, null, null, null, null, null, 1L, null, false, 7
)

/**
 * The same positional summary as in DocumentStateRulesTest, so totals match across both suites.
 */
private val summary = Document.Summary(
    BigDecimal.ONE, "EUR", BigDecimal.TEN, null, null, "EUR", BigDecimal.TEN, BigDecimal.TEN, BigDecimal.ZERO
)

/**
 * Every sample invoice has id 11 and number "1001", and is never a credit note. A null status
 * builds no Status, so the result is a draft.
 */
fun invoice(status: String?, config: Document.Config? = null) = InvoiceEntity(
    customer = customer, company = null, dueDate = Date(0), issueDate = Date(0), lines = null,
    locale = "en", recipientReference = null, buyerReference = null, contractDocumentReference = null,
    billingReference = null, referenceNumber = null, paymentReferenceType = null, interest = null,
    language = null, discount = null, title = null, summary = summary, id = 11, invoiceNumber = "1001",
    config = config, creditNoteNumber = null,
    status = status?.let { InvoiceEntity.Status(it, null, null) }, approvedEstimateId = null
)

/**
 * Unlike the entities test helper, documentType cannot be null here, so the caller must pick the
 * estimate's type. The id is 12 and the number is "7".
 */
fun estimate(documentType: String, status: String?, config: Document.Config? = null) = EstimateEntity(
    estimateNumber = "7", config = config, discount = null, company = null, lines = null,
    issueDate = Date(0), id = 12L, recipientReference = null, title = null, summary = summary,
    referenceNumber = null, dueDate = Date(0), customer = customer, language = null,
    footerText = null, documentType = documentType, description = null, locale = "en",
    status = status?.let { EstimateEntity.Status(it, null) }
)
