/*
 * Hosts the document details screen and joins a presenter, a layout view and the hosting activity.
 * Display calls from the presenter are passed straight to mainView. Taps reported by the layout go
 * back to the presenter, except reminder choices and the status dialog, which go up to the
 * activity. The presenter is built from this fragment and the injected network manager, and the
 * popup menu uses the injected translation use case.
 */
package com.norrivex.invoicing.ui.documentInfo.documentDetails

import android.content.Context

import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.data.network.NetworkManager
import com.norrivex.invoicing.ui.BaseSessionFragment
import com.norrivex.invoicing.ui.commons.documents.StatusAppearance
import com.norrivex.invoicing.ui.documentInfo.DocumentInfoActivity

import java.math.BigDecimal
import java.util.Date

import javax.inject.Inject

/**
 * Plays two roles: it is the View the presenter drives, and it is the Listener for taps coming
 * from DocumentDetailsView.
 */
class DocumentDetailsFragment : BaseSessionFragment<DocumentDetailsContract.Presenter, DocumentDetailsView>(), DocumentDetailsContract.View, DocumentDetailsView.Listener {

    companion object {
        /**
         * Built from the class's simple name, so it follows any rename of the class.
         */
        val TAG = DocumentDetailsFragment::class.java.simpleName

        fun createInstance(): DocumentDetailsFragment {
            return DocumentDetailsFragment()
        }
    }

    @Inject
    lateinit var networkManager: NetworkManager
    @Inject
    lateinit var getTranslation: GetTranslation

    /**
     * Hands the document to the presenter, which renders it through the View methods this fragment
     * implements.
     */
    fun setDocumentEntity(documentEntity: Document) {
        presenter.setDocumentEntity(documentEntity)
    }

    /**
     * Reads the lateinit networkManager, so injection must already have run; otherwise Kotlin
     * throws UninitializedPropertyAccessException.
     */
    override fun setupPresenter(): DocumentDetailsContract.Presenter = DocumentDetailsPresenter(this, networkManager)

    override fun setupView(context: Context): DocumentDetailsView = DocumentDetailsView(context, this)

    override fun showNumberLabel(label: DocumentDetailsContract.NumberLabel, value: String?) {
        mainView.showNumberLabel(label, value)
    }

    override fun showCompanyName(companyName: String) {
        mainView.showCompanyName(companyName)
    }

    override fun setStatusAppearance(statusAppearance: StatusAppearance) {
        mainView.setStatusAppearance(statusAppearance)
    }

    override fun setStatusText(label: DocumentDetailsContract.StatusLabel) {
        mainView.setStatusText(label)
    }

    override fun setSendReminderVisibility(visible: Boolean) {
        mainView.setSendReminderVisibility(visible)
    }

    /**
     * The layout gets getTranslation to label the menu entries, so this also depends on injection
     * having happened.
     */
    override fun openSendReminderPopupMenu() {
        mainView.openSendReminderPopupMenu(getTranslation)
    }

    override fun showNetTotalAmount(label: DocumentDetailsContract.Label, amount: String) {
        mainView.showNetTotalAmount(label, amount)
    }

    override fun showVatAmount(label: DocumentDetailsContract.Label, amount: String) {
        mainView.showVatAmount(label, amount)
    }

    override fun showGrossTotalAmount(label: DocumentDetailsContract.GrossTotalLabel, amount: String) {
        mainView.showGrossTotalAmount(label, amount)
    }

    override fun clearDateLines() {
        mainView.clearDateLines()
    }

    override fun addDateLine(label: DocumentDetailsContract.DateLineLabel, value: Date) {
        mainView.addDateLine(label, value)
    }

    /**
     * Goes to the host activity only if that activity implements Listener; otherwise getListener
     * returns null and the call does nothing.
     */
    override fun showChangeStatusDialog(invoiceId: Int, finalTotal: BigDecimal, exchangeRate: BigDecimal, status: InvoiceEntity.Status.StatusValue?) {
        getListener()?.showChangeStatusDialog(invoiceId, finalTotal, exchangeRate, status)
    }

    override fun onStatusClicked() {
        presenter.onStatusClicked()
    }

    override fun onSendReminderClicked() {
        presenter.onSendReminderClicked()
    }

    /**
     * Reminder choices skip the presenter and go straight to DocumentInfoActivity; under another
     * host, or when the fragment is detached, the as? cast gives null and nothing happens.
     */
    override fun onSendReminderByEmailClicked() {
        (activity as? DocumentInfoActivity)?.onSendReminderByEmailClicked()
    }

    override fun onSendReminderByPostClicked() {
        (activity as? DocumentInfoActivity)?.onSendReminderByPostClicked()
    }

    override fun showSummaryTitleLabel(label: DocumentDetailsContract.Label) {
        mainView.showSummaryTitleLabel(label)
    }

    override fun setHistoryTitleLabelVisibility(visible: Boolean) {
        mainView.setHistoryTitleLabelVisibility(visible)
    }

    override fun setHistoryTitleLabel(labelKey: String) {
        mainView.setHistoryTitleLabel(labelKey)
    }

    override fun setHistory(history: List<HistoryView>) {
        mainView.setHistory(history)
    }

    // The hosting activity handles the status dialog, if it implements Listener
    private fun getListener() = activity as? Listener

    /**
     * Implemented by the hosting activity so it can show the status-change dialog; the fragment
     * reaches it only through getListener.
     */
    interface Listener {
        fun showChangeStatusDialog(invoiceId: Int, finalTotal: BigDecimal, exchangeRate: BigDecimal, status: InvoiceEntity.Status.StatusValue?)
    }

}
