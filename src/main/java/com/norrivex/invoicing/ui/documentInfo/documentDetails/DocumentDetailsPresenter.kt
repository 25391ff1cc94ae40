/*
 * Fills the document details screen from one invoice or estimate. setDocumentEntity keeps the
 * document and pushes its parts to the view in a fixed order: customer name, header, money
 * summary, dates, then history. The header and summary branches pick contract enums from the
 * invoice's status, draft and credit-note state or the estimate's resolved type, and the view
 * turns those enums into text. The stored document is read again only by onStatusClicked, so
 * status clicks do nothing until setDocumentEntity has run. Changing an invoice's status needs a
 * network connection; without one the view shows an offline toaster.
 */
package com.norrivex.invoicing.ui.documentInfo.documentDetails

import com.norrivex.domain.commons.formatCurrency
import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.EstimateEntity
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.invoicing.data.network.NetworkManager
import com.norrivex.invoicing.ui.commons.documents.StatusAppearance

class DocumentDetailsPresenter(
        private val view: DocumentDetailsContract.View,
        private val networkManager: NetworkManager
) : DocumentDetailsContract.Presenter(view) {

    /**
     * Null until setDocumentEntity runs, and while it is null onStatusClicked ignores clicks.
     */
    private var documentEntity: Document? = null

    override fun setDocumentEntity(document: Document) {
        documentEntity = document

        view.showCompanyName(document.customer.customerName)
        showHeader(document)
        showSummary(document)
        showDates(document)
        showHistory(document)
    }

    private fun showHeader(document: Document) {
        // Hidden first because showEstimateHeader never sets this, so an estimate shown after an
        // invoice does not keep the invoice's reminder button.
        view.setSendReminderVisibility(false)
        // There is no else branch: any other Document subtype gets only the hidden reminder button
        // from this method.
        when (document) {
            is InvoiceEntity -> showInvoiceHeader(document)
            is EstimateEntity -> showEstimateHeader(document)
        }
    }

    private fun showInvoiceHeader(invoice: InvoiceEntity) {
        view.setSendReminderVisibility(invoice.canSendPaymentReminder())

        // A draft has no number yet, so the label gets a null value; issued invoices hide the
        // status text and show either the credit note number or the invoice number.
        if (invoice.isDraft()) {
            view.setStatusText(DocumentDetailsContract.StatusLabel.NOT_APPROVED_INVOICE)
            view.showNumberLabel(DocumentDetailsContract.NumberLabel.INVOICE_DRAFT, null)
        } else {
            view.setStatusText(DocumentDetailsContract.StatusLabel.HIDDEN)
            if (invoice.isCreditNote()) {
                view.showNumberLabel(DocumentDetailsContract.NumberLabel.CREDIT_NOTE, invoice.creditNoteNumber)
            } else {
                view.showNumberLabel(DocumentDetailsContract.NumberLabel.INVOICE, invoice.invoiceNumber)
            }
        }

        // forInvoiceStatus can return null, and then the previous appearance stays on the status
        // button.
        StatusAppearance.forInvoiceStatus(invoice.getInvoiceStatus().getStatusValue())?.let {
            view.setStatusAppearance(it)
        }
    }

    private fun showEstimateHeader(estimate: EstimateEntity) {
        // Estimates decide draft state from the resolved document type, not from a status value as
        // invoices do.
        if (estimate.getResolvedDocumentType() == EstimateEntity.DocumentType.ESTIMATE_DRAFT) {
            view.showNumberLabel(DocumentDetailsContract.NumberLabel.ESTIMATE_DRAFT, null)
            view.setStatusText(DocumentDetailsContract.StatusLabel.NOT_APPROVED_ESTIMATE)
        } else {
            view.showNumberLabel(DocumentDetailsContract.NumberLabel.ESTIMATE, estimate.estimateNumber)
            view.setStatusText(DocumentDetailsContract.StatusLabel.HIDDEN)
        }

        // Unlike the invoice branch, an estimate always sets an appearance.
        view.setStatusAppearance(StatusAppearance.forEstimate(estimate))
    }

    override fun onStatusClicked() {
        // Only invoices react to status clicks; estimates and a null document do nothing.
        when (documentEntity) {
            is InvoiceEntity -> onInvoiceStatusClicked(documentEntity as InvoiceEntity)
        }
    }

    override fun onSendReminderClicked() {
        view.openSendReminderPopupMenu()
    }

    /**
     * Guards run in order: credit note, then draft or deleted, then the network check. Only a
     * regular invoice in another status gets the dialog, with its id, local gross total, exchange
     * rate and current status.
     */
    private fun onInvoiceStatusClicked(invoice: InvoiceEntity) {
        // If credit note is clicked nothing is happening
        if (invoice.creditNoteNumber != null) return

        // If invoice is draft or deleted nothing is happening
        val status = invoice.getInvoiceStatus().getStatusValue()
        if (status == InvoiceEntity.Status.StatusValue.DRAFT || status == InvoiceEntity.Status.StatusValue.DELETED) return

        if (networkManager.isConnectedToNetwork()) {
            view.showChangeStatusDialog(invoice.id, invoice.summary.localGrossTotal, invoice.summary.exchangeRate, status)
        } else {
            view.showOfflineErrorToaster()
        }
    }

    private fun showDates(document: Document) {
        with(view) {
            // addDateLine appends rows, so without this clear every later setDocumentEntity call
            // would add a duplicate set of dates.
            clearDateLines()
            when (document) {
                is InvoiceEntity -> {

                    addDateLine(DocumentDetailsContract.DateLineLabel.INVOICE_ISSUE, document.issueDate)
                    addDateLine(DocumentDetailsContract.DateLineLabel.INVOICE_DUE, document.dueDate)

                    // A paid date is shown only when the status is also PAID; a paid date kept on
                    // an invoice in any other status is left out.
                    val paidDate = (document.getInvoiceStatus().paidDate)
                    if (paidDate != null && document.getInvoiceStatus().getStatusValue() == InvoiceEntity.Status.StatusValue.PAID) {
                        addDateLine(DocumentDetailsContract.DateLineLabel.INVOICE_PAID, paidDate)
                    }
                }
                is EstimateEntity -> {

                    addDateLine(DocumentDetailsContract.DateLineLabel.ESTIMATE_ISSUE, document.issueDate)
                    addDateLine(DocumentDetailsContract.DateLineLabel.ESTIMATE_VALID, document.dueDate)
                }
            }
        }
    }

    private fun showSummary(document: Document) {
        val summary: Document.Summary = document.summary
        val isInvoice = if (document is InvoiceEntity) true else false

        val label = if (isInvoice) {
            DocumentDetailsContract.Label.INVOICE
        } else {
            DocumentDetailsContract.Label.ESTIMATE
        }
        // Draft, deleted and paid invoices label the gross as a plain total; every other invoice
        // status labels it as total due. Estimates always use the estimate total label.
        val grossTotalLabel = if (isInvoice) {
            when ((document as InvoiceEntity).getInvoiceStatus().getStatusValue()) {
                InvoiceEntity.Status.StatusValue.DRAFT,
                InvoiceEntity.Status.StatusValue.DELETED,
                InvoiceEntity.Status.StatusValue.PAID ->
                    DocumentDetailsContract.GrossTotalLabel.INVOICE_TOTAL
                else -> DocumentDetailsContract.GrossTotalLabel.INVOICE_TOTAL_DUE
            }
        } else {
            DocumentDetailsContract.GrossTotalLabel.ESTIMATE_TOTAL
        }

        with(view) {
            showSummaryTitleLabel(label)
            // The net, tax and gross amounts are all formatted with the summary's local currency.
            showNetTotalAmount(label, summary.localCurrency.formatCurrency(summary.localNetTotal))
            showVatAmount(label, summary.localCurrency.formatCurrency(summary.localTaxTotal))
            showGrossTotalAmount(grossTotalLabel, summary.localCurrency.formatCurrency(summary.localGrossTotal))
        }
    }

    private fun showHistory(document: Document) {
        // Any Document that is neither an invoice nor an estimate throws here, after the header,
        // summary and dates have already been sent to the view.
        val titleKey = when (document) {
            is InvoiceEntity -> "mobile.history.invoice.history.title"
            is EstimateEntity -> "mobile.history.estimate.history.title"
            else -> throw java.lang.IllegalArgumentException("Invalid document type")
        }
        view.setHistoryTitleLabel(titleKey)

        val historyView = HistoryMapper.toHistoryViewList(document)

        with(view) {
            // The history title is shown only when there is at least one entry.
            setHistoryTitleLabelVisibility(historyView.isNotEmpty())
            if (historyView.isNotEmpty()) {
                // The last entry is changed in place before it goes to the view, so it draws no
                // dashed connector below itself.
                historyView[historyView.lastIndex].showDashedLine = false
            }
            setHistory(historyView)
        }
    }
}
