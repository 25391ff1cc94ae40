/*
 * Defines the contract between the document settings screen and its presenter. The View reports
 * taps and dialog choices to the Presenter. When the Presenter needs another screen, it asks the
 * View to open it, and the outcome comes back through the matching on…Result method. The Presenter
 * updates the screen only through the View's setters. On submit, the collected values go back to
 * the caller in one DocumentSettingsData through setResultOkAndClose.
 */
package com.norrivex.invoicing.ui.documentSettings

import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.entities.SettingsEntity
import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView
import com.norrivex.invoicing.ui.commons.AdapterItem
import com.norrivex.invoicing.ui.singleList.SingleListContract
import com.norrivex.invoicing.ui.visible_references.VisibleReferenceData

import java.io.Serializable
import java.math.BigDecimal
import java.util.ArrayList

interface DocumentSettingsContract {
    enum class Type {
        INVOICE, ESTIMATE
    }

    /**
     * The value taken by View.setDocumentNumberMode.
     */
    enum class DocumentNumberMode {
        DISABLED, CLICKABLE, EDITABLE
    }

    /**
     * Serializable so it can travel inside DocumentSettingsData. Calling Discount() with no
     * arguments gives a percentage discount calculated before VAT, with no amount.
     */
    data class Discount(val type: Document.Discount.Type = Document.Discount.Type.PERCENTAGE,
                        val calculation: Document.Discount.Vat = Document.Discount.Vat.PRE_VAT,
                        val amount: BigDecimal? = null) : Serializable

    /**
     * Tap handlers are named on…Clicked. Each on…Result handler takes a resultOk flag and a
     * nullable payload, because the opened screen may close without returning a value.
     */
    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view) {
        abstract fun onSupportNavigateUp()
        abstract fun onBackPressed()

        /**
         * Answers View.openCompanyInfoActivity and passes back the trade name id.
         */
        abstract fun onCompanyInfoActivityResult(resultOk: Boolean, tradeNameId: String?)
        abstract fun onSubmitMenuClicked(formData: FormData)
        abstract fun onCompanyInformationClicked(selectedTradeName: SettingsEntity.Values.Company.TradeName)

        abstract fun onPaymentMethodsClicked(selectedTradeName: SettingsEntity.Values.Company.TradeName)
        abstract fun onVisibleReferencesClicked()
        abstract fun onLanguageClicked()
        abstract fun onCurrencyClicked()
        /**
         * Answers View.openSingleListActivityCurrencies; selectedId is null when nothing was
         * chosen.
         */
        abstract fun onSingleListActivityCurrenciesResult(resultOk: Boolean, selectedId: String?)
        /**
         * Answers View.openSingleListActivityLanguages.
         */
        abstract fun onSingleListActivityLanguagesResult(resultOk: Boolean, selectedId: String?)
        /**
         * Answers View.openVisibleReferencesScreen, which is given a non-null list and type; both
         * may come back null here.
         */
        abstract fun onVisibleReferencesActivityResult(resultOK: Boolean, visibleReferenceList: List<VisibleReferenceData>?,
                                                       paymentReferenceType: InvoiceEntity.PaymentReferenceType?)

        abstract fun onDocumentNumberChanged(value: String)
        abstract fun onInvoiceNumberClicked()
        abstract fun onChooseUnitButtonClicked()
        /**
         * Answers View.openSequenceListScreen.
         */
        abstract fun onSequenceListActivityResult(resultOk: Boolean, invoiceNumber: Document.InvoiceNumber?)
        /**
         * Answers View.openNewInvoiceNumberScreen.
         */
        abstract fun onNewInvoiceNumberActivityResult(resultOk: Boolean, invoiceNumber: Document.InvoiceNumber?)

        abstract fun onDiscountClicked()
        /**
         * As in Discount.amount, a null amount means no discount (the dialog's field was empty).
         */
        abstract fun onDiscountSelected(type: Document.Discount.Type, amount: BigDecimal?, calculation: Document.Discount.Vat)
        /**
         * Receives the value picked in View.showPaymentInterestSelectionDialog; it is never null.
         */
        abstract fun onPaymentInterestSelected(paymentInterest: BigDecimal)
    }

    interface View : BaseSessionView {

        fun setTradeNames(tradeNames: List<AdapterItem<SettingsEntity.Values.Company.TradeName>>)
        fun setTradeName(tradeName: AdapterItem<SettingsEntity.Values.Company.TradeName>)
        fun setTradeNamesVisibility(visible: Boolean)

        /**
         * Visible reference fields are addressed by their reference string, which
         * clearVisibleReferences and addVisibleReference create and remove.
         */
        fun setVisibleReferenceEnabled(reference: String, enabled: Boolean)
        /**
         * A null errorKey takes the form of no error.
         */
        fun setVisibleReferenceError(reference: String, errorKey: String?)
        fun setVisibleReferenceValue(reference: String, displayValue: String)
        fun setVisibleReferenceInputType(reference: String, inputType: Int)
        /**
         * Reads back the field's current text; null when no field matches the tag.
         */
        fun getVisibleReferenceValueByTag(tag: String): String?
        fun setVisibleReference(visibleReference: String)

        /**
         * Amount discounts are shown with a currency code. Percentage discounts take no currency.
         */
        fun setDiscountAmount(amount: BigDecimal, currencyCode: String)
        fun setDiscountPercentage(discountPercentage: BigDecimal)
        /**
         * The dialog's answer arrives in Presenter.onDiscountSelected with the same type, amount
         * and calculation. Here amount is null when no discount is set.
         */
        fun showDiscountSelectionDialog(type: Document.Discount.Type, amount: BigDecimal?, calculation: Document.Discount.Vat, currency: String)

        fun setLanguageLabel(textKey: String)
        fun setLanguage(language: String?)

        fun setCurrency(currency: String?)

        fun setPaymentMethodVisibility(isVisible: Boolean)
        fun setLatePaymentInterestVisibility(isVisible: Boolean)
        /**
         * The chosen value comes back through Presenter.onPaymentInterestSelected.
         */
        fun showPaymentInterestSelectionDialog(selected: BigDecimal)
        fun setSelectedPaymentInterest(amount: BigDecimal)

        fun setDocumentTitleLabel(textKey: String)
        fun setInvoiceNumber(invoiceNumber: String)
        fun setDocumentTitle(title: String)
        fun setDocumentNumberLabel(textKey: String)

        fun setDocumentNumberMode(mode: DocumentNumberMode)
        fun setDocumentNumberErrorVisibility(visible: Boolean)

        fun openSequenceListScreen()
        fun openNewInvoiceNumberScreen()
        fun openCompanyInfoActivity(tradeNameId: String)
        fun openPaymentMethodsActivity()
        fun openVisibleReferencesScreen(visibleReferenceList: List<VisibleReferenceData>,
                                        paymentReferenceType: InvoiceEntity.PaymentReferenceType)

        fun openSingleListActivityLanguages(languages: ArrayList<SingleListContract.Item>)
        fun openSingleListActivityCurrencies(currencies: ArrayList<SingleListContract.Item>)

        fun clearVisibleReferences()
        fun addVisibleReference(reference: String, translationKey: String, value: String)
        fun clearDiscountField()

        /**
         * Ends the screen and hands the finished settings to the caller.
         */
        fun setResultOkAndClose(data: DocumentSettingsData)
        fun showLoading()
        fun hideLoading()
    }
}
