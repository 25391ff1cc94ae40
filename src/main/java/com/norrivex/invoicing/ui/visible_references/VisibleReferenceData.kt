/*
 * Describes one reference field on the settings screen: its position, field name, current value
 * and whether it is shown. It is Serializable so lists of it travel in Intent extras.
 */
package com.norrivex.invoicing.ui.visible_references

import com.norrivex.domain.entities.InvoiceEntity
import java.io.Serializable

data class VisibleReferenceData(
        val order: Int,
        val name: String,
        var value: String?,
        var visible: Boolean
) : Serializable {

    companion object {
        const val TYPE_REFERENCE_NUMBER = "referenceNumber"
    }

    /**
     * Unknown names give an empty key. The reference number's key depends on the payment reference
     * type, and because the inner when is an expression with no else, a new PaymentReferenceType
     * constant will not compile until it is handled here.
     */
    fun getTranslationKey(paymentReferenceType: InvoiceEntity.PaymentReferenceType): String {
        return when (name) {
            "contractDocumentReference" -> "mobile.editor.invoiceSettings.references.buyersContractNr"
            "recipientReference" -> "mobile.editor.invoiceSettings.references.buyersPoNr"
            "billingReference" -> "mobile.editor.invoiceSettings.references.sellersOrderNr"
            "buyerReference" -> "mobile.editor.invoiceSettings.references.buyersRef"
            TYPE_REFERENCE_NUMBER -> {
                when (paymentReferenceType) {
                    InvoiceEntity.PaymentReferenceType.ISO -> "mobile.editor.invoiceSettings.references.paymentRefEu"
                    InvoiceEntity.PaymentReferenceType.SPY_FI -> "mobile.editor.invoiceSettings.references.paymentRefFi"
                    InvoiceEntity.PaymentReferenceType.SPY_BE -> "mobile.editor.invoiceSettings.references.paymentRefBe"
                }
            }
            else -> ""
        }
    }

    /**
     * Equality uses only name and visible, so entries that differ just in order or value compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is VisibleReferenceData) {
            return other.name == this.name && other.visible == this.visible
        }
        return false
    }
}
