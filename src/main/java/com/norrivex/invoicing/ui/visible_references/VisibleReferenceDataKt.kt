/*
 * JvmName fixes the class name Java callers use for these lookups by reference field name. One
 * finds an entry in a list; the others read the matching field of an invoice or estimate and
 * return null for names they do not map.
 */
@file:JvmName("VisibleReferenceDataKt")

package com.norrivex.invoicing.ui.visible_references

import com.norrivex.domain.entities.EstimateEntity
import com.norrivex.domain.entities.InvoiceEntity

fun List<VisibleReferenceData>.getVisibleReferenceByName(reference: String): VisibleReferenceData? {
    return find { it.name == reference }
}

fun InvoiceEntity.getReferenceValueByName(reference: String): String? {
    return when (reference) {
        "buyerReference" -> buyerReference
        "contractDocumentReference" -> contractDocumentReference
        "recipientReference" -> recipientReference
        "billingReference" -> billingReference
        VisibleReferenceData.TYPE_REFERENCE_NUMBER -> referenceNumber
        else -> null
    }
}

/**
 * Estimates map only recipientReference; every other name yields null.
 */
fun EstimateEntity.getReferenceValueByName(reference: String): String? {
    return when (reference) {
        "recipientReference" -> recipientReference
        else -> null
    }
}
