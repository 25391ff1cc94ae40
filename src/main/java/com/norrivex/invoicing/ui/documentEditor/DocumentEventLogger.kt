/*
 * Turns document-editor outcomes into analytics calls on the injected EventLogger, each tagged
 * with the EDITOR placement. These outcomes are leaving without saving, a successful save and a
 * failed save. Each public method picks a draft event or an invoice event from an InvoiceEntity's
 * status or type, where DRAFT means draft and any other value means invoice. The class keeps no
 * state beyond the logger, so calls may come in any order. The leave and error methods skip
 * non-INVOICE document types, while logSaveSuccess leaves that check to its caller.
 */
package com.norrivex.invoicing.ui.documentEditor

import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.entities.SaveDocumentEntity
import com.norrivex.domain.firebase.EventLogger
import com.norrivex.domain.firebase.EventLogger.EventPlacement
import com.norrivex.domain.firebase.EventLogger.EventResult

class DocumentEventLogger(
    private val eventLogger: EventLogger
) {

    fun logLeaveWithoutSaving(
        inputInvoice: Document?,
        documentType: DocumentEditorPresenter.DocumentType
    ) {
        // Only invoices are tracked; any other document type logs nothing.
        if (documentType != DocumentEditorPresenter.DocumentType.INVOICE) {
            return
        }

        // With no input document, the event is logged as leaving a draft with a null draft id; a
        // Document that is not an InvoiceEntity matches neither branch and logs nothing.
        if (inputInvoice == null) {
            eventLogger.leaveWithoutSavingDraft(
                placement = EventPlacement.EDITOR,
                draftId = null
            )
        } else if (inputInvoice is InvoiceEntity) {
            // This choice reads getType() rather than the status used elsewhere in this class;
            // only INVOICE_DRAFT counts as a draft.
            when (inputInvoice.getType()) {
                InvoiceEntity.Type.INVOICE_DRAFT -> {
                    eventLogger.leaveWithoutSavingDraft(
                        placement = EventPlacement.EDITOR,
                        draftId = inputInvoice.id
                    )
                }
                else -> {
                    eventLogger.leaveWithoutSavingInvoice(
                        placement = EventPlacement.EDITOR,
                        documentId = inputInvoice.id
                    )
                }
            }
        }
    }

    fun logSaveSuccess(inputInvoice: InvoiceEntity?, responseInvoice: InvoiceEntity) {
        // The edit event fires only when the input exists and has a non-null id.
        inputInvoice?.id?.let {
            if (isEditingInvoice(inputInvoice)) {
                eventLogger.editDocumentInvoice(
                    result = EventResult.SUCCESS,
                    placement = EventPlacement.EDITOR,
                    documentId = inputInvoice.id
                )
            } else {
                eventLogger.editDocumentDraft(
                    result = EventResult.SUCCESS,
                    placement = EventPlacement.EDITOR,
                    draftId = inputInvoice.id
                )
            }
        }
        // The save events follow the status of the returned entity, not the input, so a draft
        // saved as an invoice logs invoice events; every success logs both the save-on-leave event
        // and the plain save event.
        when (responseInvoice.getInvoiceStatus().getStatusValue()) {
            InvoiceEntity.Status.StatusValue.DRAFT -> {
                eventLogger.saveOnLeaveDraft(
                    result = EventResult.SUCCESS,
                    placement = EventPlacement.EDITOR,
                    draftId = responseInvoice.id
                )
                eventLogger.saveDocumentDraft(
                    result = EventResult.SUCCESS,
                    placement = EventPlacement.EDITOR,
                    draftId = responseInvoice.id
                )
            }
            else -> {
                eventLogger.saveOnLeaveInvoice(
                    result = EventResult.SUCCESS,
                    placement = EventPlacement.EDITOR,
                    documentId = responseInvoice.id
                )
                eventLogger.saveDocumentInvoice(
                    result = EventResult.SUCCESS,
                    placement = EventPlacement.EDITOR,
                    documentId = responseInvoice.id
                )
            }
        }
    }

    fun logSaveError(
        documentType: DocumentEditorPresenter.DocumentType,
        inputInvoice: Document?,
        invoiceDraft: SaveDocumentEntity?,
        errorReason: String
    ) {
        if (documentType != DocumentEditorPresenter.DocumentType.INVOICE) return

        // An input that is not an InvoiceEntity becomes null here and skips the edit event, as
        // does one with a null id.
        val inputInvoiceEntity = inputInvoice as? InvoiceEntity
        inputInvoiceEntity?.id?.let {
            if (isEditingInvoice(inputInvoiceEntity)) {
                eventLogger.editDocumentInvoice(
                    result = EventResult.ERROR,
                    placement = EventPlacement.EDITOR,
                    documentId = inputInvoiceEntity.id,
                    errorReason = errorReason
                )
            } else {
                eventLogger.editDocumentDraft(
                    result = EventResult.ERROR,
                    placement = EventPlacement.EDITOR,
                    draftId = inputInvoiceEntity.id,
                    errorReason = errorReason
                )
            }
        }

        // Invoice events need a non-null status other than DRAFT; a null draft, a null status or
        // DRAFT all fall to the draft branch, where the id may be null.
        val draftStatus = invoiceDraft?.status
        if (draftStatus != null && draftStatus.getStatusValue() != InvoiceEntity.Status.StatusValue.DRAFT) {
            // In this branch invoiceDraft is non-null because its status was, but its id must also
            // be non-null or the !! throws a NullPointerException.
            eventLogger.saveOnLeaveInvoice(
                result = EventResult.ERROR,
                placement = EventPlacement.EDITOR,
                documentId = invoiceDraft!!.id!!,
                errorReason = errorReason
            )
            eventLogger.saveDocumentInvoice(
                result = EventResult.ERROR,
                placement = EventPlacement.EDITOR,
                documentId = invoiceDraft.id!!,
                errorReason = errorReason
            )
        } else {
            eventLogger.saveOnLeaveDraft(
                result = EventResult.ERROR,
                placement = EventPlacement.EDITOR,
                draftId = invoiceDraft?.id,
                errorReason = errorReason
            )
            eventLogger.saveDocumentDraft(
                result = EventResult.ERROR,
                placement = EventPlacement.EDITOR,
                draftId = invoiceDraft?.id,
                errorReason = errorReason
            )
        }
    }

    /**
     * Null counts as not editing an invoice, so callers log the draft event instead.
     */
    private fun isEditingInvoice(inputInvoice: InvoiceEntity?): Boolean {
        return inputInvoice != null
                && inputInvoice.getInvoiceStatus().getStatusValue() != InvoiceEntity.Status.StatusValue.DRAFT
    }
}
