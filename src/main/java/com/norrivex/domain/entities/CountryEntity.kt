package com.norrivex.domain.entities

/**
 * code is the ISO country code, e.g. "FI"; name is its display name.
 */
data class CountryEntity(
    val code: String,
    val name: String
)
