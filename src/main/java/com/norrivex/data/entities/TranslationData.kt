/*
 * Pairs a translation key with its value, which may be null.
 */
package com.norrivex.data.entities

data class TranslationData(
    val key: String,
    val value: String?
)
