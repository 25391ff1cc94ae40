/*
 * Lets a document summary match a search query by its gross total, either as the
 * currency-formatted amount or as bare digits with the decimal separator removed, so a query typed
 * without a separator still matches.
 */
@file:JvmName("DocumentEntityExtensionsKt")

package com.norrivex.invoicing.ui.utils.extensions

import com.norrivex.domain.entities.Document
import com.norrivex.invoicing.ui.utils.CurrencyFormatter
import com.norrivex.invoicing.ui.utils.extensions.DocumentEntityExtensions.Companion.DECIMAL_FORMAT_2_DECIMAL_PLACES
import com.norrivex.invoicing.ui.utils.extensions.DocumentEntityExtensions.Companion.DECIMAL_SEPARATOR
import com.norrivex.invoicing.ui.utils.extensions.DocumentEntityExtensions.Companion.EMPTY_STRING
import java.math.BigDecimal

fun Document.Summary.matchesSearchQuery(
    currencyFormatter: CurrencyFormatter,
    searchQuery: String
): Boolean =
    currencyFormatter.format(localCurrency, localGrossTotal)
        .containsIgnoreCase(searchQuery) ||
            localGrossTotal.formatWithoutDecimalSeparator().containsIgnoreCase(searchQuery)

/**
 * Example: 1234.5 formats as "1234.50" and becomes "123450"; 7 becomes "00700" because the pattern
 * pads to three integer digits.
 */
private fun BigDecimal.formatWithoutDecimalSeparator() =
    DECIMAL_FORMAT_2_DECIMAL_PLACES.format(this)
        .replace(DECIMAL_SEPARATOR, EMPTY_STRING)
