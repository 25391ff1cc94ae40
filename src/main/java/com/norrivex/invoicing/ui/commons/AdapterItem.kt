/*
 * Pairs a value with either a label key or a literal label.
 */
package com.norrivex.invoicing.ui.commons

data class AdapterItem<T>(
    val labelKey: String? = null,
    val label: String? = null,
    val value: T
)
