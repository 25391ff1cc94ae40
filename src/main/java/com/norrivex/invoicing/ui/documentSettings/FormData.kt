/*
 * Holds the values read from the settings form and validates them. The document number must not be
 * blank, and the reference number among the visible references is length-checked by payment
 * reference type.
 */
package com.norrivex.invoicing.ui.documentSettings

import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.entities.SettingsEntity
import com.norrivex.invoicing.ui.visible_references.VisibleReferenceData

data class FormData(val documentNumber: String, val documentTitle: String, val tradeName: SettingsEntity.Values.Company.TradeName?) {

    /**
     * Whitespace counts as blank, so "  " is invalid.
     */
    val isDocumentNumberValid: Boolean
        get() = documentNumber.isNotBlank()

    /**
     * Returns the translation key of the reference number error for the given payment reference type,
     * or null when the reference number is valid or missing.
     */
    fun getReferenceNumberError(type: InvoiceEntity.PaymentReferenceType, visibleReferenceList: List<VisibleReferenceData>): String? {
        // Only the first entry named referenceNumber is checked; a missing entry or a null value
        // gives null. ISO limits apply only to values starting with "RF": lengths 3 to 4 or above
        // 25 fail, so "RF18" fails and "RF18539007" passes. SPY_FI fails at lengths 1 to 3 or
        // above 20. An empty value passes both checks.
        return visibleReferenceList.firstOrNull { it.name == "referenceNumber" }?.let { referenceNumberReference ->
            referenceNumberReference.value?.let { value ->
                if (type == InvoiceEntity.PaymentReferenceType.ISO && value.startsWith("RF")) {
                    if (value.length in 3..4 || value.length > 25) {
                        return@getReferenceNumberError "mobile.editor.invoiceSettings.references.paymentRefEu.error"
                    }
                }
                if (type == InvoiceEntity.PaymentReferenceType.SPY_FI && (value.length in 1..3 || value.length > 20)) {
                    return@getReferenceNumberError "mobile.editor.invoiceSettings.references.paymentRefFi.error"
                }
                return@getReferenceNumberError null
            }
        }
    }
}
