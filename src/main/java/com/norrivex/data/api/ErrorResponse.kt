/*
 * Parsed API error body. The one-argument constructor keeps only raw text.
 */
package com.norrivex.data.api

data class ErrorResponse(
    val message: String?,
    val translation: String?,
    val unknown: String?
) {
    constructor(unknown: String) : this(null, null, unknown)
}
