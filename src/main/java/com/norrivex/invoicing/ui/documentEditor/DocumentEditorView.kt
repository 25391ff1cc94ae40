/*
 * Provides the editor screen for an invoice or estimate as a FrameLayout. It inflates its layout,
 * sets the fixed labels and relays clicks, focus changes and line-item events to a single
 * Listener. Callers push state into the views through setters: titles, dates, customer, error
 * markers, totals, VAT rows and the line items. Line items live in an ItemsAdapter on a
 * RecyclerView, with an ItemTouchHelper attached for drag reordering. Whether a drag can start is
 * switched by setDraggable. The save menu item's title depends on initMenu having captured that
 * item, so setSaveMenuText only stores its choice until initMenu runs.
 */
package com.norrivex.invoicing.ui.documentEditor

import android.content.Context
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.norrivex.domain.commons.formatCurrency
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.R
import com.norrivex.invoicing.databinding.DocumentEditorViewBinding
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorContract.FreeText
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorContract.Headline
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorContract.InvoiceLine
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorContract.Product
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorContract.Subtotal
import com.norrivex.invoicing.ui.documentEditor.ui.InvoiceAmountLineView
import com.norrivex.invoicing.ui.documentEditor.ui.ItemTouchHelperAdapter
import com.norrivex.invoicing.ui.documentEditor.ui.ItemsAdapter
import com.norrivex.invoicing.ui.documentEditor.ui.OnStartDragListener
import com.norrivex.invoicing.ui.documentEditor.ui.SimpleItemTouchHelperCallback
import com.norrivex.invoicing.ui.utils.extensions.formatDecimalFractionAsPercentage
import com.norrivex.invoicing.ui.utils.extensions.getTrimmedText
import com.norrivex.invoicing.ui.utils.extensions.setGone
import com.norrivex.invoicing.ui.utils.extensions.setVisible
import java.math.BigDecimal

class DocumentEditorView(context: Context, private val listener: Listener) : FrameLayout(context) {
    /**
     * Callbacks the host implements; every message/footer/footnote argument is the trimmed text of
     * the message or footnote field read at the moment of the event, since this view keeps no copy
     * of that text.
     */
    interface Listener {
        fun onAddYourDetailsClicked()
        fun onInvoiceNumberClicked()
        fun onAddCustomerClicked()
        fun onCustomerClicked()
        fun onEditCustomerClicked()
        fun onInvoiceDateClicked()
        fun onInvoiceDueClicked()
        fun onAddItemClicked()
        fun onAddItemMoreClicked()
        fun onReorderClicked()
        fun onLeaveCreateInvoiceSaveWithDetails(message: String, footer: String)
        fun onSaveAndCloseClicked(message: String, footer: String)
        fun onNextClicked(message: String, footer: String)
        fun onHeadlineClicked(position: Int, item: Headline)
        fun onFreeTextClicked(position: Int, item: FreeText)
        fun onSubtotalClicked(position: Int, item: Subtotal)
        fun onProductClicked(position: Int, item: Product)
        fun onItemMoved(fromPosition: Int, toPosition: Int)
        fun onDragCompleted()
        fun onAddMessageFocusChanged(hasFocus : Boolean, message: String)
        fun onAddFootnoteFocusChanged(hasFocus : Boolean, footnote: String)
        fun onAddHeadlineClicked()
        fun onAddSubtotalClicked()
        fun onAddFreeTextClicked()
    }

    /**
     * Inflated with attachToParent true, so the layout becomes this FrameLayout's child during
     * construction and every view below is usable from init on.
     */
    private val binding = DocumentEditorViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Assigned once in init and never reset, so the safe calls on it elsewhere only matter if init
     * has not finished.
     */
    private var itemsAdapter: ItemsAdapter? = null
    /**
     * Kept so the drag listener built in setDraggable can call startDrag on the same helper that
     * was attached to the list.
     */
    private var mItemTouchHelper: ItemTouchHelper? = null
    /**
     * Null until initMenu captures it; updateSaveMenuText then silently does nothing, which is why
     * the chosen text is remembered separately.
     */
    private var saveMenuItem: MenuItem? = null
    /**
     * Remembered save choice so that initMenu can apply it even when setSaveMenuText was called
     * before the menu existed; the default maps to the save-and-close key.
     */
    private var saveMenuText: DocumentEditorContract.SaveText = DocumentEditorContract.SaveText.SAVE_INVOICE

    init {
        // Names of the three summary rows are fixed here; whether the VAT and discount rows are
        // visible is decided later by their show and hide methods.
        binding.lineNetTotal.binding.labelName.setTextKey("mobile.editor.mainView.netTotal")
        binding.lineDiscount.binding.labelName.setTextKey("mobile.editor.mainView.discountTotal")
        binding.lineVatTotal.binding.labelName.setTextKey("mobile.editor.mainView.allVatTotal")

        binding.cardAddDetails.setOnClickListener {
            listener.onAddYourDetailsClicked()
        }

        binding.layoutInvoiceNumber.setOnClickListener {
            listener.onInvoiceNumberClicked()
        }

        binding.layoutAddCustomer.setOnClickListener {
            listener.onAddCustomerClicked()
        }

        binding.layoutCustomer.setOnClickListener {
            listener.onCustomerClicked()
        }

        binding.actionEditCustomer.setOnClickListener {
            listener.onEditCustomerClicked()
        }

        binding.layoutInvoiceDate.setOnClickListener {
            listener.onInvoiceDateClicked()
        }

        binding.layoutPaymentTerms.setOnClickListener {
            listener.onInvoiceDueClicked()
        }

        binding.layoutAddItem.setOnClickListener {
            listener.onAddItemClicked()
        }

        binding.actionAddItemMore.setOnClickListener {
            listener.onAddItemMoreClicked()
        }

        // Fires on both gaining and losing focus and passes the current trimmed text each time, so
        // the listener can react to the value when the field is left.
        binding.fieldMessage.setOnFocusChangeListener { _, hasFocus->
            listener.onAddMessageFocusChanged(hasFocus, binding.fieldMessage.getTrimmedText())
        }

        binding.fieldFootnote.setOnFocusChangeListener { _, hasFocus->
            listener.onAddFootnoteFocusChanged(hasFocus, binding.fieldFootnote.getTrimmedText())
        }


        binding.actionReorder.setOnClickListener {
            listener.onReorderClicked()
        }

        // Adapter callbacks are relayed unchanged to this view's Listener; the null second
        // argument means rows start without a drag listener until setDraggable(true).
        itemsAdapter = ItemsAdapter(object : ItemsAdapter.Listener {
            override fun onHeadlineClicked(position: Int, item: Headline) {
                listener.onHeadlineClicked(position, item)
            }

            override fun onFreeTextClicked(position: Int, item: FreeText) {
                listener.onFreeTextClicked(position, item)
            }

            override fun onSubtotalClicked(position: Int, item: Subtotal) {
                listener.onSubtotalClicked(position, item)
            }

            override fun onProductClicked(position: Int, item: Product) {
                listener.onProductClicked(position, item)
            }

            override fun onItemMoved(fromPosition: Int, toPosition: Int) {
                listener.onItemMoved(fromPosition, toPosition)
            }

            override fun onDragCompleted() {
                listener.onDragCompleted()
            }
        }, null)
        // Passing true removes and recycles any existing views; in init the list has none yet.
        binding.listItems.swapAdapter(itemsAdapter, true)
        // Declares that the list's size may change with its content, so RecyclerView re-measures
        // it when items change.
        binding.listItems.setHasFixedSize(false)
        // The cast requires ItemsAdapter to implement ItemTouchHelperAdapter; otherwise
        // construction fails with a ClassCastException.
        val callback: ItemTouchHelper.Callback =
            SimpleItemTouchHelperCallback(itemsAdapter as ItemTouchHelperAdapter)
        mItemTouchHelper = ItemTouchHelper(callback)
        mItemTouchHelper?.attachToRecyclerView(binding.listItems)
    }

    fun setTitle(title: DocumentEditorContract.Title) {
        binding.labelTitle.setTextKey(
            when (title) {
                DocumentEditorContract.Title.NEW_INVOICE -> {
                    "mobile.editor.mainView.newInvoice"
                }
                DocumentEditorContract.Title.EDIT_INVOICE -> {
                    "mobile.editor.mainView.editInvoice"
                }
                DocumentEditorContract.Title.NEW_ESTIMATE -> {
                    "mobile.editor.mainView.newEstimate"
                }
                DocumentEditorContract.Title.EDIT_ESTIMATE -> {
                    "mobile.editor.mainView.editEstimate"
                }
            }
        )
    }

    fun setAddYourDetailsBoxVisibility(visible: Boolean) {
        binding.cardAddDetails.setVisible(visible)
    }

    /**
     * With true, the adapter gets a listener that hands a row's ViewHolder to the touch helper to
     * start a drag; with false it gets null, so no drag can be started from a row.
     * notifyDataSetChanged rebinds every row so already visible rows pick up the new listener.
     */
    fun setDraggable(draggable: Boolean) {
        itemsAdapter?.setDragListener(
            if (draggable)
                object : OnStartDragListener {
                    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
                        mItemTouchHelper?.startDrag(viewHolder)
                    }
                } else null
        )
        itemsAdapter?.notifyDataSetChanged()
    }

    fun updateLinesDraggable(draggable: Boolean){
        itemsAdapter?.updateLinesDraggable(draggable)
    }

    /**
     * Only sets up the toolbar and its close-style up indicator; handling a press on that icon is
     * left to the activity.
     */
    fun initToolbar(activity: DocumentEditorActivity) {
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_close_white_24dp)
        }
    }

    /**
     * A null menu leaves saveMenuItem null, so later save-text changes are not shown; the stored
     * saveMenuText is applied right away so an earlier setSaveMenuText call is not lost.
     */
    fun initMenu(menu: Menu?, translation: GetTranslation) {
        menu?.findItem(R.id.menu_create_invoice_next)?.title =
            translation.get("mobile.editor.mainView.next")
        saveMenuItem = menu?.findItem(R.id.menu_create_invoice_save_close)
        updateSaveMenuText(translation)
    }

    /**
     * Returns true for the two menu items it handles and otherwise returns the caller's action
     * value unchanged, so the caller can pass in its own default result.
     */
    fun onOptionsItemSelected(item: MenuItem, action: Boolean): Boolean {
        return when (item.itemId) {
            R.id.menu_create_invoice_next -> {
                listener.onNextClicked(
                    binding.fieldMessage.getTrimmedText(),
                    binding.fieldFootnote.getTrimmedText()
                )
                true
            }
            R.id.menu_create_invoice_save_close -> {
                listener.onSaveAndCloseClicked(
                    binding.fieldMessage.getTrimmedText(),
                    binding.fieldFootnote.getTrimmedText()
                )
                true
            }
            else -> action
        }
    }

    fun setCustomerVisibility(visible: Boolean) {
        binding.iconCustomer.setVisible(visible)
        binding.labelCustomer.setVisible(visible)
        binding.labelCustomerDescription.setVisible(visible)
        binding.actionEditCustomer.setVisible(visible)
        binding.dividerCustomer.setVisible(visible)
    }

    fun setAddCustomerVisibility(visible: Boolean) {
        binding.iconAddCustomer.setVisible(visible)
        binding.actionAddCustomer.setVisible(visible)
        binding.dividerAddCustomer.setVisible(visible)
    }

    fun setInvoiceDate(date: String) {
        binding.labelInvoiceDateValue.text = date
    }

    /**
     * The raw date is always kept in the tag. With no day count only the date is shown; with, say,
     * 14 days the template key receives "14" and the date as its two arguments.
     */
    fun setInvoiceDue(dueInDays: Int?, date: String) {
        binding.labelDueValue.tag = date
        when (dueInDays) {
            null -> binding.labelDueValue.text = date
            else -> binding.labelDueValue.setTextKey(
                "mobile.editor.mainView.actualDueDate",
                dueInDays.toString(),
                date
            )
        }
    }

    /**
     * The prefix argument is used as the text key, with the document number as its only argument.
     */
    fun setDocumentNumber(documentNumber: String, prefix: String) {
        binding.labelInvoiceNumber.setTextKey(prefix,documentNumber)
    }

    fun setCustomer(name: String, addressAndEmail: String) {
        binding.labelCustomer.text = name
        binding.labelCustomerDescription.text = addressAndEmail
    }

    /**
     * A new popup is built and shown on every call. Its click handler returns true for any item,
     * including ids it does not recognise, so the click is always consumed.
     */
    fun showAddItemMorePopupMenu(translation: GetTranslation) {
        PopupMenu(context, binding.actionAddItemMore).apply {
            menuInflater.inflate(R.menu.menu_popup_add_item, menu)
            menu.findItem(R.id.menu_add_item_headline)?.title =
                translation.get("mobile.editor.mainView.addHeadline")
            menu.findItem(R.id.menu_add_item_text_field)?.title =
                translation.get("mobile.editor.mainView.addText")
            menu.findItem(R.id.menu_add_item_subtotal)?.title =
                translation.get("mobile.editor.mainView.addSubtotal")
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.menu_add_item_headline -> listener.onAddHeadlineClicked()
                    R.id.menu_add_item_subtotal -> listener.onAddSubtotalClicked()
                    R.id.menu_add_item_text_field -> listener.onAddFreeTextClicked()
                }
                true
            }
            show()
        }
    }

    fun setAddMessageHint(messageKey: String) {
        binding.layoutMessage.setTextKey(messageKey)
    }

    fun setAddFootnoteHint(footnoteKey : String){
        binding.layoutFootnote.setTextKey(footnoteKey)
    }

    /**
     * Error state is shown twice: the divider under the number turns the error colour, and the
     * error label becomes visible; false restores the normal divider colour.
     */
    fun setInvoiceNumberErrorVisibility(visible: Boolean) {
        binding.dividerInvoiceNumber.setBackgroundColor(
            ContextCompat.getColor(
                context,
                if (visible) R.color.colorError else R.color.colorDivider
            )
        )
        binding.labelInvoiceNumberError.setVisible(visible)
    }

    /**
     * Uses the same divider that setAddCustomerVisibility shows and hides, so the error colour
     * only shows while the add-customer row is visible.
     */
    fun setCustomerErrorVisibility(visible: Boolean) {
        binding.dividerAddCustomer.setBackgroundColor(
            ContextCompat.getColor(
                context,
                if (visible) R.color.colorError else R.color.colorDivider
            )
        )
        binding.labelAddCustomerError.setVisible(visible)
    }

    fun showNetTotal(amount: BigDecimal, currency: String) {
        binding.lineNetTotal.binding.labelValue.text = currency.formatCurrency(amount)
    }

    fun showVatTotal(amount: BigDecimal, currency: String) {
        // Shows the row again after a possible hideVatTotal before writing the value.
        binding.lineVatTotal.setVisible()
        binding.lineVatTotal.binding.labelValue.text = currency.formatCurrency(amount)
    }

    fun hideVatTotal() {
        binding.lineVatTotal.setGone()
    }

    fun showDiscountTotal(amount: BigDecimal, currency: String) {
        // Same show-then-write order as the VAT total, undoing a possible hideDiscountTotal.
        binding.lineDiscount.setVisible()
        binding.lineDiscount.binding.labelValue.text = currency.formatCurrency(amount)
    }

    fun hideDiscountTotal() {
        binding.lineDiscount.setGone()
    }

    /**
     * Clears the container first, so repeated calls replace the rows rather than append to them;
     * each VatLine adds one row labelled with its rate as a percentage and its amount in the given
     * currency, and an empty list leaves the container empty.
     */
    fun setVatLines(lines: List<DocumentEditorContract.VatLine>, currency: String) {
        binding.layoutVatLines.apply {
            removeAllViews()
            lines.map {
                InvoiceAmountLineView(context).apply {
                    binding.labelName.setTextKey(
                        "mobile.editor.mainView.vatTotal",
                        it.fraction.formatDecimalFractionAsPercentage()
                    )
                    binding.labelValue.text = currency.formatCurrency(it.amount)
                }
            }.forEach(::addView)
        }
    }

    fun showInvoiceTotal(amount: BigDecimal, currency: String) {
        binding.labelTotalValue.text = currency.formatCurrency(amount)
    }

    fun setMessage(message: String) {
        binding.fieldMessage.setText(message)
    }

    fun setFootnote(footnote: String) {
        binding.fieldFootnote.setText(footnote)
    }

    /**
     * The gap above the items block is removed when there are no lines and set to the size_32
     * dimension otherwise; the layout params object is changed in place.
     */
    private fun updateItemsViewMargins(lines: List<InvoiceLine>) {
        with(binding.layoutItems.layoutParams as ConstraintLayout.LayoutParams) {
            topMargin = when (lines.isEmpty()) {
                true -> 0
                false -> resources.getDimensionPixelSize(R.dimen.size_32)
            }
        }
    }

    /**
     * Each notify method passes the full new list to the adapter along with the affected
     * positions, then recomputes the top margin from that list, because an add or change can turn
     * an empty list into a non-empty one or the reverse.
     */
    fun notifyInvoiceLineMoved(items: List<InvoiceLine>, fromPosition: Int, toPosition: Int) {
        itemsAdapter?.itemMoved(items, fromPosition, toPosition)
        updateItemsViewMargins(items)
    }

    fun notifyInvoiceLineAdded(items: List<InvoiceLine>, position: Int) {
        itemsAdapter?.itemAdded(items, position)
        updateItemsViewMargins(items)
    }

    /**
     * Used for changes that are not a single add or move; the adapter receives only the new list.
     */
    fun notifyInvoiceLinesChanged(items: List<InvoiceLine>) {
        itemsAdapter?.itemsChanged(items)
        updateItemsViewMargins(items)
    }

    fun setReorderButtonVisibility(visible: Boolean) {
        binding.actionReorder.setVisible(visible)
    }

    /**
     * setReorderButton and setDoneButton only swap the button's text key; the reorder state itself
     * is tracked by the caller.
     */
    fun setReorderButton() {
        binding.actionReorder.setTextKey("mobile.editor.mainView.reorder")
    }

    fun setDoneButton() {
        binding.actionReorder.setTextKey("mobile.editor.mainView.done")
    }

    /**
     * Reads both fields at call time, so any unsaved typing is included even if neither field lost
     * focus.
     */
    fun onLeaveCreateInvoiceSave() {
        listener.onLeaveCreateInvoiceSaveWithDetails(
            binding.fieldMessage.getTrimmedText(),
            binding.fieldFootnote.getTrimmedText()
        )
    }


    fun hideEditCustomer() {
        binding.actionEditCustomer.setGone()
    }

    /**
     * Stores the choice before applying it, so that a later initMenu can reapply it if the menu
     * item does not exist yet.
     */
    fun setSaveMenuText(text: DocumentEditorContract.SaveText, translation: GetTranslation) {
        saveMenuText = text
        updateSaveMenuText(translation)
    }

    private fun updateSaveMenuText(translation: GetTranslation) {
        // The when is exhaustive over the enum, so a new SaveText value must be mapped here before
        // this compiles.
        saveMenuItem?.title = when(saveMenuText){
            DocumentEditorContract.SaveText.SAVE_DRAFT -> translation.get("mobile.editor.mainView.saveDraft")
            DocumentEditorContract.SaveText.SAVE_INVOICE -> translation.get("mobile.editor.mainView.saveAndClose")
        }
    }

    /**
     * Switches the date row's label between invoice and estimate wording; the date value itself is
     * set by setInvoiceDate.
     */
    fun setIssueDateLabel(label: DocumentEditorContract.IssueDateLabel) {
        binding.labelInvoiceDate.setTextKey(
            when(label){
                DocumentEditorContract.IssueDateLabel.INVOICE -> "mobile.editor.mainView.invoiceDate"
                DocumentEditorContract.IssueDateLabel.ESTIMATE -> "mobile.editor.mainView.estimateDate"
            }
        )
    }

    /**
     * Chooses between the payment-terms label and the valid-until label for the same due row that
     * setInvoiceDue fills.
     */
    fun setDueDateLabel(label: DocumentEditorContract.DueDateLabel) {
        binding.labelDue.setTextKey(
            when(label){
                DocumentEditorContract.DueDateLabel.PAYMENT_TERMS -> "mobile.editor.mainView.dueDate"
                DocumentEditorContract.DueDateLabel.VALID_UNTIL -> "mobile.editor.mainView.estimateValidDate"
            }
        )
    }
}
