package com.norrivex.domain.entities

/**
 * One language the server offers for documents, e.g. "en"; v1/languages sends the bare codes.
 */
data class LanguageEntity(val code: String)
