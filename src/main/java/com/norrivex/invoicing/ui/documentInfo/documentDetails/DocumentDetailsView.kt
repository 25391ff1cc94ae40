/*
 * A FrameLayout that renders the document details layout and reports user actions through its
 * Listener. The status and send-reminder buttons are wired in init; the two reminder options come
 * from a popup menu built on demand. Each setter maps a contract enum to a translation key and
 * hands it to setTextKey, while amounts, dates and the company name are set as already formatted
 * text. Dates are inflated rows appended to a container, so callers clear it before adding a new
 * set, and history entries go to one HistoryAdapter attached in init.
 */
package com.norrivex.invoicing.ui.documentInfo.documentDetails

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.R
import com.norrivex.invoicing.databinding.DocumentDetailsDateLineBinding
import com.norrivex.invoicing.databinding.DocumentDetailsViewBinding
import com.norrivex.invoicing.ui.commons.documents.StatusAppearance
import com.norrivex.invoicing.ui.utils.extensions.formatAsMediumDateString
import com.norrivex.invoicing.ui.utils.extensions.setVisible
import java.util.Date

class DocumentDetailsView(context: Context, private val listener: Listener) : FrameLayout(context) {

    /**
     * The first two callbacks fire from the buttons wired in init; the email and post callbacks
     * fire only from openSendReminderPopupMenu.
     */
    interface Listener {
        fun onStatusClicked()
        fun onSendReminderClicked()
        fun onSendReminderByEmailClicked()
        fun onSendReminderByPostClicked()
    }

    /**
     * Attached to this view on inflation, so the layout is a child of this FrameLayout from
     * construction on.
     */
    private val binding = DocumentDetailsViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * A single adapter serves the view's whole life; setHistory swaps its items rather than
     * creating a new adapter.
     */
    private val adapter = HistoryAdapter()

    init {
        binding.actionStatus.setOnClickListener { listener.onStatusClicked() }
        binding.actionSendReminder.setOnClickListener { listener.onSendReminderClicked() }
        binding.listHistory.adapter = adapter
    }

    /**
     * A null value sets the key without an argument, as for the draft labels, which have no number
     * yet.
     */
    fun showNumberLabel(label: DocumentDetailsContract.NumberLabel, value: String?) {
        val key = when (label) {
            DocumentDetailsContract.NumberLabel.CREDIT_NOTE -> "mobile.invoice.list.creditNoteNumber"
            DocumentDetailsContract.NumberLabel.INVOICE -> "mobile.invoice.info.invoiceNumber"
            DocumentDetailsContract.NumberLabel.INVOICE_DRAFT -> "mobile.invoice.info.draftInvoiceNumber"
            DocumentDetailsContract.NumberLabel.ESTIMATE -> "mobile.estimates.info.invoiceNumber"
            DocumentDetailsContract.NumberLabel.ESTIMATE_DRAFT -> "mobile.estimates.info.draftInvoiceNumber"
        }
        // Drafts are tinted light green and every other number label black. The colour is set on
        // every call, so a later non-draft document resets the tint.
        val colorId = when (label) {
            DocumentDetailsContract.NumberLabel.INVOICE_DRAFT,
            DocumentDetailsContract.NumberLabel.ESTIMATE_DRAFT -> R.color.colorTextGreenLight
            else -> R.color.colorTextBlack
        }
        binding.labelInvoiceNumber.setTextColor(ResourcesCompat.getColor(resources, colorId, null))
        if (value != null) {
            binding.labelInvoiceNumber.setTextKey(key, value)
        } else {
            binding.labelInvoiceNumber.setTextKey(key)
        }
    }

    fun showCompanyName(companyName: String) {
        binding.labelCompanyName.setText(companyName)
    }

    fun setStatusAppearance(statusAppearance: StatusAppearance) {
        binding.actionStatus.setStatusAppearance(statusAppearance)
    }

    fun setStatusText(label: DocumentDetailsContract.StatusLabel) {
        // Only HIDDEN hides the label; the two not-approved labels show it with their own key.
        binding.labelStatus.isVisible = label != DocumentDetailsContract.StatusLabel.HIDDEN
        val key = when (label) {
            DocumentDetailsContract.StatusLabel.HIDDEN -> ""
            DocumentDetailsContract.StatusLabel.NOT_APPROVED_INVOICE -> "mobile.invoice.info.notApprovedYet"
            DocumentDetailsContract.StatusLabel.NOT_APPROVED_ESTIMATE -> "mobile.estimates.info.notApprovedYet"
        }
        binding.labelStatus.setTextKey(key)
    }

    fun setSendReminderVisibility(visible: Boolean) {
        binding.actionSendReminder.setVisible(visible)
    }

    /**
     * Each call builds a new menu anchored to the reminder button. Item titles are replaced by
     * translations only when findItem finds the item.
     */
    fun openSendReminderPopupMenu(translation: GetTranslation) {
        val popupMenu = PopupMenu(context, binding.actionSendReminder)
        popupMenu.menuInflater.inflate(R.menu.menu_send_reminder, popupMenu.menu)
        popupMenu.menu.findItem(R.id.menu_send_reminder_by_email)?.let {
            it.title = translation.get("mobile.invoice.info.paymentReminder.option.email")
        }
        popupMenu.menu.findItem(R.id.menu_send_reminder_by_post)?.let {
            it.title = translation.get("mobile.invoice.info.paymentReminder.option.postal")
        }
        // Returns true for every item, so the menu treats any click as handled even when the id
        // matches neither option.
        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_send_reminder_by_email -> listener.onSendReminderByEmailClicked()
                R.id.menu_send_reminder_by_post -> listener.onSendReminderByPostClicked()
            }
            true
        }
        popupMenu.show()
    }

    /**
     * The amount is shown as given; only the caption depends on whether the document is an invoice
     * or an estimate.
     */
    fun showNetTotalAmount(label: DocumentDetailsContract.Label, amount: String) {
        binding.labelNetTotalValue.setText(amount)
        val labelKey = when (label) {
            DocumentDetailsContract.Label.INVOICE -> "mobile.invoice.info.netTotal"
            DocumentDetailsContract.Label.ESTIMATE -> "mobile.estimates.info.netTotal"
        }
        binding.labelNetTotal.setTextKey(labelKey)
    }

    fun showVatAmount(label: DocumentDetailsContract.Label, amount: String) {
        binding.labelVatValue.setText(amount)
        val labelKey = when (label) {
            DocumentDetailsContract.Label.INVOICE -> "mobile.invoice.info.vatAmount"
            DocumentDetailsContract.Label.ESTIMATE -> "mobile.estimates.info.vatAmount"
        }
        binding.labelVat.setTextKey(labelKey)
    }

    /**
     * Three captions: invoice total, invoice total due and estimate total, chosen by the caller
     * from the invoice status.
     */
    fun showGrossTotalAmount(label: DocumentDetailsContract.GrossTotalLabel, amount: String) {
        binding.labelGrossTotalValue.setText(amount)
        val labelKey = when (label) {
            DocumentDetailsContract.GrossTotalLabel.INVOICE_TOTAL -> "mobile.invoice.info.grossTotal"
            DocumentDetailsContract.GrossTotalLabel.INVOICE_TOTAL_DUE -> "mobile.invoice.info.grossTotalDue"
            DocumentDetailsContract.GrossTotalLabel.ESTIMATE_TOTAL -> "mobile.estimates.info.grossTotal"
        }
        binding.labelGrossTotal.setTextKey(labelKey)
    }

    /**
     * Removes every row added by addDateLine.
     */
    fun clearDateLines() {
        binding.layoutDateLines.removeAllViews()
    }

    /**
     * The row is inflated without attaching and then added explicitly, so rows appear in the order
     * of the calls.
     */
    fun addDateLine(label: DocumentDetailsContract.DateLineLabel, value: Date) {
        val dateLineBinding = DocumentDetailsDateLineBinding.inflate(
                LayoutInflater.from(context),
                binding.layoutDateLines,
                false
        )
        binding.layoutDateLines.addView(dateLineBinding.root)

        val labelKey = when (label) {
            DocumentDetailsContract.DateLineLabel.INVOICE_ISSUE -> "mobile.invoice.info.issueDate"
            DocumentDetailsContract.DateLineLabel.INVOICE_DUE -> "mobile.invoice.info.dueDate"
            DocumentDetailsContract.DateLineLabel.INVOICE_PAID -> "mobile.invoice.info.paidDate"
            DocumentDetailsContract.DateLineLabel.ESTIMATE_ISSUE -> "mobile.estimates.info.estimateDate"
            DocumentDetailsContract.DateLineLabel.ESTIMATE_VALID -> "mobile.estimates.info.validUntil"
        }
        dateLineBinding.label.setTextKey(labelKey)
        // The date text comes from the formatAsMediumDateString extension.
        dateLineBinding.value.setText(value.formatAsMediumDateString())
    }

    fun showSummaryTitleLabel(label: DocumentDetailsContract.Label) {
        val labelKey = when (label) {
            DocumentDetailsContract.Label.INVOICE -> "mobile.invoice.info.summary"
            DocumentDetailsContract.Label.ESTIMATE -> "mobile.estimates.info.summary"
        }
        binding.labelSummary.setTextKey(labelKey)
    }

    /**
     * Visibility and text of the history title are set separately, so a title key can be set while
     * the title stays hidden.
     */
    fun setHistoryTitleLabelVisibility(visible: Boolean) {
        binding.labelHistory.setVisible(visible)
    }

    fun setHistoryTitleLabel(labelKey: String) {
        binding.labelHistory.setTextKey(labelKey)
    }

    /**
     * The list is handed to the adapter as given, including the dashed-line flag of each entry.
     */
    fun setHistory(history: List<HistoryView>) {
        adapter.setItems(history)
    }
}
