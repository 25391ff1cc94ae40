/*
 * Lists the screens where events happen, with buttons in a nested enum, and each entry overrides
 * toString to give its camelCase label.
 */
package com.norrivex.domain.firebase.tracker.placement

/**
 * String templates and toString yield the label, so DOCUMENT_INFO prints documentInfo while name
 * still returns DOCUMENT_INFO.
 */
enum class Placement {
    DASHBOARD { override fun toString() = "dashboard" },
    CUSTOMERS { override fun toString() = "customers" },
    PRODUCTS { override fun toString() = "products" },
    EDITOR { override fun toString() = "editor" },
    DOCUMENT_INFO { override fun toString() = "documentInfo" },
    INVOICES { override fun toString() = "invoices" },
    INVOICE_INFO { override fun toString() = "invoiceInfo" },
    ESTIMATES { override fun toString() = "estimates" },
    ESTIMATE_INFO { override fun toString() = "estimateInfo" },
    PREVIEW { override fun toString() = "preview" };

    enum class Button {
        FIRST_INVOICE { override fun toString() = "firstInvoice" },
        PLUS_SIGN { override fun toString() = "plusSign" },
        EDIT_SIGN { override fun toString() = "editSign" }
    }
}
