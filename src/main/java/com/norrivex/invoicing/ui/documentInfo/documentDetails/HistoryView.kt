/*
 * One history row; showDashedLine is mutable and starts true.
 */
package com.norrivex.invoicing.ui.documentInfo.documentDetails

data class HistoryView(
    val titleKey: String,
    val descriptionView: String,
    val date: String,
    val indicatorColorRes: Int,
    var showDashedLine: Boolean = true
)
