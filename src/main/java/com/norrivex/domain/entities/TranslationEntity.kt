/*
 * Pairs a translation key with a value that may be absent.
 */
package com.norrivex.domain.entities

data class TranslationEntity(
    val key: String,
    val value: String?
)
