/*
 * Builds the settings screen for an invoice or estimate: it inflates its layout, forwards clicks
 * and text edits to a Listener, and offers setters that fill spinners and text fields and toggle
 * visibility. Each spinner adapter is kept in a field so a later selection call can turn a value
 * back into a position. For that reason, setTradeNames and setLatePaymentInterests must run before
 * setTradeName and setLatePaymentInterest. When the submit menu item is chosen, the view reads the
 * trimmed number and both spinner selections and passes them to the listener in one call. Visible
 * references are added as tagged text fields and read back by tag.
 */
package com.norrivex.invoicing.ui.documentSettings.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.norrivex.domain.commons.formatCurrency
import com.norrivex.domain.entities.SettingsEntity
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.commons.AdapterItem
import com.norrivex.invoicing.ui.commons.SingleLineSpinnerAdapter
import com.norrivex.invoicing.ui.commons.TranslationKey
import com.norrivex.invoicing.ui.documentSettings.DocumentSettingsContract
import com.norrivex.invoicing.ui.utils.extensions.addTextChangeListener
import com.norrivex.invoicing.ui.utils.extensions.formatWithUpTo2DecimalPlaces
import com.norrivex.invoicing.ui.utils.extensions.setGone
import com.norrivex.invoicing.ui.utils.extensions.setVisible
import kotlinx.android.synthetic.main.invoice_settings_text_field_view.view.*
import kotlinx.android.synthetic.main.invoice_settings_view.view.*
import java.math.BigDecimal

class DocumentSettingsView(context: Context, private val listener: Listener) : FrameLayout(context) {

    /**
     * Both adapters stay null until their list setter runs; the selection setters then fall back
     * to position 0.
     */
    private var latePaymentInterestAdapter: SingleLineSpinnerAdapter<BigDecimal>? = null
    private var tradeNameAdapter: SingleLineSpinnerAdapter<SettingsEntity.Values.Company.TradeName>? = null

    init {
        inflate(context, R.layout.invoice_settings_view, this)

        discount_edit_text.setOnClickListener { listener.onDiscountClicked() }
        currency_edit_text.setOnClickListener { listener.onCurrencyClicked() }
        language_edit_text.setOnClickListener { listener.onLanguageClicked() }
        visible_references_edit_text.setOnClickListener { listener.onVisibleReferencesClicked() }
        // The spinner's selected item is cast to AdapterItem, so setTradeNames must already have
        // supplied at least one item before this field is tapped.
        company_information_text.setOnClickListener {
            listener.onCompanyInformationClicked(
                (trade_name_spinner.selectedItem as AdapterItem<*>).value as SettingsEntity.Values.Company.TradeName
            )
        }
        payment_method_text.setOnClickListener {
            listener.onPaymentMethodsClicked(
                (trade_name_spinner.selectedItem as AdapterItem<*>).value as SettingsEntity.Values.Company.TradeName
            )
        }

        // Every text change is forwarded, including those caused by setInvoiceNumber, so the
        // listener also hears values it pushed itself.
        invoice_number_edit_text.addTextChangeListener {
            listener.onDocumentNumberChanged(it)
        }
    }

    /**
     * Callbacks through which the view reports user actions; the view keeps no settings state of
     * its own beyond the adapters.
     */
    interface Listener {

        fun onDiscountClicked()

        fun onLanguageClicked()

        fun onVisibleReferencesClicked()

        fun onCurrencyClicked()

        fun onDocumentNumberChanged(value: String)

        fun onCompanyInformationClicked(selectedTradeName: SettingsEntity.Values.Company.TradeName)

        fun onPaymentMethodsClicked(selectedTradeName: SettingsEntity.Values.Company.TradeName)

        fun onInvoiceNumberClicked()

        fun onSubmitMenuClicked(
            documentNumber: String,
            tradeName: SettingsEntity.Values.Company.TradeName,
            latePaymentInterest: BigDecimal
        )
    }

    /**
     * If the activity has no support action bar after setSupportActionBar, the method returns
     * without setting up the back arrow.
     */
    fun initToolbar(activity: AppCompatActivity) {
        activity.setSupportActionBar(invoice_settings_toolbar)
        val actionBar = activity.supportActionBar ?: return

        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setHomeAsUpIndicator(R.drawable.ic_back_arrow_white_24dp)
    }

    /**
     * Returns true for the submit item; for any other item it returns the passed-in action
     * unchanged, so the caller decides the result.
     */
    fun onOptionsItemSelected(item: MenuItem, action: Boolean): Boolean {
        var action1 = action
        if (item.itemId == R.id.menu_invoice_settings_submit) {
            // The number is trimmed, so leading or trailing spaces typed by the user never reach
            // the listener.
            val invoiceNumber = invoice_number_edit_text.text.toString().trim()
            val tradeName =
                (trade_name_spinner.selectedItem as AdapterItem<*>).value as SettingsEntity.Values.Company.TradeName
            // This cast needs setLatePaymentInterests to have supplied items, just as the trade
            // name cast needs setTradeNames.
            val latePaymentInterest = (late_payment_interest_spinner.selectedItem as AdapterItem<*>).value as BigDecimal
            listener.onSubmitMenuClicked(invoiceNumber, tradeName, latePaymentInterest)
            action1 = true
        }
        return action1
    }

    fun hideTradeNames() = trade_name_layout.setGone()

    fun showTradeNames() = trade_name_layout.setVisible()

    fun setTradeNames(tradeNames: List<AdapterItem<SettingsEntity.Values.Company.TradeName>>) {
        tradeNameAdapter = SingleLineSpinnerAdapter(context, tradeNames)
        trade_name_spinner.adapter = tradeNameAdapter
    }

    fun setLatePaymentInterests(latePaymentInterests: List<AdapterItem<BigDecimal>>) {
        latePaymentInterestAdapter = SingleLineSpinnerAdapter(context, latePaymentInterests)
        late_payment_interest_spinner.adapter = latePaymentInterestAdapter
    }

    fun setTradeName(tradeName: AdapterItem<SettingsEntity.Values.Company.TradeName>) {
        // If setTradeNames has not run yet, the adapter is null and the first position is
        // selected.
        val position = tradeNameAdapter?.getItemPosition(tradeName.value) ?: 0
        trade_name_spinner.setSelection(position)
    }

    fun setInvoiceNumber(invoiceNumber: String) {
        invoice_number_edit_text.setText(invoiceNumber)
    }

    fun setLatePaymentInterest(latePaymentInterest: AdapterItem<BigDecimal>) {
        // Works like setTradeName: the value is matched through the stored adapter, and position 0
        // is used when no adapter exists.
        val position = latePaymentInterestAdapter?.getItemPosition(latePaymentInterest.value) ?: 0
        late_payment_interest_spinner.setSelection(position)
    }

    /**
     * addVisibleReference only appends, so callers clear the container first when they rebuild the
     * list, or fields are duplicated.
     */
    fun clearVisibleReferences() = visible_references_container.removeAllViews()

    /**
     * The reference string becomes the field's tag, which getVisibleReferenceValueByTag later uses
     * to read the edited value.
     */
    fun addVisibleReference(reference: String, translationKey: String, value: String) =
        visible_references_container.addView(createTextFieldView(reference, translationKey, value))

    fun setCurrency(currency: String?) {
        currency_edit_text.setText(currency)
    }

    fun setLanguage(language: String?) {
        // A null language leaves the field as it was, while setCurrency writes whatever it gets,
        // null included.
        language?.let { language_edit_text.setValueKey(TranslationKey.Label.getLanguage(it)) }
    }

    fun setVisibleReference(visibleReference: String) {
        visible_references_edit_text.setText(visibleReference)
    }

    fun setDiscountPercentage(discountPercentage: BigDecimal) {
        // The percentage is formatted first and a percent sign is added after it; the same field
        // also shows amounts, so the last setter called decides what it shows.
        val formattedDiscount = discountPercentage.formatWithUpTo2DecimalPlaces() + "%"
        discount_edit_text.setText(formattedDiscount)
    }

    /**
     * The amount is formatted through the currency code's formatCurrency extension instead of
     * adding a percent sign.
     */
    fun setDiscountAmount(amount: BigDecimal, currencyCode: String) {
        discount_edit_text.setText(currencyCode.formatCurrency(amount))
    }

    fun clearDiscountField() {
        discount_edit_text.setText("")
    }

    /**
     * DISABLED blocks both taps and typing, CLICKABLE takes taps but not typing, and EDITABLE
     * allows typing. Each branch resets the click listener, so switching modes never leaves an old
     * handler in place.
     */
    fun setDocumentNumberMode(mode: DocumentSettingsContract.DocumentNumberMode) {
        when (mode) {
            DocumentSettingsContract.DocumentNumberMode.DISABLED -> {
                invoice_number_edit_text.apply {
                    isEnabled = false
                    isFocusable = false
                    isFocusableInTouchMode = false
                }
                invoice_number_edit_text.setOnClickListener(null)
            }
            // The field is enabled but cannot take focus, so a tap goes to onInvoiceNumberClicked
            // without opening the keyboard.
            DocumentSettingsContract.DocumentNumberMode.CLICKABLE -> {
                invoice_number_edit_text.apply {
                    isEnabled = true
                    isFocusable = false
                    isFocusableInTouchMode = false
                }
                invoice_number_edit_text.setOnClickListener { listener.onInvoiceNumberClicked() }
            }
            DocumentSettingsContract.DocumentNumberMode.EDITABLE -> {
                invoice_number_edit_text.apply {
                    isEnabled = true
                    isFocusable = true
                    isFocusableInTouchMode = true
                }
                invoice_number_edit_text.setOnClickListener(null)
            }
        }
    }

    fun setLatePaymentInterestVisibility(isVisible: Boolean) {
        late_payment_interest_input_layout.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setPaymentMethodVisibility(isVisible: Boolean) {
        payment_method_text.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * The same field is labelled as an invoice number or an estimate number, based on the document
     * type.
     */
    fun setDocumentNumberLabel(type: DocumentSettingsContract.Type) {
        invoice_number_input_layout.setTextKey(
            when (type) {
                DocumentSettingsContract.Type.INVOICE -> "mobile.editor.invoiceSettings.invoiceNumber"
                DocumentSettingsContract.Type.ESTIMATE -> "mobile.editor.invoiceSettings.estimateNumber"
            }
        )
    }

    fun setLanguageLabel(type: DocumentSettingsContract.Type) {
        language_input_layout.setTextKey(
            when (type) {
                DocumentSettingsContract.Type.INVOICE -> "mobile.editor.invoiceSettings.invoicingLanguage"
                DocumentSettingsContract.Type.ESTIMATE -> "mobile.editor.invoiceSettings.estimateLanguage"
            }
        )
    }

    /**
     * The error shows on the number's input layout; hideDocumentNumberError clears it.
     */
    fun showDocumentNumberError() = invoice_number_input_layout.setErrorVisibility(true)

    fun hideDocumentNumberError() = invoice_number_input_layout.setErrorVisibility(false)

    /**
     * Searches this view's hierarchy for an EditText with the given tag and returns null when none
     * matches; otherwise it returns the trimmed text.
     */
    fun getVisibleReferenceValueByTag(tag: String) = findViewWithTag<EditText>(tag)?.text?.trim()?.toString()

    /**
     * Inflating against this with attachToRoot false gives the view layout params without
     * attaching it; addVisibleReference attaches it to the references container.
     */
    private fun createTextFieldView(tag: String, translationKey: String, value: String): View {
        val formTextFieldView = LayoutInflater.from(context).inflate(
            R.layout.invoice_settings_text_field_view,
            this,
            false
        )

        // Tagging the EditText itself, not its wrapper, is what lets findViewWithTag return an
        // EditText.
        formTextFieldView.form_text_field_edit_text.tag = tag
        formTextFieldView.form_text_field_edit_text.setText(value)
        formTextFieldView.form_text_field_input_layout.setTextKey(translationKey)

        return formTextFieldView
    }
}
