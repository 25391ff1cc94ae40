/*
 * Immutable value that holds the identifiers, status and links for one upload; download link,
 * thumbnail link and content type may be null.
 */
package com.norrivex.domain.entities.responses

data class GetUploadLinkResponse(
    val companyId: Long,
    val key: String,
    val id: String,
    val transactionId: String,
    val attachmentStatus: String,
    val uploadLink: String,
    val downloadLink: String?,
    val thumbnailLink: String?,
    val contentType: String?,
    val transactionInternalId: String
)
