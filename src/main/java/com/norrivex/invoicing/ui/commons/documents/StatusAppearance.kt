/*
 * Pairs each invoice and estimate status with a translation key, a colour resource and an
 * edit-visibility flag, used by DocumentStatusView to draw a status. forInvoiceStatus maps an
 * invoice status value to an entry and may return null. forEstimate always returns an entry and
 * falls back to ESTIMATE_DRAFT. Only invoice entries enable editing, and among them
 * INVOICE_DELETED and INVOICE_DRAFT do not.
 */
package com.norrivex.invoicing.ui.commons.documents

import com.norrivex.domain.entities.EstimateEntity
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.invoicing.R

/**
 * textKey is passed to the translation lookup, and backgroundColorResourceId is a colour resource
 * used to tint the status background.
 */
enum class StatusAppearance(
    internal val textKey: String,
    internal val backgroundColorResourceId: Int,
    internal val isEditOptionVisible: Boolean
) {
    INVOICE_SENT(
        "mobile.invoice.status.sent",
        R.color.colorPrimary,
        true
    ),
    INVOICE_OVERDUE(
        "mobile.invoice.status.overdue",
        R.color.colorError,
        true
    ),
    INVOICE_IN_COLLECTION(
        "mobile.invoice.status.inCollection",
        R.color.colorError,
        true
    ),
    INVOICE_DELETED(
        "mobile.invoice.status.deleted",
        R.color.colorError,
        false
    ),
    INVOICE_PAID(
        "mobile.invoice.status.paid",
        R.color.colorSuccess,
        true
    ),
    INVOICE_DRAFT(
        "mobile.invoice.status.drafts",
        R.color.colorLightGrey,
        false
    ),
    INVOICE_OPEN(
        "mobile.invoice.status.open",
        R.color.colorPrimary,
        true
    ),
    INVOICE_REMINDED(
        "mobile.invoice.list.reminded",
        R.color.colorError,
        true
    ),
    INVOICE_IN_FINANCING(
        "mobile.invoice.status.inFinancing",
        R.color.colorPrimary,
        true
    ),
    ESTIMATE_DELETED(
        "mobile.estimates.status.deleted",
        R.color.colorError,
        false
    ),
    ESTIMATE_DECLINED(
        "mobile.estimates.status.declined",
        R.color.colorError,
        false
    ),
    ESTIMATE_INVOICED(
        "mobile.estimates.status.invoiced",
        R.color.colorSuccess,
        false
    ),
    ESTIMATE_CREATED(
        "mobile.estimates.status.created",
        R.color.colorPrimary,
        false
    ),
    ESTIMATE_SENT(
        "mobile.estimates.status.sent",
        R.color.colorPrimary,
        false
    ),
    ESTIMATE_ACCEPTED(
        "mobile.estimates.status.accepted",
        R.color.colorSuccess,
        false
    ),
    ESTIMATE_DRAFT(
        "mobile.estimates.status.draft",
        R.color.colorLightGrey,
        false
    );

    companion object {
        /**
         * A null status, or one not listed here, gives null, which DocumentStatusView.setStatus
         * shows as no status. A new invoice status therefore shows nothing rather than failing to
         * compile.
         */
        fun forInvoiceStatus(status: InvoiceEntity.Status.StatusValue?) = when (status) {
            InvoiceEntity.Status.StatusValue.SENT -> INVOICE_SENT
            InvoiceEntity.Status.StatusValue.OVERDUE -> INVOICE_OVERDUE
            InvoiceEntity.Status.StatusValue.IN_COLLECTION -> INVOICE_IN_COLLECTION
            InvoiceEntity.Status.StatusValue.DELETED -> INVOICE_DELETED
            InvoiceEntity.Status.StatusValue.PAID -> INVOICE_PAID
            InvoiceEntity.Status.StatusValue.DRAFT -> INVOICE_DRAFT
            InvoiceEntity.Status.StatusValue.OPEN -> INVOICE_OPEN
            InvoiceEntity.Status.StatusValue.REMINDED -> INVOICE_REMINDED
            InvoiceEntity.Status.StatusValue.IN_FINANCING -> INVOICE_IN_FINANCING
            else -> null
        }

        /**
         * Never returns null. Only a document resolved as ESTIMATE that has a non-null status gets
         * a status-specific entry. A null status, or any other resolved type even with status
         * SENT, gives ESTIMATE_DRAFT.
         */
        fun forEstimate(estimateEntity: EstimateEntity): StatusAppearance =
            estimateEntity.getDocumentStatus().let { status ->
                if (estimateEntity.getResolvedDocumentType() == EstimateEntity.DocumentType.ESTIMATE && status != null) {
                    // There is no else branch, so each DocumentStatus value must be mapped here
                    // for the expression to compile.
                    when (status) {
                        EstimateEntity.DocumentStatus.DELETED -> ESTIMATE_DELETED
                        EstimateEntity.DocumentStatus.INVOICED -> ESTIMATE_INVOICED
                        EstimateEntity.DocumentStatus.CREATED -> ESTIMATE_CREATED
                        EstimateEntity.DocumentStatus.SENT -> ESTIMATE_SENT
                        EstimateEntity.DocumentStatus.ACCEPTED -> ESTIMATE_ACCEPTED
                        EstimateEntity.DocumentStatus.DECLINED -> ESTIMATE_DECLINED
                    }
                } else {
                    ESTIMATE_DRAFT
                }
            }
    }
}
