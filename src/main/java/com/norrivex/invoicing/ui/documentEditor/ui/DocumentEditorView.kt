/*
 * Builds the document editor screen as a FrameLayout that inflates its own layout and turns user
 * input into calls on a Listener, while the holder of the view pushes display state back in
 * through the show, hide and set methods. User actions flow out as Listener calls. The menu and
 * save actions also read the message and footnote fields, trim them and pass them along. Invoice
 * lines live in a RecyclerView whose ItemsAdapter and ItemTouchHelper are created once in init,
 * and setDraggable connects the two so rows can be dragged. The save menu title depends on two
 * calls: saveMenuText can be set at any time, but it only reaches the menu item once initMenu has
 * captured that item.
 */
package com.norrivex.invoicing.ui.documentEditor.ui

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.norrivex.domain.commons.formatCurrency
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.commons.NorrivexButton
import com.norrivex.invoicing.ui.commons.NorrivexEditText
import com.norrivex.invoicing.ui.commons.NorrivexTextInputLayout
import com.norrivex.invoicing.ui.commons.NorrivexTextView
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorActivity
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorContract
import com.norrivex.invoicing.ui.utils.extensions.formatDecimalFractionAsPercentage
import com.norrivex.invoicing.ui.utils.extensions.setGone
import com.norrivex.invoicing.ui.utils.extensions.setVisible
import java.math.BigDecimal

/**
 * Everything the user does leaves through listener, and the view holds no document data of its own
 * beyond what its widgets display. The context is used both to inflate the layout and to build
 * popup menus and extra amount rows later.
 */
class DocumentEditorView(context: Context,
                         private val listener: Listener) : FrameLayout(context) {

    /**
     * Assigned in init and never cleared afterwards. The methods below still reach it with ?. so
     * that a call does nothing rather than throw.
     */
    private var itemsAdapter: ItemsAdapter? = null
    /**
     * Attached to the items list in init. setDraggable hands the adapter a callback that calls
     * startDrag on this helper.
     */
    private var itemTouchHelper: ItemTouchHelper? = null
    /**
     * Stays null until initMenu finds the save item. While it is null, updateSaveMenuText changes
     * nothing.
     */
    private var saveMenuItem: MenuItem? = null
    /**
     * Remembers the last requested save label so that initMenu can apply it even when
     * setSaveMenuText ran before the menu existed.
     */
    private var saveMenuText = DocumentEditorContract.SaveText.SAVE_INVOICE

    init {
        // Inflates the layout into this view, so every findViewById below must run after this
        // call.
        inflate(context, R.layout.document_editor_view, this)

        // Inside apply the receiver is the amount line itself, so name_label is looked up within
        // that line and not in the outer view. The three summary lines share one layout and are
        // told apart only by their ids.
        findViewById<InvoiceAmountLineView>(R.id.net_total_line).apply {
            findViewById<NorrivexTextView>(R.id.name_label).setTextKey("mobile.editor.mainView.netTotal")
        }

        findViewById<InvoiceAmountLineView>(R.id.discount_line).apply {
            findViewById<NorrivexTextView>(R.id.name_label).setTextKey("mobile.editor.mainView.discountTotal")
        }

        findViewById<InvoiceAmountLineView>(R.id.vat_total_line).apply {
            findViewById<NorrivexTextView>(R.id.name_label).setTextKey("mobile.editor.mainView.allVatTotal")
        }

        // The icon and the button or text next to it are wired to the same Listener call, so both
        // targets behave the same way.
        findViewById<View>(R.id.create_invoice_invoice_number_view).setOnClickListener {
            listener.onInvoiceNumberClicked()
        }

        findViewById<ImageView>(R.id.create_invoice_add_customer_icon).setOnClickListener {
            listener.onAddCustomerClicked()
        }
        findViewById<NorrivexButton>(R.id.create_invoice_add_customer).setOnClickListener {
            listener.onAddCustomerClicked()
        }

        findViewById<ImageView>(R.id.create_invoice_customer_icon).setOnClickListener {
            listener.onCustomerClicked()
        }
        findViewById<NorrivexTextView>(R.id.create_invoice_customer).setOnClickListener {
            listener.onCustomerClicked()
        }
        findViewById<NorrivexTextView>(R.id.create_invoice_customer_description)
            .setOnClickListener {
                listener.onCustomerClicked()
            }
        findViewById<ImageButton>(R.id.create_invoice_edit_customer).setOnClickListener {
            listener.onEditCustomerClicked()
        }

        findViewById<NorrivexTextView>(R.id.create_invoice_invoice_date_title).setOnClickListener {
            listener.onInvoiceDateClicked()
        }
        findViewById<NorrivexTextView>(R.id.create_invoice_invoice_date).setOnClickListener {
            listener.onInvoiceDateClicked()
        }
        findViewById<NorrivexTextView>(R.id.create_invoice_invoice_due_title).setOnClickListener {
            listener.onInvoiceDueClicked()
        }
        findViewById<NorrivexTextView>(R.id.create_invoice_invoice_due).setOnClickListener {
            listener.onInvoiceDueClicked()
        }

        //Items
        findViewById<ImageView>(R.id.create_invoice_add_item_icon).setOnClickListener {
            listener.onAddItemClicked()
        }
        findViewById<NorrivexButton>(R.id.create_invoice_add_item).setOnClickListener {
            listener.onAddItemClicked()
        }
        findViewById<ImageButton>(R.id.create_invoice_add_item_more).setOnClickListener {
            listener.onAddItemMoreClicked()
        }

        // Fires on both gaining and losing focus. The current untrimmed text is read at that
        // moment and passed along with hasFocus, so the receiver decides which transition matters.
        findViewById<NorrivexEditText>(R.id.create_invoice_add_message).setOnFocusChangeListener { _, hasFocus ->
            val message = findViewById<NorrivexEditText>(R.id.create_invoice_add_message).text.toString()
            listener.onAddMessageFocusChanged(hasFocus, message)
        }
        // Same pattern as the message field, applied to the footnote.
        findViewById<NorrivexEditText>(R.id.create_invoice_add_footnote).setOnFocusChangeListener { _, hasFocus ->
            val footnote = findViewById<NorrivexEditText>(R.id.create_invoice_add_footnote).text.toString()
            listener.onAddFootnoteFocusChanged(hasFocus, footnote)
        }

        findViewById<NorrivexButton>(R.id.create_invoice_items_reorder).setOnClickListener {
            listener.onReorderClicked()
        }

        // Forwards each adapter event to the outer Listener with the same arguments, which keeps
        // listener as the single consumer of all line events.
        val itemsListener: ItemsAdapter.Listener = object : ItemsAdapter.Listener {
            override fun onItemMoved(fromPosition: Int, toPosition: Int) =
                listener.onItemMoved(fromPosition, toPosition)

            override fun onDragCompleted() = listener.onDragCompleted()

            override fun onHeadlineClicked(position: Int, item: DocumentEditorContract.Headline) =
                listener.onHeadlineClicked(position, item)

            override fun onFreeTextClicked(position: Int, item: DocumentEditorContract.FreeText) =
                listener.onFreeTextClicked(position, item)

            override fun onSubtotalClicked(position: Int, item: DocumentEditorContract.Subtotal) =
                listener.onSubtotalClicked(position, item)

            override fun onProductClicked(position: Int, item: DocumentEditorContract.Product) =
                listener.onProductClicked(position, item)
        }

        // The adapter starts with no drag listener, so rows cannot be dragged until
        // setDraggable(true) supplies one.
        itemsAdapter = ItemsAdapter(itemsListener, null)
        findViewById<RecyclerView>(R.id.create_invoice_items_list).swapAdapter(itemsAdapter, true)
        // false lets the list resize as lines are added or removed.
        findViewById<RecyclerView>(R.id.create_invoice_items_list).setHasFixedSize(false)
        // The cast requires ItemsAdapter to implement ItemTouchHelperAdapter. The callback
        // receives the touch events from the helper built on the next line.
        val callback = SimpleItemTouchHelperCallback(itemsAdapter as ItemTouchHelperAdapter)
        itemTouchHelper = ItemTouchHelper(callback)
        // The helper is attached to the same list whose adapter backs the callback, so drags move
        // that adapter's rows.
        itemTouchHelper!!.attachToRecyclerView(findViewById<RecyclerView>(R.id.create_invoice_items_list))
    }

    /**
     * The when has no else branch, so each Title value needs its own key here, and adding a value
     * to Title means adding a branch.
     */
    fun setTitle(title: DocumentEditorContract.Title) {
        findViewById<NorrivexTextView>(R.id.create_invoice_toolbar_title).setTextKey(
                when (title) {
                    DocumentEditorContract.Title.NEW_INVOICE -> "mobile.editor.mainView.newInvoice"
                    DocumentEditorContract.Title.EDIT_INVOICE -> "mobile.editor.mainView.editInvoice"
                    DocumentEditorContract.Title.NEW_ESTIMATE -> "mobile.editor.mainView.newEstimate"
                    DocumentEditorContract.Title.EDIT_ESTIMATE -> "mobile.editor.mainView.editEstimate"
                }
        )
    }

    /**
     * With true, the adapter gets a listener that starts a drag through itemTouchHelper. With
     * false it gets null. notifyDataSetChanged then rebinds every row so rows already on screen
     * pick up the change.
     */
    fun setDraggable(draggable: Boolean) {
        itemsAdapter?.setDragListener(when {
            draggable -> object : OnStartDragListener {
                override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
                    itemTouchHelper?.startDrag(viewHolder)
                }
            }
            else -> null
        })
        itemsAdapter?.notifyDataSetChanged()
    }

    /**
     * Passes the flag to the adapter only. Unlike setDraggable, it triggers no full rebind here.
     */
    fun updateLinesDraggable(draggable: Boolean) {
        itemsAdapter?.updateLinesDraggable(draggable)
    }

    /**
     * Makes this view's toolbar the activity's action bar and shows the close drawable as the up
     * indicator. It needs the activity that hosts this view.
     */
    fun initToolbar(activity: DocumentEditorActivity) {
        activity.setSupportActionBar(findViewById(R.id.create_invoice_toolbar))
        activity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_close_white_24dp)
        }
    }

    /**
     * If menu is null, nothing is titled and saveMenuItem becomes null, which leaves later
     * save-label updates without effect. The last saveMenuText stored is applied here.
     */
    fun initMenu(menu: Menu?, translation: GetTranslation) {
        menu?.findItem(R.id.menu_create_invoice_next)?.apply {
            title = translation.get("mobile.editor.mainView.next")
        }
        saveMenuItem = menu?.findItem(R.id.menu_create_invoice_save_close)
        updateSaveMenuText(translation)
    }

    /**
     * The two handled items both read and trim the message and footnote fields before notifying,
     * so "  Thanks " is sent as "Thanks". They return true. Any other item returns action, the
     * fallback result supplied by the caller.
     */
    fun onOptionsItemSelected(item: MenuItem, action: Boolean) = when (item.itemId) {
        R.id.menu_create_invoice_next -> {
            val message = findViewById<NorrivexEditText>(R.id.create_invoice_add_message).text.toString().trim()
            val footnote = findViewById<NorrivexEditText>(R.id.create_invoice_add_footnote).text.toString().trim()
            listener.onNextClicked(message, footnote)
            true
        }
        R.id.menu_create_invoice_save_close -> {
            val message = findViewById<NorrivexEditText>(R.id.create_invoice_add_message).text.toString().trim()
            val footnote = findViewById<NorrivexEditText>(R.id.create_invoice_add_footnote).text.toString().trim()
            listener.onSaveAndCloseClicked(message, footnote)
            true
        }
        else -> action
    }

    fun onLeaveCreateInvoiceDialogSave() {
    }

    /**
     * Reads the message and footnote trimmed, just like the menu actions, so a save triggered on
     * leaving gets the same text as Save and Close.
     */
    fun onLeaveCreateInvoiceSave() {
        val message = findViewById<NorrivexEditText>(R.id.create_invoice_add_message).text.toString().trim()
        val footnote = findViewById<NorrivexEditText>(R.id.create_invoice_add_footnote).text.toString().trim()
        listener.onLeaveCreateInvoiceSaveWithDetails(message, footnote)
    }

    /**
     * Hides the whole selected-customer group, including the edit button and separator.
     * showCustomer reverses every one of these.
     */
    fun hideCustomer() {
        findViewById<ImageView>(R.id.create_invoice_customer_icon).setGone()
        findViewById<NorrivexTextView>(R.id.create_invoice_customer).setGone()
        findViewById<NorrivexTextView>(R.id.create_invoice_customer_description).setGone()
        findViewById<ImageButton>(R.id.create_invoice_edit_customer).setGone()
        findViewById<View>(R.id.create_invoice_customer_separator).setGone()
    }

    /**
     * Also makes the edit button visible again after hideEditCustomer.
     */
    fun showCustomer() {
        findViewById<ImageView>(R.id.create_invoice_customer_icon).setVisible()
        findViewById<NorrivexTextView>(R.id.create_invoice_customer).setVisible()
        findViewById<NorrivexTextView>(R.id.create_invoice_customer_description).setVisible()
        findViewById<ImageButton>(R.id.create_invoice_edit_customer).setVisible()
        findViewById<View>(R.id.create_invoice_customer_separator).setVisible()
    }

    /**
     * The add-customer separator shown here is the same view that showCustomerError and
     * hideCustomerError recolour.
     */
    fun showAddCustomer() {
        findViewById<ImageView>(R.id.create_invoice_add_customer_icon).setVisible()
        findViewById<NorrivexButton>(R.id.create_invoice_add_customer).setVisible()
        findViewById<View>(R.id.create_invoice_add_customer_separator).setVisible()
    }

    fun hideAddCustomer() {
        findViewById<ImageView>(R.id.create_invoice_add_customer_icon).setGone()
        findViewById<NorrivexButton>(R.id.create_invoice_add_customer).setGone()
        findViewById<View>(R.id.create_invoice_add_customer_separator).setGone()
    }

    /**
     * Hides only the edit button, and leaves the rest of the customer group as it is.
     */
    fun hideEditCustomer() {
        findViewById<ImageButton>(R.id.create_invoice_edit_customer).setGone()
    }

    fun setInvoiceDate(date: String) {
        findViewById<NorrivexTextView>(R.id.create_invoice_invoice_date).text = date
    }

    /**
     * prefix goes to setTextKey as the key, with documentNumber as its argument.
     */
    fun setDocumentNumber(documentNumber: String, prefix: String) {
        findViewById<NorrivexTextView>(R.id.create_invoice_invoice_number).setTextKey(prefix, documentNumber)
    }

    /**
     * The raw date is kept in the tag in both cases. With no day count the date text is shown as
     * is. Otherwise, for example with 14 days, the text is built from the actualDueDate key with
     * "14" and the date as arguments.
     */
    fun setInvoiceDue(dueInDays: Int?, date: String) {
        findViewById<NorrivexTextView>(R.id.create_invoice_invoice_due).tag = date
        when {
            dueInDays == null -> findViewById<NorrivexTextView>(R.id.create_invoice_invoice_due).text = date
            else -> findViewById<NorrivexTextView>(R.id.create_invoice_invoice_due)
                .setTextKey("mobile.editor.mainView.actualDueDate", dueInDays.toString(), date)
        }
    }

    fun setCustomer(name: String, addressAndEmail: String) {
        findViewById<NorrivexTextView>(R.id.create_invoice_customer).text = name
        findViewById<NorrivexTextView>(R.id.create_invoice_customer_description).text = addressAndEmail
    }

    /**
     * A new popup is built on each call, anchored to the "more" button, and its titles come from
     * translation. The click handler returns true for every item, including ids not matched below,
     * which then trigger no callback.
     */
    fun showAddItemMorePopupMenu(translation: GetTranslation) {
        val menu = PopupMenu(context, findViewById(R.id.create_invoice_add_item_more))
        menu.menuInflater.inflate(R.menu.menu_popup_add_item, menu.menu)

        menu.menu.findItem(R.id.menu_add_item_headline)?.apply {
            title = translation.get("mobile.editor.mainView.addHeadline")
        }
        menu.menu.findItem(R.id.menu_add_item_text_field)?.apply {
            title = translation.get("mobile.editor.mainView.addText")
        }
        menu.menu.findItem(R.id.menu_add_item_subtotal)?.apply {
            title = translation.get("mobile.editor.mainView.addSubtotal")
        }

        menu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_add_item_headline -> listener.onAddHeadlineClicked()
                R.id.menu_add_item_subtotal -> listener.onAddSubtotalClicked()
                R.id.menu_add_item_text_field -> listener.onAddFreeTextClicked()
            }
            true
        }
        menu.show()
    }

    fun setAddMessageHint(messageKey: String) {
        findViewById<NorrivexTextInputLayout>(R.id.create_invoice_add_message_til)
            .setTextKey(messageKey)
    }

    fun setAddFootnoteHint(footnoteKey: String) {
        findViewById<NorrivexTextInputLayout>(R.id.create_invoice_add_footnote_til)
            .setTextKey(footnoteKey)
    }

    /**
     * Error state is the separator turned colorError plus a visible error label.
     * hideInvoiceNumberError restores colorDivider and hides the label again.
     */
    fun showInvoiceNumberError() {
        findViewById<View>(R.id.create_invoice_invoice_number_separator).setBackgroundColor(ContextCompat.getColor(context, R.color.colorError))
        findViewById<NorrivexTextView>(R.id.create_invoice_invoice_number_error_text).setVisible()
    }

    /**
     * Recolours the add-customer separator that showAddCustomer and hideAddCustomer also toggle.
     */
    fun showCustomerError() {
        findViewById<View>(R.id.create_invoice_add_customer_separator).setBackgroundColor(ContextCompat.getColor(context, R.color.colorError))
        findViewById<NorrivexTextView>(R.id.create_invoice_add_customer_error_text).setVisible()
    }

    fun hideInvoiceNumberError() {
        findViewById<View>(R.id.create_invoice_invoice_number_separator).setBackgroundColor(ContextCompat.getColor(context, R.color.colorDivider))
        findViewById<NorrivexTextView>(R.id.create_invoice_invoice_number_error_text).setGone()
    }

    fun hideCustomerError() {
        findViewById<View>(R.id.create_invoice_add_customer_separator).setBackgroundColor(ContextCompat.getColor(context, R.color.colorDivider))
        findViewById<NorrivexTextView>(R.id.create_invoice_add_customer_error_text).setGone()
    }

    /**
     * The net total line is never hidden here, unlike the VAT and discount lines, which each have
     * their own show and hide pair.
     */
    fun showNetTotal(amount: BigDecimal, currency: String) {
        findViewById<InvoiceAmountLineView>(R.id.net_total_line).apply {
            findViewById<NorrivexTextView>(R.id.value_label).setText(formatCurrency(currency, amount))
        }
    }

    /**
     * setVisible comes first so that a line hidden by hideVatTotal reappears with the new amount.
     */
    fun showVatTotal(amount: BigDecimal, currency: String) {
        findViewById<InvoiceAmountLineView>(R.id.vat_total_line).apply {
            setVisible()
            findViewById<NorrivexTextView>(R.id.value_label).setText(formatCurrency(currency, amount))
        }
    }

    fun hideVatTotal() {
        findViewById<InvoiceAmountLineView>(R.id.vat_total_line).apply {
            setGone()
        }
    }

    /**
     * Same visible-then-fill order as the VAT total.
     */
    fun showDiscountTotal(amount: BigDecimal, currency: String) {
        findViewById<InvoiceAmountLineView>(R.id.discount_line).apply {
            setVisible()
            findViewById<NorrivexTextView>(R.id.value_label).setText(formatCurrency(currency, amount))
        }
    }

    fun hideDiscountTotal() {
        findViewById<InvoiceAmountLineView>(R.id.discount_line).apply {
            setGone()
        }
    }

    /**
     * Rebuilds the rows from scratch on every call, so earlier rows never linger. An empty list
     * leaves the container empty. Each row gets its rate label from line.fraction and its amount
     * formatted in the given currency.
     */
    fun setVatLines(lines: List<DocumentEditorContract.VatLine>, currency: String) {
        findViewById<LinearLayout>(R.id.vat_lines).apply {
            removeAllViews()
            for (line in lines) {
                addView(InvoiceAmountLineView(context).apply {
                    findViewById<NorrivexTextView>(R.id.name_label).setTextKey(
                            "mobile.editor.mainView.vatTotal",
                            formatDecimalFractionAsPercentage(line.fraction)
                    )

                    findViewById<NorrivexTextView>(R.id.value_label).setText(formatCurrency(currency, line.amount))
                })
            }
        }
    }

    /**
     * Formats the amount with the given currency into the total field.
     */
    fun showInvoiceTotal(amount: BigDecimal, currency: String) {
        findViewById<NorrivexTextView>(R.id.create_invoice_invoice_total).text = formatCurrency(currency, amount)
    }

    /**
     * Overwrites whatever the user typed in the message field.
     */
    fun setMessage(message: String) {
        findViewById<NorrivexEditText>(R.id.create_invoice_add_message).setText(message)
    }

    fun setFootnote(footnote: String) {
        findViewById<NorrivexEditText>(R.id.create_invoice_add_footnote).setText(footnote)
    }

    /**
     * The adapter is updated first, then the top margin is recomputed from the new list. The add
     * and change notifications below follow the same order.
     */
    fun notifyInvoiceLineMoved(items: List<DocumentEditorContract.InvoiceLine>, fromPosition: Int, toPosition: Int) {
        itemsAdapter?.itemMoved(items, fromPosition, toPosition)
        updateItemsViewMargins(items)
    }

    /**
     * The items block gets no top margin when there are no lines, and size_32 as soon as there is
     * at least one line. The layout params are changed in place on the existing object.
     */
    private fun updateItemsViewMargins(lines: List<DocumentEditorContract.InvoiceLine>) {
        findViewById<RelativeLayout>(R.id.create_invoice_items_view).apply {
            (layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = when {
                    lines.isEmpty() -> 0
                    else -> resources.getDimensionPixelSize(R.dimen.size_32)
                }
            }
        }
    }

    /**
     * Same adapter-then-margin order as a move, so adding the first line brings in the margin.
     */
    fun notifyInvoiceLineAdded(items: List<DocumentEditorContract.InvoiceLine>, position: Int) {
        itemsAdapter?.itemAdded(items, position)
        updateItemsViewMargins(items)
    }

    /**
     * Also covers a list that becomes empty, which sets the margin back to 0.
     */
    fun notifyInvoiceLinesChanged(items: List<DocumentEditorContract.InvoiceLine>) {
        itemsAdapter?.itemsChanged(items)
        updateItemsViewMargins(items)
    }

    fun showReorderButton() {
        findViewById<NorrivexButton>(R.id.create_invoice_items_reorder).setVisible()
    }

    fun hideReorderButton() {
        findViewById<NorrivexButton>(R.id.create_invoice_items_reorder).setGone()
    }

    /**
     * The same reorder button toggles between the reorder and done labels through this method and
     * setDoneButton.
     */
    fun setReorderButton() {
        findViewById<NorrivexButton>(R.id.create_invoice_items_reorder).setTextKey("mobile.editor.mainView.reorder")
    }

    fun setDoneButton() {
        findViewById<NorrivexButton>(R.id.create_invoice_items_reorder).setTextKey("mobile.editor.mainView.done")
    }

    /**
     * Stores the choice before applying it, so a later initMenu still shows it.
     */
    fun setSaveMenuText(text: DocumentEditorContract.SaveText, translation: GetTranslation) {
        saveMenuText = text
        updateSaveMenuText(translation)
    }

    /**
     * Does nothing while saveMenuItem is null. Each SaveText value needs its own branch here.
     */
    private fun updateSaveMenuText(translation: GetTranslation) {
        saveMenuItem?.title = when (saveMenuText) {
            DocumentEditorContract.SaveText.SAVE_DRAFT -> translation.get("mobile.editor.mainView.saveDraft")
            DocumentEditorContract.SaveText.SAVE_INVOICE -> translation.get("mobile.editor.mainView.saveAndClose")
        }
    }

    /**
     * Chooses the issue-date caption for the document kind. Each label value needs its own branch.
     */
    fun setIssueDateLabel(label: DocumentEditorContract.IssueDateLabel) {
        findViewById<NorrivexTextView>(R.id.create_invoice_invoice_date_title).setTextKey(
                when (label) {
                    DocumentEditorContract.IssueDateLabel.ESTIMATE -> "mobile.editor.mainView.estimateDate"
                    DocumentEditorContract.IssueDateLabel.INVOICE -> "mobile.editor.mainView.invoiceDate"
                }
        )
    }

    /**
     * Payment terms and validity date share one title view, and only the key differs.
     */
    fun setDueDateLabel(label: DocumentEditorContract.DueDateLabel) {
        findViewById<NorrivexTextView>(R.id.create_invoice_invoice_due_title).setTextKey(
                when (label) {
                    DocumentEditorContract.DueDateLabel.PAYMENT_TERMS -> "mobile.editor.mainView.dueDate"
                    DocumentEditorContract.DueDateLabel.VALID_UNTIL -> "mobile.editor.mainView.estimateValidDate"
                }
        )
    }

    /**
     * The three save-style callbacks receive trimmed message and footer text. The two focus
     * callbacks receive the untrimmed field text.
     */
    interface Listener {
        fun onNextClicked(message: String, footer: String)
        fun onSaveAndCloseClicked(message: String, footer: String)
        fun onLeaveCreateInvoiceSaveWithDetails(message: String, footer: String)
        fun onReorderClicked()
        fun onDragCompleted()
        fun onInvoiceNumberClicked()
        fun onAddCustomerClicked()
        fun onCustomerClicked()
        fun onInvoiceDateClicked()
        fun onInvoiceDueClicked()
        fun onAddItemMoreClicked()
        fun onAddSubtotalClicked()
        fun onAddHeadlineClicked()
        fun onAddFreeTextClicked()
        fun onItemMoved(fromPosition: Int, toPosition: Int)
        fun onHeadlineClicked(position: Int, item: DocumentEditorContract.Headline)
        fun onFreeTextClicked(position: Int, item: DocumentEditorContract.FreeText)
        fun onSubtotalClicked(position: Int, item: DocumentEditorContract.Subtotal)
        fun onProductClicked(position: Int, item: DocumentEditorContract.Product)
        fun onAddItemClicked()
        fun onAddMessageFocusChanged(hasFocus: Boolean, message: String)
        fun onAddFootnoteFocusChanged(hasFocus: Boolean, footnote: String)
        fun onEditCustomerClicked()
    }
}
