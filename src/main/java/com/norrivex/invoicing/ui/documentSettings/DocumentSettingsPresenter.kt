/*
 * Backs the settings screen of an invoice or estimate under edit. It copies DocumentSettingsData
 * into local state, shows that state on attach, and changes it as the user picks a discount,
 * currency, language, late-payment interest, invoice number or visible references in dialogs and
 * child screens. Reference-number text goes through a pair of conversions: initVisibleReference
 * formats the stored value for display by payment reference type, and updateVisibleReferenceValues
 * converts the edited text back before submit. Submit builds a new DocumentSettingsData from this
 * state and the form, while back and up return the input data. Rx subscriptions are gathered and
 * cleared on detach.
 */
package com.norrivex.invoicing.ui.documentSettings

import com.norrivex.domain.entities.CurrencyEntity
import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.entities.SettingsEntity
import com.norrivex.domain.usecase.GetCurrencies
import com.norrivex.domain.usecase.GetLanguages
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.ext.addTo
import com.norrivex.invoicing.ext.clearAddAll
import com.norrivex.invoicing.helpers.ReferenceNumberHelper
import com.norrivex.invoicing.ui.commons.AdapterItem
import com.norrivex.invoicing.ui.commons.TranslationKey
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorPresenter
import com.norrivex.invoicing.ui.singleList.SingleListContract
import com.norrivex.invoicing.ui.visible_references.VisibleReferenceData

import io.reactivex.disposables.CompositeDisposable

import java.math.BigDecimal

/**
 * Type decides labels, which rows are shown and how the document number is edited.
 * isInvoiceNumberEditingEnabled overrides type and locks the number.
 */
class DocumentSettingsPresenter(
    private val view: DocumentSettingsContract.View,
    private val type: DocumentSettingsContract.Type,
    private val inputData: DocumentSettingsData,
    private val isInvoiceNumberEditingEnabled: Boolean,
    private val getSettings: GetSettings,
    private val getCurrencies: GetCurrencies,
    private val getLanguages: GetLanguages,
    private val getTranslation: GetTranslation
) : DocumentSettingsContract.Presenter(view) {

    /**
     * Collects the getSettings, getCurrencies and getLanguages subscriptions so onDetach can
     * dispose them together.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * Holds the default Discount only until onAttach replaces it with inputData.discount.
     */
    private var discount = DocumentSettingsContract.Discount()
    /**
     * Set from inputData when the presenter is built, so updateDiscountField can show an amount
     * discount as early as the setDiscount call in onAttach.
     */
    private var currencyCode = inputData.currencyCode
    private var language = inputData.languageCode

    /**
     * Non-null only when the incoming number is an InvoiceNumber or a child screen later supplies
     * one. It feeds reference-number generation and both result paths.
     */
    private var invoiceNumber: Document.InvoiceNumber? =
        (inputData.documentNumber as? DocumentEditorPresenter.InvoiceNumber)?.value
    /**
     * Decides in onInvoiceNumberClicked which screen opens. A null userDefined counts as false.
     */
    private var invoiceNumberUserDefined: Boolean = invoiceNumber?.userDefined == true

    private var visibleReferenceList: ArrayList<VisibleReferenceData> = ArrayList()
    private var paymentReferenceType: InvoiceEntity.PaymentReferenceType = InvoiceEntity.PaymentReferenceType.ISO
    /**
     * Captured in onAttach. initVisibleReference compares against it, so the stored reference
     * number is kept until the type actually changes.
     */
    private var initialPaymentReferenceType: InvoiceEntity.PaymentReferenceType = InvoiceEntity.PaymentReferenceType.ISO

    /**
     * Starts as the document's interest (the value shown) and changes only in
     * onPaymentInterestSelected. This is the value submitted as latePaymentInterest.
     */
    private var selectedPaymentInterest = inputData.latePaymentInterest ?: BigDecimal.ZERO

    /**
     * Settings load asynchronously and their errors are swallowed, so on failure the trade-name
     * selector is simply never filled.
     */
    override fun onAttach() {
        getSettings.execute(forceRemote = false)
            .subscribe({ onGetSettingsSuccess(it) }, {
                // errors are ignored here
            }).addTo(subscriptions)

        // The list and reference type must be set before initVisibleReference below, which reads
        // both.
        visibleReferenceList.clearAddAll(inputData.visibleReferenceList)

        paymentReferenceType = inputData.paymentReferenceType
        initialPaymentReferenceType = paymentReferenceType

        setDiscount(inputData.discount)
        view.setInvoiceNumber(inputData.documentNumber.getDisplayName())
        view.setDocumentTitle(inputData.documentTitle.orEmpty())
        initVisibleReference()
        setCurrencyCode(currencyCode)
        setLanguage(language)

        when (type) {
            DocumentSettingsContract.Type.INVOICE -> {
                view.setDocumentNumberLabel("mobile.editor.invoiceSettings.invoiceNumber")
                view.setLanguageLabel("mobile.editor.invoiceSettings.invoicingLanguage")
                view.setDocumentTitleLabel("mobile.editor.invoiceSettings.invoiceTitle")
            }
            DocumentSettingsContract.Type.ESTIMATE -> {
                view.setDocumentNumberLabel("mobile.editor.invoiceSettings.estimateNumber")
                view.setLanguageLabel("mobile.editor.invoiceSettings.estimateLanguage")
                view.setDocumentTitleLabel("mobile.editor.estimateSettings.invoiceTitle")
            }
        }

        // Disabled wins over type. Estimates get an inline editable number that is checked on
        // submit. Invoices get a clickable field that leads to onInvoiceNumberClicked.
        if (!isInvoiceNumberEditingEnabled) {
            view.setDocumentNumberMode(DocumentSettingsContract.DocumentNumberMode.DISABLED)
        } else if (type == DocumentSettingsContract.Type.ESTIMATE) {
            view.setDocumentNumberMode(DocumentSettingsContract.DocumentNumberMode.EDITABLE)
        } else if (type == DocumentSettingsContract.Type.INVOICE) {
            view.setDocumentNumberMode(DocumentSettingsContract.DocumentNumberMode.CLICKABLE)
        }

        // Payment method and late-payment interest rows exist only for invoices.
        when (type) {
            DocumentSettingsContract.Type.INVOICE -> {
                view.setPaymentMethodVisibility(true)
                view.setLatePaymentInterestVisibility(true)
            }
            DocumentSettingsContract.Type.ESTIMATE -> {
                view.setPaymentMethodVisibility(false)
                view.setLatePaymentInterestVisibility(false)
            }
        }
    }

    /**
     * Rebuilds the reference rows from visible entries only. Only "referenceNumber" gets extra
     * handling: it is disabled for SPY_BE and given a type-specific input type. Its value is
     * regenerated from invoiceNumber when forced or when the type differs from the initial one;
     * otherwise the stored value is used. For example, on attach with ISO both times, the stored
     * value is shown after unFormatISO.
     */
    private fun initVisibleReference(forceUpdate: Boolean = false) {
        view.clearVisibleReferences()
        visibleReferenceList.forEach {
            if (it.visible) {
                view.addVisibleReference(it.name, it.getTranslationKey(paymentReferenceType), it.value.orEmpty())
                if (it.name == "referenceNumber") {
                    view.setVisibleReferenceEnabled(
                        it.name,
                        paymentReferenceType != InvoiceEntity.PaymentReferenceType.SPY_BE
                    )
                    view.setVisibleReferenceInputType(
                        it.name,
                        ReferenceNumberHelper.getInputType(paymentReferenceType)
                    )
                    // A null generated or stored value ends up as an empty field through orEmpty.
                    val referenceNumber = if (forceUpdate || paymentReferenceType != initialPaymentReferenceType) {
                        ReferenceNumberHelper.getReferenceNumber(paymentReferenceType.stringValue, invoiceNumber)
                    } else {
                        it.value
                    }?.let { number ->
                        when (paymentReferenceType) {
                            InvoiceEntity.PaymentReferenceType.ISO -> ReferenceNumberHelper.unFormatISO(number)
                            InvoiceEntity.PaymentReferenceType.SPY_FI -> number
                            InvoiceEntity.PaymentReferenceType.SPY_BE -> ReferenceNumberHelper.formatBE(number)
                        }
                    }.orEmpty()
                    view.setVisibleReferenceValue(it.name, referenceNumber)
                }
            }
        }
        // Refresh the visible/total counter after the rows are rebuilt.
        setVisibleReference()
    }

    private fun setDiscount(discount: DocumentSettingsContract.Discount) {
        this.discount = discount

        updateDiscountField()
    }

    /**
     * Currency changes also redraw the discount, because an amount discount is shown with its
     * currency.
     */
    private fun setCurrencyCode(currencyCode: String?) {
        this.currencyCode = currencyCode
        view.setCurrency(currencyCode)

        updateDiscountField()
    }

    private fun setLanguage(language: String?) {
        this.language = language
        view.setLanguage(language)
    }

    private fun setVisibleReference() {
        // Example: 2 of 5 entries visible gives "2/5".
        val referenceCount = visibleReferenceList.filter { it.visible }.size
        view.setVisibleReference("${referenceCount}/${visibleReferenceList.size}")
    }

    /**
     * The trade name is matched by the input's id against the loaded settings. Interest is shown
     * again only when the input has one; otherwise selectedPaymentInterest stays zero.
     */
    private fun onGetSettingsSuccess(
        settingsEntity: SettingsEntity
    ) {
        updateTradeNamesView(settingsEntity, inputData.tradeName?._id)

        inputData.latePaymentInterest?.let {
            view.setSelectedPaymentInterest(it)
        }
    }

    /**
     * Leaving by up or back discards all edits except a newly chosen invoice number, through
     * returnExistingData.
     */
    override fun onSupportNavigateUp() {
        view.hideKeyboard()
        returnExistingData()
    }

    override fun onBackPressed() {
        view.hideKeyboard()
        returnExistingData()
    }

    /**
     * An invalid estimate number stops submit here and shows the error. Invoices skip this check.
     */
    override fun onSubmitMenuClicked(formData: FormData) {
        if (type == DocumentSettingsContract.Type.ESTIMATE && !formData.isDocumentNumberValid) {
            view.setDocumentNumberErrorVisibility(true)
            return
        }

        view.hideKeyboard()

        // For invoices, a null invoiceNumber falls back to inputData.documentNumber below.
        val documentNumber = when (type) {
            DocumentSettingsContract.Type.INVOICE -> invoiceNumber?.let {
                DocumentEditorPresenter.InvoiceNumber(it)
            }
            DocumentSettingsContract.Type.ESTIMATE -> {
                DocumentEditorPresenter.EstimateNumber(formData.documentNumber)
            }
        }

        // Must run before validation so getReferenceNumberError sees the text currently in the
        // view, converted to storage form.
        updateVisibleReferenceValues()

        val error = formData.getReferenceNumberError(paymentReferenceType, visibleReferenceList)
        // Called with null when valid, which clears an earlier error.
        view.setVisibleReferenceError("referenceNumber", error)

        if (error != null) {
            return
        }

        val resultData = DocumentSettingsData(
            tradeName = formData.tradeName,
            documentNumber = documentNumber ?: inputData.documentNumber,
            latePaymentInterest = selectedPaymentInterest,
            documentTitle = formData.documentTitle,
            visibleReferenceList = visibleReferenceList,
            paymentReferenceType = paymentReferenceType,
            currencyCode = currencyCode,
            languageCode = language,
            discount = discount
        )

        view.setResultOkAndClose(resultData)
    }

    /**
     * Copies the edited text of each visible reference back into its entry. Hidden entries keep
     * their old values, and a null from the view overwrites with null. The referenceNumber
     * conversion reverses the one used for display: ISO is formatted back, and SPY_BE is
     * unformatted.
     */
    private fun updateVisibleReferenceValues() {
        visibleReferenceList.forEach {
            if (!it.visible) return@forEach
            var value = view.getVisibleReferenceValueByTag(it.name)

            if (it.name == "referenceNumber" && value != null) {
                value = when (paymentReferenceType) {
                    InvoiceEntity.PaymentReferenceType.ISO -> ReferenceNumberHelper.formatISO(value)
                    InvoiceEntity.PaymentReferenceType.SPY_FI -> value
                    InvoiceEntity.PaymentReferenceType.SPY_BE -> ReferenceNumberHelper.unFormatBE(value)
                }
            }

            it.value = value
        }
    }

    /**
     * Returns the input unchanged except for the invoice number, so a number picked on the
     * sequence or new-number screen survives leaving without submit.
     */
    private fun returnExistingData() {
        view.setResultOkAndClose(
            DocumentSettingsData(
                tradeName = inputData.tradeName,
                documentNumber = invoiceNumber?.let {
                    DocumentEditorPresenter.InvoiceNumber(it)
                } ?: inputData.documentNumber,
                latePaymentInterest = inputData.latePaymentInterest,
                documentTitle = inputData.documentTitle,
                visibleReferenceList = inputData.visibleReferenceList,
                paymentReferenceType = inputData.paymentReferenceType,
                currencyCode = inputData.currencyCode,
                languageCode = inputData.languageCode,
                discount = inputData.discount
            )
        )
    }

    override fun onInvoiceNumberClicked() {
        if (!isInvoiceNumberEditingEnabled) {
            return
        }

        // A user-defined number opens the sequence list; otherwise the new-number screen opens.
        // Both results arrive in setInvoiceNumber.
        if (invoiceNumberUserDefined) {
            view.openSequenceListScreen()
        } else {
            view.openNewInvoiceNumberScreen()
        }
    }

    override fun onDiscountClicked() {
        // With no currency chosen, the discount dialog does not open.
        val currencyCode = currencyCode ?: return

        view.showDiscountSelectionDialog(discount.type, discount.amount, discount.calculation, currencyCode)
    }

    override fun onChooseUnitButtonClicked() {
        // The dialog is seeded with the current selection. The result returns through
        // onPaymentInterestSelected.
        view.showPaymentInterestSelectionDialog(selectedPaymentInterest)
    }

    override fun onDiscountSelected(
        type: Document.Discount.Type,
        amount: BigDecimal?,
        calculation: Document.Discount.Vat
    ) {
        // Replaces the whole discount. A null amount clears the field through updateDiscountField.
        setDiscount(
            DocumentSettingsContract.Discount(
                type = type,
                calculation = calculation,
                amount = amount
            )
        )
    }

    override fun onPaymentInterestSelected(paymentInterest: BigDecimal) {
        selectedPaymentInterest = paymentInterest
        view.setSelectedPaymentInterest(paymentInterest)
    }

    /**
     * A percentage needs no currency. An amount discount with no currency code leaves the field
     * untouched instead of clearing it.
     */
    private fun updateDiscountField() {
        val discountAmount = discount.amount

        if (discountAmount == null) {
            view.clearDiscountField()
        } else {
            when (discount.type) {
                Document.Discount.Type.PERCENTAGE -> view.setDiscountPercentage(discountAmount)
                Document.Discount.Type.AMOUNT -> {
                    val currencyCode = currencyCode ?: return

                    view.setDiscountAmount(discountAmount, currencyCode)
                }
            }
        }
    }

    override fun onCurrencyClicked() {
        // Each ISO code becomes the item id. The id chosen there comes back through
        // onSingleListActivityCurrenciesResult.
        subscriptions.add(getCurrencies.execute().subscribe { currencies: List<CurrencyEntity> ->
            val items = ArrayList(currencies.map { SingleListContract.Item(it.isoCode, it.displayName) })
            view.openSingleListActivityCurrencies(items)
        })
    }

    override fun onSingleListActivityCurrenciesResult(resultOk: Boolean, selectedId: String?) {
        if (!resultOk || selectedId == null) {
            return
        }

        setCurrencyCode(currencyCode = selectedId)
    }

    override fun onLanguageClicked() {
        getLanguages.execute().subscribe { languages ->
            val items = ArrayList(languages.map { language ->
                val translationKey = TranslationKey.Label.getLanguage(language.code)
                // Falls back to the raw language code when no translation exists for its key.
                val languageLabel = getTranslation.get(translationKey) ?: language.code
                SingleListContract.Item(language.code, languageLabel)
            })
            view.openSingleListActivityLanguages(items)
        }.addTo(subscriptions)
    }

    override fun onVisibleReferencesClicked() {
        view.openVisibleReferencesScreen(visibleReferenceList, paymentReferenceType)
    }

    override fun onSingleListActivityLanguagesResult(resultOk: Boolean, selectedId: String?) {
        // A cancelled pick or a missing id leaves the language unchanged.
        if (!resultOk || selectedId == null) {
            return
        }

        setLanguage(language = selectedId)
    }

    override fun onCompanyInformationClicked(selectedTradeName: SettingsEntity.Values.Company.TradeName) {
        view.openCompanyInfoActivity(selectedTradeName._id)
    }

    override fun onPaymentMethodsClicked(selectedTradeName: SettingsEntity.Values.Company.TradeName) {
        view.openPaymentMethodsActivity()
    }

    /**
     * After company info is edited, settings are reloaded and the returned trade name is selected.
     * Without an id, nothing is reloaded.
     */
    override fun onCompanyInfoActivityResult(resultOk: Boolean, tradeNameId: String?) {
        if (!resultOk) {
            return
        }

        if (tradeNameId != null) {
            updateTradeNames(tradeNameId)
        }
    }

    /**
     * A null number with resultOk is ignored by setInvoiceNumber.
     */
    override fun onNewInvoiceNumberActivityResult(resultOk: Boolean, invoiceNumber: Document.InvoiceNumber?) {
        if (!resultOk) {
            return
        }

        setInvoiceNumber(invoiceNumber)
    }

    override fun onSequenceListActivityResult(resultOk: Boolean, invoiceNumber: Document.InvoiceNumber?) {
        if (!resultOk) {
            return
        }

        setInvoiceNumber(invoiceNumber)
    }

    /**
     * Updates the user-defined flag for the next click and forces the reference number to be
     * regenerated from the new number.
     */
    private fun setInvoiceNumber(invoiceNumber: Document.InvoiceNumber?) {
        if (invoiceNumber != null) {
            this.invoiceNumber = invoiceNumber
            invoiceNumberUserDefined = invoiceNumber.userDefined == true
            view.setInvoiceNumber(invoiceNumber.displayName)

            initVisibleReference(forceUpdate = true)
        }
    }

    /**
     * Any missing part of the result makes the whole result ignored.
     */
    override fun onVisibleReferencesActivityResult(
        resultOK: Boolean,
        visibleReferenceList: List<VisibleReferenceData>?,
        paymentReferenceType: InvoiceEntity.PaymentReferenceType?
    ) {
        if (!resultOK || visibleReferenceList == null || paymentReferenceType == null) {
            return
        }

        this.visibleReferenceList.clearAddAll(visibleReferenceList)
        this.paymentReferenceType = paymentReferenceType

        // Forced so the reference number is regenerated for the new list and type, even if the
        // type is unchanged.
        initVisibleReference(forceUpdate = true)
    }

    private fun updateTradeNames(selectedTradeNameId: String) {
        getSettings.execute(forceRemote = false)
            .subscribe { updateTradeNamesView(it, selectedTradeNameId) }.addTo(subscriptions)
    }

    private fun updateTradeNamesView(
        settingsEntity: SettingsEntity,
        selectedTradeNameId: String? = null
    ) {
        // Every trade name is listed. An empty name is labelled with the untitled-company
        // translation key instead of its text.
        val tradeNames = settingsEntity.values.company.tradeNames

        // set tradeNames
        view.setTradeNames(
            tradeNames.map {
                if (it.name.isEmpty()) {
                    AdapterItem("mobile.companyInfo.untitledCompany", null, it)
                } else {
                    AdapterItem(null, it.name, it)
                }
            }
        )

        // With fewer than two names, the selector is hidden and nothing is selected. For example,
        // a single trade name is never shown.
        if (tradeNames.size < 2) {
            // hide tradeNames
            view.setTradeNamesVisibility(false)
        } else {
            // show tradeNames
            view.setTradeNamesVisibility(true)
            // select the matching trade name, or the one from the input data
            val tradeName = when {
                // A given id that matches no trade name selects nothing; inputData.tradeName is
                // used only when no id is given.
                selectedTradeNameId != null -> tradeNames.firstOrNull { it._id == selectedTradeNameId }
                else -> inputData.tradeName
            }
            if (tradeName != null) {
                view.setTradeName(AdapterItem(null, tradeName.name, tradeName))
            }
        }
    }

    override fun onDocumentNumberChanged(value: String) {
        // Typing hides the error, but a blank value does not bring it back; only submit shows it.
        if (value.isNotBlank()) {
            view.setDocumentNumberErrorVisibility(false)
        }
    }

    override fun onDetach() {
        // clear disposes pending work but leaves the container usable, so subscriptions added
        // after a later attach still register.
        subscriptions.clear()
    }
}
