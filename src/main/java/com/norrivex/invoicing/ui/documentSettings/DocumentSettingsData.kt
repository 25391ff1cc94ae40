/*
 * Carries the settings chosen on the document settings screen back to the caller of
 * View.setResultOkAndClose. Java serialization of this object works only if each nested value is
 * Serializable at runtime.
 */
package com.norrivex.invoicing.ui.documentSettings

import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.entities.SettingsEntity
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorPresenter
import com.norrivex.invoicing.ui.visible_references.VisibleReferenceData

import java.io.Serializable
import java.math.BigDecimal

/**
 * The non-null fields are always present. When there is no discount, discount holds an amount of
 * null.
 */
data class DocumentSettingsData(val tradeName: SettingsEntity.Values.Company.TradeName?,
                                val documentNumber: DocumentEditorPresenter.DocumentNumber,
                                val latePaymentInterest: BigDecimal?,
                                val documentTitle: String?,
                                val visibleReferenceList: List<VisibleReferenceData>,
                                val paymentReferenceType: InvoiceEntity.PaymentReferenceType,
                                val currencyCode: String?,
                                val languageCode: String?,
                                val discount: DocumentSettingsContract.Discount) : Serializable
