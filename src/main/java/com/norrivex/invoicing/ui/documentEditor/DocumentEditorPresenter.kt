/*
 * Runs the screen for creating and editing invoices and estimates: it loads an existing document
 * or the default settings, then fetches the customer and the document number together before
 * building the reference fields. The line list, customer, dates, payment term, currency, discount
 * and references live in presenter fields that the view's result callbacks change, with totals and
 * subtotals recalculated after each change. Saving and previewing both turn that state into a
 * SaveDocumentEntity through getDraft. The document is then created or updated according to
 * saveMode, document type and its draft or approved status. Every Rx subscription goes into one
 * CompositeDisposable that onDetach clears.
 */
package com.norrivex.invoicing.ui.documentEditor

import com.norrivex.domain.commons.CurrencyFormatter
import com.norrivex.domain.commons.DateFormatter
import com.norrivex.domain.entities.CompanyEntity
import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.EstimateEntity
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.entities.InvoiceEntity.Type
import com.norrivex.domain.entities.NumberEntity
import com.norrivex.domain.entities.SaveDocumentEntity
import com.norrivex.domain.entities.SettingsEntity
import com.norrivex.domain.entities.SettingsEntity.Model.Field
import com.norrivex.domain.entities.customer.CustomerEntity
import com.norrivex.domain.entities.customer.InvoiceCustomerEntity
import com.norrivex.domain.entities.product.NewProductEntity
import com.norrivex.domain.entities.product.ProductPricingModel
import com.norrivex.domain.entities.whenDocument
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
import com.norrivex.domain.usecase.SaveEstimateDraft
import com.norrivex.domain.usecase.SaveInvoiceDraft
import com.norrivex.domain.usecase.UpdateEstimate
import com.norrivex.domain.usecase.UpdateEstimateDraft
import com.norrivex.domain.usecase.UpdateInvoice
import com.norrivex.domain.usecase.UpdateInvoiceDraft
import com.norrivex.invoicing.ext.addTo
import com.norrivex.invoicing.ext.clearAddAll
import com.norrivex.invoicing.helpers.ReferenceNumberHelper
import com.norrivex.invoicing.ui.documentEditor.itemLine.ItemLineContract
import com.norrivex.invoicing.ui.documentSettings.DocumentSettingsContract
import com.norrivex.invoicing.ui.documentSettings.DocumentSettingsData
import com.norrivex.invoicing.ui.preview.PreviewContract
import com.norrivex.invoicing.ui.product.ProductContract
import com.norrivex.invoicing.ui.utils.clock.Clock
import com.norrivex.invoicing.ui.utils.extensions.daysBetween
import com.norrivex.invoicing.ui.utils.extensions.fromSqlDateTimeString
import com.norrivex.invoicing.ui.utils.extensions.toCalendar
import com.norrivex.invoicing.ui.utils.extensions.toSqlDateTimeString
import com.norrivex.invoicing.ui.visible_references.VisibleReferenceData
import com.norrivex.invoicing.ui.visible_references.getReferenceValueByName
import com.norrivex.invoicing.ui.visible_references.getVisibleReferenceByName

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function

import retrofit2.HttpException

import java.io.Serializable
import java.math.BigDecimal
import java.util.Calendar
import java.util.Collections
import java.util.Date

/**
 * Holds the editing state for one document. documentEntity is the document being edited, or null
 * for a new one, and COPY mode sets it to null once loading finishes. documentType and saveMode
 * decide which use case saves the result and which labels and trackers are used.
 */
class DocumentEditorPresenter(
    internal val view: DocumentEditorContract.View,
    private val placement: Placement,
    private val placementButton: Placement.Button,
    private val locale: String,
    private var documentEntity: Document?,
    private val getCustomer: GetCustomer,
    private val getInvoiceNumbers: GetInvoiceNumbers,
    private val getNextEstimateNumberNumber: GetNextEstimateNumberNumber,
    private val getSettings: GetSettings,
    private val getCompany: GetCompany,
    private val saveInvoiceDraft: SaveInvoiceDraft,
    private val updateInvoiceDraft: UpdateInvoiceDraft,
    private val updateEstimateDraft: UpdateEstimateDraft,
    private val updateInvoice: UpdateInvoice,
    private val updateEstimate: UpdateEstimate,
    private val saveEstimateDraft: SaveEstimateDraft,
    clock: Clock,
    eventLogger: EventLogger,
    internal val documentType: DocumentType = DocumentType.INVOICE,
    internal val saveMode: DocumentEditorPresenter.SaveMode = SaveMode.CREATE_NEW_OR_UPDATE,
    private val newDocumentTracker: NewDocumentTracker,
    private val openDocumentTracker: OpenDocumentTracker,
    private val editDocumentTracker: EditDocumentTracker,
    private val previewDocumentTracker: PreviewDocumentTracker,
    private val saveOnLeaveTracker: SaveOnLeaveTracker,
    private val currencyFormatter: CurrencyFormatter,
    private val dateFormatter: DateFormatter
) : DocumentEditorContract.Presenter(view) {

    /**
     * Chooses the model settings, labels, number series and save use cases. ESTIMATE has no
     * payment term, so its due date is a plain "valid until" date.
     */
    enum class DocumentType {
        INVOICE,
        ESTIMATE
    }

    /**
     * COPY and CONVERT_ESTIMATE_TO_INVOICE always fetch a new number and save as a new document.
     * CREATE_NEW_OR_UPDATE keeps the number of an approved document and updates it when it has an
     * id.
     */
    enum class SaveMode {
        COPY,
        CREATE_NEW_OR_UPDATE,
        CONVERT_ESTIMATE_TO_INVOICE
    }

    /**
     * DEFAULT means the term came from the preset list. CUSTOM means it was worked out from a due
     * date the user picked, so the term dialog preselects the date instead of a list entry.
     */
    enum class PaymentTermType {
        CUSTOM,
        DEFAULT
    }

    /**
     * Gives the editor one display name for both number kinds: the structured invoice number and
     * the plain estimate number text.
     */
    abstract class DocumentNumber : Serializable {
        abstract fun getDisplayName(): String
    }

    data class InvoiceNumber(val value: Document.InvoiceNumber) : DocumentNumber() {
        override fun getDisplayName(): String {
            return value.displayName
        }
    }

    data class EstimateNumber(val value: String) : DocumentNumber() {
        override fun getDisplayName(): String {
            return value
        }
    }

    /**
     * Exposed internally so helpers outside this class, such as the save callbacks, can log
     * through the same logger.
     */
    internal val documentEventLogger = DocumentEventLogger(eventLogger)

    /**
     * Computes net, VAT, discount and grand totals from the product lines for both the summary
     * view and the saved summary.
     */
    private val amountCalculator = DocumentAmountCalculator()

    /**
     * Owns every subscription started here, so onDetach can dispose all of them at once.
     */
    private val subscriptions = CompositeDisposable()

    override fun onAttach() {
        // Logging runs first, while documentEntity still holds the opened document. COPY mode
        // clears it later.
        logOpen()
        setUpViewLabels()

        // An existing invoice or estimate fills the form from its stored values. A new document
        // shows the add-customer prompt, re-applies today's date so the due date is drawn, and
        // loads defaults from settings.
        documentEntity.whenDocument(
            invoice = ::loadExistingInvoice,
            estimate = ::loadExistingEstimate,
            isNull = {
                view.setAddCustomerVisibility(true)
                setInvoiceDate(invoiceDate)
                fetchSettings()
            }
        )

        // The reference fields need the document number, because the payment reference number is
        // derived from it. They are therefore built only after the customer and number have both
        // been fetched.
        fetchCustomerAndInvoiceNumber {
            // documentEntity is cleared only after the customer and number were loaded from it.
            // From then on getDraft and the save paths treat the copy as a new document.
            if (saveMode == SaveMode.COPY) {
                documentEntity = null
            }

            initVisibleReferences()
        }

        // Runs in parallel with the other loads. It reads settings and company on its own.
        checkDetailsBoxVisibility()
    }

    private fun logOpen() {
        // An estimate opened while documentType is INVOICE is being converted. It is therefore
        // logged as a new invoice sourced from an estimate, not as an opened document.
        documentEntity.whenDocument(
            invoice = {
                openDocumentTracker.success(
                    placement,
                    placementButton,
                    OpenDocumentTracker.DocumentType.INVOICE,
                    it.id.toLong()
                )
            },
            estimate = {
                if (documentType == DocumentType.INVOICE) {
                    newDocumentTracker.success(
                        placement,
                        placementButton,
                        NewDocumentTracker.DocumentType.INVOICE,
                        NewDocumentTracker.DocumentSource.ESTIMATE
                    )
                } else {
                    openDocumentTracker.success(
                        placement,
                        placementButton,
                        OpenDocumentTracker.DocumentType.ESTIMATE,
                        it.id
                    )
                }
            },
            isNull = {
                when (documentType) {
                    DocumentType.INVOICE -> newDocumentTracker.success(
                        placement,
                        placementButton,
                        NewDocumentTracker.DocumentType.INVOICE
                    )

                    DocumentType.ESTIMATE -> newDocumentTracker.success(
                        placement,
                        placementButton,
                        NewDocumentTracker.DocumentType.ESTIMATE
                    )
                }
            }
        )
    }

    /**
     * Reads the settings first, then the company. CheckDetailsBoxVisibilityCallback gets both the
     * settings and the presenter, so it can update the view.
     */
    private fun checkDetailsBoxVisibility() {
        getSettingsLocal { settingsEntity ->
            getCompanyLocal(CheckDetailsBoxVisibilityCallback(settingsEntity, this))
        }
    }

    /**
     * Reference fields in display order, each with its current value and visibility. The list is
     * passed to the settings screen, replaced by its result, and read by getDraft.
     */
    private val visibleReferenceList = ArrayList<VisibleReferenceData>()
    /**
     * Stays null until a number is fetched or set. While it is null, onNextClicked flags an error,
     * getDraft returns null and the settings screen cannot be opened.
     */
    private var documentNumber: DocumentNumber? = null
    private var documentTitle: String? = null
    private var settingsTradeName: SettingsEntity.Values.Company.TradeName? = null
    private var settingsLatePaymentInterest: BigDecimal? = null
    /**
     * Currency used for the document and its lines. Adding or editing products and showing totals
     * are skipped while it is null.
     */
    private var settingsCurrencyCode: String? = null
    /**
     * Stored in the summary next to settingsCurrencyCode. It is set from the model's currency
     * default or from a loaded document's summary.
     */
    private var userCurrencyCode: String? = null
    private var settingsLanguageCode: String? = null
    /**
     * Starts as ISO. initVisibleReferencesInvoice replaces it with the model's default, or with
     * the saved document's type.
     */
    private var paymentReferenceType: InvoiceEntity.PaymentReferenceType = InvoiceEntity.PaymentReferenceType.ISO
    private var discount: DocumentSettingsContract.Discount = DocumentSettingsContract.Discount()
    private var paymentTermType: PaymentTermType = PaymentTermType.DEFAULT
    /**
     * Defaults to the injected clock's current time, so a new document is dated today.
     */
    private var invoiceDate: Date = Date(clock.currentTimeMillis())
    /**
     * Days from the invoice date to the due date. calculateDueDate adds it to invoiceDate.
     */
    private var paymentTerm: Int = 0
    private var customer: InvoiceCustomerEntity? = null
    /**
     * Set by every setter that touches document data. Back and up navigation ask about unsaved
     * changes only when it is true.
     */
    private var updated: Boolean = false
    /**
     * True while reorder mode is on. Line clicks are ignored then, so dragging does not open
     * editors.
     */
    private var draggable: Boolean = false

    /**
     * Mixed list of headlines, free texts, subtotals and products in display order. The view gets
     * this same list in its notify calls.
     */
    private val invoiceLines = ArrayList<DocumentEditorContract.InvoiceLine>()

    private fun initVisibleReferences() {
        // Cleared synchronously. The list is refilled later, when the asynchronous settings
        // callback runs.
        visibleReferenceList.clear()
        getSettingsLocal { settingsEntity ->
            when (documentType) {
                // A type whose model is missing from the settings leaves the reference list empty.
                DocumentType.INVOICE -> settingsEntity.invoiceModel?.let { model ->
                    initVisibleReferencesInvoice(
                        model
                    )
                }

                DocumentType.ESTIMATE -> settingsEntity.estimateModel?.let { model ->
                    initVisibleReferencesEstimate(
                        model
                    )
                }
            }
        }
    }

    private fun initVisibleReferencesInvoice(model: SettingsEntity.Model) {
        val savedDocument = documentEntity as? InvoiceEntity
        // The order string is comma-separated field names, and each name's position becomes its
        // index. Names that have no matching field are skipped, but their index positions are
        // still used up. For example, "buyerReference,referenceNumber" gives indexes 0 and 1.
        model.getReferenceFieldsOrder()?.let {
            it.default.split(",").mapIndexed { index, name ->
                getReferenceField(
                    model.fields,
                    name
                )?.let { field ->
                    val value = if (savedDocument == null) {
                        // For a new document, only a visible referenceNumber field gets a value.
                        // That value is generated from the invoice number with the model's default
                        // reference type. Other fields start empty, and so do estimate numbers.
                        val paymentReferenceType = model.getDefaultPaymentReferenceType()
                        if (name == "referenceNumber" && field.visible) {
                            (documentNumber as? InvoiceNumber)?.let {
                                ReferenceNumberHelper.getReferenceNumber(
                                    paymentReferenceType,
                                    it.value
                                )
                            }
                        } else null
                    } else {
                        val paymentReferenceType = savedDocument.paymentReferenceType
                        // A saved document keeps its stored values. A visible reference number
                        // that was never stored is generated from the current invoice number and
                        // the saved reference type.
                        var referenceValue = savedDocument.getReferenceValueByName(name)

                        if (name == "referenceNumber" && field.visible && referenceValue == null) {
                            referenceValue = ReferenceNumberHelper.getReferenceNumber(
                                paymentReferenceType, (documentNumber as InvoiceNumber).value
                            )
                        }

                        referenceValue
                    }

                    // A reference is marked visible if its field is visible or if it already holds
                    // a value. A hidden field with a stored value therefore stays shown.
                    visibleReferenceList.add(
                        VisibleReferenceData(
                            index,
                            name,
                            value,
                            field.visible || !value.isNullOrEmpty()
                        )
                    )
                }
            }
        }

        // Default strings other than the three listed leave paymentReferenceType unchanged.
        when (model.getDefaultPaymentReferenceType()) {
            "ISO" -> {
                paymentReferenceType = InvoiceEntity.PaymentReferenceType.ISO
            }

            "SPY_FI" -> {
                paymentReferenceType = InvoiceEntity.PaymentReferenceType.SPY_FI
            }

            "SPY_BE" -> {
                paymentReferenceType = InvoiceEntity.PaymentReferenceType.SPY_BE
            }
        }

        // A saved document's own reference type overrides the model default set just above.
        if (savedDocument != null) {
            paymentReferenceType = savedDocument.getPaymentReferenceTypeValue()
        }
    }

    private fun initVisibleReferencesEstimate(model: SettingsEntity.Model) {
        val savedDocument = documentEntity as? EstimateEntity

        // Estimates carry only the recipient reference, always at index 0. Its visibility comes
        // straight from the field, not from whether a value exists.
        model.getRecipientReference()?.let {
            val value =
                if (savedDocument != null) savedDocument.getReferenceValueByName(it.name) else null

            visibleReferenceList.add(
                VisibleReferenceData(
                    0,
                    it.name,
                    value,
                    it.visible
                )
            )
        }
    }

    private fun getReferenceField(
        fields: List<SettingsEntity.Model.Field>,
        reference: String
    ): SettingsEntity.Model.Field? {
        // Returns the first field with that name, or null, which makes the caller skip the name.
        return fields.firstOrNull { it.name == reference }
    }

    private fun fetchCustomerAndInvoiceNumber(onCompleted: () -> Unit) {
        // zip waits until both sources emit, then emits one combined item. The combiner throws
        // away both values, because the sources only produce side effects on the presenter. An
        // error from either source ends the whole zip with that error.
        Observable.zip(
            fetchCustomer(documentEntity),
            fetchDocumentNumber(documentEntity),
            BiFunction { _: Any, _: Any -> "" }
        )
            .doOnSubscribe { view.showLoading() }
            .doOnTerminate { view.hideLoading() }
            .subscribeWith(FetchCustomerAndInvoiceNumberObserver(this, onCompleted))
            .addTo(subscriptions)
    }

    private fun setUpViewLabels() {
        // Copies and new documents are never approved, so they get the save-draft label.
        if (isEditingApprovedDocument()) {
            view.setSaveMenuText(DocumentEditorContract.SaveText.SAVE_INVOICE)
        } else {
            view.setSaveMenuText(DocumentEditorContract.SaveText.SAVE_DRAFT)
        }

        when (documentType) {
            DocumentType.INVOICE -> {
                // For existing documents the title depends on documentEntity, which is still set
                // here even in COPY mode, because onAttach clears it only after loading.
                if (documentEntity == null) view.setTitle(DocumentEditorContract.Title.NEW_INVOICE)
                else view.setTitle(DocumentEditorContract.Title.EDIT_INVOICE)

                view.setDueDateLabel(DocumentEditorContract.DueDateLabel.PAYMENT_TERMS)
                view.setIssueDateLabel(DocumentEditorContract.IssueDateLabel.INVOICE)
            }

            DocumentType.ESTIMATE -> {
                if (documentEntity == null) view.setTitle(DocumentEditorContract.Title.NEW_ESTIMATE)
                else view.setTitle(DocumentEditorContract.Title.EDIT_ESTIMATE)

                view.setDueDateLabel(DocumentEditorContract.DueDateLabel.VALID_UNTIL)
                view.setIssueDateLabel(DocumentEditorContract.IssueDateLabel.ESTIMATE)
            }
        }
    }

    /**
     * The issue date must be set before the due date, because setInvoiceDue measures the term from
     * invoiceDate. The currency fields must be set before setInvoiceLines, because product rows
     * are added only when settingsCurrencyCode is known.
     */
    private fun loadExistingInvoice(invoiceEntity: InvoiceEntity) {
        setInvoiceDate(invoiceEntity.issueDate)
        setInvoiceDue(invoiceEntity.dueDate)
        // Only invoices store late payment interest. loadExistingEstimate has no such step.
        setLatePaymentInterest(invoiceEntity.interest)
        setLanguage(invoiceEntity.language)
        setDocumentTitle(invoiceEntity.title)
        restoreTradeName(invoiceEntity.company)
        setMessage(invoiceEntity.description)
        setFootnote(invoiceEntity.footerText)
        // Rebuilt as the editor's discount form. setDiscount also recalculates totals with the
        // current currency.
        invoiceEntity.discount?.let {
            setDiscount(
                DocumentSettingsContract.Discount(
                    type = it.typeValue,
                    calculation = it.vatValue,
                    amount = it.amount
                )
            )
        }
        settingsCurrencyCode = invoiceEntity.summary.foreignCurrency
        userCurrencyCode = invoiceEntity.summary.localCurrency
        setInvoiceLines(invoiceEntity.lines)
        // Recalculates once after all lines are in, using the restored currency.
        updateTotalAmounts()
    }

    private fun loadExistingEstimate(estimateEntity: EstimateEntity) {
        setInvoiceDate(estimateEntity.issueDate)
        setInvoiceDue(estimateEntity.dueDate)
        setLanguage(estimateEntity.language)
        setDocumentTitle(estimateEntity.title)
        restoreTradeName(estimateEntity.company)
        setMessage(estimateEntity.description)
        setFootnote(estimateEntity.footerText)
        estimateEntity.discount?.let {
            setDiscount(
                DocumentSettingsContract.Discount(
                    type = it.typeValue,
                    calculation = it.vatValue,
                    amount = it.amount
                )
            )
        }
        settingsCurrencyCode = estimateEntity.summary.foreignCurrency
        userCurrencyCode = estimateEntity.summary.localCurrency
        setInvoiceLines(estimateEntity.lines)
        updateTotalAmounts()
    }

    /**
     * For an existing document, the customer is loaded by the id stored on the document. The fresh
     * record replaces the stored copy when it arrives.
     */
    private fun fetchCustomer(documentEntity: Document?): Observable<*> {
        return if (documentEntity != null) {
            getCustomer.execute(GetCustomer.Request(documentEntity.customer.customerId), true)
                .doOnNext { customerEntity ->
                    updateCustomer(
                        mapCustomerEntityToInvoiceCustomerEntity(
                            customerEntity
                        )
                    )
                }
                .map { FetchCustomerMapper.invoke(it) }
                .onErrorResumeNext(Function { throwable: Throwable ->
                    updateCustomer(documentEntity.customer)
                    view.hideEditCustomer()

                    if (throwable is HttpException && throwable.code() == 404) {
                        Observable.just(Any())
                    } else {
                        Observable.error<Any>(throwable)
                    }
                })
        } else {
            // New documents have no customer to fetch. They emit one item at once so zip can
            // proceed.
            Observable.just(Any())
        }.doOnSubscribe { view.setCustomerVisibility(false) }
    }

    /**
     * Copies the customer record into the document's customer form. The record's id becomes
     * customerId, which the edit-customer screen later receives.
     */
    private fun mapCustomerEntityToInvoiceCustomerEntity(ce: CustomerEntity) =
        InvoiceCustomerEntity(
            customerType = ce.customerType,
            email = ce.email,
            language = ce.language,
            firstName = ce.firstName,
            lastName = ce.lastName,
            companyName = ce.companyName,
            phoneNumberHome = ce.phoneNumberHome,
            phoneNumberWork = ce.phoneNumberWork,
            title = ce.title,
            businessId = ce.businessId,
            vatNumber = ce.vatNumber,
            paymentTerm = ce.paymentTerm,
            address = ce.address,
            customerNumber = ce.customerNumber,
            eInvoiceAddress = ce.eInvoiceAddress,
            isPublicEntity = ce.isPublicEntity,
            customerId = ce.id
        )

    private fun fetchDocumentNumber(documentEntity: Document?): Observable<*> {
        // A copy, or an invoice converted from an estimate, always gets a new number. Approved
        // documents keep their own number, while drafts and new documents take the next free number
        // from the series.
        return if (saveMode == SaveMode.COPY || saveMode == SaveMode.CONVERT_ESTIMATE_TO_INVOICE) {
            when (documentType) {
                DocumentType.INVOICE -> fetchNewInvoiceNumber()
                DocumentType.ESTIMATE -> fetchNewEstimateNumber()
            }
        } else {
            documentEntity.whenDocument(
                invoice = { invoice ->
                    when (invoice.getType()) {
                        // An approved invoice keeps its existing number. A draft takes the next
                        // number from the series.
                        Type.INVOICE -> setCurrentDocumentNumber(invoice)
                        Type.INVOICE_DRAFT -> fetchNewInvoiceNumber()
                    }
                },
                estimate = { estimate ->
                    when (estimate.getResolvedDocumentType()) {
                        EstimateEntity.DocumentType.ESTIMATE -> setCurrentDocumentNumber(estimate)
                        EstimateEntity.DocumentType.ESTIMATE_DRAFT -> fetchNewEstimateNumber()
                    }
                },
                isNull = {
                    when (documentType) {
                        DocumentType.INVOICE -> fetchNewInvoiceNumber()
                        DocumentType.ESTIMATE -> fetchNewEstimateNumber()
                    }
                }
            )
        }
    }

    /**
     * Emits one placeholder item. The callback runs when the zip subscribes, so the existing
     * number is applied at the same point as a fetched one would be.
     */
    private fun setCurrentDocumentNumber(document: Document): Observable<Any> {
        val observable = Observable.just(Any())
        val onSubscribe = SetCurrentDocumentNumberCallback(document, this)

        return observable.doOnSubscribe(onSubscribe)
    }

    private fun fetchNewInvoiceNumber(): Observable<List<NumberEntity>> {
        // Always fetched remotely. The first active series supplies its prefix, next value and
        // user-defined flag. If no series is active, documentNumber stays null.
        return getInvoiceNumbers
            .execute(forceRemote = true)
            .doOnNext { invoiceNumberEntities ->
                invoiceNumberEntities.firstOrNull { it.active }?.let { selectedNumber ->
                    setDocumentNumber(
                        InvoiceNumber(
                            Document.InvoiceNumber(
                                selectedNumber.prefix,
                                selectedNumber.next,
                                selectedNumber.userDefined
                            )
                        )
                    )
                }
            }
    }

    private fun fetchNewEstimateNumber(): Observable<com.norrivex.domain.entities.EstimateNumber> {
        return getNextEstimateNumberNumber
            .get()
            .doOnNext {
                // A NumberFormatException raised while building the number is swallowed. The
                // number then stays unset, and preview asks for it.
                try {
                    setDocumentNumber(
                        EstimateNumber(
                            it.number
                        )
                    )
                } catch (e: NumberFormatException) {
                    // leave blank if parsing error occurs
                }
            }
    }

    private fun setInvoiceLines(lines: List<Document.Line>?) {
        // A null list adds nothing. Lines are appended in stored order. Headline and free-text
        // lines with null content are dropped.
        lines?.forEach { line ->
            when (line.typeValue) {
                Document.Line.Type.TITLE -> line.content?.let {
                    invoiceLines.add(
                        DocumentEditorContract.Headline(
                            it
                        )
                    )
                }

                Document.Line.Type.DESCRIPTION -> line.content?.let {
                    invoiceLines.add(
                        DocumentEditorContract.FreeText(
                            it
                        )
                    )
                }

                // A subtotal starts with empty text. recalculateSubtotals fills it with the sum of
                // the products above it.
                Document.Line.Type.SUBTOTAL -> invoiceLines.add(DocumentEditorContract.Subtotal(""))
                Document.Line.Type.ROW -> {
                    // A missing price or VAT percentage counts as zero, so the row still loads.
                    val unitPrice = line.unitPrice ?: BigDecimal.ZERO
                    val vatPct = line.vatPct ?: BigDecimal.ZERO
                    val tax = unitPrice.multiply(vatPct)
                    val total = tax.add(unitPrice)

                    // Rows go through the same path as a product picked by the user. A row with a
                    // null quantity is therefore skipped, and rows are dropped while no currency
                    // is set. productId is null, so later edits open with the switch mode.
                    onSelectProductActivityResult(
                        resultOK = true,
                        product = NewProductEntity(
                            name = line.description ?: "",
                            vatPct = vatPct,
                            unit = line.unit ?: "",
                            price = unitPrice,
                            total = total,
                            description = null,
                            pricingModel = ProductPricingModel.PRICE
                        ),
                        quantity = line.quantity,
                        date = line.date?.fromSqlDateTimeString()?.toCalendar()
                            ?: Calendar.getInstance(),
                        productId = null
                    )
                }

                // The app writes item lines as rows; "product" lines are not restored here.
                Document.Line.Type.PRODUCT -> {}
            }

            // Runs after each stored line, not once at the end, so subtotals and the view stay
            // current while the lines are added.
            recalculateSubtotals()
            view.notifyInvoiceLinesChanged(invoiceLines)
        }
    }

    private fun setMessage(description: String?) {
        // Null leaves the view's current text as it is.
        description?.let { view.setMessage(it) }
    }

    private fun setFootnote(footerText: String?) {
        footerText?.let { view.setFootnote(it) }
    }

    private fun fetchSettings() {
        val type = when (documentType) {
            DocumentType.INVOICE -> SettingsEntity.Model.Type.INVOICE
            DocumentType.ESTIMATE -> SettingsEntity.Model.Type.ESTIMATE
        }

        getSettingsLocal { settings ->
            val model = settings.models.firstOrNull { it.typeEnum() == type }
            val fields = model?.fields

            // The currency default sets the user currency and the document currency. Setting the
            // document currency also updates existing lines and recalculates the totals.
            fields?.firstOrNull { it.nameEnum() == Field.Name.CURRENCY }?.default?.let {
                userCurrencyCode = it
                setCurrency(it)
            }

            fields?.firstOrNull { it.nameEnum() == Field.Name.LANGUAGE }?.default?.let {
                setLanguage(
                    it
                )
            }
            fields?.firstOrNull { it.nameEnum() == Field.Name.DESCRIPTION }?.default?.let {
                view.setMessage(
                    it
                )
            }
            fields?.firstOrNull { it.nameEnum() == Field.Name.FOOTER_TEXT }?.default?.let {
                view.setFootnote(
                    it
                )
            }

            // Invoices take the default payment time in days, and a value that is not an integer
            // is ignored. Estimates always start at 0, which puts the due date on the issue date.
            if (documentType == DocumentType.INVOICE) {
                fields?.firstOrNull { it.nameEnum() == Field.Name.PAYMENT_TIME }?.default?.toIntOrNull()
                    ?.let {
                        setPaymentTerm(
                            it
                        )
                    }
            } else {
                setPaymentTerm(0)
            }

            // The first managed payment interest value becomes the default late payment interest.
            settings.managedFields.PAYMENT_INTEREST.firstOrNull()
                ?.let { setLatePaymentInterest(it) }

            // The trade name marked default is preselected. If none is marked, the current trade
            // name stays.
            settings.values.company.tradeNames.firstOrNull { it.default }?.let { tradeName ->
                setTradeName(
                    tradeName
                )
            }
        }
    }

    private fun getSettingsLocal(onSuccess: (SettingsEntity) -> Unit) {
        // Settings are read from the local store (remote only when none is stored) on every call,
        // and the subscription is tied to this presenter's lifetime.
        getSettings.execute(forceRemote = false).subscribe(
            GetSettingsLocalCallback(onSuccess),
            GetSettingsLocalErrorCallback
        ).addTo(subscriptions)
    }

    /**
     * Loads the company without forcing a remote fetch. Success and error go to their callback
     * classes, and the subscription ends with the presenter.
     */
    private fun getCompanyLocal(onSuccess: (CompanyEntity) -> Unit) {
        getCompany.get(false).subscribe(
            GetCompanyLocalCallback(onSuccess),
            GetCompanyLocalErrorCallback
        ).addTo(subscriptions)
    }

    override fun onBackPressed() {
        // When nothing changed, the presenter does nothing here.
        if (updated) showLeaveCreateDialog()
    }

    /**
     * The save label in the leave dialog matches the document's state: draft for copies, new
     * documents and drafts, invoice otherwise.
     */
    private fun showLeaveCreateDialog() {
        view.showLeaveCreateDialog(
            if (isEditingDraft()) {
                DocumentEditorContract.SaveText.SAVE_DRAFT
            } else {
                DocumentEditorContract.SaveText.SAVE_INVOICE
            }
        )
    }

    override fun onSupportNavigateUp() {
        if (updated) showLeaveCreateDialog()
    }

    override fun onAddYourDetailsClicked() {
        view.openCompanyInfoScreen()
    }

    override fun onInvoiceNumberClicked() {
        // The prefix can be expanded for everything except an approved invoice, including new
        // documents and estimates.
        val expandablePrefix = (documentEntity as? InvoiceEntity)?.getType() != Type.INVOICE
        // Does nothing until a document number exists, for example while it is still loading or
        // when no series is active.
        documentNumber?.let {
            view.openInvoiceSettingsScreen(
                DocumentSettingsData(
                    settingsTradeName,
                    it,
                    settingsLatePaymentInterest,
                    documentTitle,
                    visibleReferenceList,
                    paymentReferenceType,
                    settingsCurrencyCode,
                    settingsLanguageCode,
                    discount
                ),
                expandablePrefix,
                when (documentType) {
                    DocumentType.INVOICE -> DocumentSettingsContract.Type.INVOICE
                    DocumentType.ESTIMATE -> DocumentSettingsContract.Type.ESTIMATE
                }
            )
        }
    }

    override fun onAddCustomerClicked() {
        view.openSelectCustomerScreen()
    }

    override fun onCustomerClicked() {
        // The customer of an approved document cannot be changed from the editor.
        if (!isEditingApprovedDocument()) {
            view.openSelectCustomerScreen()
        }
    }

    override fun onEditCustomerClicked() {
        // Opens the edit screen for the id of the current customer. With no customer selected,
        // nothing happens.
        if (customer != null) {
            view.openEditCustomerScreen(customer!!.customerId)
        }
    }

    override fun onSelectCustomerActivityResult(resultOK: Boolean, customerId: Int?) {
        if (resultOK && customerId != null) {
            // The selected customer replaces the current one, and its language becomes the
            // document language. A customer payment term is applied as a DEFAULT term. A customer
            // without a term keeps the current one.
            getCustomer(
                customerId,
                { customerEntity ->
                    updateCustomer(mapCustomerEntityToInvoiceCustomerEntity(customerEntity))
                    settingsLanguageCode = customerEntity.language
                    customerEntity.paymentTerm?.let { setPaymentTerm(it) }
                },
                OnSelectCustomerNotFound
            )
        }
    }

    override fun onEditCustomerActivityResult(resultOK: Boolean, customerId: Int?) {
        if (resultOK && customerId != null) {
            // Applies the same updates as selecting a customer, so edits to the customer's
            // language or term reach the document.
            getCustomer(
                customerId,
                { customerEntity ->
                    updateCustomer(mapCustomerEntityToInvoiceCustomerEntity(customerEntity))
                    settingsLanguageCode = customerEntity.language
                    customerEntity.paymentTerm?.let { setPaymentTerm(it) }
                },
                OnEditCustomerNotFound
            )
        }
    }

    private fun getCustomer(
        customerId: Int,
        onGetCustomer: (customerEntity: CustomerEntity) -> Unit,
        onGetCustomerNotFound: () -> Unit
    ) {
        // The subscription is added to subscriptions so it ends with the presenter. Errors go to
        // GetCustomerErrorCallback with the given not-found handler.
        subscriptions.add(
            getCustomer
                .execute(GetCustomer.Request(customerId))
                .subscribe(
                    GetCustomerCallback(onGetCustomer),
                    GetCustomerErrorCallback(onGetCustomerNotFound)
                )
        )
    }

    /**
     * Storing a customer also clears the missing-customer error. That error is set by
     * onNextClicked and getDraft.
     */
    private fun updateCustomer(customer: InvoiceCustomerEntity) {
        updated = true

        this.customer = customer

        view.setCustomerVisibility(true)
        view.setAddCustomerVisibility(false)
        view.setCustomerErrorVisibility(false)
        // The customer's email, when it is present, follows the full address on a new line.
        view.setCustomer(
            name = customer.customerName,
            addressAndEmail = customer.fullAddress + if (customer.email.isNullOrEmpty()) {
                null
            } else {
                "\n${customer.email}"
            }.orEmpty()
        )
    }

    override fun onInvoiceDateClicked() {
        view.showInvoiceDateDialog(invoiceDate.toCalendar())
    }

    override fun onInvoiceDateDialogDateSelected(year: Int, month: Int, dayOfMonth: Int) {
        // The month is zero-based, as in Calendar. The time of day is taken from the current
        // moment, not reset to midnight.
        val date = Calendar.getInstance().apply { set(year, month, dayOfMonth) }.time
        setInvoiceDate(date)
    }

    /**
     * Changing the issue date moves the due date too, because the due date is always issue date
     * plus paymentTerm.
     */
    private fun setInvoiceDate(date: Date) {
        updated = true

        invoiceDate = date
        view.setInvoiceDate(dateFormatter.formatDateToMediumString(date))

        updateInvoiceDueView()
    }

    override fun onInvoiceDueClicked() {
        // Invoices pick a payment term in days. Estimates pick a validity date directly.
        when (documentType) {
            DocumentType.INVOICE -> showPaymentTermsDialog()
            DocumentType.ESTIMATE -> showDueDateDialog()
        }
    }

    private fun showPaymentTermsDialog() {
        getSettingsLocal {
            // Offers the managed payment terms. Only one preselection is passed: the term when it
            // came from the list, or the computed due date when it was custom.
            view.showChoosePaymentTermDialog(
                it.managedFields.PAYMENT_TERMS,
                if (paymentTermType == PaymentTermType.DEFAULT) paymentTerm else null,
                if (paymentTermType == PaymentTermType.CUSTOM) calculateDueDate() else null
            )
        }
    }

    override fun onInvoiceDueDialogDateSelected(year: Int, month: Int, dayOfMonth: Int) {
        Calendar
            .getInstance()
            .apply { set(year, month, dayOfMonth) }
            .time
            .let(::setInvoiceDue)
    }

    private fun setInvoiceDue(dueDate: Date) {
        // Stores the due date as a day count from the issue date. For example, if daysBetween
        // returns 30, the term is 30 and the type becomes CUSTOM.
        val daysDifferent = invoiceDate.toCalendar().daysBetween(dueDate.toCalendar())
        setPaymentTerm(daysDifferent, paymentTermType = PaymentTermType.CUSTOM)
    }

    override fun onPaymentTermSelected(paymentTerm: Int) {
        setPaymentTerm(paymentTerm = paymentTerm)
    }

    override fun onCustomPaymentTermSelected() {
        showDueDateDialog()
    }

    /**
     * The dialog starts at the issue date and shows the current due date.
     */
    private fun showDueDateDialog() {
        view.showInvoiceDueDialog(
            invoiceDate.toCalendar(),
            calculateDueDate().toCalendar()
        )
    }

    /**
     * If no paymentTermType is provided, we assume that the selected paymentTerm came from the default
     * options dialog.
     */
    private fun setPaymentTerm(
        paymentTerm: Int,
        paymentTermType: PaymentTermType = PaymentTermType.DEFAULT
    ) {
        updated = true
        // Both values are replaced together, so the dialog always knows where the current term
        // came from.
        this.paymentTerm = paymentTerm
        this.paymentTermType = paymentTermType

        updateInvoiceDueView()
    }

    private fun updateInvoiceDueView() {
        updated = true
        // for invoice, we display the payment term and it's due date
        // but for the estimate, we only display it's due date
        view.setInvoiceDue(
            invoiceDueInDays = if (documentType == DocumentType.INVOICE) paymentTerm else null,
            invoiceDue = dateFormatter.formatDateToMediumString(calculateDueDate())
        )
    }

    /**
     * Adds paymentTerm days to the issue date. For example, 10 March with a term of 14 gives 24
     * March, and a term of 0 gives the issue date.
     */
    private fun calculateDueDate(): Date =
        invoiceDate.toCalendar()
            .apply {
                add(Calendar.DAY_OF_MONTH, paymentTerm)
            }
            .time

    override fun onAddItemClicked() {
        // Products can be added only once a document currency is known.
        settingsCurrencyCode?.let { currencyCode ->
            view.openSelectProductScreen(currencyCode)
        }
    }

    override fun onAddItemMoreClicked() {
        view.showAddItemMorePopupMenu()
    }

    override fun onAddMessageFocusChanged(hasFocus: Boolean, message: String) {
        // The field label shows while the field has focus or holds text. The add prompt shows only
        // when the field is empty and has no focus.
        if (hasFocus) {
            view.setAddMessageHint("mobile.editor.mainView.message")
        } else if (message.isEmpty()) {
            view.setAddMessageHint("mobile.editor.mainView.addMessage")
        } else {
            view.setAddMessageHint("mobile.editor.mainView.message")
        }
    }

    override fun onAddFootnoteFocusChanged(hasFocus: Boolean, footnote: String) {
        if (hasFocus) {
            view.setAddFootnoteHint("mobile.editor.mainView.footnote")
        } else if (footnote.isEmpty()) {
            view.setAddFootnoteHint("mobile.editor.mainView.addFootnote")
        } else {
            view.setAddFootnoteHint("mobile.editor.mainView.footnote")
        }
    }

    private fun saveCurrentItemAndClose(message: String, footer: String) {
        // COPY and CONVERT_ESTIMATE_TO_INVOICE pass no document, so a new document is always
        // created. CREATE_NEW_OR_UPDATE passes the opened document only if it is of the edited
        // type.
        when (saveMode) {
            SaveMode.COPY -> {
                when (documentType) {
                    DocumentType.INVOICE -> saveInvoiceAndClose(null, footer, message)
                    DocumentType.ESTIMATE -> saveEstimateAndClose(null, footer, message)
                }
            }

            SaveMode.CREATE_NEW_OR_UPDATE -> {
                when (documentType) {
                    DocumentType.INVOICE -> saveInvoiceAndClose(
                        documentEntity as? InvoiceEntity,
                        footer,
                        message
                    )

                    DocumentType.ESTIMATE -> saveEstimateAndClose(
                        documentEntity as? EstimateEntity,
                        footer,
                        message
                    )
                }
            }

            SaveMode.CONVERT_ESTIMATE_TO_INVOICE -> {
                saveInvoiceAndClose(null, footer, message)
            }
        }

    }

    private fun saveEstimateAndClose(
        documentEntity: EstimateEntity?,
        footer: String,
        message: String
    ) {
        // A null draft means the customer or number is missing, and nothing is saved.
        // makeCorrections is applied to the draft before the request is built.
        val draft = getDraft(message, footer)
        if (draft != null) {
            draft.makeCorrections()
            subscriptions.add(
                createSaveEstimateObservable(
                    documentEntity = documentEntity,
                    draft = draft,
                    id = documentEntity?.id
                )
                    .doOnSubscribe { view.showLoading() }
                    .doOnTerminate { view.hideLoading() }
                    .subscribeWith(SaveEstimateAndCloseObserver(this))
            )
        }
    }

    private fun saveInvoiceAndClose(
        documentEntity: InvoiceEntity?,
        footer: String,
        message: String
    ) {
        val draft = getDraft(message, footer)
        if (draft != null) {
            draft.makeCorrections()
            subscriptions.add(
                createSaveInvoiceObservable(
                    documentEntity = documentEntity,
                    invoiceDraft = draft,
                    id = documentEntity?.id
                )
                    .doOnSubscribe { view.showLoading() }
                    .doOnTerminate { view.hideLoading() }
                    .subscribeWith(SaveInvoiceAndCloseObserver(this, documentEntity, draft))
            )
        }
    }

    private fun createSaveInvoiceObservable(
        documentEntity: InvoiceEntity?,
        invoiceDraft: SaveDocumentEntity,
        id: Int?
    ): Observable<InvoiceEntity> {
        // With no id, a new draft is created. An approved invoice is updated as an invoice. Any
        // other existing invoice is updated as a draft. For example, a draft with id 42 goes to
        // updateInvoiceDraft.
        return if (id == null) {
            // Creating a new invoice
            saveInvoiceDraft.execute(SaveInvoiceDraft.Request(invoiceDraft))
        } else if (documentEntity?.getType() == Type.INVOICE) {
            updateInvoice.execute(UpdateInvoice.Request(id, invoiceDraft))
        } else {
            updateInvoiceDraft.execute(UpdateInvoiceDraft.Request(id, invoiceDraft))
        }
    }

    private fun createSaveEstimateObservable(
        documentEntity: EstimateEntity?,
        draft: SaveDocumentEntity,
        id: Long?
    ): Observable<EstimateEntity> {
        return if (id == null) {
            // Creating a new estimate
            saveEstimateDraft.execute(SaveEstimateDraft.Request(draft))
        } else if (documentEntity?.getResolvedDocumentType() == EstimateEntity.DocumentType.ESTIMATE_DRAFT) {
            updateEstimateDraft.execute(UpdateEstimateDraft.Request(id, draft))
        } else {
            updateEstimate.execute(UpdateEstimate.Request(id, draft))
        }
    }

    override fun onLeaveCreateInvoiceDialogSave(message: String, footer: String) {
        when (documentType) {
            // Logs the choice with the document's draft or approved status and whether it is new,
            // then saves with the current message and footer.
            DocumentType.INVOICE ->
                saveOnLeaveTracker.save(
                    SaveOnLeaveTracker.DocumentType.INVOICE,
                    getLogDocumentStatus(),
                    getLogDocumentNew()
                )

            DocumentType.ESTIMATE ->
                saveOnLeaveTracker.save(
                    SaveOnLeaveTracker.DocumentType.ESTIMATE,
                    getLogDocumentStatus(),
                    getLogDocumentNew()
                )
        }

        saveCurrentItemAndClose(message, footer)
    }

    override fun onLeaveCreateInvoiceDialogDiscard() {
        when (documentType) {
            DocumentType.INVOICE ->
                saveOnLeaveTracker.discardChanges(
                    SaveOnLeaveTracker.DocumentType.INVOICE,
                    getLogDocumentStatus(),
                    getLogDocumentNew()
                )

            DocumentType.ESTIMATE ->
                saveOnLeaveTracker.discardChanges(
                    SaveOnLeaveTracker.DocumentType.ESTIMATE,
                    getLogDocumentStatus(),
                    getLogDocumentNew()
                )
        }

        // After logging the discard, the view's own back handling runs, leaving without saving.
        view.callOnBackPressed()
    }

    /**
     * Cancel only logs. The dialog closes and editing continues.
     */
    override fun onLeaveCreateInvoiceDialogCancel() {
        when (documentType) {
            DocumentType.INVOICE -> saveOnLeaveTracker.cancel(
                SaveOnLeaveTracker.DocumentType.INVOICE,
                getLogDocumentStatus(),
                getLogDocumentNew()
            )

            DocumentType.ESTIMATE -> saveOnLeaveTracker.cancel(
                SaveOnLeaveTracker.DocumentType.ESTIMATE,
                getLogDocumentStatus(),
                getLogDocumentNew()
            )
        }
    }

    /**
     * A copy counts as new once onAttach has cleared documentEntity.
     */
    private fun getLogDocumentNew(): Boolean = documentEntity == null

    private fun getLogDocumentStatus(): SaveOnLeaveTracker.DocumentStatus {
        return if (isEditingApprovedDocument()) {
            SaveOnLeaveTracker.DocumentStatus.APPROVED
        } else {
            SaveOnLeaveTracker.DocumentStatus.DRAFT
        }
    }

    override fun onNextClicked(message: String, footer: String) {

        // Both checks run before anything returns, so a missing number and a missing customer are
        // flagged together.
        val invalidFields = ArrayList<String>()
        if (documentNumber == null) {
            invalidFields.add("document.number")
            view.setInvoiceNumberErrorVisibility(true)
        }
        if (customer == null) {
            invalidFields.add("customer")
            view.setCustomerErrorVisibility(true)
        }

        if (invalidFields.isEmpty()) {
            val entity = getDraft(message, footer)
            val estimateId: Long?
            val unsavedItemType: PreviewContract.UnsavedItemType

            when (documentType) {
                DocumentType.INVOICE -> {
                    estimateId = null
                    // Any existing invoice that is not a draft previews as an invoice. New
                    // invoices, drafts and conversions from estimates preview as drafts.
                    val isEditingInvoice = (documentEntity as? InvoiceEntity)
                    unsavedItemType =
                        if (isEditingInvoice != null && isEditingInvoice.getType() != Type.INVOICE_DRAFT)
                            PreviewContract.UnsavedItemType.INVOICE
                        else
                            PreviewContract.UnsavedItemType.INVOICE_DRAFT
                }

                DocumentType.ESTIMATE -> {
                    // Only an estimate passes its id to the preview. Invoices pass null.
                    estimateId = (documentEntity as? EstimateEntity)?.id
                    unsavedItemType =
                        if (documentEntity == null || (documentEntity as? EstimateEntity)?.getResolvedDocumentType() == EstimateEntity.DocumentType.ESTIMATE_DRAFT) {
                            PreviewContract.UnsavedItemType.ESTIMATE_DRAFT
                        } else {
                            PreviewContract.UnsavedItemType.ESTIMATE
                        }
                }
            }

            // getDraft can still return null here, and then no preview opens.
            entity?.let {
                logPreviewSuccess()

                view.openPreviewActivity(
                    invoiceDraft = it,
                    showActions = true,
                    unsavedItemType = unsavedItemType,
                    documentId = estimateId
                )
            }
        } else {
            logError(invalidFields)
        }
    }

    private fun logPreviewSuccess() {
        var documentStatus: PreviewDocumentTracker.DocumentStatus
        val documentSource: PreviewDocumentTracker.DocumentSource?
        val documentType: PreviewDocumentTracker.DocumentType

        // Any existing document is logged as approved, whether or not it is a draft. Only the
        // estimate-to-invoice case below switches back to draft.
        if (documentEntity == null) {
            documentStatus = PreviewDocumentTracker.DocumentStatus.DRAFT
        } else {
            documentStatus = PreviewDocumentTracker.DocumentStatus.APPROVED
        }

        when (this.documentType) {
            DocumentType.INVOICE -> {
                // When an estimate is being turned into an invoice, documentEntity is still the
                // estimate. It is logged as an invoice draft sourced from an estimate.
                when (val d = documentEntity) {
                    null -> {
                        documentType = PreviewDocumentTracker.DocumentType.INVOICE
                        documentSource = null
                    }

                    is InvoiceEntity -> {
                        documentType = if (d.isCreditNote()) {
                            PreviewDocumentTracker.DocumentType.CREDIT_NOTE
                        } else {
                            PreviewDocumentTracker.DocumentType.INVOICE
                        }

                        documentSource = null
                    }

                    is EstimateEntity -> {
                        documentStatus = PreviewDocumentTracker.DocumentStatus.DRAFT
                        documentType = PreviewDocumentTracker.DocumentType.INVOICE
                        documentSource = PreviewDocumentTracker.DocumentSource.ESTIMATE
                    }

                    else -> {
                        // Any other Document subtype stops preview logging with an exception.
                        throw IllegalArgumentException("invalid document type")
                    }
                }
            }

            DocumentType.ESTIMATE -> {
                documentType = PreviewDocumentTracker.DocumentType.ESTIMATE
                documentSource = null
            }
        }

        previewDocumentTracker.success(Placement.EDITOR, documentType, documentStatus, documentSource)
    }

    private fun logError(invalidFields: ArrayList<String>) {
        // Validation errors are logged only for new documents.
        if (documentEntity == null) {
            when (documentType) {
                DocumentType.INVOICE -> {
                    previewDocumentTracker.error(
                        Placement.EDITOR,
                        invalidFields, documentType = PreviewDocumentTracker.DocumentType.INVOICE,
                    )
                }

                DocumentType.ESTIMATE -> {
                    previewDocumentTracker.error(
                        Placement.EDITOR,
                        invalidFields, documentType = PreviewDocumentTracker.DocumentType.ESTIMATE,
                    )
                }
            }
        }
    }

    override fun onSaveAndCloseClicked(message: String, footer: String) {
        saveCurrentItemAndClose(message, footer)
    }

    override fun onInvoiceSettingsActivityResult(resultOK: Boolean, data: DocumentSettingsData?) {
        data?.let {
            if (resultOK) {
                // Applies everything returned by the settings screen. setCurrency updates line
                // currencies and totals, and setDiscount recalculates them again with the new
                // discount.
                updated = true
                setTradeName(it.tradeName)
                setDocumentNumber(it.documentNumber)
                setLatePaymentInterest(it.latePaymentInterest)
                // The returned list replaces the whole reference list, including the values and
                // visibility the user edited.
                visibleReferenceList.clearAddAll(it.visibleReferenceList)
                paymentReferenceType = it.paymentReferenceType
                setCurrency(data.currencyCode)
                setLanguage(data.languageCode)
                setDiscount(it.discount)
                setDocumentTitle(it.documentTitle)
            }
        }
    }

    private fun setDocumentTitle(title: String?) {
        documentTitle = title
    }

    private fun setDiscount(data: DocumentSettingsContract.Discount) {
        discount = data
        updateTotalAmounts()
    }

    private fun setTradeName(tradeName: SettingsEntity.Values.Company.TradeName?) {
        settingsTradeName = tradeName
    }

    private fun restoreTradeName(company: Document.Company?) {
        // The saved trade name is matched by _id against the current settings. If it no longer
        // exists, or the document had none, the trade name becomes null.
        getSettingsLocal { settings ->
            setTradeName(settings.values.company.tradeNames.firstOrNull { it._id == company?.tradeName?._id })
        }
    }

    /**
     * Shared by the number fetches and the settings result. Passing null clears the number without
     * touching the view. Any non-null value clears the number error and shows the name with the
     * label for the document type.
     */
    internal fun setDocumentNumber(documentNumber: DocumentNumber?) {
        this.documentNumber = documentNumber
        if (documentNumber != null) {
            view.setInvoiceNumberErrorVisibility(false)

            val label = when (documentType) {
                DocumentType.INVOICE -> "mobile.editor.mainView.invoiceNumber"
                DocumentType.ESTIMATE -> "mobile.editor.mainView.estimateNumber"
            }

            view.setDocumentNumber(documentNumber.getDisplayName(), label)
        }
    }

    private fun getDiscount(): Document.Discount? {
        return discount.toDocumentEntityDiscount()
    }

    private fun getDraftLines(): List<Document.Line> = invoiceLines.toDocumentEntityLines()

    private fun getDraftSummary(): Document.Summary {
        // The saved summary uses only product lines, with the same calculator, discount and the
        // two currency codes used for the totals view.
        return allProductLines().createDocumentSummary(
            calculator = amountCalculator,
            discount = discount,
            settingsCurrencyCode = settingsCurrencyCode,
            userCurrencyCode = userCurrencyCode
        )
    }

    private fun setLatePaymentInterest(latePaymentInterest: BigDecimal?) {
        settingsLatePaymentInterest = latePaymentInterest
    }

    private fun setCurrency(currencyCode: String?) {
        // A null code clears the currency. Line currencies then stay as they were, and totals are
        // no longer shown.
        settingsCurrencyCode = currencyCode
        if (currencyCode != null) {
            updateInvoiceLinesCurrency(currencyCode)
        }
        updateTotalAmounts()
    }

    private fun updateInvoiceLinesCurrency(currencyCode: String) {
        // Only product lines carry a currency. The items are changed in place, so the view is told
        // the whole list changed.
        invoiceLines.forEach {
            if (it is DocumentEditorContract.Product) {
                it.currency = currencyCode
            }
        }

        view.notifyInvoiceLinesChanged(invoiceLines)
    }

    private fun setLanguage(languageCode: String?) {
        settingsLanguageCode = languageCode
    }

    private fun updateTotalAmounts() {
        // Totals can be shown only once a currency is known. Until then nothing is drawn.
        settingsCurrencyCode?.let(::updateTotalAmounts)
    }

    private fun updateTotalAmounts(currency: String) {
        val invoiceTotals = amountCalculator.calculateInvoiceTotals(
            discount = discount,
            productLines = allProductLines()
        )

        view.showNetTotal(invoiceTotals.netTotal, currency)
        // VAT lines are ordered by VatLinesComparator before display.
        view.setVatLines(invoiceTotals.vatLines.sortedWith(VatLinesComparator()), currency)
        view.showInvoiceTotal(invoiceTotals.invoiceTotal, currency)
        // The separate VAT total appears only with products and more than one VAT rate. With a
        // single rate, that rate's line already shows it.
        if (allProductLines().isNotEmpty() && invoiceTotals.vatLines.size > 1) {
            view.showVatTotal(invoiceTotals.vatTotal, currency)
        } else {
            view.hideVatTotal()
        }
        // The discount total shows whenever a discount amount is set, even when it works out to
        // zero.
        if (discount.amount == null) {
            view.hideDiscountTotal()
        } else {
            view.showDiscountTotal(invoiceTotals.discountTotal, currency)
        }
    }

    private fun allProductLines(): List<DocumentEditorContract.Product> {
        // Product lines only. Headlines, free text and subtotals have no amount.
        return invoiceLines.filterIsInstance<DocumentEditorContract.Product>()
    }

    override fun onAddHeadlineClicked() {
        view.openItemLineActivityHeadline(null, null)
    }

    override fun onAddFreeTextClicked() {
        view.openItemLineActivityFreeText(null, null)
    }

    override fun onAddSubtotalClicked() {
        // The new subtotal goes at the end of the list, so it sums every product since the
        // previous subtotal.
        invoiceLines.add(DocumentEditorContract.Subtotal(""))
        recalculateSubtotals()
        view.notifyInvoiceLinesChanged(invoiceLines)
    }

    private fun recalculateSubtotals() {
        // The running sum restarts after each subtotal. For example, products of 10 and 5, a
        // subtotal, a product of 3 and another subtotal give subtotals of 15 and 3.
        var subTotal = BigDecimal.ZERO

        invoiceLines.forEach { line ->
            when (line) {
                is DocumentEditorContract.Product -> {
                    subTotal = subTotal.add(line.totalAmount)
                }

                is DocumentEditorContract.Subtotal -> {
                    // Without a currency, the subtotal text is left as it was, but the sum is
                    // still reset.
                    settingsCurrencyCode?.let {
                        line.text = currencyFormatter.addCurrencyToAmount(
                            currencyCode = it,
                            amount = subTotal
                        )
                    }
                    subTotal = BigDecimal.ZERO
                }
            }
        }
    }

    override fun onHeadlineClicked(position: Int, item: DocumentEditorContract.Headline) {
        if (draggable) return
        view.openItemLineActivityHeadline(position, item.text)
    }

    override fun onFreeTextClicked(position: Int, item: DocumentEditorContract.FreeText) {
        if (draggable) return
        view.openItemLineActivityFreeText(position, item.text)
    }

    override fun onSubtotalClicked(position: Int, item: DocumentEditorContract.Subtotal) {
        if (draggable) return
        view.openItemLineActivitySubtotal(position, item.text)
    }

    override fun onProductClicked(position: Int, item: DocumentEditorContract.Product) {
        if (draggable) return
        settingsCurrencyCode?.let {
            view.openEditProductActivity(
                index = position,
                product = item.entity,
                quantity = item.quantity,
                date = item.date,
                mode =
                if (item.id == null) ProductContract.SaveMode.SHOW_SWITCH else ProductContract.SaveMode.DO_NOT_SAVE,
                currency = it,
                productId = item.id
            )
        }
    }

    override fun onItemMoved(fromPosition: Int, toPosition: Int) {
        // Swaps the two positions and tells the view about the move. Subtotals are recalculated
        // afterwards, because their sums depend on which products lie above them.
        Collections.swap(invoiceLines, fromPosition, toPosition)
        view.notifyInvoiceLineMoved(invoiceLines, fromPosition, toPosition)

        updateTotalAmounts()
        recalculateSubtotals()
    }

    override fun onSelectProductActivityResult(
        resultOK: Boolean,
        product: NewProductEntity?,
        quantity: BigDecimal?,
        date: Calendar?,
        productId: Long?
    ) {
        val currencyCode = settingsCurrencyCode

        // All of result, product, quantity, date and currency must be present, or nothing is
        // added.
        if (resultOK && product != null && quantity != null && date != null && currencyCode != null) {
            invoiceLines.add(
                DocumentEditorContract.Product(
                    name = product.name,
                    currency = currencyCode,
                    unitPrice = product.price,
                    vat = product.vatPct,
                    totalAmount = product.getTotal(quantity),
                    quantity = quantity,
                    date = date,
                    entity = product,
                    id = productId
                )
            )

            view.notifyInvoiceLineAdded(invoiceLines, invoiceLines.lastIndex)
            updateTotalAmounts()
        }

        // Runs even when nothing was added, so the reorder button always matches the line count.
        invalidateReorderButtonVisibility()
    }

    override fun onEditProductActivityResult(
        resultOK: Boolean,
        index: Int?,
        product: NewProductEntity?,
        id: Long?,
        quantity: BigDecimal?,
        date: Calendar?,
        action: ProductContract.ResultAction?
    ) {
        val currencyCode = settingsCurrencyCode

        // SUBMIT replaces the line at the same index, keeping its position. It needs the full data
        // and a known currency.
        if (resultOK && index != null && product != null && currencyCode != null && quantity != null && date != null && action == ProductContract.ResultAction.SUBMIT) {
            invoiceLines[index] = DocumentEditorContract.Product(
                name = product.name,
                currency = currencyCode,
                unitPrice = product.price,
                totalAmount = product.getTotal(quantity),
                vat = product.vatPct,
                quantity = quantity,
                date = date,
                entity = product,
                id = id
            )

            updateTotalAmounts()
            recalculateSubtotals()
            view.notifyInvoiceLinesChanged(invoiceLines)
        } else if (index != null && action == ProductContract.ResultAction.DELETE) {
            removeProductAtIndex(index)
        }
    }

    override fun onCompanyInfoResult(resultOK: Boolean?) {
        // Company details may have been filled in, so visibility is checked again from settings
        // and company.
        checkDetailsBoxVisibility()
    }

    private fun removeProductAtIndex(index: Int) {
        // Removes any line type at that index, not only products. Totals and subtotals are
        // recalculated afterwards.
        invoiceLines.removeAt(index)

        updateTotalAmounts()
        recalculateSubtotals()
        view.notifyInvoiceLinesChanged(invoiceLines)
    }

    override fun onDetach() {
        // Disposes every running load and save, so no callback reaches the view after detach.
        subscriptions.clear()
    }

    override fun onReorderClicked() {
        // The button shows the opposite state: a done button while reordering, and the reorder
        // button after it.
        if (draggable) view.setReorderButton()
        else view.setDoneButton()

        draggable = !draggable
        view.setDraggable(draggable)
        view.updateLinesDraggable(draggable)
    }

    override fun onDragCompleted() {
        view.notifyInvoiceLinesChanged(invoiceLines)
    }

    override fun onPreviewActivityResult(output: PreviewActivityContract.Output) {
        // Without a resulting document nothing happens and the editor stays open.
        if (output.document == null) {
            return
        }

        // Each known code passes the document and saveMode to its own view result, then the editor
        // closes. Any other code returns without closing.
        when (output.resultCode) {
            5055 -> {
                view.setResultDownloadingPdf(output.document, saveMode)
            }

            2011 ->
                view.setResultEmailSent(output.document, saveMode)

            4044 ->
                view.setResultSentAsEInvoice(output.document, saveMode)

            3033 ->
                view.setResultSentByPost(output.document, saveMode)

            5056 ->
                view.setResultShareWithLink(output.document, saveMode)

            5057 ->
                view.setResultApprovedAndClosed(output.document, saveMode)

            else -> return
        }

        view.close()
        checkDetailsBoxVisibility()
    }

    override fun onItemLineActivityResult(
        resultOK: Boolean,
        index: Int?,
        value: String?,
        type: ItemLineContract.ItemLineType,
        action: ItemLineContract.ItemLineAction
    ) {
        // A cancelled item-line screen changes nothing, not even the reorder button.
        if (!resultOK) return
        when (action) {
            ItemLineContract.ItemLineAction.SUBMIT -> {
                // With no index, a new line is appended. With an index, the line at that position
                // is replaced.
                if (index == null) {
                    when (type) {
                        ItemLineContract.ItemLineType.HEADLINE -> {
                            value?.let { text ->
                                invoiceLines.add(DocumentEditorContract.Headline(text))
                                view.notifyInvoiceLineAdded(invoiceLines, invoiceLines.lastIndex)
                            }
                        }

                        ItemLineContract.ItemLineType.TEXT_FIELD -> {
                            value?.let { text ->
                                invoiceLines.add(DocumentEditorContract.FreeText(text))
                                view.notifyInvoiceLineAdded(invoiceLines, invoiceLines.lastIndex)
                            }
                        }

                        // Subtotals are not added through this result. onAddSubtotalClicked adds
                        // them directly.
                        ItemLineContract.ItemLineType.SUB_TOTAL -> {
                            // nothing
                        }
                    }
                } else {
                    when (type) {
                        ItemLineContract.ItemLineType.HEADLINE -> {
                            value?.let { text ->
                                invoiceLines[index] =
                                    DocumentEditorContract.Headline(text)
                                view.notifyInvoiceLinesChanged(invoiceLines)
                            }
                        }

                        ItemLineContract.ItemLineType.TEXT_FIELD -> {
                            value?.let { text ->
                                invoiceLines[index] =
                                    DocumentEditorContract.FreeText(text)
                                view.notifyInvoiceLinesChanged(invoiceLines)
                            }
                        }

                        ItemLineContract.ItemLineType.SUB_TOTAL -> {
                            // subtotal cant be edited
                        }
                    }
                }
            }

            ItemLineContract.ItemLineAction.DELETE -> {
                if (index != null) {
                    // Deletes whatever line is at the index and recalculates totals and subtotals.
                    removeProductAtIndex(index)
                }
            }
        }

        invalidateReorderButtonVisibility()
    }

    private fun invalidateReorderButtonVisibility() {
        // Reordering needs at least two lines.
        view.setReorderButtonVisibility(invoiceLines.size >= 2)
    }

    private fun getDraft(message: String, footer: String): SaveDocumentEntity? {
        // Used only for the save error log and the invoice id and status. A copy has already lost
        // its documentEntity, so it gets neither.
        val editingInvoice = documentEntity as? InvoiceEntity
        val customer = customer

        // A missing customer is logged as a mandatory-field save error, flagged in the view, and
        // the draft is not built.
        if (customer == null) {
            documentEventLogger.logSaveError(
                documentType,
                editingInvoice,
                null,
                "mandatoryField",
            )

            view.setCustomerErrorVisibility(true)
            return null
        }

        // Missing business id and phone numbers are set to empty strings on the stored customer
        // object itself, so the change persists in the editor state.
        if (customer.businessId == null) {
            customer.businessId = ""
        }

        if (customer.phoneNumberHome == null) {
            customer.phoneNumberHome = ""
        }

        if (customer.phoneNumberWork == null) {
            customer.phoneNumberWork = ""
        }

        val billingInformationId = editingInvoice?.id
        // The status is carried over only when the edited document is an invoice.
        val invoiceStatus = editingInvoice?.status?.takeIf { editingInvoice.isInvoice() }

        // With no number, the draft is dropped without logging or flagging. onNextClicked flags
        // the number before this point.
        val currentDocumentNumber = documentNumber ?: return null
        // Only one of invoiceNumber and estimateNumber is filled, matching the document type.
        val invoiceNumber =
            if (documentType == DocumentType.INVOICE) currentDocumentNumber.getDisplayName() else null
        val estimateNumber =
            if (documentType == DocumentType.ESTIMATE) currentDocumentNumber.getDisplayName() else null

        // An approved estimate links its own id. A draft estimate links nothing. An invoice passes
        // on the estimate id it already carried.
        val estimateId = when (documentEntity) {
            is EstimateEntity -> when ((documentEntity as? EstimateEntity)?.getResolvedDocumentType()) {
                EstimateEntity.DocumentType.ESTIMATE -> (documentEntity as EstimateEntity).id
                EstimateEntity.DocumentType.ESTIMATE_DRAFT -> null
                else -> null
            }

            is InvoiceEntity -> (documentEntity as InvoiceEntity).approvedEstimateId
            else -> null
        }

        // Dates are written as SQL date-time strings, with the due date derived from issue date
        // plus term. References missing from the list are saved as empty strings.
        return SaveDocumentEntity(
            invoiceNumber = invoiceNumber,
            customer = customer,
            company = settingsTradeName?.toCompany(),
            dueDate = calculateDueDate().toSqlDateTimeString(),
            issueDate = invoiceDate.toSqlDateTimeString(),
            paymentTime = paymentTerm,
            lines = getDraftLines(),
            locale = locale,
            recipientReference = visibleReferenceList.getVisibleReferenceByName("recipientReference")
                ?.value.orEmpty(),
            buyerReference = visibleReferenceList.getVisibleReferenceByName("buyerReference")
                ?.value.orEmpty(),
            contractDocumentReference = visibleReferenceList.getVisibleReferenceByName(
                "contractDocumentReference"
            )?.value.orEmpty(),
            billingReference = visibleReferenceList.getVisibleReferenceByName("billingReference")
                ?.value.orEmpty(),
            referenceNumber = visibleReferenceList.getVisibleReferenceByName("referenceNumber")
                ?.value.orEmpty(),
            paymentReferenceType = paymentReferenceType.stringValue,
            interest = settingsLatePaymentInterest,
            language = settingsLanguageCode ?: "",
            discount = getDiscount(),
            title = documentTitle,
            summary = getDraftSummary(),
            config = Document.Config(invoiceNumber = (currentDocumentNumber as? InvoiceNumber)?.value),
            description = message,
            footerText = footer,
            id = billingInformationId,
            status = invoiceStatus,
            estimateNumber = estimateNumber,
            approvedEstimateId = estimateId
        )
    }

    private fun isEditingDraft(): Boolean {
        // A copy is always treated as a draft, and so is a new document. Otherwise the predicates
        // decide.
        return if (saveMode == SaveMode.COPY) {
            true
        } else {
            documentEntity?.whenDocument(
                invoice = IsEditingDraftInvoicePredicate,
                estimate = IsEditingDraftEstimatePredicate) ?: true
        }
    }

    private fun isEditingApprovedDocument(): Boolean {
        // Copies and new documents are never approved. Otherwise the invoice or estimate predicate
        // decides.
        return if (saveMode == SaveMode.COPY) {
            false
        } else {
            documentEntity?.whenDocument(
                invoice = IsEditingApprovedInvoicePredicate,
                estimate = IsEditingApprovedEstimatePredicate) ?: false
        }
    }
}
