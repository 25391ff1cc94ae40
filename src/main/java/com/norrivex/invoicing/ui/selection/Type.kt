/*
 * Enumerates the three selection kinds: unit, VAT and payment interest.
 */
package com.norrivex.invoicing.ui.selection

enum class Type {
    UNIT,
    VAT,
    PAYMENT_INTEREST
}
