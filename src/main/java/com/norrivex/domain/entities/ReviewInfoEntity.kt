/*
 * Mutable review-prompt counters and last-shown timestamp, all zero by default.
 */
package com.norrivex.domain.entities

data class ReviewInfoEntity(
    var dialogShownCount: Int = 0,
    var invoiceApprovedCount: Int = 0,
    var lastDialogShownTimestamp: Long = 0
)
