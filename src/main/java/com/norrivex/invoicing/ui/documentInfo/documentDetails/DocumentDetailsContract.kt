/*
 * Defines how the document details screen is split between presenter and view. The abstract
 * presenter receives a document and reacts to status and reminder taps, while the view receives
 * amounts already formatted as strings, along with dates and history entries. The enums let the
 * presenter choose which wording the view shows without passing text, e.g. INVOICE_TOTAL_DUE
 * instead of ESTIMATE_TOTAL.
 */
package com.norrivex.invoicing.ui.documentInfo.documentDetails

import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView
import com.norrivex.invoicing.ui.commons.documents.StatusAppearance

import java.math.BigDecimal
import java.util.Date

interface DocumentDetailsContract {

    /**
     * As a subclass of BaseSessionPresenter, every presenter must be given its view when it is
     * constructed.
     */
    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view) {
        abstract fun setDocumentEntity(document: Document)
        abstract fun onStatusClicked()
        abstract fun onSendReminderClicked()
    }

    interface View : BaseSessionView {
        /**
         * value defaults to null, so a label can be shown with no number attached.
         */
        fun showNumberLabel(label: NumberLabel, value: String? = null)
        fun showCompanyName(companyName: String)
        fun setStatusAppearance(statusAppearance: StatusAppearance)
        fun setStatusText(label: StatusLabel)
        fun setSendReminderVisibility(visible: Boolean)
        fun openSendReminderPopupMenu()
        /**
         * Amounts arrive as strings, so formatting and currency are decided before they reach the
         * view.
         */
        fun showNetTotalAmount(label: Label, amount: String)
        fun showVatAmount(label: Label, amount: String)
        fun showGrossTotalAmount(label: GrossTotalLabel, amount: String)
        /**
         * Date lines are built one addDateLine call at a time, so clearing them first keeps a
         * second render from repeating lines.
         */
        fun clearDateLines()
        fun addDateLine(label: DateLineLabel, value: Date)
        fun showSummaryTitleLabel(label: Label)
        fun setHistoryTitleLabelVisibility(visible: Boolean)
        fun setHistoryTitleLabel(labelKey: String)
        fun setHistory(history: List<HistoryView>)
        /**
         * Carries the raw invoice figures a status change needs; status is null when none is
         * known.
         */
        fun showChangeStatusDialog(invoiceId: Int, finalTotal: BigDecimal, exchangeRate: BigDecimal, status: InvoiceEntity.Status.StatusValue?)
    }

    enum class DateLineLabel {
        INVOICE_ISSUE, INVOICE_DUE, INVOICE_PAID, ESTIMATE_ISSUE, ESTIMATE_VALID
    }

    enum class GrossTotalLabel {
        INVOICE_TOTAL, INVOICE_TOTAL_DUE, ESTIMATE_TOTAL
    }

    enum class Label {
        INVOICE, ESTIMATE
    }

    enum class NumberLabel {
        CREDIT_NOTE, INVOICE_DRAFT, INVOICE, ESTIMATE, ESTIMATE_DRAFT
    }

    /**
     * Besides the two not-approved wordings, HIDDEN tells the view to show no status text at all.
     */
    enum class StatusLabel {
        HIDDEN, NOT_APPROVED_INVOICE, NOT_APPROVED_ESTIMATE
    }

}
