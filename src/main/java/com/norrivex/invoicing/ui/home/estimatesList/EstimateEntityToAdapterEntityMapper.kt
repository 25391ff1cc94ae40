/*
 * Turns an estimate into the row model that the shared documents list adapter shows. The title is
 * the customer name, the status comes from StatusAppearance, and the amount is the gross total
 * formatted in the local currency. The date is the issue date, tagged as a created date. Estimates
 * never get a number label; only the displayed number changes with the document type.
 */
package com.norrivex.invoicing.ui.home.estimatesList

import com.norrivex.domain.commons.formatCurrency
import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.EstimateEntity
import com.norrivex.invoicing.ui.commons.documents.DocumentsAdapter
import com.norrivex.invoicing.ui.commons.documents.StatusAppearance
import com.norrivex.invoicing.ui.utils.extensions.formatAsMediumDateString

class EstimateEntityToAdapterEntityMapper : DocumentsAdapter.Mapper<EstimateEntity> {
    override fun map(source: EstimateEntity) = DocumentsAdapter.Entity(
        id = source.id,
        title = source.customer.customerName,
        statusString = StatusAppearance.forEstimate(source),
        number = getDisplayNumber(source),
        numberLabel = DocumentsAdapter.Entity.NumberLabel.EMPTY,
        amountString = getAmountString(source.summary),
        dateType = DocumentsAdapter.Entity.DateType.CREATED,
        dateString = source.issueDate.formatAsMediumDateString()
    )

    private fun getAmountString(summary: Document.Summary): String? {
        return formatCurrency(summary.localCurrency, summary.localGrossTotal)
    }

    /**
     * The `!!` throws if documentType is null. A draft shows "-" in place of a number because
     * drafts are listed without an estimate number here.
     */
    private fun getDisplayNumber(source: EstimateEntity) = when (source.documentType!!) {
        EstimateEntity.DocumentType.ESTIMATE -> source.estimateNumber
        EstimateEntity.DocumentType.ESTIMATE_DRAFT -> "-"
    }
}
