/*
 * Defines the contract between the document editor screen for invoices and estimates and its
 * presenter. The line classes share the InvoiceLine base, so one ordered list can hold products,
 * headlines, free text and subtotals, and that list is what the view's notify methods receive.
 * User taps and results from other screens (product, customer, settings, preview, item line,
 * payment term and date dialogs) reach the presenter through its abstract callbacks. The presenter
 * answers by calling the View's setters, show and hide calls and open calls.
 */
package com.norrivex.invoicing.ui.documentEditor

import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.SaveDocumentEntity
import com.norrivex.domain.entities.product.NewProductEntity
import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView
import com.norrivex.invoicing.ui.documentEditor.itemLine.ItemLineContract
import com.norrivex.invoicing.ui.documentSettings.DocumentSettingsContract
import com.norrivex.invoicing.ui.documentSettings.DocumentSettingsData
import com.norrivex.invoicing.ui.preview.PreviewContract
import com.norrivex.invoicing.ui.product.ProductContract

import java.math.BigDecimal
import java.util.Calendar
import java.util.Date

interface DocumentEditorContract {

    /**
     * Empty and open rather than sealed, so a when expression over an InvoiceLine needs an else
     * branch.
     */
    open class InvoiceLine

    /**
     * As a data class, equals compares draggable too, so two lines with the same text but
     * different draggable flags are not equal.
     */
    data class FreeText(var text: String, var draggable: Boolean = false) : InvoiceLine()

    data class Headline(var text: String, var draggable: Boolean = false) : InvoiceLine()

    data class Subtotal(var text: String, var draggable: Boolean = false) : InvoiceLine()

    /**
     * Equality covers every field, including the Calendar date and the product entity. The id is
     * null when no id is supplied. Currency is the only mutable field besides draggable.
     */
    data class Product(val name: String,
                       var currency: String,
                       val unitPrice: BigDecimal,
                       val totalAmount: BigDecimal,
                       val vat: BigDecimal,
                       val quantity: BigDecimal,
                       val date: Calendar,
                       val entity: NewProductEntity,
                       val id: Long?,
                       var draggable: Boolean = false) : InvoiceLine()

    /**
     * The fraction is fixed, while amount is a var and can be changed after the line is created.
     */
    data class VatLine(
        val fraction: BigDecimal,
        var amount: BigDecimal
    )

    /**
     * Lets the view pick the wording of the due date label without the presenter passing text.
     */
    enum class DueDateLabel {
        PAYMENT_TERMS,
        VALID_UNTIL
    }

    enum class IssueDateLabel {
        INVOICE,
        ESTIMATE
    }

    enum class Title {
        NEW_INVOICE,
        EDIT_INVOICE,
        NEW_ESTIMATE,
        EDIT_ESTIMATE,
    }

    enum class SaveText {
        SAVE_DRAFT,
        SAVE_INVOICE,
    }



    /**
     * Screen side of the editor, driven only by the presenter.
     */
    interface View : BaseSessionView {

        fun openItemLineActivitySubtotal(index: Int?, value: String?)

        fun openItemLineActivityFreeText(index: Int?, value: String?)

        fun openItemLineActivityHeadline(index: Int?, value: String?)

        fun openSelectProductScreen(currency: String)

        /**
         * These arguments mirror what onEditProductActivityResult later receives, but that
         * callback takes index, product, id, quantity and date as nullable and adds a
         * ResultAction.
         */
        fun openEditProductActivity(index: Int, product: NewProductEntity, quantity: BigDecimal, date: Calendar, mode: ProductContract.SaveMode, currency: String, productId: Long?)

        fun openEditCustomerScreen(customerId: Int)

        fun openSelectCustomerScreen()

        fun openCompanyInfoScreen()

        fun showAddItemMorePopupMenu()

        fun setTitle(title: Title)

        fun setCustomerVisibility(customerVisible: Boolean)

        fun setCustomer(name: String, addressAndEmail: String)

        fun setCustomerErrorVisibility(visible: Boolean)

        fun showLoading()

        /**
         * The current choice is passed as either a term or a custom date, each nullable. A pick
         * returns through onPaymentTermSelected or onCustomPaymentTermSelected.
         */
        fun showChoosePaymentTermDialog(paymentTerms: List<Int>, selectedPaymentTerm: Int?, selectedCustomDate: Date?)

        fun setInvoiceNumberErrorVisibility(visible: Boolean)

        /**
         * Full text and prefix arrive separately, so the view can treat the prefix part on its
         * own.
         */
        fun setDocumentNumber(fullText: String, prefix: String)

        fun hideLoading()

        fun callOnBackPressed()

        fun setIssueDateLabel(label: IssueDateLabel)

        fun setDueDateLabel(dueDateText: DueDateLabel)

        fun setInvoiceDate(invoiceDate: String)

        /**
         * The day count is nullable and comes with the formatted due text.
         */
        fun setInvoiceDue(invoiceDueInDays: Int?, invoiceDue: String)

        fun setMessage(message: String)

        fun setFootnote(footnote: String)

        fun setAddYourDetailsBoxVisibility(visible: Boolean)

        fun setAddCustomerVisibility(visible: Boolean)

        fun setAddMessageHint(string: String)

        fun setAddFootnoteHint(string: String)

        fun openInvoiceSettingsScreen(invoiceSettingsData: DocumentSettingsData, isInvoiceNumberEditingEnabled: Boolean, type: DocumentSettingsContract.Type)

        fun setDoneButton()

        fun setDraggable(isDraggable: Boolean)

        /**
         * Each notify call passes the whole list, plus the affected position or positions for
         * additions and moves.
         */
        fun notifyInvoiceLinesChanged(invoiceLines: List<InvoiceLine>)

        fun updateLinesDraggable(isDraggable: Boolean)

        fun notifyInvoiceLineAdded(invoiceLines: List<InvoiceLine>, position: Int)

        fun notifyInvoiceLineMoved(invoiceLines: List<InvoiceLine>, fromPosition: Int, toPosition: Int)

        fun showNetTotal(amount: BigDecimal, currency: String)

        fun showVatTotal(amount: BigDecimal, currency: String)

        fun showDiscountTotal(amount: BigDecimal, currency: String)

        fun showInvoiceTotal(amount: BigDecimal, currency: String)

        fun openPreviewActivity(invoiceDraft: SaveDocumentEntity,
                                showActions: Boolean,
                                unsavedItemType: PreviewContract.UnsavedItemType,
                                documentId: Long?)

        fun setSaveMenuText(text: SaveText)

        fun setReorderButton()

        fun setReorderButtonVisibility(visible: Boolean)

        /**
         * Every setResult variant takes the same document and SaveMode, and differs only in how
         * the editor finished.
         */
        fun setResultSaveAndClose(document: Document, mode: DocumentEditorPresenter.SaveMode)

        fun setResultSentAsEInvoice(document: Document, mode: DocumentEditorPresenter.SaveMode)

        fun setResultDownloadingPdf(document: Document, mode: DocumentEditorPresenter.SaveMode)

        fun setResultSentByPost(document: Document, mode: DocumentEditorPresenter.SaveMode)

        fun setResultShareWithLink(document: Document, mode: DocumentEditorPresenter.SaveMode)

        fun setResultEmailSent(document: Document, mode: DocumentEditorPresenter.SaveMode)

        fun setResultApprovedAndClosed(document: Document, mode: DocumentEditorPresenter.SaveMode)

        fun hideEditCustomer()

        fun setVatLines(lines: List<VatLine>, currency: String)

        fun hideVatTotal()

        fun hideDiscountTotal()

        fun showInvoiceDateDialog(calendar: Calendar)

        /**
         * A chosen date comes back as year, month and day through onInvoiceDueDialogDateSelected.
         */
        fun showInvoiceDueDialog(minimumDate: Calendar, selectedDate: Calendar)

        fun close()

        /**
         * The three possible answers map to the presenter's Cancel, Save and Discard dialog
         * callbacks.
         */
        fun showLeaveCreateDialog(saveText: SaveText)
    }

    /**
     * The constructor takes a BaseSessionView rather than View, so any call to a View-only method
     * needs a reference typed as View.
     */
    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view) {

        abstract fun onReorderClicked()
        /**
         * Click callbacks for lines pass the adapter position together with the clicked line.
         */
        abstract fun onProductClicked(contentAdapterPosition: Int, product: Product)
        abstract fun onAddItemClicked()
        abstract fun onAddItemMoreClicked()
        abstract fun onAddFreeTextClicked()
        abstract fun onAddHeadlineClicked()
        abstract fun onAddSubtotalClicked()
        abstract fun onEditProductActivityResult(isOk: Boolean, index: Int?, product: NewProductEntity?, id: Long?, quantity: BigDecimal?, date: Calendar?, action: ProductContract.ResultAction?)
        abstract fun onInvoiceNumberClicked()
        abstract fun onCustomerClicked()
        /**
         * Every argument after isOk is nullable, so a cancelled or incomplete result can still be
         * delivered.
         */
        abstract fun onSelectProductActivityResult(isOk: Boolean, result: NewProductEntity?, quantity: BigDecimal?, date: Calendar?, productId: Long?)
        abstract fun onEditCustomerActivityResult(resultOK: Boolean, customerId: Int?)
        abstract fun onPaymentTermSelected(paymentTerm: Int)
        abstract fun onCustomPaymentTermSelected()
        abstract fun onInvoiceDateClicked()
        abstract fun onInvoiceDueClicked()
        abstract fun onAddMessageFocusChanged(hasFocus: Boolean, message: String)
        abstract fun onAddFootnoteFocusChanged(hasFocus: Boolean, footnote: String)
        abstract fun onInvoiceSettingsActivityResult(resultOK: Boolean, result: DocumentSettingsData?)
        abstract fun onAddYourDetailsClicked()
        abstract fun onAddCustomerClicked()
        abstract fun onEditCustomerClicked()
        /**
         * Called for each move during a drag. onDragCompleted marks the end of the gesture.
         */
        abstract fun onItemMoved(fromPosition: Int, toPosition: Int)
        abstract fun onDragCompleted()
        /**
         * Message and footer are passed in as arguments when the action fires, rather than through
         * focus callbacks alone.
         */
        abstract fun onSaveAndCloseClicked(message: String, footer: String)
        abstract fun onCompanyInfoResult(resultOK: Boolean?)
        abstract fun onPreviewActivityResult(result: PreviewActivityContract.Output)
        abstract fun onSubtotalClicked(contentAdapterPosition: Int, subtotal: Subtotal)
        abstract fun onFreeTextClicked(contentAdapterPosition: Int, freeText: FreeText)
        abstract fun onHeadlineClicked(contentAdapterPosition: Int, headline: Headline)
        /**
         * index and value are nullable. A result can arrive without either of them, so each is
         * checked on its own.
         */
        abstract fun onItemLineActivityResult(resultOK: Boolean, index: Int?, value: String?, type: ItemLineContract.ItemLineType, action: ItemLineContract.ItemLineAction)
        /**
         * Like the save callbacks, this takes the current message and footer text from the caller.
         */
        abstract fun onNextClicked(message: String, footer: String)
        abstract fun onInvoiceDueDialogDateSelected(year: Int, month: Int, dayOfMonth: Int)
        abstract fun onInvoiceDateDialogDateSelected(year: Int, month: Int, dayOfMonth: Int)
        /**
         * customerId is nullable, matching onEditCustomerActivityResult.
         */
        abstract fun onSelectCustomerActivityResult(resultOK: Boolean, customerId: Int?)
        abstract fun onLeaveCreateInvoiceDialogCancel()
        /**
         * Takes message and footer because saving from the leave dialog needs the text that is
         * still being edited.
         */
        abstract fun onLeaveCreateInvoiceDialogSave(message: String, footer: String)
        abstract fun onLeaveCreateInvoiceDialogDiscard()
        /**
         * Back press and up navigation arrive through two separate callbacks.
         */
        abstract fun onBackPressed()
        abstract fun onSupportNavigateUp()
    }
}
