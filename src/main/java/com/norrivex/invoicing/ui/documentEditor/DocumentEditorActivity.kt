/*
 * Runs the invoice and estimate editor screen. It turns the launch extras into a
 * DocumentEditorPresenter, then relays between that presenter and a DocumentEditorView. User
 * events from the view and the dialogs come in as listener callbacks and go to the presenter
 * unchanged. The presenter drives the screen back through the View contract methods, most of which
 * forward straight to mainView. Sub-screens open either through startActivityForResult with a
 * request code, sorted out in onActivityResult, or through the two launchers registered in
 * onCreate. Results for the caller hold the document and save mode under one of several result
 * codes, and the screen finishes only when close is called.
 */
package com.norrivex.invoicing.ui.documentEditor

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.norrivex.domain.commons.CurrencyFormatterImpl
import com.norrivex.domain.commons.DateFormatterImpl
import com.norrivex.domain.commons.getDayOfMonth
import com.norrivex.domain.commons.getMonth
import com.norrivex.domain.commons.getYear
import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.EstimateEntity
import com.norrivex.domain.entities.SaveDocumentEntity
import com.norrivex.domain.entities.product.NewProductEntity
import com.norrivex.domain.firebase.EventLogger
import com.norrivex.domain.firebase.tracker.EditDocumentTracker
import com.norrivex.domain.firebase.tracker.NewDocumentTracker
import com.norrivex.domain.firebase.tracker.OpenDocumentTracker
import com.norrivex.domain.firebase.tracker.PreviewDocumentTracker
import com.norrivex.domain.firebase.tracker.SaveOnLeaveTracker
import com.norrivex.domain.firebase.tracker.placement.Placement
import com.norrivex.domain.usecase.GetCompany
import com.norrivex.domain.usecase.GetCustomer
import com.norrivex.domain.usecase.GetInvoiceNumbers
import com.norrivex.domain.usecase.GetNextEstimateNumberNumber
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.domain.usecase.SaveEstimateDraft
import com.norrivex.domain.usecase.SaveInvoiceDraft
import com.norrivex.domain.usecase.UpdateEstimate
import com.norrivex.domain.usecase.UpdateEstimateDraft
import com.norrivex.domain.usecase.UpdateInvoice
import com.norrivex.domain.usecase.UpdateInvoiceDraft
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.BaseSessionActivity
import com.norrivex.invoicing.ui.commons.LoadingDialog
import com.norrivex.invoicing.ui.customer.CustomerActivity
import com.norrivex.invoicing.ui.documentEditor.itemLine.ItemLineActivity
import com.norrivex.invoicing.ui.documentEditor.itemLine.ItemLineContract
import com.norrivex.invoicing.ui.documentEditor.leaveCreateInvoice.LeaveDocumentEditorDialog
import com.norrivex.invoicing.ui.documentEditor.selectCustomer.SelectCustomerActivity
import com.norrivex.invoicing.ui.documentEditor.selectProduct.SelectProductActivity
import com.norrivex.invoicing.ui.documentEditor.ui.InvoicePaymentTermDialog
import com.norrivex.invoicing.ui.documentSettings.DocumentSettingsActivity
import com.norrivex.invoicing.ui.documentSettings.DocumentSettingsContract
import com.norrivex.invoicing.ui.documentSettings.DocumentSettingsData
import com.norrivex.invoicing.ui.preview.PreviewContract
import com.norrivex.invoicing.ui.product.ProductActivity
import com.norrivex.invoicing.ui.product.ProductContract
import com.norrivex.invoicing.ui.utils.clock.Clock
import java.io.Serializable
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Acts as the presenter's View and as the listener for the editor view, the leave dialog and the
 * payment-term dialog. It holds no editor state of its own: each decision is made in the
 * presenter.
 */
class DocumentEditorActivity :
    BaseSessionActivity<DocumentEditorView, DocumentEditorContract.Presenter>(),
    DocumentEditorContract.View,
    DocumentEditorView.Listener,
    LeaveDocumentEditorDialog.Listener,
    InvoicePaymentTermDialog.Listener {

    /**
     * Assigned in onCreate. openCompanyInfoScreen launches it, so a call before onCreate would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var launcherCompanyInfo: ActivityResultLauncher<Unit>


    /**
     * The injected use cases, trackers, clock and logger below are read only in setupPresenter,
     * where each is handed to the presenter's constructor.
     */
    @Inject
    lateinit var getCustomer: GetCustomer

    @Inject
    lateinit var getInvoiceNumbers: GetInvoiceNumbers

    @Inject
    lateinit var getNextEstimateNumberNumber: GetNextEstimateNumberNumber

    /**
     * Written fully qualified even though GetSettings is also imported; both name the same type.
     */
    @Inject
    lateinit var getSettings: com.norrivex.domain.usecase.GetSettings

    @Inject
    lateinit var getCompany: GetCompany

    @Inject
    lateinit var saveInvoiceDraft: SaveInvoiceDraft

    @Inject
    lateinit var saveEstimateDraft: SaveEstimateDraft

    @Inject
    lateinit var updateInvoiceDraft: UpdateInvoiceDraft

    @Inject
    lateinit var updateEstimateDraft: UpdateEstimateDraft

    @Inject
    lateinit var updateInvoice: UpdateInvoice

    @Inject
    lateinit var updateEstimate: UpdateEstimate

    @Inject
    lateinit var clock: Clock

    /**
     * Not passed to the presenter. It is used only here, to give translated text to the menu, the
     * add-more popup, the save menu text and the payment-term dialog.
     */
    @Inject
    lateinit var getTranslation: GetTranslation

    @Inject
    lateinit var eventLogger: EventLogger

    @Inject
    lateinit var newDocumentTracker: NewDocumentTracker

    @Inject
    lateinit var openDocumentTracker: OpenDocumentTracker

    @Inject
    lateinit var editDocumentTracker: EditDocumentTracker

    @Inject
    lateinit var previewDocumentTracker: PreviewDocumentTracker

    @Inject
    lateinit var saveOnLeaveTracker: SaveOnLeaveTracker

    /**
     * Passes this activity twice: once as the context and once as the DocumentEditorView.Listener
     * that receives the view's click and focus events.
     */
    override fun getView(): DocumentEditorView {
        return DocumentEditorView(this, this)
    }

    /**
     * Builds the presenter entirely from the launch intent. Placement and placement button are
     * required and checked first. The other extras use hard casts, so they must be present with
     * the right types, except the document, which may be null for a new document. getIntent always
     * writes all five keys.
     */
    override fun setupPresenter(): DocumentEditorContract.Presenter {
        if (!intent.hasExtra(EXTRA_PLACEMENT)) {
            throw IllegalArgumentException("param [placement] is required")
        }
        if (!intent.hasExtra(EXTRA_PLACEMENT_BUTTON)) {
            throw IllegalArgumentException("param [placement_button] is required")
        }

        // The two checks above ensure these casts never see a missing extra.
        val placement = intent.getSerializableExtra(EXTRA_PLACEMENT) as Placement
        val placementButton = intent.getSerializableExtra(EXTRA_PLACEMENT_BUTTON) as Placement.Button
        val document = intent.getSerializableExtra(EXTRA_DOCUMENT) as Document?
        val documentType = intent.getSerializableExtra(EXTRA_DOCUMENT_TYPE) as DocumentEditorPresenter.DocumentType
        // Also sent back in every result intent, so the caller learns which save mode the finished
        // edit used.
        val saveMode = intent.getSerializableExtra(EXTRA_SAVE_MODE) as DocumentEditorPresenter.SaveMode
        // The locale string joins the default language and country with an underscore. For
        // example, English with country US gives "en_US", and a locale with no country gives
        // "en_".
        return DocumentEditorPresenter(
            view = this,
            placement = placement,
            placementButton = placementButton,
            locale = "${Locale.getDefault().language}_${Locale.getDefault().country}",
            documentEntity = document,
            getCustomer = getCustomer,
            getInvoiceNumbers = getInvoiceNumbers,
            getNextEstimateNumberNumber = getNextEstimateNumberNumber,
            getSettings = getSettings,
            getCompany = getCompany,
            saveInvoiceDraft = saveInvoiceDraft,
            updateInvoiceDraft = updateInvoiceDraft,
            updateEstimateDraft = updateEstimateDraft,
            updateInvoice = updateInvoice,
            updateEstimate = updateEstimate,
            saveEstimateDraft = saveEstimateDraft,
            clock = clock,
            eventLogger = eventLogger,
            documentType = documentType,
            saveMode = saveMode,
            newDocumentTracker = newDocumentTracker,
            openDocumentTracker = openDocumentTracker,
            editDocumentTracker = editDocumentTracker,
            previewDocumentTracker = previewDocumentTracker,
            saveOnLeaveTracker = saveOnLeaveTracker,
            currencyFormatter = CurrencyFormatterImpl(),
            dateFormatter = DateFormatterImpl()
        )
    }

    /**
     * Both launchers must be registered here. registerForActivityResult may not be called once the
     * activity is started, and their callbacks pass results straight to the presenter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainView.initToolbar(this)
        disableAutoFill()
        // CompanyInfoActivityContract takes Unit as input, so launching needs no arguments. Its
        // parsed output goes to presenter.onCompanyInfoResult as is.
        launcherCompanyInfo = registerForActivityResult(CompanyInfoActivityContract()) {
            presenter.onCompanyInfoResult(it)
        }
        previewActivityLauncher = registerForActivityResult(PreviewActivityContract()) {
            presenter.onPreviewActivityResult(it)
        }
    }

    /**
     * Turns off autofill for the whole window tree. importantForAutofill exists only from API 26,
     * so older versions skip the call.
     */
    private fun disableAutoFill() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }
    }

    /**
     * Inflates the menu resource first; mainView then fills in translated titles and keeps its own
     * references to the items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_create_invoice, menu)
        mainView.initMenu(menu, getTranslation)
        return true
    }

    /**
     * The superclass handler runs before the view decides. Its result is passed in so the view can
     * fall back to it for items it does not handle.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return mainView.onOptionsItemSelected(item, super.onOptionsItemSelected(item))
    }

    /**
     * Up navigation is handed to the presenter and always reported as handled, so the system never
     * navigates up by itself.
     */
    override fun onSupportNavigateUp(): Boolean {
        presenter.onSupportNavigateUp()
        return true
    }

    /**
     * Back is intercepted so the presenter can choose to show the leave dialog. The real back
     * action runs only through callOnBackPressed.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun onAddYourDetailsClicked() {
        presenter.onAddYourDetailsClicked()
    }

    override fun onInvoiceNumberClicked() {
        presenter.onInvoiceNumberClicked()
    }

    override fun onAddCustomerClicked() {
        presenter.onAddCustomerClicked()
    }

    override fun onCustomerClicked() {
        presenter.onCustomerClicked()
    }

    override fun onEditCustomerClicked() {
        presenter.onEditCustomerClicked()
    }

    override fun onInvoiceDateClicked() {
        presenter.onInvoiceDateClicked()
    }

    override fun onInvoiceDueClicked() {
        presenter.onInvoiceDueClicked()
    }

    override fun onAddItemClicked() {
        presenter.onAddItemClicked()
    }

    override fun onAddItemMoreClicked() {
        presenter.onAddItemMoreClicked()
    }

    override fun onAddMessageFocusChanged(hasFocus: Boolean, message: String) {
        presenter.onAddMessageFocusChanged(hasFocus, message)
    }

    override fun onAddFootnoteFocusChanged(hasFocus: Boolean, footnote: String) {
        presenter.onAddFootnoteFocusChanged(hasFocus, footnote)
    }

    override fun onNextClicked(message: String, footer: String) {
        presenter.onNextClicked(message, footer)
    }

    override fun onSaveAndCloseClicked(message: String, footer: String) {
        presenter.onSaveAndCloseClicked(message, footer)
    }

    override fun setCustomerVisibility(visible: Boolean) {
        mainView.setCustomerVisibility(visible)
    }

    override fun setAddCustomerVisibility(visible: Boolean) {
        mainView.setAddCustomerVisibility(visible)
    }

    /**
     * DatePickerDialog reports the month as zero-based, and that value reaches the presenter
     * without change.
     */
    override fun showInvoiceDateDialog(calendar: Calendar) {
        val dialog = DatePickerDialog(this, { _, year, month, dayOfMonth ->
            presenter.onInvoiceDateDialogDateSelected(year, month, dayOfMonth)
        }, calendar.getYear(), calendar.getMonth(), calendar.getDayOfMonth())
        dialog.show()
    }

    /**
     * The picker opens on selectedDate, and days before minimumDate cannot be picked. Setting
     * minDate in milliseconds limits the calendar itself, not just the chosen value.
     */
    override fun showInvoiceDueDialog(minimumDate: Calendar, selectedDate: Calendar) {
        val dialog = DatePickerDialog(this, { _, year, month, dayOfMonth ->
            presenter.onInvoiceDueDialogDateSelected(year, month, dayOfMonth)
        }, selectedDate.getYear(), selectedDate.getMonth(), selectedDate.getDayOfMonth())
        dialog.datePicker.minDate = minimumDate.timeInMillis
        dialog.show()
    }

    override fun setInvoiceDate(date: String) {
        mainView.setInvoiceDate(date)
    }

    override fun setInvoiceDue(dueInDays: Int?, date: String) {
        mainView.setInvoiceDue(dueInDays, date)
    }

    override fun setDocumentNumber(documentNumber: String, prefix: String) {
        mainView.setDocumentNumber(documentNumber, prefix)
    }

    override fun setCustomer(name: String, addressAndEmail: String) {
        mainView.setCustomer(name, addressAndEmail)
    }

    /**
     * The result comes back in onActivityResult under REQUEST_CODE_SELECT_CUSTOMER_ACTIVITY.
     */
    override fun openSelectCustomerScreen() {
        startActivityForResult(
            SelectCustomerActivity.getIntent(this),
            REQUEST_CODE_SELECT_CUSTOMER_ACTIVITY
        )
    }

    /**
     * The currency goes to the product picker. The picked product, quantity, date and id come back
     * through the REQUEST_CODE_SELECT_PRODUCT_ACTIVITY branch.
     */
    override fun openSelectProductScreen(currency: String) {
        startActivityForResult(
            SelectProductActivity.getIntent(this, currency),
            REQUEST_CODE_SELECT_PRODUCT_ACTIVITY
        )
    }

    /**
     * Dispatches each returned result by request code. Each branch reports whether the result was
     * RESULT_OK and lets the presenter decide what to do when it was not. Request codes not listed
     * here are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // customerId is null when no data intent came back, and -1 when the intent has no
            // customer extra.
            REQUEST_CODE_SELECT_CUSTOMER_ACTIVITY ->
                presenter.onSelectCustomerActivityResult(
                    resultOK = resultCode == RESULT_OK,
                    customerId = data?.getIntExtra("extra.customer_id", -1)
                )
            REQUEST_CODE_SELECT_PRODUCT_ACTIVITY ->
                presenter.onSelectProductActivityResult(
                    isOk = resultCode == RESULT_OK,
                    result = SelectProductActivity.getResultProduct(data),
                    quantity = SelectProductActivity.getResultQuantity(data),
                    date = SelectProductActivity.getResultDate(data),
                    productId = SelectProductActivity.getResultProductId(data)
                )
            REQUEST_CODE_EDIT_CUSTOMER_ACTIVITY ->
                presenter.onEditCustomerActivityResult(
                    resultOK = resultCode == RESULT_OK,
                    customerId = CustomerActivity.getResultCustomerId(data)
                )

            REQUEST_CODE_INVOICE_SETTINGS_ACTIVITY ->
                presenter.onInvoiceSettingsActivityResult(
                    resultOK = resultCode == RESULT_OK,
                    result = DocumentSettingsActivity.getDataFromResult(data)
                )
            // Unlike the other branches, this one does not call the presenter at all when data is
            // null. The type and action casts are hard casts, so any returned intent must carry
            // both extras.
            REQUEST_CODE_ITEM_LINE_ACTIVITY -> {
                data?.let {
                    // An absent index becomes null instead of the default 0, so the presenter can
                    // tell a missing index apart from the first line.
                    val itemLineIndex = if (it.hasExtra("extra.item_index")) {
                        it.getIntExtra("extra.item_index", 0)
                    } else null
                    val itemLineValue = it.getStringExtra("extra.item_value")
                    val itemLineType =
                        it.getSerializableExtra("extra.item_line_type") as ItemLineContract.ItemLineType
                    val itemLineAction =
                        it.getSerializableExtra("extra.item_line_action") as ItemLineContract.ItemLineAction
                    presenter.onItemLineActivityResult(
                        resultOK = resultCode == RESULT_OK,
                        index = itemLineIndex,
                        value = itemLineValue,
                        type = itemLineType,
                        action = itemLineAction
                    )
                }
            }
            // The index read back here is the one openEditProductActivity sent, which lets the
            // presenter match the result to the edited line.
            REQUEST_CODE_EDIT_PRODUCT_ACTIVITY -> {
                presenter.onEditProductActivityResult(
                    isOk = resultCode == RESULT_OK,
                    index = ProductActivity.getResultIndex(data),
                    product = ProductActivity.getResultProduct(data),
                    id = ProductActivity.getResultProductId(data),
                    quantity = ProductActivity.getResultQuantity(data),
                    date = ProductActivity.getResultDate(data),
                    action = ProductActivity.getResultAction(data)
                )
            }
        }
    }

    override fun showAddItemMorePopupMenu() {
        mainView.showAddItemMorePopupMenu(getTranslation)
    }

    /**
     * Calls the superclass directly. Calling this class's onBackPressed would only go back to the
     * presenter.
     */
    override fun callOnBackPressed() {
        super.onBackPressed()
    }

    /**
     * Shows the loading dialog under LoadingDialog.TAG, the tag hideLoading looks up.
     */
    override fun showLoading() {
        LoadingDialog.newInstance().show(supportFragmentManager, LoadingDialog.TAG)
    }

    /**
     * Does nothing when no dialog with the tag is found.
     */
    override fun hideLoading() {
        (supportFragmentManager.findFragmentByTag(LoadingDialog.TAG) as LoadingDialog?)?.dismiss()
    }

    /**
     * The edited settings come back in the REQUEST_CODE_INVOICE_SETTINGS_ACTIVITY branch, read
     * through DocumentSettingsActivity.getDataFromResult.
     */
    override fun openInvoiceSettingsScreen(
        data: DocumentSettingsData,
        isInvoiceNumberEditingEnabled: Boolean,
        type: DocumentSettingsContract.Type
    ) {
        startActivityForResult(
            DocumentSettingsActivity.getIntent(
                this,
                data,
                isInvoiceNumberEditingEnabled,
                type
            ),
            REQUEST_CODE_INVOICE_SETTINGS_ACTIVITY
        )
    }

    /**
     * Only sets the result, it does not finish. The presenter must still call close. Each
     * setResult method below builds the same intent, with the document and save mode under
     * EXTRA_DOCUMENT and EXTRA_SAVE_MODE, and differs only in the result code.
     */
    override fun setResultSaveAndClose(document: Document, saveMode: DocumentEditorPresenter.SaveMode) {
        val intent = Intent()
        intent.putExtra(EXTRA_DOCUMENT, document as Serializable)
        intent.putExtra(EXTRA_SAVE_MODE, saveMode as Serializable)
        setResult(RESULT_SAVE_AND_CLOSE, intent)
    }


    override fun setResultEmailSent(document: Document, saveMode: DocumentEditorPresenter.SaveMode) {
        val intent = Intent()
        intent.putExtra(EXTRA_DOCUMENT, document as Serializable)
        intent.putExtra(EXTRA_SAVE_MODE, saveMode as Serializable)
        // The literal result codes 2011, 4044, 3033, 5055, 5056 and 5057 are not named constants.
        // A caller must compare against these same numbers to tell the outcomes apart.
        setResult(2011, intent)
    }

    override fun setResultSentAsEInvoice(document: Document, saveMode: DocumentEditorPresenter.SaveMode) {
        val intent = Intent()
        intent.putExtra(EXTRA_DOCUMENT, document as Serializable)
        intent.putExtra(EXTRA_SAVE_MODE, saveMode as Serializable)
        setResult(4044, intent)
    }

    override fun setResultSentByPost(document: Document, saveMode: DocumentEditorPresenter.SaveMode) {
        val intent = Intent()
        intent.putExtra(EXTRA_DOCUMENT, document as Serializable)
        intent.putExtra(EXTRA_SAVE_MODE, saveMode as Serializable)
        setResult(3033, intent)
    }

    override fun setResultDownloadingPdf(document: Document, saveMode: DocumentEditorPresenter.SaveMode) {
        val intent = Intent()
        intent.putExtra(EXTRA_DOCUMENT, document as Serializable)
        intent.putExtra(EXTRA_SAVE_MODE, saveMode as Serializable)
        setResult(5055, intent)
    }

    override fun setResultShareWithLink(document: Document, saveMode: DocumentEditorPresenter.SaveMode) {
        val intent = Intent()
        intent.putExtra(EXTRA_DOCUMENT, document as Serializable)
        intent.putExtra(EXTRA_SAVE_MODE, saveMode as Serializable)
        setResult(5056, intent)

    }

    override fun setResultApprovedAndClosed(document: Document, saveMode: DocumentEditorPresenter.SaveMode) {
        val intent = Intent()
        intent.putExtra(EXTRA_DOCUMENT, document as Serializable)
        intent.putExtra(EXTRA_SAVE_MODE, saveMode as Serializable)
        setResult(5057, intent)
    }

    /**
     * The only method that ends the screen after a result is set. The result seen by the caller is
     * whichever setResult call came last.
     */
    override fun close() {
        finish()
    }

    override fun setAddYourDetailsBoxVisibility(visible: Boolean) {
        mainView.setAddYourDetailsBoxVisibility(visible)
    }

    override fun openCompanyInfoScreen() {
        launcherCompanyInfo.launch(Unit)
    }

    override fun setTitle(title: DocumentEditorContract.Title) {
        mainView.setTitle(title)
    }

    /**
     * The dialog's choices come back through the LeaveDocumentEditorDialog.Listener methods below.
     */
    override fun showLeaveCreateDialog(saveText: DocumentEditorContract.SaveText) {
        LeaveDocumentEditorDialog.newInstance(saveText)
            .show(supportFragmentManager, "LeaveDocumentEditorDialog")
    }

    /**
     * The save choice goes to the view, not the presenter. The presenter's save handler is reached
     * through onLeaveCreateInvoiceSaveWithDetails, which carries the message and footer text.
     */
    override fun onLeaveCreateInvoiceSave() {
        mainView.onLeaveCreateInvoiceSave()
    }

    override fun onLeaveCreateInvoiceSaveWithDetails(message: String, footer: String) {
        presenter.onLeaveCreateInvoiceDialogSave(message, footer)
    }

    override fun onLeaveCreateInvoiceDiscard() {
        presenter.onLeaveCreateInvoiceDialogDiscard()
    }

    override fun onLeaveCreateInvoiceCancel() {
        presenter.onLeaveCreateInvoiceDialogCancel()
    }

    override fun setAddMessageHint(messageKey: String) {
        mainView.setAddMessageHint(messageKey)
    }

    override fun setAddFootnoteHint(footnoteKey: String) {
        mainView.setAddFootnoteHint(footnoteKey)
    }

    override fun setInvoiceNumberErrorVisibility(visible: Boolean) {
        mainView.setInvoiceNumberErrorVisibility(visible)
    }

    override fun setCustomerErrorVisibility(visible: Boolean) {
        mainView.setCustomerErrorVisibility(visible)
    }

    override fun showNetTotal(amount: BigDecimal, currency: String) {
        mainView.showNetTotal(amount, currency)
    }

    override fun showInvoiceTotal(amount: BigDecimal, currency: String) {
        mainView.showInvoiceTotal(amount = amount, currency = currency)
    }

    override fun showVatTotal(amount: BigDecimal, currency: String) {
        mainView.showVatTotal(amount = amount, currency = currency)
    }

    override fun hideVatTotal() {
        mainView.hideVatTotal()
    }

    override fun showDiscountTotal(amount: BigDecimal, currency: String) {
        mainView.showDiscountTotal(amount = amount, currency = currency)
    }

    override fun hideDiscountTotal() {
        mainView.hideDiscountTotal()
    }

    override fun setVatLines(lines: List<DocumentEditorContract.VatLine>, currency: String) {
        mainView.setVatLines(lines, currency)
    }

    override fun setMessage(message: String) {
        mainView.setMessage(message)
    }

    override fun setFootnote(footnote: String) {
        mainView.setFootnote(footnote)
    }

    /**
     * Opens the customer editor without its delete menu. The edited customer's id comes back
     * through CustomerActivity.getResultCustomerId.
     */
    override fun openEditCustomerScreen(customerId: Int) {
        startActivityForResult(
            CustomerActivity.getIntent(
                this,
                Placement.EDITOR,
                customerId,
                showDeleteMenu = false
            ), REQUEST_CODE_EDIT_CUSTOMER_ACTIVITY
        )
    }

    override fun onAddHeadlineClicked() {
        presenter.onAddHeadlineClicked()
    }

    override fun onAddFreeTextClicked() {
        presenter.onAddFreeTextClicked()
    }

    override fun onAddSubtotalClicked() {
        presenter.onAddSubtotalClicked()
    }

    /**
     * selectedPaymentTerm and selectedCustomDate may be null. The choice returns through
     * onPaymentTermSelected or onCustomPaymentTermSelected.
     */
    override fun showChoosePaymentTermDialog(
        paymentTerms: List<Int>,
        selectedPaymentTerm: Int?,
        selectedCustomDate: Date?
    ) {
        InvoicePaymentTermDialog.newInstance(
            paymentTerms = paymentTerms,
            selected = selectedPaymentTerm,
            selectedCustomDate = selectedCustomDate,
            getTranslation = getTranslation
        ).show(supportFragmentManager, InvoicePaymentTermDialog.TAG)
    }

    override fun onPaymentTermSelected(paymentTerm: Int) {
        presenter.onPaymentTermSelected(paymentTerm)
    }

    override fun onCustomPaymentTermSelected() {
        presenter.onCustomPaymentTermSelected()
    }

    /**
     * The full line list is passed together with the position of the new line, so the view can
     * replace its data and animate one insertion.
     */
    override fun notifyInvoiceLineAdded(items: List<DocumentEditorContract.InvoiceLine>, position: Int) {
        mainView.notifyInvoiceLineAdded(items, position)
    }

    override fun onHeadlineClicked(position: Int, item: DocumentEditorContract.Headline) {
        presenter.onHeadlineClicked(position, item)
    }

    override fun onFreeTextClicked(position: Int, item: DocumentEditorContract.FreeText) {
        presenter.onFreeTextClicked(position, item)
    }

    override fun onSubtotalClicked(position: Int, item: DocumentEditorContract.Subtotal) {
        presenter.onSubtotalClicked(position, item)
    }

    override fun onProductClicked(position: Int, item: DocumentEditorContract.Product) {
        presenter.onProductClicked(position, item)
    }


    /**
     * Each drag step is reported with its from and to positions. onDragCompleted marks the end of
     * the drag, and onReorderClicked switches reorder mode.
     */
    override fun onItemMoved(fromPosition: Int, toPosition: Int) {
        presenter.onItemMoved(fromPosition, toPosition)

    }

    override fun onReorderClicked() {
        presenter.onReorderClicked()
    }

    override fun onDragCompleted() {
        presenter.onDragCompleted()
    }

    override fun notifyInvoiceLineMoved(
        items: List<DocumentEditorContract.InvoiceLine>,
        fromPosition: Int,
        toPosition: Int
    ) {
        mainView.notifyInvoiceLineMoved(items, fromPosition, toPosition)
    }

    override fun notifyInvoiceLinesChanged(items: List<DocumentEditorContract.InvoiceLine>) {
        mainView.notifyInvoiceLinesChanged(items)
    }

    /**
     * Assigned in onCreate next to launcherCompanyInfo. Its result goes to
     * presenter.onPreviewActivityResult.
     */
    private lateinit var previewActivityLauncher: ActivityResultLauncher<PreviewActivityContract.Input>

    override fun openPreviewActivity(
        invoiceDraft: SaveDocumentEntity,
        showActions: Boolean,
        unsavedItemType: PreviewContract.UnsavedItemType,
        documentId: Long?
    ) {
        // documentId may be null, and the draft is sent to the preview as it currently stands.
        previewActivityLauncher.launch(
            PreviewActivityContract.Input(
                draft = invoiceDraft,
                showActions = showActions,
                unsavedItemType = unsavedItemType,
                documentId = documentId
            )
        )
    }

    /**
     * The three item-line openers differ only in the ItemLineType they send. All three share
     * REQUEST_CODE_ITEM_LINE_ACTIVITY, and the type extra returned in the result tells them apart.
     */
    override fun openItemLineActivityHeadline(index: Int?, value: String?) {
        startActivityForResult(
            ItemLineActivity.getIntent(
                context = this,
                index = index,
                type = ItemLineContract.ItemLineType.HEADLINE,
                value = value
            ),
            REQUEST_CODE_ITEM_LINE_ACTIVITY
        )
    }

    override fun openItemLineActivityFreeText(index: Int?, value: String?) {
        startActivityForResult(
            ItemLineActivity.getIntent(
                context = this,
                index = index,
                type = ItemLineContract.ItemLineType.TEXT_FIELD,
                value = value
            ),
            REQUEST_CODE_ITEM_LINE_ACTIVITY
        )
    }

    override fun openItemLineActivitySubtotal(index: Int?, value: String?) {
        startActivityForResult(
            ItemLineActivity.getIntent(
                context = this,
                index = index,
                type = ItemLineContract.ItemLineType.SUB_TOTAL,
                value = value
            ),
            REQUEST_CODE_ITEM_LINE_ACTIVITY
        )
    }

    /**
     * The line index goes with the product so the result, read back through
     * ProductActivity.getResultIndex, can be matched to the edited line. The quantity field and
     * the delete menu are shown for edits started from the editor.
     */
    override fun openEditProductActivity(
        index: Int,
        entity: NewProductEntity,
        quantity: BigDecimal,
        date: Calendar,
        saveMode: ProductContract.SaveMode,
        currency: String,
        productId: Long?
    ) {
        // Also sends the product id, which may be null, and the save mode and currency chosen by
        // the presenter.
        startActivityForResult(
            ProductActivity.getIntent(
                context = this,
                placement = Placement.EDITOR,
                productId = productId,
                showQuantityField = true,
                saveMode = saveMode,
                currency = currency,
                title = ProductContract.Title.INVOICE_LINE,
                entity = entity,
                index = index,
                quantity = quantity,
                date = date,
                showDeleteMenu = true
            ),
            REQUEST_CODE_EDIT_PRODUCT_ACTIVITY
        )
    }

    /**
     * setDraggable and updateLinesDraggable work together with setReorderButton and setDoneButton.
     * The presenter uses them to switch the list into and out of reorder mode.
     */
    override fun setDraggable(draggable: Boolean) {
        mainView.setDraggable(draggable)
    }

    override fun updateLinesDraggable(draggable: Boolean) {
        mainView.updateLinesDraggable(draggable)
    }

    override fun setReorderButton() {
        mainView.setReorderButton()
    }

    override fun setDoneButton() {
        mainView.setDoneButton()
    }

    override fun setReorderButtonVisibility(visible: Boolean) {
        mainView.setReorderButtonVisibility(visible)
    }

    override fun hideEditCustomer() {
        mainView.hideEditCustomer()
    }

    override fun setSaveMenuText(text: DocumentEditorContract.SaveText) {
        mainView.setSaveMenuText(text, getTranslation)
    }

    override fun setIssueDateLabel(label: DocumentEditorContract.IssueDateLabel) {
        mainView.setIssueDateLabel(label)
    }

    override fun setDueDateLabel(label: DocumentEditorContract.DueDateLabel) {
        mainView.setDueDateLabel(label)
    }

    companion object {

        /**
         * EXTRA_PLACEMENT, EXTRA_PLACEMENT_BUTTON and EXTRA_DOCUMENT_TYPE are read only by
         * setupPresenter. EXTRA_DOCUMENT and EXTRA_SAVE_MODE are public because they are used both
         * in the launch intent and in every result intent.
         */
        private const val EXTRA_PLACEMENT = "extra:placement"
        private const val EXTRA_PLACEMENT_BUTTON = "extra:placement_button"
        const val EXTRA_DOCUMENT = "extra:document"
        private const val EXTRA_DOCUMENT_TYPE = "extra:document_type"
        const val EXTRA_SAVE_MODE = "extra:saveMode"

        /**
         * The one result code with a name. The other outcomes use literal codes in their setResult
         * methods.
         */
        const val RESULT_SAVE_AND_CLOSE = 8088

        /**
         * Each request code must be distinct, because onActivityResult picks its branch by this
         * value alone.
         */
        private const val REQUEST_CODE_SELECT_CUSTOMER_ACTIVITY = 1084
        private const val REQUEST_CODE_SELECT_PRODUCT_ACTIVITY = 1085
        private const val REQUEST_CODE_INVOICE_SETTINGS_ACTIVITY = 1086
        private const val REQUEST_CODE_EDIT_CUSTOMER_ACTIVITY = 1087
        private const val REQUEST_CODE_ITEM_LINE_ACTIVITY = 1089
        private const val REQUEST_CODE_EDIT_PRODUCT_ACTIVITY = 1090

        /**
         * Writes all five extras that setupPresenter expects. With no explicit documentType, an
         * EstimateEntity document gives ESTIMATE, while any other document, including null, gives
         * INVOICE. The default save mode is CREATE_NEW_OR_UPDATE.
         */
        fun getIntent(
            context: Context?,
            placement: Placement,
            placementButton: Placement.Button,
            document: Document? = null,
            documentType: DocumentEditorPresenter.DocumentType = if (document is EstimateEntity) {
                DocumentEditorPresenter.DocumentType.ESTIMATE
            } else {
                DocumentEditorPresenter.DocumentType.INVOICE
            },
            saveMode: DocumentEditorPresenter.SaveMode = DocumentEditorPresenter.SaveMode.CREATE_NEW_OR_UPDATE
        ): Intent {
            val intent = Intent(context, DocumentEditorActivity::class.java)
            intent.putExtra(EXTRA_PLACEMENT, placement as Serializable)
            intent.putExtra(EXTRA_PLACEMENT_BUTTON, placementButton as Serializable)
            intent.putExtra(EXTRA_DOCUMENT, document as Serializable?)
            intent.putExtra(EXTRA_DOCUMENT_TYPE, documentType as Serializable)
            intent.putExtra(EXTRA_SAVE_MODE, saveMode as Serializable)
            return intent
        }

        /**
         * Uses a safe cast, so a null intent, a missing extra or a wrong type all give null
         * instead of throwing.
         */
        fun getExtraDocument(intent: Intent?): Document? {
            return (intent?.getSerializableExtra(EXTRA_DOCUMENT) as? Document?)
        }

        /**
         * Reads back the save mode written by the setResult methods. It returns null in the same
         * cases as getExtraDocument.
         */
        fun getExtraSaveMode(intent: Intent?): DocumentEditorPresenter.SaveMode? {
            return (intent?.getSerializableExtra(EXTRA_SAVE_MODE) as? DocumentEditorPresenter.SaveMode?)
        }

    }

}
